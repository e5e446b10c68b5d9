/*
 * Gives typed access to six child views of the item_user_journey_ppd layout, including two
 * UserJourneyAnimatedCircleViewPpd instances. The inflate overloads create the tree and hand its
 * root to bind, which finds the six children in order and throws, naming the first one absent.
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

import com.zaldatia.R;
import com.zaldatia.activity.post_plan_dashboard_v2.UserJourneyAnimatedCircleViewPpd;

public final class ItemUserJourneyPpdBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of a different class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like the field in ItemUserJourneyBinding and found under the same animatedArcCircleView
   * id constant, but typed as UserJourneyAnimatedCircleViewPpd.
   */
  @NonNull
  public final UserJourneyAnimatedCircleViewPpd animatedArcCircleView;

  @NonNull
  public final UserJourneyAnimatedCircleViewPpd animatedArcCircleViewBg;

  @NonNull
  public final View completedCircleBg;

  @NonNull
  public final ImageView completedTick;

  @NonNull
  public final ImageView notStartedBg;

  @NonNull
  public final TextView stepCount;

  /**
   * Private; instances exist only after bind has found all six views.
   */
  private ItemUserJourneyPpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserJourneyAnimatedCircleViewPpd animatedArcCircleView,
      @NonNull UserJourneyAnimatedCircleViewPpd animatedArcCircleViewBg,
      @NonNull View completedCircleBg, @NonNull ImageView completedTick,
      @NonNull ImageView notStartedBg, @NonNull TextView stepCount) {
    this.rootView = rootView;
    this.animatedArcCircleView = animatedArcCircleView;
    this.animatedArcCircleViewBg = animatedArcCircleViewBg;
    this.completedCircleBg = completedCircleBg;
    this.completedTick = completedTick;
    this.notStartedBg = notStartedBg;
    this.stepCount = stepCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJourneyPpdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJourneyPpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. addView below attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_journey_ppd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJourneyPpdBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the id that was searched for; reaching the
    // return means all six were found.
    missingId: {
      id = R.id.animatedArcCircleView;
      // A view with this id but of another class throws ClassCastException at this assignment.
      UserJourneyAnimatedCircleViewPpd animatedArcCircleView = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleView == null) {
        break missingId;
      }

      id = R.id.animatedArcCircleViewBg;
      UserJourneyAnimatedCircleViewPpd animatedArcCircleViewBg = ViewBindings.findChildViewById(rootView, id);
      if (animatedArcCircleViewBg == null) {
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

      id = R.id.notStartedBg;
      ImageView notStartedBg = ViewBindings.findChildViewById(rootView, id);
      if (notStartedBg == null) {
        break missingId;
      }

      id = R.id.stepCount;
      TextView stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      return new ItemUserJourneyPpdBinding((ConstraintLayout) rootView, animatedArcCircleView,
          animatedArcCircleViewBg, completedCircleBg, completedTick, notStartedBg, stepCount);
    }
    // Resource name of the first absent view, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
