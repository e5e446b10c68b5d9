/*
 * Binds the item_issue_and_concerns layout, whose root is itself the only bound view: a single
 * TextView exposed both through getRoot and as issueText. No child lookup happens, so bind cannot
 * fail on a missing id, only on a null root or a root that is not a TextView.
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

public final class ItemIssueAndConcernsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView issueText;

  private ItemIssueAndConcernsBinding(@NonNull TextView rootView, @NonNull TextView issueText) {
    this.rootView = rootView;
    this.issueText = issueText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueAndConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueAndConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_and_concerns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueAndConcernsBinding bind(@NonNull View rootView) {
    // This check is needed because there is no child lookup, so nothing else would reject null
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and issueText are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView issueText = (TextView) rootView;

    return new ItemIssueAndConcernsBinding((TextView) rootView, issueText);
  }
}
