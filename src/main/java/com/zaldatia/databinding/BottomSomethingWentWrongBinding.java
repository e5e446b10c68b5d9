/*
 * Binds the bottom_something_went_wrong layout: a CoordinatorLayout root holding exit and retry
 * buttons and a LinearLayout container. Either inflate method creates the hierarchy and hands its
 * root to bind. bind finds the three views by ID in the order exit, plan_details_content, retry
 * and builds the binding. If an ID is not found, it throws a NullPointerException naming the first
 * missing one.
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

public final class BottomSomethingWentWrongBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton exit;

  @NonNull
  public final LinearLayout planDetailsContent;

  @NonNull
  public final AppCompatButton retry;

  private BottomSomethingWentWrongBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton exit, @NonNull LinearLayout planDetailsContent,
      @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.exit = exit;
    this.planDetailsContent = planDetailsContent;
    this.retry = retry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. It is added to only when attachToParent is true, and
   * must then be non-null.
   */
  @NonNull
  public static BottomSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * At most three lookups run. For example, if retry is absent, exit and plan_details_content are
   * found first and the message then names the retry ID.
   */
  @NonNull
  public static BottomSomethingWentWrongBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported below.
    int id;
    missingId: {
      id = R.id.exit;
      AppCompatButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.plan_details_content;
      LinearLayout planDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsContent == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new BottomSomethingWentWrongBinding((CoordinatorLayout) rootView, exit,
          planDetailsContent, retry);
    }
    // id still holds the failed lookup's ID here, because each break leaves the block right after
    // that ID was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
