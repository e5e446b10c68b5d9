/*
 * Gives typed access to the item_teleconsultation_prescriptions layout: a ConstraintLayout root
 * plus six required children, among them an image, a card, a forward icon and three text views.
 * The two inflate overloads create the view tree and pass it to bind. bind resolves the children
 * one by one in a fixed order and calls the private constructor only after all six are found. The
 * first failed lookup stops the search and raises a NullPointerException naming that child's
 * resource, so any later children are never looked up.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemTeleconsultationPrescriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatTextView idDate;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView ivForwardIcon;

  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Private: the only caller is bind, which reaches it only after every argument has been found
   * non-null.
   */
  private ItemTeleconsultationPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView doctorImage, @NonNull AppCompatTextView doctorName,
      @NonNull AppCompatTextView idDate, @NonNull MaterialCardView imageCard,
      @NonNull ImageView ivForwardIcon, @NonNull AppCompatTextView specializationName) {
    this.rootView = rootView;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.idDate = idDate;
    this.imageCard = imageCard;
    this.ivForwardIcon = ivForwardIcon;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleconsultationPrescriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleconsultationPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself rather than the parent;
    // attachToParent then decides whether it is added, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teleconsultation_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleconsultationPrescriptionsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Order matters for error reporting: if both doctor_image and id_date were absent, id would
    // hold doctor_image's ID when the break fires, so only that one is named.
    missingId: {
      id = R.id.doctor_image;
      AppCompatImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.id_date;
      AppCompatTextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.image_card;
      // The field fixes the type to MaterialCardView; a child with this ID of another class fails
      // the implicit cast with ClassCastException.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivForwardIcon;
      ImageView ivForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardIcon == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      // Reached only with all six children non-null; the root is cast to ConstraintLayout here.
      return new ItemTeleconsultationPrescriptionsBinding((ConstraintLayout) rootView, doctorImage,
          doctorName, idDate, imageCard, ivForwardIcon, specializationName);
    }
    // getResourceName looks the ID up in the root's Resources to get the readable
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
