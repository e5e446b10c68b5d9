/*
 * Binds the bottomsheet_wellness_report_information layout to typed fields for its title, message
 * and info icon, with clDetail standing for the root ConstraintLayout. inflate builds the tree and
 * then calls bind, which looks up the three children in turn and throws naming the first one
 * absent.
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

public final class BottomsheetWellnessReportInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetWellnessReportInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.ivInfo = ivInfo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWellnessReportInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWellnessReportInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but attach false, leaving attaching to the addView
    // below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_wellness_report_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetWellnessReportInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException before id is ever assigned; the compiler accepts the later use of id
      // because every break follows an assignment.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Lookups run ivInfo, tvMessage, tvTitle; if several are absent, the first in this order is
      // the one reported.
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

      return new BottomsheetWellnessReportInformationBinding((ConstraintLayout) rootView, clDetail,
          ivInfo, tvMessage, tvTitle);
    }
    // id holds the failed lookup's id whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
