/*
 * Binds the toolbar_know_your_wellness layout: a ConstraintLayout root with back, close and info
 * image views and a title text view. SleepNewScreenBindingImpl wraps its toolbar view with bind,
 * so the same lookup runs whether this layout is inflated alone or found inside that screen. bind
 * checks the four ids in order and throws for the first one missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A view binding for the "toolbar_know_your_wellness" layout file.
 */
public final class ToolbarKnowYourWellnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ToolbarKnowYourWellnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarKnowYourWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarKnowYourWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and addView below attaches it only when asked, so parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.toolbar_know_your_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarKnowYourWellnessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. If ivInfo is absent after ivBack and ivClose are
    // found, the error path reports R.id.ivInfo and tvToolbarTitle is never looked up.
    missingId: {
      id = R.id.ivBack;
      // A null result means no child of the root has the id. A view of another class fails with
      // ClassCastException here instead.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All four views are non-null here. The cast requires the root to be a ConstraintLayout.
      return new ToolbarKnowYourWellnessBinding((ConstraintLayout) rootView, ivBack, ivClose, ivInfo,
          tvToolbarTitle);
    }
    // getResourceName converts the numeric id left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
