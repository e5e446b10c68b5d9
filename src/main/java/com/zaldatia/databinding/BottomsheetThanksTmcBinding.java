/*
 * Holds typed references to the views of the bottomsheet_thanks_tmc layout, including the app's
 * own AnimatedArcCircleView. inflate creates the tree and delegates to bind, which checks each
 * required child in turn and builds the object only when none is missing. The root
 * ConstraintLayout is stored twice, as the private root and as clDetail, so changes through either
 * reference affect one view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.activity.track_my_cycle.AnimatedArcCircleView;

public final class BottomsheetThanksTmcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedArcCircleView animatedArcCircleView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivGoodForHer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  @NonNull
  public final AppCompatTextView tvInfoMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetThanksTmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedArcCircleView animatedArcCircleView, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivGoodForHer, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPinkBg, @NonNull AppCompatTextView tvInfoMessage,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.animatedArcCircleView = animatedArcCircleView;
    this.clDetail = clDetail;
    this.ivGoodForHer = ivGoodForHer;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
    this.tvInfoMessage = tvInfoMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetThanksTmcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the result's root has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetThanksTmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument goes to inflate only so that layout params can be generated; attaching
    // is done separately below, so a caller that passes true must also pass a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_thanks_tmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetThanksTmcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The animated arc view is looked up first, so when it is missing the error names it even if
    // later views are also absent. Each null result jumps past the constructor call to the throw
    // below.
    missingId: {
      id = R.id.animatedArcCircleView;
      AnimatedArcCircleView animatedArcCircleView = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleView == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for; a root of any other view type fails
      // here with ClassCastException.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivGoodForHer;
      AppCompatImageView ivGoodForHer = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodForHer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPinkBg;
      AppCompatImageView ivPinkBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPinkBg == null) {
        break missingId;
      }

      id = R.id.tvInfoMessage;
      AppCompatTextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomsheetThanksTmcBinding((ConstraintLayout) rootView, animatedArcCircleView,
          clDetail, ivGoodForHer, ivIcon, ivPinkBg, tvInfoMessage, tvMessage, tvTitle);
    }
    // id always holds the last id tried, which is the failed one, because the block exits only by
    // return or by break right after a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
