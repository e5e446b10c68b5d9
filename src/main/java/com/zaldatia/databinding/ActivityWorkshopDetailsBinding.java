/*
 * Holds typed, non-null references to the views of the activity_workshop_details layout, so
 * callers reach views through fields instead of repeated ID lookups. An instance comes from
 * inflate, which builds the view tree and delegates to bind, or from bind called directly on a
 * tree the caller already has. bind resolves each ID beneath the root, wraps the included toolbar
 * in its own binding and passes everything to the private constructor. Fields never change after
 * construction, and getRoot returns the top ConstraintLayout to use as the activity's content
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityWorkshopDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed publicly as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookSlotButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final LinearLayout joinNowButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView slotDate;

  @NonNull
  public final TextView slotTime;

  @NonNull
  public final LinearLayout slotTimeLL;

  /**
   * A nested binding over the included toolbar view rather than the raw View, so the toolbar's own
   * child views are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ImageView workshopBanner;

  @NonNull
  public final TextView workshopDetailsHeading;

  @NonNull
  public final TextView workshopMode;

  @NonNull
  public final TextView workshopOrganizerName;

  @NonNull
  public final ImageView workshopOrganizerPfp;

  @NonNull
  public final LinearLayout workshopTimer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWorkshopDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookSlotButton, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView counterTextView, @NonNull TextView dailyTrackerText,
      @NonNull TextView descriptionTextView, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull LinearLayout joinNowButton,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout midButtonLayout,
      @NonNull TextView slotDate, @NonNull TextView slotTime, @NonNull LinearLayout slotTimeLL,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ImageView workshopBanner,
      @NonNull TextView workshopDetailsHeading, @NonNull TextView workshopMode,
      @NonNull TextView workshopOrganizerName, @NonNull ImageView workshopOrganizerPfp,
      @NonNull LinearLayout workshopTimer) {
    this.rootView = rootView;
    this.bookSlotButton = bookSlotButton;
    this.bottomNavigation = bottomNavigation;
    this.counterTextView = counterTextView;
    this.dailyTrackerText = dailyTrackerText;
    this.descriptionTextView = descriptionTextView;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.joinNowButton = joinNowButton;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.slotDate = slotDate;
    this.slotTime = slotTime;
    this.slotTimeLL = slotTimeLL;
    this.toolbar = toolbar;
    this.workshopBanner = workshopBanner;
    this.workshopDetailsHeading = workshopDetailsHeading;
    this.workshopMode = workshopMode;
    this.workshopOrganizerName = workshopOrganizerName;
    this.workshopOrganizerPfp = workshopOrganizerPfp;
    this.workshopTimer = workshopTimer;
  }

  /**
   * Returns the top ConstraintLayout; this is the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityWorkshopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkshopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given: the parent still supplies layout
    // parameters, and attaching happens separately below so that root stays the layout's own root
    // rather than becoming the parent.
    View root = inflater.inflate(R.layout.activity_workshop_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and fails on the first one that is absent;
   * it does no inflation, so it works on any tree built from this layout.
   */
  @NonNull
  public static ActivityWorkshopDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared failure exit: a null result breaks out, and
    // id still holds the ID whose lookup failed. Each result is cast to the declared type on
    // assignment, so a view with the right ID but the wrong class fails with ClassCastException
    // instead.
    missingId: {
      id = R.id.bookSlotButton;
      LinearLayout bookSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (bookSlotButton == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      id = R.id.joinNowButton;
      LinearLayout joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because the child lookup searches only
      // beneath rootView; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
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

      id = R.id.slotTimeLL;
      LinearLayout slotTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (slotTimeLL == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then handed to
      // ToolbarKnowYourWellnessBinding.bind, which binds the included layout's own views.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.workshopBanner;
      ImageView workshopBanner = ViewBindings.findChildViewById(rootView, id);
      if (workshopBanner == null) {
        break missingId;
      }

      id = R.id.workshopDetailsHeading;
      TextView workshopDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (workshopDetailsHeading == null) {
        break missingId;
      }

      id = R.id.workshopMode;
      TextView workshopMode = ViewBindings.findChildViewById(rootView, id);
      if (workshopMode == null) {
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

      id = R.id.workshopTimer;
      LinearLayout workshopTimer = ViewBindings.findChildViewById(rootView, id);
      if (workshopTimer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so no constructor argument is null.
      return new ActivityWorkshopDetailsBinding((ConstraintLayout) rootView, bookSlotButton,
          bottomNavigation, counterTextView, dailyTrackerText, descriptionTextView, ivInnerBg,
          ivOuterBg, joinNowButton, main, midButtonLayout, slotDate, slotTime, slotTimeLL,
          binding_toolbar, workshopBanner, workshopDetailsHeading, workshopMode,
          workshopOrganizerName, workshopOrganizerPfp, workshopTimer);
    }
    // Example: if bookSlotButton and bottom_navigation are found but counterTextView is absent, id
    // equals R.id.counterTextView and getResourceName gives a name such as
    // com.zaldatia:id/counterTextView, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
