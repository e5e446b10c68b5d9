/*
 * Binds the activity_medical_history_two layout's views to typed final fields, so callers reach
 * each view through a field rather than by repeated id lookups. An instance comes either from
 * inflate, which inflates the layout and passes its root to bind, or from bind called directly on
 * a view tree that is already inflated. bind looks up each required child by id in a fixed order
 * and wraps the included toolbar view in its own binding. If any child is absent it throws, naming
 * the first missing id. After construction the object only hands out these references and the root
 * through getRoot.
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

public final class ActivityMedicalHistoryTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout answer1Layout;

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
  public final EditText etAnswerone;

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

  /**
   * A nested binding rather than a View: bind finds the included view under R.id.toolbar and
   * passes it to ToolbarKnowYourWellnessBinding.bind, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityMedicalHistoryTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout answer1Layout, @NonNull FrameLayout answer2Layout,
      @NonNull FrameLayout answer3Layout, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnNext,
      @NonNull TextView dailyTrackerText, @NonNull EditText etAnswerThree,
      @NonNull EditText etAnswerTwo, @NonNull EditText etAnswerone, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView questionOne,
      @NonNull TextView questionThree, @NonNull TextView questionTwo,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.answer1Layout = answer1Layout;
    this.answer2Layout = answer2Layout;
    this.answer3Layout = answer3Layout;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.dailyTrackerText = dailyTrackerText;
    this.etAnswerThree = etAnswerThree;
    this.etAnswerTwo = etAnswerTwo;
    this.etAnswerone = etAnswerone;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.questionOne = questionOne;
    this.questionThree = questionThree;
    this.questionTwo = questionTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalHistoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container; use
    // the three-argument form when it will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalHistoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing true would make LayoutInflater return the
    // parent instead of the new root, and bind would then search the wrong view. The parent, when
    // non-null, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_medical_history_two, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent; with a null
    // parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalHistoryTwoBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a break leaves the block with the failing id
    // still set. The return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.answer1Layout;
      // Searches the descendants of rootView for the id and yields null when no view carries it,
      // which is the case the check below turns into a break.
      FrameLayout answer1Layout = ViewBindings.findChildViewById(rootView, id);
      if (answer1Layout == null) {
        break missingId;
      }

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

      // The resource id here is bottom_navigation while the field is bottomNavigation; a rename in
      // the layout must keep this id in step.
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

      id = R.id.etAnswerone;
      EditText etAnswerone = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerone == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because only its binding is kept, not the view itself; a null
      // still aborts like any other missing child.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even when all children were found.
      return new ActivityMedicalHistoryTwoBinding((ConstraintLayout) rootView, answer1Layout,
          answer2Layout, answer3Layout, bottomLayout, bottomNavigation, btnNext, dailyTrackerText,
          etAnswerThree, etAnswerTwo, etAnswerone, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, questionOne, questionThree, questionTwo, binding_toolbar);
    }
    // Turns the numeric id left by the break into its resource name in package:type/name form. For
    // example, if etAnswerTwo is absent, the first five lookups succeed and the message ends in
    // id/etAnswerTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
