/*
 * Gives typed, final references to the views of the activity_height_measurement layout, so callers
 * reach them without looking up ids again. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required view beneath the root in a fixed order, wraps the
 * toolbar view in its own nested binding, and only then calls the private constructor. A binding
 * therefore exists only when every listed view was found; otherwise bind throws, naming the first
 * id it failed to find.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the views of the tree it was bound to for as long as it lives.
 */
public final class ActivityHeightMeasurementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fitnessSubHeading and fitnessSubheading are looked up under two separate ids that differ only
   * in letter case, so each field refers to its own view.
   */
  @NonNull
  public final TextView fitnessSubHeading;

  @NonNull
  public final TextView fitnessSubheading;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View lineview;

  /**
   * main is not looked up as a child: it is the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton nextLayout;

  @NonNull
  public final ImageView number;

  @NonNull
  public final RecyclerView re;

  @NonNull
  public final LinearLayout renumber;

  @NonNull
  public final RelativeLayout scaleContent;

  @NonNull
  public final TextView textWeight;

  /**
   * This field holds a nested binding built from the view with id toolbar, not that view itself;
   * reach the toolbar's own views through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final LinearLayout weightGirlLayout;

  @NonNull
  public final ImageView weightgirl;

  private ActivityHeightMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fitnessSubHeading, @NonNull TextView fitnessSubheading,
      @NonNull LinearLayout linearLayout2, @NonNull View lineview, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton nextLayout, @NonNull ImageView number, @NonNull RecyclerView re,
      @NonNull LinearLayout renumber, @NonNull RelativeLayout scaleContent,
      @NonNull TextView textWeight, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull LinearLayout weightGirlLayout, @NonNull ImageView weightgirl) {
    this.rootView = rootView;
    this.fitnessSubHeading = fitnessSubHeading;
    this.fitnessSubheading = fitnessSubheading;
    this.linearLayout2 = linearLayout2;
    this.lineview = lineview;
    this.main = main;
    this.nextLayout = nextLayout;
    this.number = number;
    this.re = re;
    this.renumber = renumber;
    this.scaleContent = scaleContent;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.weightGirlLayout = weightGirlLayout;
    this.weightgirl = weightgirl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeightMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to resolve against
    // and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it; attaching is done
    // just below by addView instead. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_height_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHeightMeasurementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup leaves this labeled block on its first null, which skips the constructor and
    // reaches the throw below, and any later views are not checked. For example, if both
    // textWeight and weightgirl are absent, the message names only textWeight.
    missingId: {
      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.fitnessSubheading;
      TextView fitnessSubheading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubheading == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      // rootView is cast directly here, so a root that is not a ConstraintLayout throws
      // ClassCastException before next_layout is searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next_layout;
      AppCompatButton nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.number;
      ImageView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.re;
      RecyclerView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.renumber;
      LinearLayout renumber = ViewBindings.findChildViewById(rootView, id);
      if (renumber == null) {
        break missingId;
      }

      id = R.id.scale_content;
      RelativeLayout scaleContent = ViewBindings.findChildViewById(rootView, id);
      if (scaleContent == null) {
        break missingId;
      }

      id = R.id.textWeight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped. Any exception from the nested bind
      // call propagates unchanged, not through the missing-id message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.weight_girl_layout;
      LinearLayout weightGirlLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightGirlLayout == null) {
        break missingId;
      }

      id = R.id.weightgirl;
      ImageView weightgirl = ViewBindings.findChildViewById(rootView, id);
      if (weightgirl == null) {
        break missingId;
      }

      // Reaching this point means all thirteen lookups succeeded. rootView is cast again for the
      // rootView field, so that field and main hold the same object.
      return new ActivityHeightMeasurementBinding((ConstraintLayout) rootView, fitnessSubHeading,
          fitnessSubheading, linearLayout2, lineview, main, nextLayout, number, re, renumber,
          scaleContent, textWeight, binding_toolbar, weightGirlLayout, weightgirl);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into a name
    // of the form package:type/entry, for example one ending in id/next_layout when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
