/*
 * Binds a removable row pairing two spinners, each wrapped in its own RelativeLayout, with a
 * cancel image, all inside a LinearLayout root. bind must find all five children before it builds
 * the binding, and inflate always finishes through bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class RowHealthIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final Spinner bodySpinner;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout issueLayout;

  @NonNull
  public final Spinner issueSpinner;

  /**
   * Only bind calls this, after confirming none of the five views is null.
   */
  private RowHealthIssueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull Spinner bodySpinner,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout issueLayout,
      @NonNull Spinner issueSpinner) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.bodySpinner = bodySpinner;
    this.cancelButton = cancelButton;
    this.issueLayout = issueLayout;
    this.issueSpinner = issueSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHealthIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the row itself; the parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_health_issue, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthIssueBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Checked in the order body layout, body spinner, cancel button, issue layout, issue spinner;
    // if the cancel image were absent, the message would name cancel_button even if later views
    // were absent too.
    missingId: {
      id = R.id.body_layout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.body_spinner;
      // A view found under this id that is not a Spinner throws ClassCastException at this
      // assignment.
      Spinner bodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (bodySpinner == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.issue_layout;
      RelativeLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.issue_spinner;
      Spinner issueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (issueSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RowHealthIssueBinding((LinearLayout) rootView, bodyLayout, bodySpinner,
          cancelButton, issueLayout, issueSpinner);
    }
    // The id left over from the block is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
