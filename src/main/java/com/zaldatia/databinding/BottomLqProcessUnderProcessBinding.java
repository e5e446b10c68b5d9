/*
 * Binds bottom_lq_process_under_process to typed fields for its content area, continue control,
 * continue label, image and popup content. The inflate overloads produce a detached view, attach
 * it to a parent if asked, and pass it to bind. bind looks up the five children in a fixed order,
 * throws at the first one missing, and otherwise casts the CoordinatorLayout root and returns the
 * holder.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private. Every field is
 * non-null once one is returned.
 */
public final class BottomLqProcessUnderProcessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The continue control is a LinearLayout, not a button, so callers treat it as a plain clickable
   * container if they need clicks.
   */
  @NonNull
  public final LinearLayout continueButton;

  @NonNull
  public final TextView continueText;

  /**
   * Bound under the lq_image id. This is a plain ImageView with no extra behaviour in this holder.
   */
  @NonNull
  public final ImageView lqImage;

  @NonNull
  public final LinearLayout reportPopupContent;

  private BottomLqProcessUnderProcessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout continueButton,
      @NonNull TextView continueText, @NonNull ImageView lqImage,
      @NonNull LinearLayout reportPopupContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.continueText = continueText;
    this.lqImage = lqImage;
    this.reportPopupContent = reportPopupContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLqProcessUnderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLqProcessUnderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, while a non-null
    // parent still decides its layout params.
    View root = inflater.inflate(R.layout.bottom_lq_process_under_process, parent, false);
    // Attaching needs a real parent. Passing null here with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLqProcessUnderProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing id in place.
      // content_layout is checked first, and report_popup_content last.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      LinearLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_text;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.lq_image;
      ImageView lqImage = ViewBindings.findChildViewById(rootView, id);
      if (lqImage == null) {
        break missingId;
      }

      id = R.id.report_popup_content;
      LinearLayout reportPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (reportPopupContent == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root is then cast to
      // CoordinatorLayout, which throws ClassCastException if the layout root is another type.
      return new BottomLqProcessUnderProcessBinding((CoordinatorLayout) rootView, contentLayout,
          continueButton, continueText, lqImage, reportPopupContent);
    }
    // getResourceName turns the numeric id into its full name for the message. For example, a
    // missing continue_text is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
