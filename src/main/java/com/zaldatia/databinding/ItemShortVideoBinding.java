/*
 * Gives typed access to the premium tag, thumbnail and title of the item_short_video layout, whose
 * root is a MaterialCardView that also doubles as the shortVideoItem field. inflate builds the
 * tree and passes it to bind. bind looks up three children, takes the root directly for the card
 * field, and throws a NullPointerException naming the first missing id. Only bind creates
 * instances.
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

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView premiumTag;

  /**
   * Holds the same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final MaterialCardView shortVideoItem;

  @NonNull
  public final ImageView shortVideoThumbnail;

  @NonNull
  public final TextView shortVideoTitleTV;

  /**
   * Private; bind passes the root twice, once as rootView and once as shortVideoItem.
   */
  private ItemShortVideoBinding(@NonNull MaterialCardView rootView, @NonNull TextView premiumTag,
      @NonNull MaterialCardView shortVideoItem, @NonNull ImageView shortVideoThumbnail,
      @NonNull TextView shortVideoTitleTV) {
    this.rootView = rootView;
    this.premiumTag = premiumTag;
    this.shortVideoItem = shortVideoItem;
    this.shortVideoThumbnail = shortVideoThumbnail;
    this.shortVideoTitleTV = shortVideoTitleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view; the card step sets
    // no id because it cannot leave through the break.
    missingId: {
      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the card that is the root is taken by a cast
      // rather than a lookup. A non-MaterialCardView root throws ClassCastException here.
      MaterialCardView shortVideoItem = (MaterialCardView) rootView;

      id = R.id.shortVideoThumbnail;
      ImageView shortVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.shortVideoTitleTV;
      TextView shortVideoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitleTV == null) {
        break missingId;
      }

      // The root is cast again for rootView; both references point to the same card.
      return new ItemShortVideoBinding((MaterialCardView) rootView, premiumTag, shortVideoItem,
          shortVideoThumbnail, shortVideoTitleTV);
    }
    // Only a break reaches this line; the failed id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
