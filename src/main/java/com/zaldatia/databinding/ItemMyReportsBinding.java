/*
 * Wraps the item_my_reports layout: a ConstraintLayout root with a forward icon, a title text view
 * and a plain border view. inflate creates the tree and bind checks that each of the three
 * children exists before building the binding, throwing with the missing id's resource name
 * otherwise. getRoot returns the same root view that bind received.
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

public final class ItemMyReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForwardIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBorder;

  private ItemMyReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForwardIcon, @NonNull TextView tvTitle, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivForwardIcon = ivForwardIcon;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is never attached and any layout params come from
    // the layout's own root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match its type; attaching is done by addView so
    // the returned root is the item view, not the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivForwardIcon;
      ImageView ivForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyReportsBinding((ConstraintLayout) rootView, ivForwardIcon, tvTitle,
          viewBorder);
    }
    // id holds the first child not found; with tvTitle and viewBorder both absent, tvTitle is
    // reported since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
