/*
 * Gives typed, non-null access to the views of the activity_workshops_listing layout, including
 * its four RecyclerView lists and two inner ConstraintLayout sections. Callers get an instance
 * through inflate, which creates the tree and then calls bind, or through bind on a tree they
 * already have. bind finds every ID beneath the root in a fixed order, binds the included toolbar
 * separately and then calls the private constructor. Nothing changes after construction, and
 * getRoot hands back the top ConstraintLayout for setContentView.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityWorkshopsListingBinding implements ViewBinding {
  /**
   * The tree's top view; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final TextView liveTag;

  /**
   * Each of the four RecyclerView fields is a separate list and needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView liveWorkshopsRV;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout myWorkshopsCL;

  @NonNull
  public final TextView myWorkshopsHeader;

  @NonNull
  public final TextView noDataText1;

  @NonNull
  public final TextView noDataText2;

  @NonNull
  public final RecyclerView pastWorkshopsRV;

  @NonNull
  public final TextView previousTag;

  /**
   * Wraps the included toolbar in its own binding instead of exposing it as a bare View, so its
   * child views are available as fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView upcomingTag;

  @NonNull
  public final RecyclerView upcomingWorkshopsRV;

  @NonNull
  public final ConstraintLayout workshopsCL;

  @NonNull
  public final TextView workshopsHeader;

  @NonNull
  public final RecyclerView workshopsRV;

  /**
   * Private, so that construction goes through bind, which guarantees every argument is present.
   */
  private ActivityWorkshopsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull TextView liveTag,
      @NonNull RecyclerView liveWorkshopsRV, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout myWorkshopsCL,
      @NonNull TextView myWorkshopsHeader, @NonNull TextView noDataText1,
      @NonNull TextView noDataText2, @NonNull RecyclerView pastWorkshopsRV,
      @NonNull TextView previousTag, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView upcomingTag, @NonNull RecyclerView upcomingWorkshopsRV,
      @NonNull ConstraintLayout workshopsCL, @NonNull TextView workshopsHeader,
      @NonNull RecyclerView workshopsRV) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.liveTag = liveTag;
    this.liveWorkshopsRV = liveWorkshopsRV;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.myWorkshopsCL = myWorkshopsCL;
    this.myWorkshopsHeader = myWorkshopsHeader;
    this.noDataText1 = noDataText1;
    this.noDataText2 = noDataText2;
    this.pastWorkshopsRV = pastWorkshopsRV;
    this.previousTag = previousTag;
    this.toolbar = toolbar;
    this.upcomingTag = upcomingTag;
    this.upcomingWorkshopsRV = upcomingWorkshopsRV;
    this.workshopsCL = workshopsCL;
    this.workshopsHeader = workshopsHeader;
    this.workshopsRV = workshopsRV;
  }

  /**
   * Returns the same top ConstraintLayout that main holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root carries no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityWorkshopsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkshopsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own top view; the parent only
    // supplies layout parameters, and adding to it is a separate step below.
    View root = inflater.inflate(R.layout.activity_workshops_listing, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation: it checks that each required child exists in the given tree, stops at the
   * first absent ID, and builds the binding only when all are found.
   */
  @NonNull
  public static ActivityWorkshopsListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the same exit, and id keeps the ID that was
    // just looked up. A view found under an ID but of another class than the declared one fails
    // with ClassCastException at the assignment instead.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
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

      id = R.id.liveTag;
      TextView liveTag = ViewBindings.findChildViewById(rootView, id);
      if (liveTag == null) {
        break missingId;
      }

      id = R.id.liveWorkshopsRV;
      RecyclerView liveWorkshopsRV = ViewBindings.findChildViewById(rootView, id);
      if (liveWorkshopsRV == null) {
        break missingId;
      }

      // Taken by casting the root because the child lookup searches only below rootView and would
      // not find the root itself; a root of another class raises ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.myWorkshopsCL;
      ConstraintLayout myWorkshopsCL = ViewBindings.findChildViewById(rootView, id);
      if (myWorkshopsCL == null) {
        break missingId;
      }

      id = R.id.myWorkshopsHeader;
      TextView myWorkshopsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myWorkshopsHeader == null) {
        break missingId;
      }

      id = R.id.noDataText1;
      TextView noDataText1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = R.id.noDataText2;
      TextView noDataText2 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText2 == null) {
        break missingId;
      }

      id = R.id.pastWorkshopsRV;
      RecyclerView pastWorkshopsRV = ViewBindings.findChildViewById(rootView, id);
      if (pastWorkshopsRV == null) {
        break missingId;
      }

      id = R.id.previousTag;
      TextView previousTag = ViewBindings.findChildViewById(rootView, id);
      if (previousTag == null) {
        break missingId;
      }

      // Found as a plain View, then given to ToolbarKnowYourWellnessBinding.bind so the included
      // layout's views are bound as well.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.upcomingTag;
      TextView upcomingTag = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTag == null) {
        break missingId;
      }

      id = R.id.upcomingWorkshopsRV;
      RecyclerView upcomingWorkshopsRV = ViewBindings.findChildViewById(rootView, id);
      if (upcomingWorkshopsRV == null) {
        break missingId;
      }

      id = R.id.workshopsCL;
      ConstraintLayout workshopsCL = ViewBindings.findChildViewById(rootView, id);
      if (workshopsCL == null) {
        break missingId;
      }

      id = R.id.workshopsHeader;
      TextView workshopsHeader = ViewBindings.findChildViewById(rootView, id);
      if (workshopsHeader == null) {
        break missingId;
      }

      id = R.id.workshopsRV;
      RecyclerView workshopsRV = ViewBindings.findChildViewById(rootView, id);
      if (workshopsRV == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view, so the constructor receives no nulls.
      return new ActivityWorkshopsListingBinding((ConstraintLayout) rootView, bottomNavigation,
          dailyTrackerText, ivInnerBg, ivOuterBg, liveTag, liveWorkshopsRV, main, midButtonLayout,
          myWorkshopsCL, myWorkshopsHeader, noDataText1, noDataText2, pastWorkshopsRV, previousTag,
          binding_toolbar, upcomingTag, upcomingWorkshopsRV, workshopsCL, workshopsHeader,
          workshopsRV);
    }
    // Example: with bottom_navigation, dailyTrackerText and ivInnerBg found but ivOuterBg absent,
    // id is R.id.ivOuterBg and the message ends with its full resource name, such as
    // com.zaldatia:id/ivOuterBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
