/*
 * Binds the nine views of the item_doctor_teleconsultation layout under a ConstraintLayout root:
 * images, texts, a MaterialCardView and a CardView. inflate creates the view tree and passes its
 * root to bind, which looks up the nine ids in a fixed order and throws on the first one missing,
 * so an instance only exists when every view was found. Layout ids mix snake case such as
 * doctor_image with camel case such as forwardButton, while all fields use camel case, so a field
 * name does not always match its id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ItemDoctorTeleconsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final AppCompatImageView forwardButton;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final CardView ratingCard;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final AppCompatImageView ratingStar;

  @NonNull
  public final AppCompatTextView ratingStarCount;

  @NonNull
  public final AppCompatTextView specializationName;

  private ItemDoctorTeleconsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView doctorImage, @NonNull AppCompatTextView doctorName,
      @NonNull AppCompatImageView forwardButton, @NonNull MaterialCardView imageCard,
      @NonNull CardView ratingCard, @NonNull AppCompatTextView ratingCount,
      @NonNull AppCompatImageView ratingStar, @NonNull AppCompatTextView ratingStarCount,
      @NonNull AppCompatTextView specializationName) {
    this.rootView = rootView;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.forwardButton = forwardButton;
    this.imageCard = imageCard;
    this.ratingCard = ratingCard;
    this.ratingCount = ratingCount;
    this.ratingStar = ratingStar;
    this.ratingStarCount = ratingStarCount;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorTeleconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorTeleconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning root rather than parent depends on attachToRoot being false; attachment happens
    // only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_teleconsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorTeleconsultationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookup order follows the fields: if doctor_image and doctor_name are found but forwardButton
    // is not, id holds R.id.forwardButton at the break and the six later lookups are skipped.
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

      id = R.id.forwardButton;
      AppCompatImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.image_card;
      // imageCard must be a MaterialCardView and ratingCard below it a CardView; a view of another
      // type under either id makes the assignment throw ClassCastException.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.rating_card;
      CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.rating_count;
      AppCompatTextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.rating_star;
      AppCompatImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_star_count;
      AppCompatTextView ratingStarCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarCount == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemDoctorTeleconsultationBinding((ConstraintLayout) rootView, doctorImage,
          doctorName, forwardButton, imageCard, ratingCard, ratingCount, ratingStar, ratingStarCount,
          specializationName);
    }
    // The exception names the resource found through getResourceName, for example
    // R.id.rating_star's resource name if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
