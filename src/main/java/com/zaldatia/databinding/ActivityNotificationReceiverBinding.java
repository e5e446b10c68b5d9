/*
 * Holds a layout whose only bound view is its ConstraintLayout root. inflate creates the tree from
 * R.layout.activity_notification_receiver, adds it to the parent if asked, and bind wraps the
 * root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;

public final class ActivityNotificationReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotificationReceiverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the layout root. addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_notification_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationReceiverBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null view first, so the null check is explicit
    // and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a ConstraintLayout, as the layout's root is.
    return new ActivityNotificationReceiverBinding((ConstraintLayout) rootView);
  }
}
