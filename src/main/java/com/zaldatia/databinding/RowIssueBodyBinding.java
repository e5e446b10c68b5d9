/*
 * Binds a row of two text views, one for the body and one for the issue, under a LinearLayout
 * root; inflate delegates to bind, which needs both children before building the binding.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class RowIssueBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView issueTextView;

  private RowIssueBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTextView,
      @NonNull TextView issueTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.issueTextView = issueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIssueBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIssueBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here so that bind receives the row root.
    View root = inflater.inflate(R.layout.row_issue_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIssueBodyBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // body_text_view is checked before issue_text_view, so when both are absent only
    // body_text_view appears in the message.
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.issue_text_view;
      TextView issueTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new RowIssueBodyBinding((LinearLayout) rootView, bodyTextView, issueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
