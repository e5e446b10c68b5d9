/*
 * Resolves the eleven required views of the activity_medical_history_intro layout into public
 * final fields. These include a bottom navigation bar, two AppCompatButtons, a CardView and
 * ImageView pair, text views and the shared toolbar. inflate only creates the view tree and leaves
 * all lookups to bind. bind checks the ids one at a time in the order written, turns the toolbar
 * view into a nested ToolbarKnowYourWellnessBinding, and builds the binding only when every view
 * is present. On the first absent id it throws a NullPointerException with that id's resource
 * name, so callers never receive a binding with null fields.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityMedicalHistoryIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, so every field was looked up beneath this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final AppCompatButton medicalNegativeBtn;

  @NonNull
  public final AppCompatButton medicalPositiveBtn;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  /**
   * Private, so an instance exists only through bind, after all eleven lookups have returned
   * non-null.
   */
  private ActivityMedicalHistoryIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull AppCompatButton medicalNegativeBtn, @NonNull AppCompatButton medicalPositiveBtn,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout questionContainer,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvDoYouKnow) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.medicalNegativeBtn = medicalNegativeBtn;
    this.medicalPositiveBtn = medicalPositiveBtn;
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDoYouKnow = tvDoYouKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalHistoryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and its XML layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalHistoryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_medical_history_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalHistoryIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // bottom_navigation is tried first; if it is missing, the error reports it even when later
      // views are also missing.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      // A view with this id that is not a CardView makes this assignment fail with a
      // ClassCastException rather than the missing-view error.
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.medicalNegativeBtn;
      AppCompatButton medicalNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicalNegativeBtn == null) {
        break missingId;
      }

      id = R.id.medicalPositiveBtn;
      AppCompatButton medicalPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicalPositiveBtn == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a toolbar view that was
      // found.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDoYouKnow;
      TextView tvDoYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouKnow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a ConstraintLayout for the
      // cast to work.
      return new ActivityMedicalHistoryIntroBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, ivInnerBg, ivOuterBg, medicalNegativeBtn, medicalPositiveBtn,
          midButtonLayout, questionContainer, binding_toolbar, tvContent, tvDoYouKnow);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
