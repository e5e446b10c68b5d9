/*
 * Holds typed references to the views of the fitness welcome layout, so callers need no lookups of
 * their own. Both inflate overloads build the tree from R.layout.activity_fitness_welcome and pass
 * it to bind. bind resolves each required child by id, wraps the toolbar in its own nested
 * binding, and only then calls the private constructor. A missing child stops construction with a
 * NullPointerException naming its id, so every field of a returned binding is set.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityFitnessWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, taken from bind's rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView fitnessDetails;

  @NonNull
  public final ImageView fitnessGirl;

  @NonNull
  public final TextView fitnessHeading;

  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final AppCompatButton letsGoButton;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This is the root itself, cast in bind rather than looked up, so it gets no missing-id check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * A nested binding over the included toolbar layout, not a raw View. The toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityFitnessWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView fitnessDetails,
      @NonNull ImageView fitnessGirl, @NonNull TextView fitnessHeading,
      @NonNull TextView fitnessSubHeading, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull AppCompatButton letsGoButton,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fitnessDetails = fitnessDetails;
    this.fitnessGirl = fitnessGirl;
    this.fitnessHeading = fitnessHeading;
    this.fitnessSubHeading = fitnessSubHeading;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.letsGoButton = letsGoButton;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent there are no container layout params and nothing is
   * added, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFitnessWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout's own root for bind. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fitness_welcome, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessWelcomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, and reaching the
    // return means all lookups succeeded. The order is fixed and the first miss wins: if
    // fitness_girl and lets_go_button are both absent, the message names fitness_girl.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fitnessDetails;
      TextView fitnessDetails = ViewBindings.findChildViewById(rootView, id);
      if (fitnessDetails == null) {
        break missingId;
      }

      id = R.id.fitness_girl;
      ImageView fitnessGirl = ViewBindings.findChildViewById(rootView, id);
      if (fitnessGirl == null) {
        break missingId;
      }

      id = R.id.fitnessHeading;
      TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessHeading == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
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

      id = R.id.lets_go_button;
      AppCompatButton letsGoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsGoButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException instead of the
      // missing-id error. That only happens once the lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to the toolbar binding's own bind, which deals
      // with its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new ActivityFitnessWelcomeBinding((ConstraintLayout) rootView, bottomNavigation,
          fitnessDetails, fitnessGirl, fitnessHeading, fitnessSubHeading, ivInnerBg, ivOuterBg,
          letsGoButton, linearLayout2, main, midButtonLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the exact layout entry, such as one ending in id/midButtonLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
