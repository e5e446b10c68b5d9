/*
 * Wraps the fitness_scale layout, a RelativeLayout root with ten TextViews line0text to line9text,
 * nine ImageViews line1 to line9, an ImageView thick and a LinearLayout top_lay. inflate only
 * creates the views. bind looks up all 21 ids in turn and builds the binding, or stops at the
 * first absent id and throws a NullPointerException naming it. No field is optional, so a layout
 * lacking any of these ids cannot be bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class FitnessScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line0text has no matching line0 image: the text fields run from 0 to 9, while the image fields
   * run from 1 to 9.
   */
  @NonNull
  public final TextView line0text;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView line1text;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView line2text;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final TextView line3text;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final TextView line4text;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final TextView line5text;

  @NonNull
  public final ImageView line6;

  @NonNull
  public final TextView line6text;

  @NonNull
  public final ImageView line7;

  @NonNull
  public final TextView line7text;

  @NonNull
  public final ImageView line8;

  @NonNull
  public final TextView line8text;

  @NonNull
  public final ImageView line9;

  @NonNull
  public final TextView line9text;

  /**
   * thick and topLay are required like the line views and are checked last in bind.
   */
  @NonNull
  public final ImageView thick;

  @NonNull
  public final LinearLayout topLay;

  /**
   * Takes every view already resolved by bind; being private, it is reached only through bind, so
   * no instance has an unset field.
   */
  private FitnessScaleBinding(@NonNull RelativeLayout rootView, @NonNull TextView line0text,
      @NonNull ImageView line1, @NonNull TextView line1text, @NonNull ImageView line2,
      @NonNull TextView line2text, @NonNull ImageView line3, @NonNull TextView line3text,
      @NonNull ImageView line4, @NonNull TextView line4text, @NonNull ImageView line5,
      @NonNull TextView line5text, @NonNull ImageView line6, @NonNull TextView line6text,
      @NonNull ImageView line7, @NonNull TextView line7text, @NonNull ImageView line8,
      @NonNull TextView line8text, @NonNull ImageView line9, @NonNull TextView line9text,
      @NonNull ImageView thick, @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.line0text = line0text;
    this.line1 = line1;
    this.line1text = line1text;
    this.line2 = line2;
    this.line2text = line2text;
    this.line3 = line3;
    this.line3text = line3text;
    this.line4 = line4;
    this.line4text = line4text;
    this.line5 = line5;
    this.line5text = line5text;
    this.line6 = line6;
    this.line6text = line6text;
    this.line7 = line7;
    this.line7text = line7text;
    this.line8 = line8;
    this.line8text = line8text;
    this.line9 = line9;
    this.line9text = line9text;
    this.thick = thick;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the same object the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static FitnessScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies layout params; the caller
    // must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitnessScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, then added with addView only when asked, so the
    // returned root is the layout's root and never the parent; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fitness_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitnessScaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups alternate image and text for each line, with line0text first, and the reported id
    // follows this order: with line2 and line5text both absent, line2 is named.
    missingId: {
      id = R.id.line0text;
      TextView line0text = ViewBindings.findChildViewById(rootView, id);
      if (line0text == null) {
        break missingId;
      }

      id = R.id.line1;
      // Each lookup's target type comes from the variable it is assigned to, so a view with id
      // line1 that is not an ImageView throws ClassCastException here rather than yielding null.
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1text;
      TextView line1text = ViewBindings.findChildViewById(rootView, id);
      if (line1text == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2text;
      TextView line2text = ViewBindings.findChildViewById(rootView, id);
      if (line2text == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line3text;
      TextView line3text = ViewBindings.findChildViewById(rootView, id);
      if (line3text == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line4text;
      TextView line4text = ViewBindings.findChildViewById(rootView, id);
      if (line4text == null) {
        break missingId;
      }

      id = R.id.line5;
      ImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line5text;
      TextView line5text = ViewBindings.findChildViewById(rootView, id);
      if (line5text == null) {
        break missingId;
      }

      id = R.id.line6;
      ImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line6text;
      TextView line6text = ViewBindings.findChildViewById(rootView, id);
      if (line6text == null) {
        break missingId;
      }

      id = R.id.line7;
      ImageView line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line7text;
      TextView line7text = ViewBindings.findChildViewById(rootView, id);
      if (line7text == null) {
        break missingId;
      }

      id = R.id.line8;
      ImageView line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line8text;
      TextView line8text = ViewBindings.findChildViewById(rootView, id);
      if (line8text == null) {
        break missingId;
      }

      id = R.id.line9;
      ImageView line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line9text;
      TextView line9text = ViewBindings.findChildViewById(rootView, id);
      if (line9text == null) {
        break missingId;
      }

      // thick and top_lay are looked up after all line views, so a missing line view is reported
      // before either of these.
      id = R.id.thick;
      ImageView thick = ViewBindings.findChildViewById(rootView, id);
      if (thick == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // All 21 lookups succeeded; the RelativeLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new FitnessScaleBinding((RelativeLayout) rootView, line0text, line1, line1text, line2,
          line2text, line3, line3text, line4, line4text, line5, line5text, line6, line6text, line7,
          line7text, line8, line8text, line9, line9text, thick, topLay);
    }
    // getResourceName returns the package:type/entry form, so a missing line7text gives a message
    // ending in id/line7text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
