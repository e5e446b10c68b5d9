/*
 * Binds the item_period_history layout: a CardView root holding two ProgressBars, two
 * AppCompatTextViews, two image views, two text views and two nested CardViews. The inflate
 * overloads create that tree and pass it to bind. bind resolves the ten child ids in constructor
 * order and builds the binding only when every id is found. It throws NullPointerException with
 * the first missing id's resource name otherwise. The fields are final, so each binding stays tied
 * to the tree it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemPeriodHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * daysProgress and daysProgress2 are separate ProgressBars, each found by its own id, and both
   * must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar daysProgress;

  @NonNull
  public final ProgressBar daysProgress2;

  /**
   * Typed as AppCompatTextView, not TextView, so bind fails with ClassCastException if the view
   * with this id is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView forwardBt2;

  @NonNull
  public final AppCompatTextView forwardBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  /**
   * viewCycleLength and viewPeriods are CardViews nested under the root card, so each is a
   * different object from getRoot's result.
   */
  @NonNull
  public final CardView viewCycleLength;

  @NonNull
  public final CardView viewPeriods;

  private ItemPeriodHistoryBinding(@NonNull CardView rootView, @NonNull ProgressBar daysProgress,
      @NonNull ProgressBar daysProgress2, @NonNull AppCompatTextView forwardBt2,
      @NonNull AppCompatTextView forwardBtn, @NonNull ImageView imageView3,
      @NonNull ImageView ivCalender, @NonNull TextView tvDate, @NonNull TextView tvMonth,
      @NonNull CardView viewCycleLength, @NonNull CardView viewPeriods) {
    this.rootView = rootView;
    this.daysProgress = daysProgress;
    this.daysProgress2 = daysProgress2;
    this.forwardBt2 = forwardBt2;
    this.forwardBtn = forwardBtn;
    this.imageView3 = imageView3;
    this.ivCalender = ivCalender;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.viewCycleLength = viewCycleLength;
    this.viewPeriods = viewPeriods;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached card that the caller must add to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the card rather than the parent, and addView then attaches
    // it only on request. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_period_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in constructor order, and the first one that returns null stops the search.
      id = R.id.daysProgress;
      ProgressBar daysProgress = ViewBindings.findChildViewById(rootView, id);
      if (daysProgress == null) {
        break missingId;
      }

      id = R.id.daysProgress2;
      ProgressBar daysProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (daysProgress2 == null) {
        break missingId;
      }

      id = R.id.forward_bt2;
      AppCompatTextView forwardBt2 = ViewBindings.findChildViewById(rootView, id);
      if (forwardBt2 == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      AppCompatTextView forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.viewCycleLength;
      CardView viewCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (viewCycleLength == null) {
        break missingId;
      }

      id = R.id.viewPeriods;
      CardView viewPeriods = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriods == null) {
        break missingId;
      }

      // The layout's top element must be a CardView; any other root class throws
      // ClassCastException here.
      return new ItemPeriodHistoryBinding((CardView) rootView, daysProgress, daysProgress2,
          forwardBt2, forwardBtn, imageView3, ivCalender, tvDate, tvMonth, viewCycleLength,
          viewPeriods);
    }
    // id still holds the failed lookup. For example, with imageView3 and viewPeriods both absent,
    // the message names imageView3, the fifth id checked, before viewPeriods, the tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
