/*
 * Wraps the menstrual questionnaire intro layout in a typed holder of its views, in the same
 * pattern as the step-one binding. inflate expands the layout and passes the root to bind, which
 * looks up each required child by id in a fixed order. bind also binds the nested toolbar through
 * its own binding class and throws an exception naming the first missing id. The root doubles as
 * the public main field.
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

public final class ActivityMenstrualQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  /**
   * Same instance as the root, because bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoYouKnow;

  private ActivityMenstrualQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnLetsStart,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvDoYouKnow) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnLetsStart = btnLetsStart;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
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
  public static ActivityMenstrualQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for addView when attachToParent is true, so it must be non-null then; otherwise
   * it only supplies layout params to the inflated root.
   */
  @NonNull
  public static ActivityMenstrualQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_menstrual_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, since it is cast both for main and for the
   * constructor.
   */
  @NonNull
  public static ActivityMenstrualQuestionnaireBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The id of each view is stored before its lookup, so on a null result the break carries out
    // the id of the first missing view and later lookups are skipped. For example, a layout
    // without tvContent fails here before tvDoYouKnow is searched.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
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

      // findChildViewById does not search the root itself, so main comes from a cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Views inside the toolbar are checked by ToolbarKnowYourWellnessBinding.bind, not here.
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

      // Reached only when all nine child lookups above succeeded.
      return new ActivityMenstrualQuestionnaireBinding((ConstraintLayout) rootView,
          bottomNavigation, btnLetsStart, dailyTrackerText, ivInnerBg, ivOuterBg, main,
          midButtonLayout, binding_toolbar, tvContent, tvDoYouKnow);
    }
    // Reached only through a break; this turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
