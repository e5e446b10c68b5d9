/*
 * Binds the item_issue_injury layout, a lone TextView that serves as both the root and the
 * upperBody field. bind does no child lookup. It only rejects a null root and casts, so a root of
 * another view type fails with ClassCastException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

public final class ItemIssueInjuryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView upperBody;

  private ItemIssueInjuryBinding(@NonNull TextView rootView, @NonNull TextView upperBody) {
    this.rootView = rootView;
    this.upperBody = upperBody;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueInjuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_injury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueInjuryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // upperBody is the root itself, not a child.
    TextView upperBody = (TextView) rootView;

    return new ItemIssueInjuryBinding((TextView) rootView, upperBody);
  }
}
