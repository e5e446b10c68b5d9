/*
 * Holds typed references to the four views of the item_calendar_vertical_new layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind looks up each required child in a fixed order and builds the object only when
 * all are found. The references are final and are set once by the private constructor.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemCalendarVerticalNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateLay;

  @NonNull
  public final ImageView radioBtn;

  @NonNull
  public final TextView textCalenderItemVerticalDate;

  @NonNull
  public final ImageView viewCalenderItemVerticalEvent;

  private ItemCalendarVerticalNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateLay, @NonNull ImageView radioBtn,
      @NonNull TextView textCalenderItemVerticalDate,
      @NonNull ImageView viewCalenderItemVerticalEvent) {
    this.rootView = rootView;
    this.dateLay = dateLay;
    this.radioBtn = radioBtn;
    this.textCalenderItemVerticalDate = textCalenderItemVerticalDate;
    this.viewCalenderItemVerticalEvent = viewCalenderItemVerticalEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarVerticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarVerticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container, while attachToRoot false
    // makes the call return the item's own root instead of the parent; the root is then added by
    // hand. With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_calendar_vertical_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarVerticalNewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view: if
    // date_lay is found but radio_btn is not, the message names radio_btn and the last two lookups
    // never run.
    missingId: {
      id = R.id.date_lay;
      RelativeLayout dateLay = ViewBindings.findChildViewById(rootView, id);
      if (dateLay == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      ImageView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.textCalenderItemVerticalDate;
      TextView textCalenderItemVerticalDate = ViewBindings.findChildViewById(rootView, id);
      if (textCalenderItemVerticalDate == null) {
        break missingId;
      }

      id = R.id.viewCalenderItemVerticalEvent;
      ImageView viewCalenderItemVerticalEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewCalenderItemVerticalEvent == null) {
        break missingId;
      }

      return new ItemCalendarVerticalNewBinding((LinearLayout) rootView, dateLay, radioBtn,
          textCalenderItemVerticalDate, viewCalenderItemVerticalEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
