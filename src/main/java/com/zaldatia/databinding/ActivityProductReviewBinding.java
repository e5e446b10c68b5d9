/*
 * Binds the activity_product_review layout. It looks up twenty-one required views under the root,
 * wraps the toolbar view in a ToolbarKnowYourWellnessBinding, and stores everything in public
 * final fields for the screen to use. Either inflate overload inflates the layout, optionally
 * attaches it and hands the root to bind. bind also accepts a view that was inflated elsewhere.
 * Lookups run in a fixed order, and the first one that comes back null ends the process with a
 * NullPointerException naming that id, so an instance is only built with every field non-null.
 * Nothing here sets text, listeners or ratings; that is left to the caller.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityProductReviewBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. Every field below was found among its
     * descendants.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView arrowIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    /**
     * detailsLayout and itemDetailsLayout share the ConstraintLayout type. Only their ids tell
     * them apart, so a swapped id compiles and binds the wrong container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorHeading;

    @NonNull
    public final android.widget.EditText editThoughts;

    @NonNull
    public final android.widget.RatingBar feedbackRating;

    @NonNull
    public final com.google.android.material.card.MaterialCardView imageCard;

    @NonNull
    public final android.widget.TextView itemCategoryName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemDetailsLayout;

    @NonNull
    public final android.widget.ImageView itemImage;

    @NonNull
    public final android.widget.TextView itemName;

    @NonNull
    public final android.widget.TextView itemRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextAppointmentOffer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rateInWord;

    /**
     * ratingBarCard and ratingCard are both CardView, so the same risk of a silent swap applies if
     * either id or constructor position changes.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ratingBarCard;

    @NonNull
    public final androidx.cardview.widget.CardView ratingCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ratingStar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingStarCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thoughtsTv;

    /**
     * A nested binding rather than a View. The toolbar's inner views are reached through it, not
     * through fields on this class.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    /**
     * Typed as plain View, so any element with the view_line id is accepted and no cast can fail
     * for it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Arguments are positional and many share a type, for example itemCategoryName, itemName and
     * itemRating are all TextView. Their order must match the call in bind exactly, because a swap
     * still compiles.
     */
    private ActivityProductReviewBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView arrowIcon,
            @NonNull androidx.appcompat.widget.AppCompatButton btnSubmit,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout detailsLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView doctorHeading,
            @NonNull android.widget.EditText editThoughts,
            @NonNull android.widget.RatingBar feedbackRating,
            @NonNull com.google.android.material.card.MaterialCardView imageCard,
            @NonNull android.widget.TextView itemCategoryName,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout itemDetailsLayout,
            @NonNull android.widget.ImageView itemImage, @NonNull android.widget.TextView itemName,
            @NonNull android.widget.TextView itemRating,
            @NonNull androidx.appcompat.widget.AppCompatTextView nextAppointmentOffer,
            @NonNull androidx.appcompat.widget.AppCompatTextView rateInWord,
            @NonNull androidx.cardview.widget.CardView ratingBarCard,
            @NonNull androidx.cardview.widget.CardView ratingCard,
            @NonNull androidx.appcompat.widget.AppCompatImageView ratingStar,
            @NonNull androidx.appcompat.widget.AppCompatTextView ratingStarCount,
            @NonNull androidx.appcompat.widget.AppCompatTextView thoughtsTv,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull View viewLine) {
        // Each assignment stores an already checked non-null view. No field is reassigned after
        // this, so the binding stays tied to one inflated tree.
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.btnSubmit = btnSubmit;
        this.detailsLayout = detailsLayout;
        this.doctorHeading = doctorHeading;
        this.editThoughts = editThoughts;
        this.feedbackRating = feedbackRating;
        this.imageCard = imageCard;
        this.itemCategoryName = itemCategoryName;
        this.itemDetailsLayout = itemDetailsLayout;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemRating = itemRating;
        this.nextAppointmentOffer = nextAppointmentOffer;
        this.rateInWord = rateInWord;
        this.ratingBarCard = ratingBarCard;
        this.ratingCard = ratingCard;
        this.ratingStar = ratingStar;
        this.ratingStarCount = ratingStarCount;
        this.thoughtsTv = thoughtsTv;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Always the same object that was passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the result is a detached root without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, even when the caller asks to attach. The parent only
        // supplies layout params, and addView below does the attaching. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_product_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductReviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id on the failing view. For
        // example, if edit_thoughts and rating_card are both missing, the message names
        // edit_thoughts, because it is searched first.
        missingId: {
            id = R.id.arrow_icon;
            // findChildViewById looks only below the root. A view of another class with this id
            // causes ClassCastException at the assignment, not the missing-view exception.
            android.widget.ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            androidx.appcompat.widget.AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.details_layout;
            androidx.constraintlayout.widget.ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.doctor_heading;
            androidx.appcompat.widget.AppCompatTextView doctorHeading = ViewBindings.findChildViewById(rootView, id);
            if (doctorHeading == null) {
                break missingId;
            }

            id = R.id.edit_thoughts;
            android.widget.EditText editThoughts = ViewBindings.findChildViewById(rootView, id);
            if (editThoughts == null) {
                break missingId;
            }

            id = R.id.feedback_rating;
            android.widget.RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRating == null) {
                break missingId;
            }

            id = R.id.image_card;
            com.google.android.material.card.MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.item_category_name;
            android.widget.TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryName == null) {
                break missingId;
            }

            id = R.id.item_details_layout;
            androidx.constraintlayout.widget.ConstraintLayout itemDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDetailsLayout == null) {
                break missingId;
            }

            id = R.id.item_image;
            android.widget.ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_name;
            android.widget.TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_rating;
            android.widget.TextView itemRating = ViewBindings.findChildViewById(rootView, id);
            if (itemRating == null) {
                break missingId;
            }

            id = R.id.next_appointment_offer;
            androidx.appcompat.widget.AppCompatTextView nextAppointmentOffer = ViewBindings.findChildViewById(rootView, id);
            if (nextAppointmentOffer == null) {
                break missingId;
            }

            id = R.id.rate_in_word;
            androidx.appcompat.widget.AppCompatTextView rateInWord = ViewBindings.findChildViewById(rootView, id);
            if (rateInWord == null) {
                break missingId;
            }

            id = R.id.rating_bar_card;
            androidx.cardview.widget.CardView ratingBarCard = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarCard == null) {
                break missingId;
            }

            id = R.id.rating_card;
            androidx.cardview.widget.CardView ratingCard = ViewBindings.findChildViewById(rootView, id);
            if (ratingCard == null) {
                break missingId;
            }

            id = R.id.rating_star;
            androidx.appcompat.widget.AppCompatImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
            if (ratingStar == null) {
                break missingId;
            }

            id = R.id.rating_star_count;
            androidx.appcompat.widget.AppCompatTextView ratingStarCount = ViewBindings.findChildViewById(rootView, id);
            if (ratingStarCount == null) {
                break missingId;
            }

            id = R.id.thoughts_tv;
            androidx.appcompat.widget.AppCompatTextView thoughtsTv = ViewBindings.findChildViewById(rootView, id);
            if (thoughtsTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is first found as a plain View, then wrapped. The nested bind happens
            // before view_line is searched, so a toolbar problem surfaces before a missing
            // view_line would.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only if all twenty-one lookups succeeded. The root cast requires the
            // layout's top element to be a ConstraintLayout.
            return new ActivityProductReviewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    arrowIcon, btnSubmit, detailsLayout, doctorHeading, editThoughts, feedbackRating, imageCard,
                    itemCategoryName, itemDetailsLayout, itemImage, itemName, itemRating, nextAppointmentOffer,
                    rateInWord, ratingBarCard, ratingCard, ratingStar, ratingStarCount, thoughtsTv, binding_toolbar,
                    viewLine);
        }
        // getResourceName turns the remembered numeric id into its package:id/name form, so the
        // message names the layout id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
