/*
 * Collects the views of R.layout.bottomsheet_remind_me_track_my_cycle, a RecyclerView among them,
 * into final fields. Callers either inflate the layout or call bind on an existing root. bind
 * finds each view by id and constructs the binding only when every one is present, so a binding is
 * either complete or never created.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomsheetRemindMeTrackMyCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Another name for the root: bind casts rootView into it, so it and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivRemindMe;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final AppCompatTextView tvRemindMe;

  @NonNull
  public final AppCompatTextView tvRemindMeMsg;

  @NonNull
  public final AppCompatTextView tvSkip;

  private BottomsheetRemindMeTrackMyCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clDetail,
      @NonNull AppCompatImageView ivRemindMe, @NonNull RecyclerView rvQuestion,
      @NonNull AppCompatTextView tvRemindMe, @NonNull AppCompatTextView tvRemindMeMsg,
      @NonNull AppCompatTextView tvSkip) {
    // Plain assignments; the checks that make these references non-null happen in bind before this
    // runs.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.ivRemindMe = ivRemindMe;
    this.rvQuestion = rvQuestion;
    this.tvRemindMe = tvRemindMe;
    this.tvRemindMeMsg = tvRemindMeMsg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRemindMeTrackMyCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with a null parent, so it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRemindMeTrackMyCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent and bind would
    // look for these ids on the wrong view.
    View root = inflater.inflate(R.layout.bottomsheet_remind_me_track_my_cycle, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRemindMeTrackMyCycleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For instance, if btnSubmit, ivRemindMe and rvQuestion resolve but tvRemindMe does not, id is
    // R.id.tvRemindMe at the break, and tvRemindMeMsg and tvSkip are never searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Comes after the btnSubmit check, so this line can fail with ClassCastException on a root
      // that is not a ConstraintLayout only when the layout has btnSubmit.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivRemindMe;
      AppCompatImageView ivRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindMe == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      // The result is cast to RecyclerView at assignment; a view of a different type under this id
      // throws ClassCastException rather than breaking out of the block.
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tvRemindMe;
      AppCompatTextView tvRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMe == null) {
        break missingId;
      }

      id = R.id.tvRemindMeMsg;
      AppCompatTextView tvRemindMeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeMsg == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new BottomsheetRemindMeTrackMyCycleBinding((ConstraintLayout) rootView, btnSubmit,
          clDetail, ivRemindMe, rvQuestion, tvRemindMe, tvRemindMeMsg, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
