/*
 * Wraps the item_blog layout: a LinearLayout root with a required ImageView and three required
 * TextViews, plus blogItem. blogItem is not looked up but is the root itself. The inflate
 * overloads create the tree and call bind, which checks blogBanner, blogTitleTV,
 * descriptionTextView and premiumTag in that order. It throws a NullPointerException naming the
 * first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blogBanner;

  /**
   * Refers to the same object as rootView and getRoot, because bind takes it directly from the
   * root.
   */
  @NonNull
  public final LinearLayout blogItem;

  @NonNull
  public final TextView blogTitleTV;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView premiumTag;

  private ItemBlogBinding(@NonNull LinearLayout rootView, @NonNull ImageView blogBanner,
      @NonNull LinearLayout blogItem, @NonNull TextView blogTitleTV,
      @NonNull TextView descriptionTextView, @NonNull TextView premiumTag) {
    this.rootView = rootView;
    this.blogBanner = blogBanner;
    this.blogItem = blogItem;
    this.blogTitleTV = blogTitleTV;
    this.descriptionTextView = descriptionTextView;
    this.premiumTag = premiumTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; the root is added separately so bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blogBanner;
      ImageView blogBanner = ViewBindings.findChildViewById(rootView, id);
      if (blogBanner == null) {
        break missingId;
      }

      // No lookup is made because blogItem is the root itself. The step leaves id unchanged and
      // can never break out of the block.
      LinearLayout blogItem = (LinearLayout) rootView;

      id = R.id.blogTitleTV;
      TextView blogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (blogTitleTV == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // premiumTag is required like the other views, so removing it from the layout makes bind
      // throw.
      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as blogItem, so both fields hold the
      // same instance.
      return new ItemBlogBinding((LinearLayout) rootView, blogBanner, blogItem, blogTitleTV,
          descriptionTextView, premiumTag);
    }
    // id still holds the value set before the failed lookup, so only blogBanner, blogTitleTV,
    // descriptionTextView or premiumTag can appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
