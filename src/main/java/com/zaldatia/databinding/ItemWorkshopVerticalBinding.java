/*
 * Wraps one inflated item_workshop_vertical layout with the same fields, lookup order and failure
 * handling as ItemWorkshopBinding, but for a different layout resource. The root is a
 * MaterialCardView containing a banner, organizer picture and name, workshop name and mode, slot
 * date and time, and a LinearLayout book-slot control. inflate produces the view and passes it to
 * bind. bind fetches the eight children by id and either builds the binding or throws, naming the
 * first id it could not find. The card root is stored twice, as rootView and as workshopItem.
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

public final class ItemWorkshopVerticalBinding implements ViewBinding {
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
   * Filled from the root view itself by a cast in bind, not from a child lookup.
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
   * Private; bind calls it only after all eight child lookups returned non-null views.
   */
  private ItemWorkshopVerticalBinding(@NonNull MaterialCardView rootView,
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
  public static ItemWorkshopVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkshopVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens separately below, so attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_workshop_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkshopVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run from bookSlotButton to workshopOrganizerPfp, and the first null ends the block
    // with id still naming that view.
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

      // Casting the root needs no null check, and id is left unchanged. A root of another type
      // fails here with ClassCastException before workshopMode is looked up.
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

      // The root is cast again here, so rootView and workshopItem refer to one card.
      return new ItemWorkshopVerticalBinding((MaterialCardView) rootView, bookSlotButton, slotDate,
          slotTime, workshopBanner, workshopItem, workshopMode, workshopName, workshopOrganizerName,
          workshopOrganizerPfp);
    }
    // Reached only through a break, and each break follows the assignment of the failing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
