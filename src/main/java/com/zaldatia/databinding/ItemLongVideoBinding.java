/*
 * Binds the item_long_video layout, whose MaterialCardView root is exposed twice, through getRoot
 * and as longVideoItem, plus a thumbnail image, a title text and a premium tag text that are found
 * as children. bind casts the root first and then resolves the three children in order. It throws
 * on the first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemLongVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final MaterialCardView longVideoItem;

  @NonNull
  public final ImageView longVideoThumbnail;

  @NonNull
  public final TextView longVideoTitleTV;

  @NonNull
  public final TextView premiumTag;

  private ItemLongVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView longVideoItem, @NonNull ImageView longVideoThumbnail,
      @NonNull TextView longVideoTitleTV, @NonNull TextView premiumTag) {
    this.rootView = rootView;
    this.longVideoItem = longVideoItem;
    this.longVideoThumbnail = longVideoThumbnail;
    this.longVideoTitleTV = longVideoTitleTV;
    this.premiumTag = premiumTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_long_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongVideoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // No id is set for this step because the root needs no lookup; a root that is not a
      // MaterialCardView throws ClassCastException before any child is searched.
      MaterialCardView longVideoItem = (MaterialCardView) rootView;

      // From here on, id is assigned before every break, so the error path always has the id of
      // the failed lookup.
      id = R.id.longVideoThumbnail;
      ImageView longVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (longVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.longVideoTitleTV;
      TextView longVideoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (longVideoTitleTV == null) {
        break missingId;
      }

      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once execution gets
      // here.
      return new ItemLongVideoBinding((MaterialCardView) rootView, longVideoItem, longVideoThumbnail,
          longVideoTitleTV, premiumTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
