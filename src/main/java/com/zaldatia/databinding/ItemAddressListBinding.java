/*
 * Binds the item_address_list card, exposing its delete area, edit button and four text views as
 * typed final fields. inflate builds the view tree and passes its root to bind. bind looks up the
 * six children in a fixed order and constructs the binding only when all are present; otherwise it
 * throws, naming the first absent id. The fields are final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout deleteAddress;

  @NonNull
  public final AppCompatButton editAddress;

  @NonNull
  public final AppCompatTextView userAddress;

  @NonNull
  public final AppCompatTextView userAddressTitle;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNumber;

  /**
   * Private so that bind is the only way in; every argument has already passed a null check there.
   */
  private ItemAddressListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout deleteAddress, @NonNull AppCompatButton editAddress,
      @NonNull AppCompatTextView userAddress, @NonNull AppCompatTextView userAddressTitle,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userNumber) {
    this.rootView = rootView;
    this.deleteAddress = deleteAddress;
    this.editAddress = editAddress;
    this.userAddress = userAddress;
    this.userAddressTitle = userAddressTitle;
    this.userName = userName;
    this.userNumber = userNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets the layout's own width and height params be
    // resolved for that parent, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, so a caller that attaches
      // must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. If edit_address and user_name are both missing, the
      // exception names edit_address, and user_name goes unreported until that is fixed.
      id = R.id.delete_address;
      LinearLayout deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatButton editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.user_address;
      AppCompatTextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_address_title;
      AppCompatTextView userAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      AppCompatTextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed; any other root type fails
      // with ClassCastException after every child lookup has already passed.
      return new ItemAddressListBinding((MaterialCardView) rootView, deleteAddress, editAddress,
          userAddress, userAddressTitle, userName, userNumber);
    }
    // The int id is turned into its package:id/name form so the NullPointerException message
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
