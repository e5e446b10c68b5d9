/*
 * Binds the short video viewer layout to typed fields: a FrameLayout root, a recycler and an
 * included toolbar. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, then call bind. bind resolves both children in order and wraps the toolbar
 * view in its own binding before constructing the instance.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityShortVideoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView shortVideoDetailsItem;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityShortVideoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView shortVideoDetailsItem, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.shortVideoDetailsItem = shortVideoDetailsItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params from that
    // parent, while the explicit addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_short_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.short_video_details_item;
      RecyclerView shortVideoDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoDetailsItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View because its binding is built from it on the next
      // line rather than by casting.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new ActivityShortVideoViewerBinding((FrameLayout) rootView, shortVideoDetailsItem,
          binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the last ID tried into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
