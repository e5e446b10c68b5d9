/*
 * Gives typed access to the twelve child views with ids in the nav_header_main layout, under a
 * ConstraintLayout root. The children include several AppCompat image and text views, a
 * MaterialCardView, a LinearLayout and a nested ConstraintLayout. inflate creates the layout under
 * an optional parent and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only after every one is found. As a result, no public field is null, and
 * a missing view ends binding with an exception that names its id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared types must match the classes used in the layout. bind casts each lookup result to the
   * type of its field.
   */
  @NonNull
  public final TextView discountText;

  @NonNull
  public final AppCompatImageView editProfile;

  @NonNull
  public final AppCompatImageView forwardArrow;

  @NonNull
  public final AppCompatImageView headerUserImage;

  @NonNull
  public final AppCompatTextView headerUserName;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final AppCompatTextView planDetails;

  @NonNull
  public final LinearLayout planDetailsWrapper;

  @NonNull
  public final ImageView premiumTagCircular;

  /**
   * This ConstraintLayout is a child found by id. It is separate from rootView, the
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout upgradePlanLayout;

  @NonNull
  public final TextView upgradeYourText;

  @NonNull
  public final TextView wellnessPlansText;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discountText,
      @NonNull AppCompatImageView editProfile, @NonNull AppCompatImageView forwardArrow,
      @NonNull AppCompatImageView headerUserImage, @NonNull AppCompatTextView headerUserName,
      @NonNull MaterialCardView imageCard, @NonNull AppCompatTextView planDetails,
      @NonNull LinearLayout planDetailsWrapper, @NonNull ImageView premiumTagCircular,
      @NonNull ConstraintLayout upgradePlanLayout, @NonNull TextView upgradeYourText,
      @NonNull TextView wellnessPlansText) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.editProfile = editProfile;
    this.forwardArrow = forwardArrow;
    this.headerUserImage = headerUserImage;
    this.headerUserName = headerUserName;
    this.imageCard = imageCard;
    this.planDetails = planDetails;
    this.planDetailsWrapper = planDetailsWrapper;
    this.premiumTagCircular = premiumTagCircular;
    this.upgradePlanLayout = upgradePlanLayout;
    this.upgradeYourText = upgradeYourText;
    this.wellnessPlansText = wellnessPlansText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The view is added to
    // parent afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in field order, from discountText to wellnessPlansText. For example, if
    // everything up to image_card is found but plan_details is not, the block is left with id set
    // to R.id.plan_details, and the five later ids are never searched.
    missingId: {
      id = R.id.discountText;
      // findChildViewById searches only below rootView, so the root cannot satisfy this or any
      // later lookup.
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      // The result is cast to AppCompatImageView. If the layout used a plain ImageView under this
      // id, binding would throw ClassCastException instead of returning null.
      AppCompatImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.forward_arrow;
      AppCompatImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.header_user_image;
      AppCompatImageView headerUserImage = ViewBindings.findChildViewById(rootView, id);
      if (headerUserImage == null) {
        break missingId;
      }

      id = R.id.header_user_name;
      AppCompatTextView headerUserName = ViewBindings.findChildViewById(rootView, id);
      if (headerUserName == null) {
        break missingId;
      }

      id = R.id.image_card;
      // A MaterialCardView is required here. A view with this id but of a different class fails
      // the cast, whereas a missing view makes the lookup return null.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.plan_details;
      AppCompatTextView planDetails = ViewBindings.findChildViewById(rootView, id);
      if (planDetails == null) {
        break missingId;
      }

      id = R.id.planDetailsWrapper;
      LinearLayout planDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsWrapper == null) {
        break missingId;
      }

      id = R.id.premiumTagCircular;
      ImageView premiumTagCircular = ViewBindings.findChildViewById(rootView, id);
      if (premiumTagCircular == null) {
        break missingId;
      }

      id = R.id.upgradePlanLayout;
      // The nested ConstraintLayout is found like any other child, so it must carry the
      // upgradePlanLayout id inside the root's tree.
      ConstraintLayout upgradePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanLayout == null) {
        break missingId;
      }

      id = R.id.upgradeYourText;
      TextView upgradeYourText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeYourText == null) {
        break missingId;
      }

      id = R.id.wellnessPlansText;
      TextView wellnessPlansText = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a ConstraintLayout. All
      // child lookups have already succeeded by this point.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, discountText, editProfile,
          forwardArrow, headerUserImage, headerUserName, imageCard, planDetails,
          planDetailsWrapper, premiumTagCircular, upgradePlanLayout, upgradeYourText,
          wellnessPlansText);
    }
    // Reached only through a break, with id holding the first id that could not be found. The
    // resource name is used in the message so the failure points to a specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced. Callers that catch it
    // should expect this message format.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
