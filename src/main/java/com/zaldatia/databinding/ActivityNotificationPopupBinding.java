/*
 * Holds the views of the in-app notification popup layout, whose root is a LinearLayout. inflate
 * builds the tree from R.layout.activity_notification_popup and hands it to bind. bind looks up
 * each required child by id and builds the holder. The first missing id stops it with a
 * NullPointerException that names that id's resource. notifContainer and the private rootView both
 * refer to the root view itself.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityNotificationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDismissNotification;

  @NonNull
  public final LinearLayout inAppNotificationContainer;

  @NonNull
  public final ImageView inAppNotificationImage;

  @NonNull
  public final TextView inAppNotificationMessage;

  @NonNull
  public final TextView inAppNotificationTitle;

  @NonNull
  public final LinearLayout notifContainer;

  /**
   * Private, so only bind creates instances, after every required child has been found.
   */
  private ActivityNotificationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDismissNotification,
      @NonNull LinearLayout inAppNotificationContainer,
      @NonNull ImageView inAppNotificationImage, @NonNull TextView inAppNotificationMessage,
      @NonNull TextView inAppNotificationTitle, @NonNull LinearLayout notifContainer) {
    this.rootView = rootView;
    this.btnDismissNotification = btnDismissNotification;
    this.inAppNotificationContainer = inAppNotificationContainer;
    this.inAppNotificationImage = inAppNotificationImage;
    this.inAppNotificationMessage = inAppNotificationMessage;
    this.inAppNotificationTitle = inAppNotificationTitle;
    this.notifContainer = notifContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so the result is always the layout
    // root and never the parent. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched. The message below therefore names the first missing view, for example the dismiss
    // button if it is absent.
    missingId: {
      id = R.id.btn_dismiss_notification;
      ImageButton btnDismissNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissNotification == null) {
        break missingId;
      }

      id = R.id.in_app_notification_container;
      LinearLayout inAppNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationContainer == null) {
        break missingId;
      }

      id = R.id.in_app_notification_image;
      ImageView inAppNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationImage == null) {
        break missingId;
      }

      id = R.id.in_app_notification_message;
      TextView inAppNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationMessage == null) {
        break missingId;
      }

      id = R.id.in_app_notification_title;
      TextView inAppNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationTitle == null) {
        break missingId;
      }

      // The root itself serves as notifContainer, so it is not searched for. If the root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout notifContainer = (LinearLayout) rootView;

      return new ActivityNotificationPopupBinding((LinearLayout) rootView,
          btnDismissNotification, inAppNotificationContainer, inAppNotificationImage,
          inAppNotificationMessage, inAppNotificationTitle, notifContainer);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
