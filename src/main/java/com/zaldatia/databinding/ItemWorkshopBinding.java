/*
 * Wraps one inflated item_workshop layout: a MaterialCardView card holding a banner, an organizer
 * picture and name, the workshop name and mode, a slot date and time, and a LinearLayout book-slot
 * control. inflate creates the view and hands it to bind. bind resolves each child by id in a
 * fixed order and returns a binding only if all eight lookups succeed. Otherwise it throws, naming
 * the first id that was not found. rootView and workshopItem end up holding the same card object,
 * so either one reaches the whole item.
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

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemWorkshopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bookSlotButton;

  @NonNull
  public final TextView slotDate;

  @NonNull
  public final TextView slotTime;

  @NonNull
  public final ImageView workshopBanner;

  /**
   * The root card itself, not a child view; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final MaterialCardView workshopItem;

  @NonNull
  public final TextView workshopMode;

  @NonNull
  public final TextView workshopName;

  @NonNull
  public final TextView workshopOrganizerName;

  @NonNull
  public final ImageView workshopOrganizerPfp;

  /**
   * Private, and reached only from bind once every child view has been found.
   */
  private ItemWorkshopBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bookSlotButton, @NonNull TextView slotDate, @NonNull TextView slotTime,
      @NonNull ImageView workshopBanner, @NonNull MaterialCardView workshopItem,
      @NonNull TextView workshopMode, @NonNull TextView workshopName,
      @NonNull TextView workshopOrganizerName, @NonNull ImageView workshopOrganizerPfp) {
    this.rootView = rootView;
    this.bookSlotButton = bookSlotButton;
    this.slotDate = slotDate;
    this.slotTime = slotTime;
    this.workshopBanner = workshopBanner;
    this.workshopItem = workshopItem;
    this.workshopMode = workshopMode;
    this.workshopName = workshopName;
    this.workshopOrganizerName = workshopOrganizerName;
    this.workshopOrganizerPfp = workshopOrganizerPfp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, layout params come only from the layout's own root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so layout params suit that container. Attaching is then
    // done below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_workshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkshopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // The order of lookups decides which id the exception reports: bookSlotButton is checked first
    // and workshopOrganizerPfp last.
    missingId: {
      id = R.id.bookSlotButton;
      LinearLayout bookSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (bookSlotButton == null) {
        break missingId;
      }

      id = R.id.slotDate;
      TextView slotDate = ViewBindings.findChildViewById(rootView, id);
      if (slotDate == null) {
        break missingId;
      }

      id = R.id.slotTime;
      TextView slotTime = ViewBindings.findChildViewById(rootView, id);
      if (slotTime == null) {
        break missingId;
      }

      id = R.id.workshopBanner;
      ImageView workshopBanner = ViewBindings.findChildViewById(rootView, id);
      if (workshopBanner == null) {
        break missingId;
      }

      // The root is taken by cast rather than by findChildViewById, so it needs no null check and
      // leaves id unchanged. A root that is not a MaterialCardView throws ClassCastException here,
      // before the remaining lookups run.
      MaterialCardView workshopItem = (MaterialCardView) rootView;

      id = R.id.workshopMode;
      TextView workshopMode = ViewBindings.findChildViewById(rootView, id);
      if (workshopMode == null) {
        break missingId;
      }

      id = R.id.workshopName;
      TextView workshopName = ViewBindings.findChildViewById(rootView, id);
      if (workshopName == null) {
        break missingId;
      }

      id = R.id.workshopOrganizerName;
      TextView workshopOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (workshopOrganizerName == null) {
        break missingId;
      }

      id = R.id.workshopOrganizerPfp;
      ImageView workshopOrganizerPfp = ViewBindings.findChildViewById(rootView, id);
      if (workshopOrganizerPfp == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same card object as
      // workshopItem.
      return new ItemWorkshopBinding((MaterialCardView) rootView, bookSlotButton, slotDate,
          slotTime, workshopBanner, workshopItem, workshopMode, workshopName, workshopOrganizerName,
          workshopOrganizerPfp);
    }
    // id still holds the last lookup id assigned, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
