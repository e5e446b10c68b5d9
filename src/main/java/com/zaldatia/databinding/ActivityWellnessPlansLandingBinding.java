/*
 * Holds typed references to the views of the wellness plans landing layout, resolved once from an
 * inflated view tree. inflate builds that tree from R.layout.activity_wellness_plans_landing and
 * hands its root to bind, which looks up each required view by id, wraps the toolbar view in its
 * own nested binding, and passes everything to the private constructor. Because only bind calls
 * the constructor, and bind checks each lookup before that call, every public field refers to a
 * real view once an instance exists. The fields are final and point into the same tree that
 * getRoot returns, so changes made through them show up in that tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

// Generated class from XML file res/layout/activity_wellness_plans_landing.xml
public final class ActivityWellnessPlansLandingBinding implements ViewBinding {
	/**
	 * The view passed to bind, kept as the ConstraintLayout that getRoot returns; it is the same
	 * object as the public field main, because bind fills both from one rootView.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * bestChoiceText and the bestOffer fields below are each resolved from the id of the same
	 * spelling, and like every field here they are set once by the constructor and never
	 * reassigned.
	 */
	@NonNull
	public final TextView bestChoiceText;

	@NonNull
	public final TextView bestOfferApply;

	@NonNull
	public final LinearLayout bestOfferInnerLL;

	@NonNull
	public final TextView bestOfferName;

	@NonNull
	public final TextView bestOfferTimer;

	@NonNull
	public final TextView bestOfferValue;

	/**
	 * Resolved from R.id.bottom_navigation, so searching the layout for the field's camelCase name
	 * will not find it; the same holds for checkoutButton, scheduleCallButton, icInfoDisabled,
	 * icInfoEnabled and the selected_ fields.
	 */
	@NonNull
	public final BottomNavigationView bottomNavigation;

	/**
	 * First of five plan groups, trial, bronze, silver, gold and platinum, each made of a details
	 * ImageView, actual and compared price TextViews, a LinearLayout, a name TextView and a
	 * selected TextView, so code treating the tiers alike can address these fields in parallel by
	 * prefix.
	 */
	@NonNull
	public final ImageView bronzeDetails;

	@NonNull
	public final TextView bronzePlanActualPrice;

	@NonNull
	public final TextView bronzePlanComparedPrice;

	@NonNull
	public final LinearLayout bronzePlanLL;

	@NonNull
	public final TextView bronzePlanName;

	@NonNull
	public final LinearLayout buttonsLL;

	/**
	 * Typed as LinearLayout rather than a button class, so only View and LinearLayout methods are
	 * reachable through it; its label is the separate checkoutButtonText field.
	 */
	@NonNull
	public final LinearLayout checkoutButton;

	@NonNull
	public final TextView checkoutButtonText;

	@NonNull
	public final ConstraintLayout clInner;

	/**
	 * A ConstraintLayout, so children placed in it at runtime need ConstraintLayout.LayoutParams.
	 */
	@NonNull
	public final ConstraintLayout confettiOverlay;

	@NonNull
	public final LinearLayout couponsLL;

	/**
	 * Typed ConstraintLayout despite the LL in its name, unlike couponsLL, which is a
	 * LinearLayout.
	 */
	@NonNull
	public final ConstraintLayout couponsLLWrapper;

	@NonNull
	public final TextView dailyTrackerText;

	@NonNull
	public final TextView expandableText;

	@NonNull
	public final ImageView goldDetails;

	@NonNull
	public final TextView goldPlanActualPrice;

	@NonNull
	public final TextView goldPlanComparedPrice;

	@NonNull
	public final LinearLayout goldPlanLL;

	@NonNull
	public final TextView goldPlanName;

	/**
	 * The heading shimmer pair: a plain View and a ShimmerFrameLayout, each required by bind even
	 * though the View is typed only as View.
	 */
	@NonNull
	public final View headingShimmerBackground;

	@NonNull
	public final ShimmerFrameLayout headingShimmerContainer;

	/**
	 * Both info icons are required lookups, so a layout that drops either one fails in bind rather
	 * than leaving this field empty.
	 */
	@NonNull
	public final ImageView icInfoDisabled;

	@NonNull
	public final ImageView icInfoEnabled;

	@NonNull
	public final ImageView ivInnerBg;

	/**
	 * Typed as CardView, not ImageView, despite the iv prefix it shares with ivInnerBg, so image
	 * methods are not available on it.
	 */
	@NonNull
	public final CardView ivOuterBg;

	/**
	 * Not looked up by id: bind fills it by casting rootView, so it always refers to the same
	 * object that getRoot returns.
	 */
	@NonNull
	public final ConstraintLayout main;

	@NonNull
	public final ConstraintLayout midButtonLayout;

	/**
	 * The only horizontal scroller held here; wrapperCL is the vertical NestedScrollView.
	 */
	@NonNull
	public final HorizontalScrollView plansHorizontalScrollView;

	@NonNull
	public final ImageView platinumDetails;

	@NonNull
	public final TextView platinumPlanActualPrice;

	@NonNull
	public final TextView platinumPlanComparedPrice;

	@NonNull
	public final LinearLayout platinumPlanLL;

	@NonNull
	public final TextView platinumPlanName;

	@NonNull
	public final ImageView removeCoupon;

	@NonNull
	public final LinearLayout scheduleCallButton;

	@NonNull
	public final TextView seeAllCoupons;

	@NonNull
	public final TextView selectedBronze;

	@NonNull
	public final TextView selectedGold;

	/**
	 * The selectedOffer fields mirror the bestOffer ones with a discount value in place of a
	 * timer; each is a separate required lookup.
	 */
	@NonNull
	public final TextView selectedOfferDiscountValue;

	@NonNull
	public final LinearLayout selectedOfferInnerLL;

	@NonNull
	public final TextView selectedOfferName;

	@NonNull
	public final TextView selectedOfferValue;

	@NonNull
	public final TextView selectedPlatinum;

	@NonNull
	public final TextView selectedSilver;

	@NonNull
	public final TextView selectedTrial;

	/**
	 * shimmerBackground1 to 5 and shimmerContainer1 to 5 share numeric suffixes, but each is
	 * looked up by its own id, and nothing here ties a background to a container beyond the number
	 * in the name.
	 */
	@NonNull
	public final View shimmerBackground1;

	@NonNull
	public final View shimmerBackground2;

	@NonNull
	public final View shimmerBackground3;

	@NonNull
	public final View shimmerBackground4;

	@NonNull
	public final View shimmerBackground5;

	@NonNull
	public final ShimmerFrameLayout shimmerContainer1;

	@NonNull
	public final ShimmerFrameLayout shimmerContainer2;

	@NonNull
	public final ShimmerFrameLayout shimmerContainer3;

	@NonNull
	public final ShimmerFrameLayout shimmerContainer4;

	@NonNull
	public final ShimmerFrameLayout shimmerContainer5;

	@NonNull
	public final ImageView silverDetails;

	@NonNull
	public final TextView silverPlanActualPrice;

	@NonNull
	public final TextView silverPlanComparedPrice;

	@NonNull
	public final LinearLayout silverPlanLL;

	@NonNull
	public final TextView silverPlanName;

	/**
	 * A plain ImageView; nothing in this class starts or stops any animation on it.
	 */
	@NonNull
	public final ImageView swipeAnimationGif;

	@NonNull
	public final ImageView textToggleImage;

	/**
	 * Holds a nested ToolbarKnowYourWellnessBinding rather than a View: bind finds the view under
	 * R.id.toolbar and passes it to that binding's bind, so the toolbar's own views are reached
	 * through this object's fields.
	 */
	@NonNull
	public final ToolbarKnowYourWellnessBinding toolbar;

	@NonNull
	public final ImageView trialDetails;

	@NonNull
	public final TextView trialPlanActualPrice;

	@NonNull
	public final TextView trialPlanComparedPrice;

	@NonNull
	public final LinearLayout trialPlanLL;

	@NonNull
	public final TextView trialPlanName;

	@NonNull
	public final TextView tvSubtitle;

	@NonNull
	public final ConstraintLayout welcomeTextLayout;

	@NonNull
	public final TextView wellnessPlansHeading;

	/**
	 * Typed ConstraintLayout despite the LL suffix, while wellnessPlansServicesLL below is a
	 * LinearLayout.
	 */
	@NonNull
	public final ConstraintLayout wellnessPlansLL;

	@NonNull
	public final LinearLayout wellnessPlansServicesLL;

	/**
	 * Typed NestedScrollView despite the CL suffix in its name, so ConstraintLayout methods cannot
	 * be called on it.
	 */
	@NonNull
	public final NestedScrollView wrapperCL;

	/**
	 * Private and called only from bind, after every lookup has passed its null check. The
	 * argument order must match the call in bind exactly: many parameters share a type, so a swap
	 * would still compile but store the wrong view in a field.
	 */
	private ActivityWellnessPlansLandingBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView bestChoiceText, @NonNull TextView bestOfferApply,
			@NonNull LinearLayout bestOfferInnerLL, @NonNull TextView bestOfferName,
			@NonNull TextView bestOfferTimer, @NonNull TextView bestOfferValue,
			@NonNull BottomNavigationView bottomNavigation, @NonNull ImageView bronzeDetails,
			@NonNull TextView bronzePlanActualPrice, @NonNull TextView bronzePlanComparedPrice,
			@NonNull LinearLayout bronzePlanLL, @NonNull TextView bronzePlanName,
			@NonNull LinearLayout buttonsLL, @NonNull LinearLayout checkoutButton,
			@NonNull TextView checkoutButtonText, @NonNull ConstraintLayout clInner,
			@NonNull ConstraintLayout confettiOverlay, @NonNull LinearLayout couponsLL,
			@NonNull ConstraintLayout couponsLLWrapper, @NonNull TextView dailyTrackerText,
			@NonNull TextView expandableText, @NonNull ImageView goldDetails,
			@NonNull TextView goldPlanActualPrice, @NonNull TextView goldPlanComparedPrice,
			@NonNull LinearLayout goldPlanLL, @NonNull TextView goldPlanName,
			@NonNull View headingShimmerBackground,
			@NonNull ShimmerFrameLayout headingShimmerContainer, @NonNull ImageView icInfoDisabled,
			@NonNull ImageView icInfoEnabled, @NonNull ImageView ivInnerBg,
			@NonNull CardView ivOuterBg, @NonNull ConstraintLayout main,
			@NonNull ConstraintLayout midButtonLayout,
			@NonNull HorizontalScrollView plansHorizontalScrollView,
			@NonNull ImageView platinumDetails, @NonNull TextView platinumPlanActualPrice,
			@NonNull TextView platinumPlanComparedPrice, @NonNull LinearLayout platinumPlanLL,
			@NonNull TextView platinumPlanName, @NonNull ImageView removeCoupon,
			@NonNull LinearLayout scheduleCallButton, @NonNull TextView seeAllCoupons,
			@NonNull TextView selectedBronze, @NonNull TextView selectedGold,
			@NonNull TextView selectedOfferDiscountValue, @NonNull LinearLayout selectedOfferInnerLL,
			@NonNull TextView selectedOfferName, @NonNull TextView selectedOfferValue,
			@NonNull TextView selectedPlatinum, @NonNull TextView selectedSilver,
			@NonNull TextView selectedTrial, @NonNull View shimmerBackground1,
			@NonNull View shimmerBackground2, @NonNull View shimmerBackground3,
			@NonNull View shimmerBackground4, @NonNull View shimmerBackground5,
			@NonNull ShimmerFrameLayout shimmerContainer1,
			@NonNull ShimmerFrameLayout shimmerContainer2,
			@NonNull ShimmerFrameLayout shimmerContainer3,
			@NonNull ShimmerFrameLayout shimmerContainer4,
			@NonNull ShimmerFrameLayout shimmerContainer5, @NonNull ImageView silverDetails,
			@NonNull TextView silverPlanActualPrice, @NonNull TextView silverPlanComparedPrice,
			@NonNull LinearLayout silverPlanLL, @NonNull TextView silverPlanName,
			@NonNull ImageView swipeAnimationGif, @NonNull ImageView textToggleImage,
			@NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull ImageView trialDetails,
			@NonNull TextView trialPlanActualPrice, @NonNull TextView trialPlanComparedPrice,
			@NonNull LinearLayout trialPlanLL, @NonNull TextView trialPlanName,
			@NonNull TextView tvSubtitle, @NonNull ConstraintLayout welcomeTextLayout,
			@NonNull TextView wellnessPlansHeading, @NonNull ConstraintLayout wellnessPlansLL,
			@NonNull LinearLayout wellnessPlansServicesLL, @NonNull NestedScrollView wrapperCL) {
		// Plain stores with no checks of their own; all null checks have already happened in bind.
		this.rootView = rootView;
		this.bestChoiceText = bestChoiceText;
		this.bestOfferApply = bestOfferApply;
		this.bestOfferInnerLL = bestOfferInnerLL;
		this.bestOfferName = bestOfferName;
		this.bestOfferTimer = bestOfferTimer;
		this.bestOfferValue = bestOfferValue;
		this.bottomNavigation = bottomNavigation;
		this.bronzeDetails = bronzeDetails;
		this.bronzePlanActualPrice = bronzePlanActualPrice;
		this.bronzePlanComparedPrice = bronzePlanComparedPrice;
		this.bronzePlanLL = bronzePlanLL;
		this.bronzePlanName = bronzePlanName;
		this.buttonsLL = buttonsLL;
		this.checkoutButton = checkoutButton;
		this.checkoutButtonText = checkoutButtonText;
		this.clInner = clInner;
		this.confettiOverlay = confettiOverlay;
		this.couponsLL = couponsLL;
		this.couponsLLWrapper = couponsLLWrapper;
		this.dailyTrackerText = dailyTrackerText;
		this.expandableText = expandableText;
		this.goldDetails = goldDetails;
		this.goldPlanActualPrice = goldPlanActualPrice;
		this.goldPlanComparedPrice = goldPlanComparedPrice;
		this.goldPlanLL = goldPlanLL;
		this.goldPlanName = goldPlanName;
		this.headingShimmerBackground = headingShimmerBackground;
		this.headingShimmerContainer = headingShimmerContainer;
		this.icInfoDisabled = icInfoDisabled;
		this.icInfoEnabled = icInfoEnabled;
		this.ivInnerBg = ivInnerBg;
		this.ivOuterBg = ivOuterBg;
		this.main = main;
		this.midButtonLayout = midButtonLayout;
		this.plansHorizontalScrollView = plansHorizontalScrollView;
		this.platinumDetails = platinumDetails;
		this.platinumPlanActualPrice = platinumPlanActualPrice;
		this.platinumPlanComparedPrice = platinumPlanComparedPrice;
		this.platinumPlanLL = platinumPlanLL;
		this.platinumPlanName = platinumPlanName;
		this.removeCoupon = removeCoupon;
		this.scheduleCallButton = scheduleCallButton;
		this.seeAllCoupons = seeAllCoupons;
		this.selectedBronze = selectedBronze;
		this.selectedGold = selectedGold;
		this.selectedOfferDiscountValue = selectedOfferDiscountValue;
		this.selectedOfferInnerLL = selectedOfferInnerLL;
		this.selectedOfferName = selectedOfferName;
		this.selectedOfferValue = selectedOfferValue;
		this.selectedPlatinum = selectedPlatinum;
		this.selectedSilver = selectedSilver;
		this.selectedTrial = selectedTrial;
		this.shimmerBackground1 = shimmerBackground1;
		this.shimmerBackground2 = shimmerBackground2;
		this.shimmerBackground3 = shimmerBackground3;
		this.shimmerBackground4 = shimmerBackground4;
		this.shimmerBackground5 = shimmerBackground5;
		this.shimmerContainer1 = shimmerContainer1;
		this.shimmerContainer2 = shimmerContainer2;
		this.shimmerContainer3 = shimmerContainer3;
		this.shimmerContainer4 = shimmerContainer4;
		this.shimmerContainer5 = shimmerContainer5;
		this.silverDetails = silverDetails;
		this.silverPlanActualPrice = silverPlanActualPrice;
		this.silverPlanComparedPrice = silverPlanComparedPrice;
		this.silverPlanLL = silverPlanLL;
		this.silverPlanName = silverPlanName;
		this.swipeAnimationGif = swipeAnimationGif;
		this.textToggleImage = textToggleImage;
		this.toolbar = toolbar;
		this.trialDetails = trialDetails;
		this.trialPlanActualPrice = trialPlanActualPrice;
		this.trialPlanComparedPrice = trialPlanComparedPrice;
		this.trialPlanLL = trialPlanLL;
		this.trialPlanName = trialPlanName;
		this.tvSubtitle = tvSubtitle;
		this.welcomeTextLayout = welcomeTextLayout;
		this.wellnessPlansHeading = wellnessPlansHeading;
		this.wellnessPlansLL = wellnessPlansLL;
		this.wellnessPlansServicesLL = wellnessPlansServicesLL;
		this.wrapperCL = wrapperCL;
	}

	/**
	 * Returns the ConstraintLayout given to bind, for use wherever the inflated tree must be
	 * attached, such as setContentView; it is the same object as main.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
	 * the view is attached somewhere.
	 */
	@NonNull
	public static ActivityWellnessPlansLandingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Always inflates with attachToRoot false and adds the view itself only when asked. A non-null
	 * parent still lets LayoutInflater build LayoutParams for the root that fit that parent's
	 * type. When attachToParent is true, parent must be non-null, because addView is called on it
	 * directly.
	 */
	@NonNull
	public static ActivityWellnessPlansLandingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes inflate return the layout's own root rather than the parent, which
		// is the view that bind needs to search beneath.
		View root = inflater.inflate(R.layout.activity_wellness_plans_landing, parent, false);
		if (attachToParent) {
			// The view is added before bind runs, so if a lookup in bind then throws, the
			// half-bound view is already in the parent.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Accepts any already-inflated view whose tree matches the layout, not only one from inflate.
	 * rootView must itself be a ConstraintLayout, because the cast that fills main and the
	 * constructor call both cast it; any other root fails with ClassCastException once the earlier
	 * lookups pass.
	 */
	@NonNull
	public static ActivityWellnessPlansLandingBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Labeled block: each failed lookup breaks out of it to the error path after the block,
		// and a full run returns from inside it, so the code after the block runs only on failure.
		// id is set before each lookup, so after a break it still holds the id that failed.
		missingId: {
			// Lookups run in this fixed order and stop at the first null, so only the first
			// missing view is reported; for example, with both bestOfferTimer and wrapperCL
			// absent, the message names bestOfferTimer.
			id = R.id.bestChoiceText;
			// findChildViewById searches the views below rootView, and its result type is taken
			// from the variable, so a view with this id but an unrelated class fails here with
			// ClassCastException instead of returning null.
			TextView bestChoiceText = ViewBindings.findChildViewById(rootView, id);
			// A null means no view below the root has this id, for example when the layout was
			// edited or bind was given a view from another layout.
			if (bestChoiceText == null) {
				break missingId;
			}

			id = R.id.bestOfferApply;
			TextView bestOfferApply = ViewBindings.findChildViewById(rootView, id);
			if (bestOfferApply == null) {
				break missingId;
			}

			id = R.id.bestOfferInnerLL;
			LinearLayout bestOfferInnerLL = ViewBindings.findChildViewById(rootView, id);
			if (bestOfferInnerLL == null) {
				break missingId;
			}

			id = R.id.bestOfferName;
			TextView bestOfferName = ViewBindings.findChildViewById(rootView, id);
			if (bestOfferName == null) {
				break missingId;
			}

			id = R.id.bestOfferTimer;
			TextView bestOfferTimer = ViewBindings.findChildViewById(rootView, id);
			if (bestOfferTimer == null) {
				break missingId;
			}

			id = R.id.bestOfferValue;
			TextView bestOfferValue = ViewBindings.findChildViewById(rootView, id);
			if (bestOfferValue == null) {
				break missingId;
			}

			// The lookup uses the snake_case id while the local and the field use camelCase, so a
			// rename in the layout must change this R.id reference, not the variable name.
			id = R.id.bottom_navigation;
			BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
			if (bottomNavigation == null) {
				break missingId;
			}

			id = R.id.bronzeDetails;
			ImageView bronzeDetails = ViewBindings.findChildViewById(rootView, id);
			if (bronzeDetails == null) {
				break missingId;
			}

			id = R.id.bronzePlanActualPrice;
			TextView bronzePlanActualPrice = ViewBindings.findChildViewById(rootView, id);
			if (bronzePlanActualPrice == null) {
				break missingId;
			}

			id = R.id.bronzePlanComparedPrice;
			TextView bronzePlanComparedPrice = ViewBindings.findChildViewById(rootView, id);
			if (bronzePlanComparedPrice == null) {
				break missingId;
			}

			id = R.id.bronzePlanLL;
			LinearLayout bronzePlanLL = ViewBindings.findChildViewById(rootView, id);
			if (bronzePlanLL == null) {
				break missingId;
			}

			id = R.id.bronzePlanName;
			TextView bronzePlanName = ViewBindings.findChildViewById(rootView, id);
			if (bronzePlanName == null) {
				break missingId;
			}

			id = R.id.buttonsLL;
			LinearLayout buttonsLL = ViewBindings.findChildViewById(rootView, id);
			if (buttonsLL == null) {
				break missingId;
			}

			// Same snake_case id versus camelCase field split as bottom_navigation.
			id = R.id.checkout_button;
			LinearLayout checkoutButton = ViewBindings.findChildViewById(rootView, id);
			if (checkoutButton == null) {
				break missingId;
			}

			id = R.id.checkoutButtonText;
			TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
			if (checkoutButtonText == null) {
				break missingId;
			}

			id = R.id.clInner;
			ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
			if (clInner == null) {
				break missingId;
			}

			id = R.id.confettiOverlay;
			ConstraintLayout confettiOverlay = ViewBindings.findChildViewById(rootView, id);
			if (confettiOverlay == null) {
				break missingId;
			}

			id = R.id.couponsLL;
			LinearLayout couponsLL = ViewBindings.findChildViewById(rootView, id);
			if (couponsLL == null) {
				break missingId;
			}

			id = R.id.couponsLLWrapper;
			ConstraintLayout couponsLLWrapper = ViewBindings.findChildViewById(rootView, id);
			if (couponsLLWrapper == null) {
				break missingId;
			}

			id = R.id.dailyTrackerText;
			TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
			if (dailyTrackerText == null) {
				break missingId;
			}

			id = R.id.expandableText;
			TextView expandableText = ViewBindings.findChildViewById(rootView, id);
			if (expandableText == null) {
				break missingId;
			}

			id = R.id.goldDetails;
			ImageView goldDetails = ViewBindings.findChildViewById(rootView, id);
			if (goldDetails == null) {
				break missingId;
			}

			id = R.id.goldPlanActualPrice;
			TextView goldPlanActualPrice = ViewBindings.findChildViewById(rootView, id);
			if (goldPlanActualPrice == null) {
				break missingId;
			}

			id = R.id.goldPlanComparedPrice;
			TextView goldPlanComparedPrice = ViewBindings.findChildViewById(rootView, id);
			if (goldPlanComparedPrice == null) {
				break missingId;
			}

			id = R.id.goldPlanLL;
			LinearLayout goldPlanLL = ViewBindings.findChildViewById(rootView, id);
			if (goldPlanLL == null) {
				break missingId;
			}

			id = R.id.goldPlanName;
			TextView goldPlanName = ViewBindings.findChildViewById(rootView, id);
			if (goldPlanName == null) {
				break missingId;
			}

			id = R.id.headingShimmerBackground;
			View headingShimmerBackground = ViewBindings.findChildViewById(rootView, id);
			if (headingShimmerBackground == null) {
				break missingId;
			}

			id = R.id.headingShimmerContainer;
			ShimmerFrameLayout headingShimmerContainer = ViewBindings.findChildViewById(rootView, id);
			if (headingShimmerContainer == null) {
				break missingId;
			}

			// The disabled and enabled icons are looked up separately, and each has its own null
			// check.
			id = R.id.ic_info_disabled;
			ImageView icInfoDisabled = ViewBindings.findChildViewById(rootView, id);
			if (icInfoDisabled == null) {
				break missingId;
			}

			id = R.id.ic_info_enabled;
			ImageView icInfoEnabled = ViewBindings.findChildViewById(rootView, id);
			if (icInfoEnabled == null) {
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

			// main is the root itself, taken by a cast with no lookup and no null check; rootView
			// is already non-null by contract, so only a wrong type can fail here.
			ConstraintLayout main = (ConstraintLayout) rootView;

			id = R.id.midButtonLayout;
			ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
			if (midButtonLayout == null) {
				break missingId;
			}

			id = R.id.plansHorizontalScrollView;
			HorizontalScrollView plansHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
			if (plansHorizontalScrollView == null) {
				break missingId;
			}

			id = R.id.platinumDetails;
			ImageView platinumDetails = ViewBindings.findChildViewById(rootView, id);
			if (platinumDetails == null) {
				break missingId;
			}

			id = R.id.platinumPlanActualPrice;
			TextView platinumPlanActualPrice = ViewBindings.findChildViewById(rootView, id);
			if (platinumPlanActualPrice == null) {
				break missingId;
			}

			id = R.id.platinumPlanComparedPrice;
			TextView platinumPlanComparedPrice = ViewBindings.findChildViewById(rootView, id);
			if (platinumPlanComparedPrice == null) {
				break missingId;
			}

			id = R.id.platinumPlanLL;
			LinearLayout platinumPlanLL = ViewBindings.findChildViewById(rootView, id);
			if (platinumPlanLL == null) {
				break missingId;
			}

			id = R.id.platinumPlanName;
			TextView platinumPlanName = ViewBindings.findChildViewById(rootView, id);
			if (platinumPlanName == null) {
				break missingId;
			}

			id = R.id.removeCoupon;
			ImageView removeCoupon = ViewBindings.findChildViewById(rootView, id);
			if (removeCoupon == null) {
				break missingId;
			}

			// Another snake_case id behind a camelCase field.
			id = R.id.schedule_call_button;
			LinearLayout scheduleCallButton = ViewBindings.findChildViewById(rootView, id);
			if (scheduleCallButton == null) {
				break missingId;
			}

			id = R.id.seeAllCoupons;
			TextView seeAllCoupons = ViewBindings.findChildViewById(rootView, id);
			if (seeAllCoupons == null) {
				break missingId;
			}

			// The five selected_ ids all use snake_case, unlike the other plan fields, which use
			// camelCase ids.
			id = R.id.selected_bronze;
			TextView selectedBronze = ViewBindings.findChildViewById(rootView, id);
			if (selectedBronze == null) {
				break missingId;
			}

			id = R.id.selected_gold;
			TextView selectedGold = ViewBindings.findChildViewById(rootView, id);
			if (selectedGold == null) {
				break missingId;
			}

			id = R.id.selectedOfferDiscountValue;
			TextView selectedOfferDiscountValue = ViewBindings.findChildViewById(rootView, id);
			if (selectedOfferDiscountValue == null) {
				break missingId;
			}

			id = R.id.selectedOfferInnerLL;
			LinearLayout selectedOfferInnerLL = ViewBindings.findChildViewById(rootView, id);
			if (selectedOfferInnerLL == null) {
				break missingId;
			}

			id = R.id.selectedOfferName;
			TextView selectedOfferName = ViewBindings.findChildViewById(rootView, id);
			if (selectedOfferName == null) {
				break missingId;
			}

			id = R.id.selectedOfferValue;
			TextView selectedOfferValue = ViewBindings.findChildViewById(rootView, id);
			if (selectedOfferValue == null) {
				break missingId;
			}

			id = R.id.selected_platinum;
			TextView selectedPlatinum = ViewBindings.findChildViewById(rootView, id);
			if (selectedPlatinum == null) {
				break missingId;
			}

			id = R.id.selected_silver;
			TextView selectedSilver = ViewBindings.findChildViewById(rootView, id);
			if (selectedSilver == null) {
				break missingId;
			}

			id = R.id.selected_trial;
			TextView selectedTrial = ViewBindings.findChildViewById(rootView, id);
			if (selectedTrial == null) {
				break missingId;
			}

			id = R.id.shimmerBackground1;
			View shimmerBackground1 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerBackground1 == null) {
				break missingId;
			}

			id = R.id.shimmerBackground2;
			View shimmerBackground2 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerBackground2 == null) {
				break missingId;
			}

			id = R.id.shimmerBackground3;
			View shimmerBackground3 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerBackground3 == null) {
				break missingId;
			}

			id = R.id.shimmerBackground4;
			View shimmerBackground4 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerBackground4 == null) {
				break missingId;
			}

			id = R.id.shimmerBackground5;
			View shimmerBackground5 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerBackground5 == null) {
				break missingId;
			}

			id = R.id.shimmerContainer1;
			ShimmerFrameLayout shimmerContainer1 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerContainer1 == null) {
				break missingId;
			}

			id = R.id.shimmerContainer2;
			ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerContainer2 == null) {
				break missingId;
			}

			id = R.id.shimmerContainer3;
			ShimmerFrameLayout shimmerContainer3 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerContainer3 == null) {
				break missingId;
			}

			id = R.id.shimmerContainer4;
			ShimmerFrameLayout shimmerContainer4 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerContainer4 == null) {
				break missingId;
			}

			id = R.id.shimmerContainer5;
			ShimmerFrameLayout shimmerContainer5 = ViewBindings.findChildViewById(rootView, id);
			if (shimmerContainer5 == null) {
				break missingId;
			}

			id = R.id.silverDetails;
			ImageView silverDetails = ViewBindings.findChildViewById(rootView, id);
			if (silverDetails == null) {
				break missingId;
			}

			id = R.id.silverPlanActualPrice;
			TextView silverPlanActualPrice = ViewBindings.findChildViewById(rootView, id);
			if (silverPlanActualPrice == null) {
				break missingId;
			}

			id = R.id.silverPlanComparedPrice;
			TextView silverPlanComparedPrice = ViewBindings.findChildViewById(rootView, id);
			if (silverPlanComparedPrice == null) {
				break missingId;
			}

			id = R.id.silverPlanLL;
			LinearLayout silverPlanLL = ViewBindings.findChildViewById(rootView, id);
			if (silverPlanLL == null) {
				break missingId;
			}

			id = R.id.silverPlanName;
			TextView silverPlanName = ViewBindings.findChildViewById(rootView, id);
			if (silverPlanName == null) {
				break missingId;
			}

			id = R.id.swipeAnimationGif;
			ImageView swipeAnimationGif = ViewBindings.findChildViewById(rootView, id);
			if (swipeAnimationGif == null) {
				break missingId;
			}

			id = R.id.textToggleImage;
			ImageView textToggleImage = ViewBindings.findChildViewById(rootView, id);
			if (textToggleImage == null) {
				break missingId;
			}

			// Fetched as a plain View because only the nested binding needs its concrete type; the
			// View itself is never stored.
			id = R.id.toolbar;
			View toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			// Called only after the null check, so the nested bind never receives null; any
			// exception it throws propagates out of this method unchanged and skips the
			// missing-view message below.
			ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

			// Lookups resume after the toolbar in the same fixed order, so a missing trial view is
			// reported only when the toolbar has been found.
			id = R.id.trialDetails;
			ImageView trialDetails = ViewBindings.findChildViewById(rootView, id);
			if (trialDetails == null) {
				break missingId;
			}

			id = R.id.trialPlanActualPrice;
			TextView trialPlanActualPrice = ViewBindings.findChildViewById(rootView, id);
			if (trialPlanActualPrice == null) {
				break missingId;
			}

			id = R.id.trialPlanComparedPrice;
			TextView trialPlanComparedPrice = ViewBindings.findChildViewById(rootView, id);
			if (trialPlanComparedPrice == null) {
				break missingId;
			}

			id = R.id.trialPlanLL;
			LinearLayout trialPlanLL = ViewBindings.findChildViewById(rootView, id);
			if (trialPlanLL == null) {
				break missingId;
			}

			id = R.id.trialPlanName;
			TextView trialPlanName = ViewBindings.findChildViewById(rootView, id);
			if (trialPlanName == null) {
				break missingId;
			}

			id = R.id.tvSubtitle;
			TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (tvSubtitle == null) {
				break missingId;
			}

			id = R.id.welcomeTextLayout;
			ConstraintLayout welcomeTextLayout = ViewBindings.findChildViewById(rootView, id);
			if (welcomeTextLayout == null) {
				break missingId;
			}

			id = R.id.wellnessPlansHeading;
			TextView wellnessPlansHeading = ViewBindings.findChildViewById(rootView, id);
			if (wellnessPlansHeading == null) {
				break missingId;
			}

			id = R.id.wellnessPlansLL;
			ConstraintLayout wellnessPlansLL = ViewBindings.findChildViewById(rootView, id);
			if (wellnessPlansLL == null) {
				break missingId;
			}

			id = R.id.wellnessPlansServicesLL;
			LinearLayout wellnessPlansServicesLL = ViewBindings.findChildViewById(rootView, id);
			if (wellnessPlansServicesLL == null) {
				break missingId;
			}

			// Last lookup; reaching the return below means every earlier null check passed.
			id = R.id.wrapperCL;
			NestedScrollView wrapperCL = ViewBindings.findChildViewById(rootView, id);
			if (wrapperCL == null) {
				break missingId;
			}

			// Argument order mirrors the constructor's parameter list; main and the cast rootView
			// are the same object, and binding_toolbar fills the toolbar parameter.
			return new ActivityWellnessPlansLandingBinding((ConstraintLayout) rootView, bestChoiceText,
					bestOfferApply, bestOfferInnerLL, bestOfferName, bestOfferTimer, bestOfferValue,
					bottomNavigation, bronzeDetails, bronzePlanActualPrice, bronzePlanComparedPrice,
					bronzePlanLL, bronzePlanName, buttonsLL, checkoutButton, checkoutButtonText,
					clInner, confettiOverlay, couponsLL, couponsLLWrapper, dailyTrackerText,
					expandableText, goldDetails, goldPlanActualPrice, goldPlanComparedPrice,
					goldPlanLL, goldPlanName, headingShimmerBackground, headingShimmerContainer,
					icInfoDisabled, icInfoEnabled, ivInnerBg, ivOuterBg, main, midButtonLayout,
					plansHorizontalScrollView, platinumDetails, platinumPlanActualPrice,
					platinumPlanComparedPrice, platinumPlanLL, platinumPlanName, removeCoupon,
					scheduleCallButton, seeAllCoupons, selectedBronze, selectedGold,
					selectedOfferDiscountValue, selectedOfferInnerLL, selectedOfferName,
					selectedOfferValue, selectedPlatinum, selectedSilver, selectedTrial,
					shimmerBackground1, shimmerBackground2, shimmerBackground3, shimmerBackground4,
					shimmerBackground5, shimmerContainer1, shimmerContainer2, shimmerContainer3,
					shimmerContainer4, shimmerContainer5, silverDetails, silverPlanActualPrice,
					silverPlanComparedPrice, silverPlanLL, silverPlanName, swipeAnimationGif,
					textToggleImage, binding_toolbar, trialDetails, trialPlanActualPrice,
					trialPlanComparedPrice, trialPlanLL, trialPlanName, tvSubtitle, welcomeTextLayout,
					wellnessPlansHeading, wellnessPlansLL, wellnessPlansServicesLL, wrapperCL);
		}
		// getResourceName returns the full package:type/entry form, so a missing wrapperCL is
		// reported as "com.zaldatia:id/wrapperCL" instead of a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		// The failure surfaces as NullPointerException carrying the resource name, so the message
		// names the first view that must be restored in the layout.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
