/*
 * Holds the views of the obstetric history intro screen, rooted in a ConstraintLayout. inflate
 * builds the tree from R.layout.activity_obstetric_history_intro and passes it to bind. bind finds
 * each required child by id in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that id's resource name. The toolbar is an included layout: its view
 * is found like the others and then wrapped by ToolbarKnowYourWellnessBinding.bind, so the toolbar
 * field holds that nested binding rather than a plain view.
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

public final class ActivityObstetricHistoryIntroBinding implements ViewBinding {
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
   * A nested binding, so the toolbar's own child views are reached through this object rather than
   * through fields on this class.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  /**
   * Private, so only bind creates instances, after all eleven children have been found and the
   * toolbar wrapped.
   */
  private ActivityObstetricHistoryIntroBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityObstetricHistoryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and its layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObstetricHistoryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so the return is the layout root. A
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_obstetric_history_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObstetricHistoryIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the error names the exact view, for example tvContent.
    missingId: {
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
      // Looked up as a plain View because it is the root of the included toolbar layout. Its
      // children are resolved by the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, and the constructor receives this nested binding, not the
      // raw view.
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has a
      // different type.
      return new ActivityObstetricHistoryIntroBinding((ConstraintLayout) rootView,
          bottomNavigation, dailyTrackerText, ivInnerBg, ivOuterBg, medicalNegativeBtn,
          medicalPositiveBtn, midButtonLayout, questionContainer, binding_toolbar, tvContent,
          tvDoYouKnow);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
