/*
 * Gathers the child views of one inflated screen layout into typed fields, so callers reach each
 * view through a field instead of looking it up by id themselves. A caller either inflates through
 * inflate, which builds the view tree and passes its root on to bind, or calls bind directly on an
 * existing root. bind looks up each required child by resource id in a fixed order and builds the
 * instance only when every lookup succeeds. At the first missing child it stops and throws a
 * NullPointerException that names that id. The toolbar child is wrapped in its own nested binding,
 * and the root itself is returned by getRoot.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * All public fields are final and set once in the constructor, and each refers to a view inside
 * the root given to bind, so holding an instance keeps that whole view tree reachable.
 */
public final class ActivityWellnessPlansDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that the public field main
   * refers to, since bind casts the same root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestChoiceLabel;

  /**
   * Looked up with R.id.bottom_navigation, so the field name and the layout id are spelled
   * differently; searching the layout for the field name will not find it.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Each of the five plan groups (bronze, gold, platinum, silver, trial) has the same six fields:
   * DetailsList, HeadingLL, HeadingTv, LL, PriceCompared and PriceReal. A layout change to one
   * group usually means matching changes to the fields, the constructor and the lookups in bind.
   */
  @NonNull
  public final GridLayout bronzePlanDetailsList;

  @NonNull
  public final LinearLayout bronzePlanHeadingLL;

  @NonNull
  public final TextView bronzePlanHeadingTv;

  @NonNull
  public final LinearLayout bronzePlanLL;

  @NonNull
  public final TextView bronzePlanPriceCompared;

  @NonNull
  public final TextView bronzePlanPriceReal;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final GridLayout goldPlanDetailsList;

  @NonNull
  public final LinearLayout goldPlanHeadingLL;

  @NonNull
  public final TextView goldPlanHeadingTv;

  @NonNull
  public final LinearLayout goldPlanLL;

  @NonNull
  public final TextView goldPlanPriceCompared;

  @NonNull
  public final TextView goldPlanPriceReal;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Declared as CardView, not ImageView. Each field's type must match the element in the layout,
   * because the lookup's result is cast to the type of the local it is assigned to, and a mismatch
   * fails in bind with a ClassCastException.
   */
  @NonNull
  public final CardView ivOuterBg;

  /**
   * Not looked up by id; it is the root view itself cast to ConstraintLayout, the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final GridLayout platinumPlanDetailsList;

  @NonNull
  public final LinearLayout platinumPlanHeadingLL;

  @NonNull
  public final TextView platinumPlanHeadingTv;

  @NonNull
  public final LinearLayout platinumPlanLL;

  @NonNull
  public final TextView platinumPlanPriceCompared;

  @NonNull
  public final TextView platinumPlanPriceReal;

  /**
   * A PlayerView from the ExoPlayer UI library, looked up with R.id.player_view; this binding only
   * holds the reference, and attaching a player to it is up to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final GridLayout silverPlanDetailsList;

  @NonNull
  public final LinearLayout silverPlanHeadingLL;

  @NonNull
  public final TextView silverPlanHeadingTv;

  @NonNull
  public final LinearLayout silverPlanLL;

  @NonNull
  public final TextView silverPlanPriceCompared;

  @NonNull
  public final TextView silverPlanPriceReal;

  /**
   * Holds a nested binding built from the child with id toolbar rather than the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final GridLayout trialPlanDetailsList;

  @NonNull
  public final LinearLayout trialPlanHeadingLL;

  @NonNull
  public final TextView trialPlanHeadingTv;

  @NonNull
  public final LinearLayout trialPlanLL;

  @NonNull
  public final TextView trialPlanPriceCompared;

  @NonNull
  public final TextView trialPlanPriceReal;

  /**
   * Typed as ConstraintLayout, so code that needs LinearLayout behaviour from it will not compile
   * against this field.
   */
  @NonNull
  public final ConstraintLayout wellnessPlansLL;

  /**
   * The four wellnessPlansVideo fields are independent references; nothing here ties their
   * visibility or state together, so any coordination between them lives in the code that uses
   * this binding.
   */
  @NonNull
  public final FrameLayout wellnessPlansVideoBackground;

  @NonNull
  public final CardView wellnessPlansVideoPlayButton;

  @NonNull
  public final ProgressBar wellnessPlansVideoProgressBar;

  @NonNull
  public final ImageView wellnessPlansVideoThumb;

  /**
   * Private, so instances come only from bind, which has already rejected null lookups; the
   * constructor stores references without checking them. Arguments are positional and many share a
   * type (there are eighteen TextView parameters, for example), so swapping two in the call from
   * bind would still compile but would point fields at the wrong views.
   */
  private ActivityWellnessPlansDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestChoiceLabel, @NonNull BottomNavigationView bottomNavigation,
      @NonNull GridLayout bronzePlanDetailsList, @NonNull LinearLayout bronzePlanHeadingLL,
      @NonNull TextView bronzePlanHeadingTv, @NonNull LinearLayout bronzePlanLL,
      @NonNull TextView bronzePlanPriceCompared, @NonNull TextView bronzePlanPriceReal,
      @NonNull TextView dailyTrackerText, @NonNull GridLayout goldPlanDetailsList,
      @NonNull LinearLayout goldPlanHeadingLL, @NonNull TextView goldPlanHeadingTv,
      @NonNull LinearLayout goldPlanLL, @NonNull TextView goldPlanPriceCompared,
      @NonNull TextView goldPlanPriceReal, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout midButtonLayout, @NonNull GridLayout platinumPlanDetailsList,
      @NonNull LinearLayout platinumPlanHeadingLL, @NonNull TextView platinumPlanHeadingTv,
      @NonNull LinearLayout platinumPlanLL, @NonNull TextView platinumPlanPriceCompared,
      @NonNull TextView platinumPlanPriceReal, @NonNull PlayerView playerView,
      @NonNull GridLayout silverPlanDetailsList, @NonNull LinearLayout silverPlanHeadingLL,
      @NonNull TextView silverPlanHeadingTv, @NonNull LinearLayout silverPlanLL,
      @NonNull TextView silverPlanPriceCompared, @NonNull TextView silverPlanPriceReal,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull GridLayout trialPlanDetailsList,
      @NonNull LinearLayout trialPlanHeadingLL, @NonNull TextView trialPlanHeadingTv,
      @NonNull LinearLayout trialPlanLL, @NonNull TextView trialPlanPriceCompared,
      @NonNull TextView trialPlanPriceReal, @NonNull ConstraintLayout wellnessPlansLL,
      @NonNull FrameLayout wellnessPlansVideoBackground,
      @NonNull CardView wellnessPlansVideoPlayButton,
      @NonNull ProgressBar wellnessPlansVideoProgressBar,
      @NonNull ImageView wellnessPlansVideoThumb) {
    this.rootView = rootView;
    this.bestChoiceLabel = bestChoiceLabel;
    this.bottomNavigation = bottomNavigation;
    this.bronzePlanDetailsList = bronzePlanDetailsList;
    this.bronzePlanHeadingLL = bronzePlanHeadingLL;
    this.bronzePlanHeadingTv = bronzePlanHeadingTv;
    this.bronzePlanLL = bronzePlanLL;
    this.bronzePlanPriceCompared = bronzePlanPriceCompared;
    this.bronzePlanPriceReal = bronzePlanPriceReal;
    this.dailyTrackerText = dailyTrackerText;
    this.goldPlanDetailsList = goldPlanDetailsList;
    this.goldPlanHeadingLL = goldPlanHeadingLL;
    this.goldPlanHeadingTv = goldPlanHeadingTv;
    this.goldPlanLL = goldPlanLL;
    this.goldPlanPriceCompared = goldPlanPriceCompared;
    this.goldPlanPriceReal = goldPlanPriceReal;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.main = main;
    this.midButtonLayout = midButtonLayout;
    this.platinumPlanDetailsList = platinumPlanDetailsList;
    this.platinumPlanHeadingLL = platinumPlanHeadingLL;
    this.platinumPlanHeadingTv = platinumPlanHeadingTv;
    this.platinumPlanLL = platinumPlanLL;
    this.platinumPlanPriceCompared = platinumPlanPriceCompared;
    this.platinumPlanPriceReal = platinumPlanPriceReal;
    this.playerView = playerView;
    this.silverPlanDetailsList = silverPlanDetailsList;
    this.silverPlanHeadingLL = silverPlanHeadingLL;
    this.silverPlanHeadingTv = silverPlanHeadingTv;
    this.silverPlanLL = silverPlanLL;
    this.silverPlanPriceCompared = silverPlanPriceCompared;
    this.silverPlanPriceReal = silverPlanPriceReal;
    this.toolbar = toolbar;
    this.trialPlanDetailsList = trialPlanDetailsList;
    this.trialPlanHeadingLL = trialPlanHeadingLL;
    this.trialPlanHeadingTv = trialPlanHeadingTv;
    this.trialPlanLL = trialPlanLL;
    this.trialPlanPriceCompared = trialPlanPriceCompared;
    this.trialPlanPriceReal = trialPlanPriceReal;
    this.wellnessPlansLL = wellnessPlansLL;
    this.wellnessPlansVideoBackground = wellnessPlansVideoBackground;
    this.wellnessPlansVideoPlayButton = wellnessPlansVideoPlayButton;
    this.wellnessPlansVideoProgressBar = wellnessPlansVideoProgressBar;
    this.wellnessPlansVideoThumb = wellnessPlansVideoThumb;
  }

  /**
   * Returns the view originally passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
   * and the caller must place the root on screen itself.
   */
  @NonNull
  public static ActivityWellnessPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityWellnessPlansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. LayoutInflater returns the
    // parent rather than the new root when asked to attach, and bind needs the layout's own root
    // to find the children and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_wellness_plans_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups happen after any attach, so a missing child throws only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree holds every listed id; checks run in
   * the order written, and only the first missing one is reported.
   */
  @NonNull
  public static ActivityWellnessPlansDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the message built at the end.
    int id;
    // A labeled block used as an early exit: every break missingId skips the return inside it and
    // lands on the error path below.
    missingId: {
      id = R.id.bestChoiceLabel;
      // Each lookup is assigned straight to a typed local, which is where the cast to that view
      // class happens.
      TextView bestChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (bestChoiceLabel == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bronzePlanDetailsList;
      GridLayout bronzePlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanDetailsList == null) {
        break missingId;
      }

      id = R.id.bronzePlanHeadingLL;
      LinearLayout bronzePlanHeadingLL = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanHeadingLL == null) {
        break missingId;
      }

      id = R.id.bronzePlanHeadingTv;
      TextView bronzePlanHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanHeadingTv == null) {
        break missingId;
      }

      id = R.id.bronzePlanLL;
      LinearLayout bronzePlanLL = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanLL == null) {
        break missingId;
      }

      id = R.id.bronzePlanPriceCompared;
      TextView bronzePlanPriceCompared = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanPriceCompared == null) {
        break missingId;
      }

      id = R.id.bronzePlanPriceReal;
      TextView bronzePlanPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (bronzePlanPriceReal == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.goldPlanDetailsList;
      GridLayout goldPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.goldPlanHeadingLL;
      LinearLayout goldPlanHeadingLL = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanHeadingLL == null) {
        break missingId;
      }

      id = R.id.goldPlanHeadingTv;
      TextView goldPlanHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanHeadingTv == null) {
        break missingId;
      }

      id = R.id.goldPlanLL;
      LinearLayout goldPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanLL == null) {
        break missingId;
      }

      id = R.id.goldPlanPriceCompared;
      TextView goldPlanPriceCompared = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanPriceCompared == null) {
        break missingId;
      }

      id = R.id.goldPlanPriceReal;
      TextView goldPlanPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (goldPlanPriceReal == null) {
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

      // The root is cast, not searched for; a root of any other class throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.platinumPlanDetailsList;
      GridLayout platinumPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.platinumPlanHeadingLL;
      LinearLayout platinumPlanHeadingLL = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanHeadingLL == null) {
        break missingId;
      }

      id = R.id.platinumPlanHeadingTv;
      TextView platinumPlanHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanHeadingTv == null) {
        break missingId;
      }

      id = R.id.platinumPlanLL;
      LinearLayout platinumPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanLL == null) {
        break missingId;
      }

      id = R.id.platinumPlanPriceCompared;
      TextView platinumPlanPriceCompared = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanPriceCompared == null) {
        break missingId;
      }

      id = R.id.platinumPlanPriceReal;
      TextView platinumPlanPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (platinumPlanPriceReal == null) {
        break missingId;
      }

      // Lookup order follows the field order rather than the layout, so when several children are
      // missing the one reported is simply the first in this sequence.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.silverPlanDetailsList;
      GridLayout silverPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.silverPlanHeadingLL;
      LinearLayout silverPlanHeadingLL = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanHeadingLL == null) {
        break missingId;
      }

      id = R.id.silverPlanHeadingTv;
      TextView silverPlanHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanHeadingTv == null) {
        break missingId;
      }

      id = R.id.silverPlanLL;
      LinearLayout silverPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanLL == null) {
        break missingId;
      }

      id = R.id.silverPlanPriceCompared;
      TextView silverPlanPriceCompared = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanPriceCompared == null) {
        break missingId;
      }

      id = R.id.silverPlanPriceReal;
      TextView silverPlanPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (silverPlanPriceReal == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the trial-plan lookups; an exception thrown inside this call escapes straight
      // out of bind and does not go through the missingId message.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.trialPlanDetailsList;
      GridLayout trialPlanDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanDetailsList == null) {
        break missingId;
      }

      id = R.id.trialPlanHeadingLL;
      LinearLayout trialPlanHeadingLL = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanHeadingLL == null) {
        break missingId;
      }

      id = R.id.trialPlanHeadingTv;
      TextView trialPlanHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanHeadingTv == null) {
        break missingId;
      }

      id = R.id.trialPlanLL;
      LinearLayout trialPlanLL = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanLL == null) {
        break missingId;
      }

      id = R.id.trialPlanPriceCompared;
      TextView trialPlanPriceCompared = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanPriceCompared == null) {
        break missingId;
      }

      id = R.id.trialPlanPriceReal;
      TextView trialPlanPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (trialPlanPriceReal == null) {
        break missingId;
      }

      // Although its field has the LL suffix, this lookup expects a ConstraintLayout in the
      // layout.
      id = R.id.wellnessPlansLL;
      ConstraintLayout wellnessPlansLL = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansLL == null) {
        break missingId;
      }

      id = R.id.wellnessPlansVideoBackground;
      FrameLayout wellnessPlansVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansVideoBackground == null) {
        break missingId;
      }

      id = R.id.wellnessPlansVideoPlayButton;
      CardView wellnessPlansVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.wellnessPlansVideoProgressBar;
      ProgressBar wellnessPlansVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansVideoProgressBar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-two searched children were found,
      // with main taken from the root and toolbar wrapped.
      id = R.id.wellnessPlansVideoThumb;
      ImageView wellnessPlansVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (wellnessPlansVideoThumb == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object as main, so
      // both fields always agree.
      return new ActivityWellnessPlansDetailsBinding((ConstraintLayout) rootView, bestChoiceLabel,
          bottomNavigation, bronzePlanDetailsList, bronzePlanHeadingLL, bronzePlanHeadingTv,
          bronzePlanLL, bronzePlanPriceCompared, bronzePlanPriceReal, dailyTrackerText,
          goldPlanDetailsList, goldPlanHeadingLL, goldPlanHeadingTv, goldPlanLL, goldPlanPriceCompared,
          goldPlanPriceReal, ivInnerBg, ivOuterBg, main, midButtonLayout, platinumPlanDetailsList,
          platinumPlanHeadingLL, platinumPlanHeadingTv, platinumPlanLL, platinumPlanPriceCompared,
          platinumPlanPriceReal, playerView, silverPlanDetailsList, silverPlanHeadingLL,
          silverPlanHeadingTv, silverPlanLL, silverPlanPriceCompared, silverPlanPriceReal,
          binding_toolbar, trialPlanDetailsList, trialPlanHeadingLL, trialPlanHeadingTv, trialPlanLL,
          trialPlanPriceCompared, trialPlanPriceReal, wellnessPlansLL, wellnessPlansVideoBackground,
          wellnessPlansVideoPlayButton, wellnessPlansVideoProgressBar, wellnessPlansVideoThumb);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, if
    // bronzePlanHeadingTv is absent, id is R.id.bronzePlanHeadingTv and getResourceName gives a
    // name ending in id/bronzePlanHeadingTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partly filled binding, so every public field annotated
    // NonNull really is non-null on any instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
