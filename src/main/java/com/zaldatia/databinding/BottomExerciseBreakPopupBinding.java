/*
 * Binds the bottom_exercise_break_popup layout, whose ConstraintLayout root holds two
 * AppCompatTextViews and two AppCompatImageViews. inflate creates the tree and calls bind. bind
 * looks up the four children by id, stopping at the first one absent, and takes clDetail straight
 * from the root instead of searching for it. The result is a binding in which clDetail and
 * getRoot() return the same object.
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

public final class BottomExerciseBreakPopupBinding implements ViewBinding {
  /**
   * This is the same object as clDetail on every instance built by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView breakTimerTextView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatTextView completedRep;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPinkBg;

  private BottomExerciseBreakPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView breakTimerTextView, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatTextView completedRep, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPinkBg) {
    this.rootView = rootView;
    this.breakTimerTextView = breakTimerTextView;
    this.clDetail = clDetail;
    this.completedRep = completedRep;
    this.ivIcon = ivIcon;
    this.ivPinkBg = ivPinkBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomExerciseBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomExerciseBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The flag is handled by the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_exercise_break_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomExerciseBreakPopupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.breakTimerTextView;
      AppCompatTextView breakTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (breakTimerTextView == null) {
        break missingId;
      }

      // clDetail is the root view itself.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      // clDetail has no lookup, so it can never be the id reported. Only the four looked-up
      // children can trigger the exception, and a root that is not a ConstraintLayout fails
      // earlier with ClassCastException at the clDetail cast.
      id = R.id.completedRep;
      AppCompatTextView completedRep = ViewBindings.findChildViewById(rootView, id);
      if (completedRep == null) {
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

      // rootView is cast a second time here for the root field. Since the earlier cast succeeded,
      // this one cannot fail.
      return new BottomExerciseBreakPopupBinding((ConstraintLayout) rootView, breakTimerTextView,
          clDetail, completedRep, ivIcon, ivPinkBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
