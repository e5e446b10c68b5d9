/*
 * Binds the bottom_otp_exhaust layout. inflate creates the view tree, and bind confirms that its
 * CoordinatorLayout root holds an AppCompatButton okay and a LinearLayout plan_details_content,
 * exposing both as final fields.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

@SuppressWarnings("unchecked")
public final class BottomOtpExhaustBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton okay;

  @NonNull
  public final LinearLayout planDetailsContent;

  private BottomOtpExhaustBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton okay, @NonNull LinearLayout planDetailsContent) {
    this.rootView = rootView;
    this.okay = okay;
    this.planDetailsContent = planDetailsContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOtpExhaustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BottomOtpExhaustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_otp_exhaust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOtpExhaustBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so if both views are absent the exception names okay, the first
    // one tried.
    missingId: {
      id = R.id.okay;
      AppCompatButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.plan_details_content;
      LinearLayout planDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new BottomOtpExhaustBinding((CoordinatorLayout) rootView, okay, planDetailsContent);
    }
    // getResourceName turns the saved integer ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
