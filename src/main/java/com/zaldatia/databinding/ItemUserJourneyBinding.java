/*
 * Gives typed access to the views of the item_user_journey layout, including two
 * UserJourneyAnimatedArcCircleView instances, two ShimmerFrameLayout containers and several plain
 * View fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * eighteen children by id in declaration order and throws with the resource name of the first one
 * missing. userJourneyItem is not looked up: it is the root itself, so it and rootView always
 * refer to the same object.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldatia.R;
import com.zaldatia.activity.user_journey.UserJourneyAnimatedArcCircleView;

public final class ItemUserJourneyBinding implements ViewBinding {
  /**
   * Private, but callers can reach the same object through getRoot or through the public
   * userJourneyItem field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and animatedArcCircleViewBg share one view class but are found under separate ids,
   * so they are distinct instances.
   */
  @NonNull
  public final UserJourneyAnimatedArcCircleView animatedArcCircleView;

  @NonNull
  public final UserJourneyAnimatedArcCircleView animatedArcCircleViewBg;

  /**
   * Typed as plain View, like completedCircleBg, shimmerBackground1, shimmerBackground2 and
   * topProgressBar, so only View members are available on it without a cast.
   */
  @NonNull
  public final View bottomProgressBar;

  @NonNull
  public final View completedCircleBg;

  @NonNull
  public final ImageView completedTick;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView notStartedBg;

  @NonNull
  public final View shimmerBackground1;

  @NonNull
  public final View shimmerBackground2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer2;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView stepStatus;

  @NonNull
  public final ImageView stepStatusIcon;

  @NonNull
  public final View topProgressBar;

  /**
   * Public alias of the root: bind assigns the cast rootView here, so changes made through it
   * affect the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout userJourneyItem;

  /**
   * Private; only bind calls it, after all eighteen lookups have succeeded.
   */
  private ItemUserJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserJourneyAnimatedArcCircleView animatedArcCircleView,
      @NonNull UserJourneyAnimatedArcCircleView animatedArcCircleViewBg,
      @NonNull View bottomProgressBar, @NonNull View completedCircleBg,
      @NonNull ImageView completedTick, @NonNull ImageView ivBackground,
      @NonNull ImageView notStartedBg, @NonNull View shimmerBackground1,
      @NonNull View shimmerBackground2, @NonNull ShimmerFrameLayout shimmerContainer1,
      @NonNull ShimmerFrameLayout shimmerContainer2, @NonNull ImageView step1,
      @NonNull TextView stepCount, @NonNull ImageView stepIcon, @NonNull TextView stepName,
      @NonNull TextView stepStatus, @NonNull ImageView stepStatusIcon,
      @NonNull View topProgressBar, @NonNull ConstraintLayout userJourneyItem) {
    this.rootView = rootView;
    this.animatedArcCircleView = animatedArcCircleView;
    this.animatedArcCircleViewBg = animatedArcCircleViewBg;
    this.bottomProgressBar = bottomProgressBar;
    this.completedCircleBg = completedCircleBg;
    this.completedTick = completedTick;
    this.ivBackground = ivBackground;
    this.notStartedBg = notStartedBg;
    this.shimmerBackground1 = shimmerBackground1;
    this.shimmerBackground2 = shimmerBackground2;
    this.shimmerContainer1 = shimmerContainer1;
    this.shimmerContainer2 = shimmerContainer2;
    this.step1 = step1;
    this.stepCount = stepCount;
    this.stepIcon = stepIcon;
    this.stepName = stepName;
    this.stepStatus = stepStatus;
    this.stepStatusIcon = stepStatusIcon;
    this.topProgressBar = topProgressBar;
    this.userJourneyItem = userJourneyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, and a container that
   * later adds the view supplies its own.
   */
  @NonNull
  public static ItemUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. Otherwise the
   * parent is used only for LayoutParams.
   */
  @NonNull
  public static ItemUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_user_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJourneyBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for, so the error message can name whichever view was absent
    // when the block was left.
    int id;
    // Each failed lookup breaks out here and the rest are skipped. Example: if shimmerContainer1
    // is absent, the nine earlier lookups have succeeded, id holds shimmerContainer1's id, and
    // that name appears in the exception.
    missingId: {
      id = R.id.animatedArcCircleView;
      // The result is cast to the custom view class, so a view with this id but of another class
      // throws ClassCastException instead of producing null.
      UserJourneyAnimatedArcCircleView animatedArcCircleView = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleView == null) {
        break missingId;
      }

      id = R.id.animatedArcCircleViewBg;
      UserJourneyAnimatedArcCircleView animatedArcCircleViewBg = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleViewBg == null) {
        break missingId;
      }

      id = R.id.bottomProgressBar;
      View bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.completedCircleBg;
      View completedCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (completedCircleBg == null) {
        break missingId;
      }

      id = R.id.completedTick;
      ImageView completedTick = ViewBindings.findChildViewById(rootView, id);
      if (completedTick == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.notStartedBg;
      ImageView notStartedBg = ViewBindings.findChildViewById(rootView, id);
      if (notStartedBg == null) {
        break missingId;
      }

      id = R.id.shimmerBackground1;
      View shimmerBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground1 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground2;
      View shimmerBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer1;
      ShimmerFrameLayout shimmerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer2;
      ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer2 == null) {
        break missingId;
      }

      id = R.id.step1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.stepCount;
      TextView stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.stepName;
      TextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.stepStatus;
      TextView stepStatus = ViewBindings.findChildViewById(rootView, id);
      if (stepStatus == null) {
        break missingId;
      }

      id = R.id.stepStatusIcon;
      ImageView stepStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepStatusIcon == null) {
        break missingId;
      }

      id = R.id.topProgressBar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so its own id is never checked. This cast and
      // the one in the constructor call both throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout userJourneyItem = (ConstraintLayout) rootView;

      return new ItemUserJourneyBinding((ConstraintLayout) rootView, animatedArcCircleView,
          animatedArcCircleViewBg, bottomProgressBar, completedCircleBg, completedTick, ivBackground,
          notStartedBg, shimmerBackground1, shimmerBackground2, shimmerContainer1, shimmerContainer2,
          step1, stepCount, stepIcon, stepName, stepStatus, stepStatusIcon, topProgressBar,
          userJourneyItem);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; the message names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
