/*
 * Collects the seventeen required views of the activity_medical_history_one layout into typed
 * public final fields. These are question text views, two answer EditTexts, two answer
 * FrameLayouts, a next button, bottom navigation, layout containers and the shared toolbar.
 * inflate creates the view tree under an optional parent and passes the root to bind. bind
 * resolves each id under the root in the order the fields are declared, wraps the toolbar last
 * into a nested ToolbarKnowYourWellnessBinding, and passes every result to the private
 * constructor. Any absent id stops bind with a NullPointerException naming the first one missing,
 * so every instance has all fields set.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityMedicalHistoryOneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout answer2Layout;

  @NonNull
  public final FrameLayout answer3Layout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final EditText etAnswerThree;

  @NonNull
  public final EditText etAnswerTwo;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final TextView selectIssues;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The only caller is bind. Many parameters share a type, such as five TextViews and three
   * ConstraintLayout children, so swapping two arguments in that call would still compile but
   * would bind views to the wrong fields.
   */
  private ActivityMedicalHistoryOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout answer2Layout, @NonNull FrameLayout answer3Layout,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull TextView dailyTrackerText,
      @NonNull EditText etAnswerThree, @NonNull EditText etAnswerTwo, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView questionOne,
      @NonNull TextView questionThree, @NonNull TextView questionTwo,
      @NonNull TextView selectIssues, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.answer2Layout = answer2Layout;
    this.answer3Layout = answer3Layout;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.dailyTrackerText = dailyTrackerText;
    this.etAnswerThree = etAnswerThree;
    this.etAnswerTwo = etAnswerTwo;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.questionOne = questionOne;
    this.questionThree = questionThree;
    this.questionTwo = questionTwo;
    this.selectIssues = selectIssues;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. When attaching is
    // requested, addView does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medical_history_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalHistoryOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // First lookup. If answer2Layout is missing, the message names it even if other views are
      // missing too, because every later lookup is skipped.
      id = R.id.answer2Layout;
      FrameLayout answer2Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer2Layout == null) {
        break missingId;
      }

      id = R.id.answer3Layout;
      FrameLayout answer3Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer3Layout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      // Typed EditText, so a view with this id of another type would fail at this assignment with
      // a ClassCastException instead of the missing-view error.
      id = R.id.etAnswerThree;
      EditText etAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerThree == null) {
        break missingId;
      }

      id = R.id.etAnswerTwo;
      EditText etAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerTwo == null) {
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.questionOne;
      TextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.questionThree;
      TextView questionThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThree == null) {
        break missingId;
      }

      id = R.id.questionTwo;
      TextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.selectIssues;
      TextView selectIssues = ViewBindings.findChildViewById(rootView, id);
      if (selectIssues == null) {
        break missingId;
      }

      // toolbar is the last lookup, so its absence is reported only when all sixteen earlier views
      // were found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar in its nested binding; the field stores this wrapper, not the raw
      // view.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Runs only when no lookup broke out; the cast requires the root given to bind to be a
      // ConstraintLayout.
      return new ActivityMedicalHistoryOneBinding((ConstraintLayout) rootView, answer2Layout,
          answer3Layout, bottomLayout, bottomNavigation, btnNext, dailyTrackerText, etAnswerThree,
          etAnswerTwo, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout, questionOne, questionThree,
          questionTwo, selectIssues, binding_toolbar);
    }
    // Runs only after a break and turns the last assigned id into its resource name. For example,
    // the name ends in id/btnNext when btnNext is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
