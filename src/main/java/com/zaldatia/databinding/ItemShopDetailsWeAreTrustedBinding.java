/*
 * Gives typed access to the image and text children of the item_shop_details_we_are_trusted
 * layout, whose root is a ConstraintLayout. inflate builds the view tree, attaches it only when
 * asked, and passes it to bind. bind finds both children, builds the binding, and throws a
 * NullPointerException naming the first missing id if either lookup fails.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemShopDetailsWeAreTrustedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView needToKnownImage;

  @NonNull
  public final TextView needToKnownText;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is ever null.
   */
  private ItemShopDetailsWeAreTrustedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView needToKnownImage, @NonNull TextView needToKnownText) {
    this.rootView = rootView;
    this.needToKnownImage = needToKnownImage;
    this.needToKnownText = needToKnownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailsWeAreTrustedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailsWeAreTrustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the flag is applied by the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_details_we_are_trusted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailsWeAreTrustedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run image first, then text. A break leaves id set to the failed one, so if both
    // views are missing the image id is reported.
    missingId: {
      id = R.id.need_to_known_image;
      ImageView needToKnownImage = ViewBindings.findChildViewById(rootView, id);
      if (needToKnownImage == null) {
        break missingId;
      }

      id = R.id.need_to_known_text;
      TextView needToKnownText = ViewBindings.findChildViewById(rootView, id);
      if (needToKnownText == null) {
        break missingId;
      }

      // The root is cast without a check; a non-ConstraintLayout root throws ClassCastException.
      return new ItemShopDetailsWeAreTrustedBinding((ConstraintLayout) rootView, needToKnownImage,
          needToKnownText);
    }
    // Only reachable through a break; builds the message from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
