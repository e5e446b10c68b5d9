/*
 * Binds the offerings screen's layout, exposing a heading, a skip control, three material cards
 * and the included toolbar as typed fields. inflate produces the root and passes it to bind. bind
 * checks each id in order and throws at the first absent one.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Instances exist only through bind, so all six public fields are non-null.
 */
public final class ActivityOurOfferingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialCardView product;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final MaterialCardView teleconsultation;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Looked up under the layout id wellness_plane and kept under that spelling in camel case.
   */
  @NonNull
  public final MaterialCardView wellnessPlane;

  private ActivityOurOfferingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heading,
      @NonNull MaterialCardView product, @NonNull TextView skipButton,
      @NonNull MaterialCardView teleconsultation, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull MaterialCardView wellnessPlane) {
    this.rootView = rootView;
    this.heading = heading;
    this.product = product;
    this.skipButton = skipButton;
    this.teleconsultation = teleconsultation;
    this.toolbar = toolbar;
    this.wellnessPlane = wellnessPlane;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_our_offerings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurOfferingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.product;
      MaterialCardView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.teleconsultation;
      MaterialCardView teleconsultation = ViewBindings.findChildViewById(rootView, id);
      if (teleconsultation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the included toolbar view is confirmed present. The result gives typed
      // access to the toolbar's children.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.wellness_plane;
      MaterialCardView wellnessPlane = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlane == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOurOfferingsBinding((ConstraintLayout) rootView, heading, product,
          skipButton, teleconsultation, binding_toolbar, wellnessPlane);
    }
    // Example: with the teleconsultation card absent, id holds R.id.teleconsultation, and the
    // message ends with ":id/teleconsultation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
