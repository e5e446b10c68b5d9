/*
 * Wraps the video chat screen's inflated view tree and hands out typed references to its root and
 * five required children. Either inflate method builds the tree from the layout resource and
 * passes it to bind. bind looks up each child by id in a fixed order and constructs the holder
 * only when every lookup succeeds. The references are final and set once, so a holder always
 * matches the tree it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityVideoChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView callEnd;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatButton prescriptionBtn;

  @NonNull
  public final TextView quickTipsWhenUseAgoraSdk;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView callEnd,
      @NonNull FrameLayout localVideoViewContainer, @NonNull AppCompatButton prescriptionBtn,
      @NonNull TextView quickTipsWhenUseAgoraSdk,
      @NonNull FrameLayout remoteVideoViewContainer) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.callEnd = callEnd;
    this.localVideoViewContainer = localVideoViewContainer;
    this.prescriptionBtn = prescriptionBtn;
    this.quickTipsWhenUseAgoraSdk = quickTipsWhenUseAgoraSdk;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attachment is always false here and is done
    // by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for this field because the root itself is the view. The cast throws
      // ClassCastException if the given tree has a root of another type.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.call_end;
      // Each step stores the id before searching, so when a break leaves the block, id names the
      // first child that was not found.
      ImageView callEnd = ViewBindings.findChildViewById(rootView, id);
      if (callEnd == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.prescription_btn;
      AppCompatButton prescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBtn == null) {
        break missingId;
      }

      id = R.id.quick_tips_when_use_agora_sdk;
      TextView quickTipsWhenUseAgoraSdk = ViewBindings.findChildViewById(rootView, id);
      if (quickTipsWhenUseAgoraSdk == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      return new ActivityVideoChatBinding((RelativeLayout) rootView, activityVideoChatView, callEnd,
          localVideoViewContainer, prescriptionBtn, quickTipsWhenUseAgoraSdk,
          remoteVideoViewContainer);
    }
    // getResourceName turns the failed id into its full package:type/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
