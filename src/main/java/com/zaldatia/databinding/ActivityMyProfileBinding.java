/*
 * Holds typed references to the views of the activity_my_profile layout, whose root is a
 * ConstraintLayout and whose other views are all required. inflate builds the layout without
 * attaching it, adds it to parent when asked, and hands the root to bind. bind looks up each child
 * id in a fixed sequence inside a labeled block. The first lookup that returns null breaks out to
 * code that throws a NullPointerException naming that id; otherwise every reference is passed to
 * the private constructor. The toolbar is wrapped in its own ToolbarKnowYourWellnessBinding before
 * construction, and all fields are final and set once.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomViewEdittext;

/**
 * Implements ViewBinding only: nothing here observes data or rebinds, and each field is fixed when
 * bind runs.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ShimmerFrameLayout cityShimmer;

  /**
   * Declared as a plain View, so a view of any type with id city_shimmer_background satisfies the
   * lookup.
   */
  @NonNull
  public final View cityShimmerBackground;

  /**
   * Typed EditText, while cvDob, cvEmail and cvMobile use CustomViewEdittext. The assignment in
   * bind performs the cast, so the layout must declare each view with a compatible type or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText cvCity;

  @NonNull
  public final CustomViewEdittext cvDob;

  @NonNull
  public final CustomViewEdittext cvEmail;

  @NonNull
  public final EditText cvFullName;

  @NonNull
  public final CustomViewEdittext cvMobile;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final AppCompatTextView deleteAccount;

  @NonNull
  public final View deleteAccountView;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout dobCityLayout;

  @NonNull
  public final LinearLayout dobCityLayoutShimmer;

  /**
   * Unlike the other shimmer backgrounds, this one must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout dobCityLayoutShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout dobShimmer;

  @NonNull
  public final View dobShimmerBackground;

  @NonNull
  public final MaterialCardView editProfileBtn;

  @NonNull
  public final ImageView editUserImage;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final ShimmerFrameLayout emailShimmer;

  @NonNull
  public final View emailShimmerBackground;

  @NonNull
  public final AppCompatImageView ivDobCalander;

  @NonNull
  public final View ivDobView;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final CardView numberCard;

  @NonNull
  public final ShimmerFrameLayout numberShimmar;

  @NonNull
  public final View numberShimmarBackground;

  /**
   * Holds a nested binding rather than a View. bind checks only that the toolbar view exists and
   * leaves its inner views to ToolbarKnowYourWellnessBinding.bind.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatButton updateProfile;

  @NonNull
  public final AppCompatTextView userCity;

  @NonNull
  public final AppCompatTextView userDob;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNumber;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final ConstraintLayout userProfileDetails;

  @NonNull
  public final ConstraintLayout userProfileEdit;

  @NonNull
  public final TextView verifyEmail;

  @NonNull
  public final ImageView verifyEmailTick;

  /**
   * Arguments are positional and several share a type, such as the AppCompatTextView and View
   * parameters, so a swap in the call from bind would still compile yet store views in the wrong
   * fields.
   */
  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ShimmerFrameLayout cityShimmer, @NonNull View cityShimmerBackground,
      @NonNull EditText cvCity, @NonNull CustomViewEdittext cvDob,
      @NonNull CustomViewEdittext cvEmail, @NonNull EditText cvFullName,
      @NonNull CustomViewEdittext cvMobile, @NonNull TextView dailyTrackerText,
      @NonNull AppCompatTextView deleteAccount, @NonNull View deleteAccountView,
      @NonNull AppCompatTextView deleteText, @NonNull ConstraintLayout detailsLayout,
      @NonNull LinearLayout dobCityLayout, @NonNull LinearLayout dobCityLayoutShimmer,
      @NonNull LinearLayout dobCityLayoutShimmerBackground, @NonNull ShimmerFrameLayout dobShimmer,
      @NonNull View dobShimmerBackground, @NonNull MaterialCardView editProfileBtn,
      @NonNull ImageView editUserImage, @NonNull CardView emailCard,
      @NonNull ShimmerFrameLayout emailShimmer, @NonNull View emailShimmerBackground,
      @NonNull AppCompatImageView ivDobCalander, @NonNull View ivDobView,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CardView numberCard,
      @NonNull ShimmerFrameLayout numberShimmar, @NonNull View numberShimmarBackground,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatButton updateProfile,
      @NonNull AppCompatTextView userCity, @NonNull AppCompatTextView userDob,
      @NonNull AppCompatTextView userEmail, @NonNull MaterialCardView userImageCard,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userNumber,
      @NonNull ImageView userProfile, @NonNull ConstraintLayout userProfileDetails,
      @NonNull ConstraintLayout userProfileEdit, @NonNull TextView verifyEmail,
      @NonNull ImageView verifyEmailTick) {
    // No null checks are needed here: bind throws before reaching this constructor if any lookup
    // came back null.
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bottomNavigation = bottomNavigation;
    this.cityShimmer = cityShimmer;
    this.cityShimmerBackground = cityShimmerBackground;
    this.cvCity = cvCity;
    this.cvDob = cvDob;
    this.cvEmail = cvEmail;
    this.cvFullName = cvFullName;
    this.cvMobile = cvMobile;
    this.dailyTrackerText = dailyTrackerText;
    this.deleteAccount = deleteAccount;
    this.deleteAccountView = deleteAccountView;
    this.deleteText = deleteText;
    this.detailsLayout = detailsLayout;
    this.dobCityLayout = dobCityLayout;
    this.dobCityLayoutShimmer = dobCityLayoutShimmer;
    this.dobCityLayoutShimmerBackground = dobCityLayoutShimmerBackground;
    this.dobShimmer = dobShimmer;
    this.dobShimmerBackground = dobShimmerBackground;
    this.editProfileBtn = editProfileBtn;
    this.editUserImage = editUserImage;
    this.emailCard = emailCard;
    this.emailShimmer = emailShimmer;
    this.emailShimmerBackground = emailShimmerBackground;
    this.ivDobCalander = ivDobCalander;
    this.ivDobView = ivDobView;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.numberCard = numberCard;
    this.numberShimmar = numberShimmar;
    this.numberShimmarBackground = numberShimmarBackground;
    this.toolbar = toolbar;
    this.updateProfile = updateProfile;
    this.userCity = userCity;
    this.userDob = userDob;
    this.userEmail = userEmail;
    this.userImageCard = userImageCard;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userProfile = userProfile;
    this.userProfileDetails = userProfileDetails;
    this.userProfileEdit = userProfileEdit;
    this.verifyEmail = verifyEmail;
    this.verifyEmailTick = verifyEmailTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams until some
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutParams are still built from
    // parent and the view is then added explicitly. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups, so when bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break jumps past the final return to the exception below; the return is reached only
    // when all lookups in the block succeed.
    missingId: {
      id = R.id.banner_image;
      // findChildViewById returns null when no matching view exists, and that null is the only
      // failure this method checks for.
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Lookups run in the written order and stop at the first null. For example, if both
      // bottom_navigation and user_name are absent, the message names only bottom_navigation.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.city_shimmer;
      ShimmerFrameLayout cityShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cityShimmer == null) {
        break missingId;
      }

      id = R.id.city_shimmer_background;
      View cityShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (cityShimmerBackground == null) {
        break missingId;
      }

      id = R.id.cvCity;
      EditText cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = R.id.cvDob;
      CustomViewEdittext cvDob = ViewBindings.findChildViewById(rootView, id);
      if (cvDob == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CustomViewEdittext cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvFullName;
      EditText cvFullName = ViewBindings.findChildViewById(rootView, id);
      if (cvFullName == null) {
        break missingId;
      }

      // The id is cv_mobile while its neighbours are cvDob and cvEmail, so the R.id reference must
      // match the layout's exact spelling.
      id = R.id.cv_mobile;
      CustomViewEdittext cvMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvMobile == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      AppCompatTextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.deleteAccountView;
      View deleteAccountView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountView == null) {
        break missingId;
      }

      id = R.id.deleteText;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.dob_city_layout;
      LinearLayout dobCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobCityLayout == null) {
        break missingId;
      }

      id = R.id.dob_city_layout_shimmer;
      LinearLayout dobCityLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dobCityLayoutShimmer == null) {
        break missingId;
      }

      // Assigned to a LinearLayout local, so a view of another type with this id throws
      // ClassCastException here rather than taking the missing-id path.
      id = R.id.dob_city_layout_shimmer_background;
      LinearLayout dobCityLayoutShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (dobCityLayoutShimmerBackground == null) {
        break missingId;
      }

      id = R.id.dob_shimmer;
      ShimmerFrameLayout dobShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dobShimmer == null) {
        break missingId;
      }

      id = R.id.dob_shimmer_background;
      View dobShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (dobShimmerBackground == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      MaterialCardView editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.edit_user_image;
      ImageView editUserImage = ViewBindings.findChildViewById(rootView, id);
      if (editUserImage == null) {
        break missingId;
      }

      id = R.id.email_card;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.email_shimmer;
      ShimmerFrameLayout emailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (emailShimmer == null) {
        break missingId;
      }

      id = R.id.email_shimmer_background;
      View emailShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (emailShimmerBackground == null) {
        break missingId;
      }

      id = R.id.ivDobCalander;
      AppCompatImageView ivDobCalander = ViewBindings.findChildViewById(rootView, id);
      if (ivDobCalander == null) {
        break missingId;
      }

      id = R.id.ivDobView;
      View ivDobView = ViewBindings.findChildViewById(rootView, id);
      if (ivDobView == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.number_card;
      CardView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // The id is spelled number_shimmar, and the R.id reference must use that spelling.
      id = R.id.number_shimmar;
      ShimmerFrameLayout numberShimmar = ViewBindings.findChildViewById(rootView, id);
      if (numberShimmar == null) {
        break missingId;
      }

      id = R.id.number_shimmar_background;
      View numberShimmarBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberShimmarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only its presence is checked before it is wrapped
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the remaining lookups, so the nested binding
      // exists only when the toolbar view was found.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.update_profile;
      AppCompatButton updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.user_city;
      AppCompatTextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.user_dob;
      AppCompatTextView userDob = ViewBindings.findChildViewById(rootView, id);
      if (userDob == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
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

      id = R.id.user_profile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.user_profile_details;
      ConstraintLayout userProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (userProfileDetails == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so user_profile_Edit must keep its capital E to match
      // the layout.
      id = R.id.user_profile_Edit;
      ConstraintLayout userProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEdit == null) {
        break missingId;
      }

      id = R.id.verify_email;
      TextView verifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmail == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, the return below runs.
      id = R.id.verify_email_tick;
      ImageView verifyEmailTick = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailTick == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout is the only check on the root's type, and the
      // argument order here must track the constructor's parameters.
      return new ActivityMyProfileBinding((ConstraintLayout) rootView, bannerImage,
          bottomNavigation, cityShimmer, cityShimmerBackground, cvCity, cvDob, cvEmail, cvFullName,
          cvMobile, dailyTrackerText, deleteAccount, deleteAccountView, deleteText, detailsLayout,
          dobCityLayout, dobCityLayoutShimmer, dobCityLayoutShimmerBackground, dobShimmer,
          dobShimmerBackground, editProfileBtn, editUserImage, emailCard, emailShimmer,
          emailShimmerBackground, ivDobCalander, ivDobView, ivInnerBg, ivOuterBg, midButtonLayout,
          numberCard, numberShimmar, numberShimmarBackground, binding_toolbar, updateProfile,
          userCity, userDob, userEmail, userImageCard, userName, userNumber, userProfile,
          userProfileDetails, userProfileEdit, verifyEmail, verifyEmailTick);
    }
    // Gives the full resource name in package:type/entry form, for example
    // com.zaldatia:id/banner_image, so the message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method before any binding object exists, so callers get either a
    // fully populated binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
