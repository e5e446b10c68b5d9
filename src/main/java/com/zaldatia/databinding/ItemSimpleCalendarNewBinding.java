/*
 * Wraps the item_simple_calendar_new layout in an object that holds typed references to its root
 * FrameLayout and seven child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view tree to bind, and both routes end in bind. bind looks up
 * every child by ID in a fixed order and only then calls the private constructor. If any lookup
 * fails, no binding is built and an exception naming the missing ID is thrown, so a constructed
 * instance never holds a null view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemSimpleCalendarNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to FrameLayout in bind; getRoot hands it out so the caller can
   * attach it or set it as content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final View layoutCalenderItemSimpleContainer;

  @NonNull
  public final LinearLayout layoutCalenderItemSimpleContainerInner;

  @NonNull
  public final View layoutCalenderItemSimpleEndPadding;

  @NonNull
  public final View layoutCalenderItemSimpleStartPadding;

  @NonNull
  public final TextView textCalenderItemSimpleDate;

  @NonNull
  public final TextView textCalenderItemSimpleDay;

  /**
   * Private, so instances come only from bind after every child has been found; the arguments are
   * stored as given.
   */
  private ItemSimpleCalendarNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconSelect, @NonNull View layoutCalenderItemSimpleContainer,
      @NonNull LinearLayout layoutCalenderItemSimpleContainerInner,
      @NonNull View layoutCalenderItemSimpleEndPadding,
      @NonNull View layoutCalenderItemSimpleStartPadding,
      @NonNull TextView textCalenderItemSimpleDate, @NonNull TextView textCalenderItemSimpleDay) {
    this.rootView = rootView;
    this.iconSelect = iconSelect;
    this.layoutCalenderItemSimpleContainer = layoutCalenderItemSimpleContainer;
    this.layoutCalenderItemSimpleContainerInner = layoutCalenderItemSimpleContainerInner;
    this.layoutCalenderItemSimpleEndPadding = layoutCalenderItemSimpleEndPadding;
    this.layoutCalenderItemSimpleStartPadding = layoutCalenderItemSimpleStartPadding;
    this.textCalenderItemSimpleDate = textCalenderItemSimpleDate;
    this.textCalenderItemSimpleDay = textCalenderItemSimpleDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params, and
    // attaching happens on the next line; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_simple_calendar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCalendarNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and the first null stops the rest; id still holds that child's
    // ID when control reaches the throw below.
    missingId: {
      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.layoutCalenderItemSimpleContainer;
      View layoutCalenderItemSimpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderItemSimpleContainer == null) {
        break missingId;
      }

      id = R.id.layoutCalenderItemSimpleContainerInner;
      LinearLayout layoutCalenderItemSimpleContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderItemSimpleContainerInner == null) {
        break missingId;
      }

      id = R.id.layoutCalenderItemSimpleEndPadding;
      View layoutCalenderItemSimpleEndPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderItemSimpleEndPadding == null) {
        break missingId;
      }

      id = R.id.layoutCalenderItemSimpleStartPadding;
      View layoutCalenderItemSimpleStartPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalenderItemSimpleStartPadding == null) {
        break missingId;
      }

      id = R.id.textCalenderItemSimpleDate;
      TextView textCalenderItemSimpleDate = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemSimpleDate == null) {
        break missingId;
      }

      id = R.id.textCalenderItemSimpleDay;
      TextView textCalenderItemSimpleDay = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemSimpleDay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // passed view is not a FrameLayout.
      return new ItemSimpleCalendarNewBinding((FrameLayout) rootView, iconSelect,
          layoutCalenderItemSimpleContainer, layoutCalenderItemSimpleContainerInner,
          layoutCalenderItemSimpleEndPadding, layoutCalenderItemSimpleStartPadding,
          textCalenderItemSimpleDate, textCalenderItemSimpleDay);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
