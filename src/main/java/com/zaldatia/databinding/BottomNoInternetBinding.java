/*
 * Binds the bottom_no_internet layout, whose CoordinatorLayout root must contain a LinearLayout
 * with ID restart_now. The inflate overloads create the view tree and hand it to bind, which
 * checks that one child and builds the instance.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

@SuppressWarnings("unchecked")
public final class BottomNoInternetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout restartNow;

  private BottomNoInternetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout restartNow) {
    this.rootView = rootView;
    this.restartNow = restartNow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and is added afterwards only when attachToParent is
   * true. That case needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static BottomNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.restart_now;
      LinearLayout restartNow = ViewBindings.findChildViewById(rootView, id);
      if (restartNow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A different root type throws
      // ClassCastException here rather than the missing-view exception below.
      return new BottomNoInternetBinding((CoordinatorLayout) rootView, restartNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
