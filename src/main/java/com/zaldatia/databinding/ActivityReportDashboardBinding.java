/*
 * Wraps the view tree of the report dashboard layout so callers get typed references to its
 * button, two wrapper layouts, expandable list and two image views without doing their own
 * lookups. Callers either go through an inflate overload, which always ends in bind, or hand an
 * already inflated view straight to bind. bind resolves each child by id once, and the private
 * constructor only stores what it found, so a caller can only get an instance whose fields all
 * passed a null check.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityReportDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that bind searches beneath; it is reached from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewReport;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final LinearLayout buttonWrapperInner;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  private ActivityReportDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewReport, @NonNull LinearLayout buttonWrapper,
      @NonNull LinearLayout buttonWrapperInner, @NonNull ExpandableListView expandableListView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInfo) {
    this.rootView = rootView;
    this.btnViewReport = btnViewReport;
    this.buttonWrapper = buttonWrapper;
    this.buttonWrapperInner = buttonWrapperInner;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the returned root is detached and has no container
    // to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToRoot is always false; attaching
    // happens on the next lines instead, so attachToParent true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_report_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on an early break id still holds the
    // first id that failed, and the lookup order decides which view the error names.
    missingId: {
      id = R.id.btnViewReport;
      AppCompatButton btnViewReport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewReport == null) {
        break missingId;
      }

      id = R.id.buttonWrapper;
      LinearLayout buttonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.buttonWrapperInner;
      LinearLayout buttonWrapperInner = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapperInner == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root passed to bind must itself be a
      // ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityReportDashboardBinding((ConstraintLayout) rootView, btnViewReport,
          buttonWrapper, buttonWrapperInner, expandableListView, ivBack, ivInfo);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing ivInfo, for
    // example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
