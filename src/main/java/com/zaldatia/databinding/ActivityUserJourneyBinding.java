/*
 * Gives typed, direct access to the fifteen named child views of the activity_user_journey layout
 * plus its ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally
 * add it to the parent, and hand the root to bind, which finds each child by id in a fixed order
 * and passes them to the private constructor. The child found under R.id.toolbar is wrapped in a
 * ToolbarKnowYourWellnessBinding rather than stored as a view. Any absent child stops the lookups,
 * and bind throws a NullPointerException carrying that id's resource name, so every field of a
 * returned instance refers to a view that was present.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityUserJourneyBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it was given to ConstraintLayout only after
     * all fifteen lookups succeed, so a wrong root type surfaces as a ClassCastException at that
     * point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView dailyTrackerText;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ImageView ivInnerBg;

    @NonNull
    public final CardView ivOuterBg;

    @NonNull
    public final ConstraintLayout midButtonLayout;

    /**
     * Typed as plain View, so any view class under R.id.shimmerBackground1 satisfies bind.
     */
    @NonNull
    public final View shimmerBackground1;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer1;

    @NonNull
    public final RecyclerView stepsRv;

    /**
     * Nested binding for the toolbar; its root is the view found under R.id.toolbar, and its
     * children are reached through its fields.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final MaterialCardView userDetailsCard;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final MaterialCardView userImageCard;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView welcomeText;

    /**
     * Private: instances come only from bind, which guarantees that every argument is a view found
     * in the layout.
     */
    private ActivityUserJourneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
            @NonNull ConstraintLayout detailsLayout, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
            @NonNull ConstraintLayout midButtonLayout, @NonNull View shimmerBackground1,
            @NonNull ShimmerFrameLayout shimmerContainer1, @NonNull RecyclerView stepsRv,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull MaterialCardView userDetailsCard,
            @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard, @NonNull TextView userName,
            @NonNull TextView welcomeText) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.dailyTrackerText = dailyTrackerText;
        this.detailsLayout = detailsLayout;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.midButtonLayout = midButtonLayout;
        this.shimmerBackground1 = shimmerBackground1;
        this.shimmerContainer1 = shimmerContainer1;
        this.stepsRv = stepsRv;
        this.toolbar = toolbar;
        this.userDetailsCard = userDetailsCard;
        this.userImage = userImage;
        this.userImageCard = userImageCard;
        this.userName = userName;
        this.welcomeText = welcomeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that bind always receives the inflated root itself;
        // attaching is done by the explicit addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_journey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserJourneyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the view that was
        // missing. Ids in the layout use snake_case in places, such as bottom_navigation and
        // details_layout, while the fields use camelCase.
        missingId: {
            // Lookup order decides which missing view is reported: if both bottom_navigation and
            // welcomeText are absent, the message names bottom_navigation.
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

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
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

            id = R.id.shimmerBackground1;
            View shimmerBackground1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBackground1 == null) {
                break missingId;
            }

            id = R.id.shimmerContainer1;
            ShimmerFrameLayout shimmerContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer1 == null) {
                break missingId;
            }

            id = R.id.stepsRv;
            RecyclerView stepsRv = ViewBindings.findChildViewById(rootView, id);
            if (stepsRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding performs its own lookups on the toolbar's children before the
            // search here continues with user_details_card.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.user_details_card;
            MaterialCardView userDetailsCard = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsCard == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_image_card;
            MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
            if (userImageCard == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.welcomeText;
            TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
            if (welcomeText == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups found a view.
            return new ActivityUserJourneyBinding((ConstraintLayout) rootView, bottomNavigation, dailyTrackerText,
                    detailsLayout, ivInnerBg, ivOuterBg, midButtonLayout, shimmerBackground1, shimmerContainer1,
                    stepsRv, binding_toolbar, userDetailsCard, userImage, userImageCard, userName, welcomeText);
        }
        // The resource name, rather than the raw integer, makes the message identify the view;
        // this runs only when the block was left by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
