/*
 * Binds the views of the activity_mwqaction_beyond2 layout to typed, final fields so an activity
 * can reach them without repeated lookups. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up every required child by ID, stops with the name of the
 * first one missing, and passes the results to the private constructor. The included toolbar is
 * wrapped in a nested binding, and each field is assigned once, so an instance stays tied to one
 * inflated tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * Holds the inflated root and each looked-up child; only bind can create instances, because the
 * constructor is private.
 */
public final class ActivityMwqactionBeyond2Binding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so the root is exposed only through the ViewBinding
     * interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Same object as rootView: bind casts the root into this field rather than looking it up by
     * ID.
     */
    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final TextView dailyTrackerText;

    @NonNull
    public final ImageView ivInnerBg;

    @NonNull
    public final CardView ivOuterBg;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout midButtonLayout;

    @NonNull
    public final CustomRadioGroupView radioGroup;

    @NonNull
    public final CustomRadioGroupView radioGroup2;

    /**
     * A nested binding for the included toolbar layout, so the toolbar's children are reached
     * through this object instead of a raw view.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final TextView tvBodyTitle;

    @NonNull
    public final AppCompatRadioButton tvOption1;

    @NonNull
    public final AppCompatRadioButton tvOption2;

    @NonNull
    public final AppCompatRadioButton tvOption3;

    @NonNull
    public final AppCompatRadioButton tvOption4;

    @NonNull
    public final AppCompatRadioButton tvOption5;

    @NonNull
    public final AppCompatRadioButton tvQ2Option1;

    @NonNull
    public final AppCompatRadioButton tvQ2Option2;

    @NonNull
    public final AppCompatRadioButton tvQ2Option3;

    @NonNull
    public final AppCompatRadioButton tvQ2Option4;

    @NonNull
    public final AppCompatRadioButton tvQ2Option5;

    @NonNull
    public final TextView tvQuestion2;

    /**
     * Just stores its arguments; bind has already rejected nulls, so every parameter here is
     * non-null by the time this runs.
     */
    private ActivityMwqactionBeyond2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
            @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
            @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
            @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
            @NonNull ConstraintLayout midButtonLayout, @NonNull CustomRadioGroupView radioGroup,
            @NonNull CustomRadioGroupView radioGroup2,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvBodyTitle,
            @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
            @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
            @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvQ2Option1,
            @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
            @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
            @NonNull TextView tvQuestion2) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomNavigation = bottomNavigation;
        this.btnNext = btnNext;
        this.clDetail = clDetail;
        this.dailyTrackerText = dailyTrackerText;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.mainLayout = mainLayout;
        this.midButtonLayout = midButtonLayout;
        this.radioGroup = radioGroup;
        this.radioGroup2 = radioGroup2;
        this.toolbar = toolbar;
        this.tvBodyTitle = tvBodyTitle;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvQ2Option1 = tvQ2Option1;
        this.tvQ2Option2 = tvQ2Option2;
        this.tvQ2Option3 = tvQ2Option3;
        this.tvQ2Option4 = tvQ2Option4;
        this.tvQ2Option5 = tvQ2Option5;
        this.tvQuestion2 = tvQuestion2;
    }

    /**
     * Returns the root given to bind, for the caller to set as content or attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, leaving the root detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static ActivityMwqactionBeyond2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added afterwards, so bind gets the layout's
     * root rather than the parent. Passing attachToParent true with a null parent makes addView
     * throw a NullPointerException.
     */
    @NonNull
    public static ActivityMwqactionBeyond2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build the root's layout params here, since
        // attaching is done separately.
        View root = inflater.inflate(R.layout.activity_mwqaction_beyond2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so on a missing ID the root is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    /**
     * Binds an existing tree. rootView must be a ConstraintLayout because it is cast twice; any
     * other root type throws ClassCastException.
     */
    @NonNull
    public static ActivityMwqactionBeyond2Binding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error after a break names the exact view not
        // found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; a binding is
        // returned only when the block's end is reached.
        missingId: {
            id = R.id.bottomLayout;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no match exists.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btnNext;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The root itself fills this field without a lookup; id keeps the previous value,
            // which is fine because this step cannot break.
            ConstraintLayout clDetail = (ConstraintLayout) rootView;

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

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.midButtonLayout;
            ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (midButtonLayout == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioGroup2;
            CustomRadioGroupView radioGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup2 == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout, which that
            // layout's own bind then wraps.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // A nested bind that finds a required toolbar child missing throws by itself, before
            // any later ID here is checked.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.tvBodyTitle;
            TextView tvBodyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyTitle == null) {
                break missingId;
            }

            // The lookups run in a fixed order. If tvOption2 and tvQ2Option4 were both absent, the
            // error would name only tvOption2.
            id = R.id.tvOption1;
            AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }

            id = R.id.tvOption2;
            AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.tvOption3;
            AppCompatRadioButton tvOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption3 == null) {
                break missingId;
            }

            id = R.id.tvOption4;
            AppCompatRadioButton tvOption4 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption4 == null) {
                break missingId;
            }

            id = R.id.tvOption5;
            AppCompatRadioButton tvOption5 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption5 == null) {
                break missingId;
            }

            id = R.id.tvQ2Option1;
            AppCompatRadioButton tvQ2Option1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2Option1 == null) {
                break missingId;
            }

            id = R.id.tvQ2Option2;
            AppCompatRadioButton tvQ2Option2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2Option2 == null) {
                break missingId;
            }

            id = R.id.tvQ2Option3;
            AppCompatRadioButton tvQ2Option3 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2Option3 == null) {
                break missingId;
            }

            id = R.id.tvQ2Option4;
            AppCompatRadioButton tvQ2Option4 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2Option4 == null) {
                break missingId;
            }

            id = R.id.tvQ2Option5;
            AppCompatRadioButton tvQ2Option5 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ2Option5 == null) {
                break missingId;
            }

            // Final required view; once it is found, every lookup has passed and control reaches
            // the return.
            id = R.id.tvQuestion2;
            TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion2 == null) {
                break missingId;
            }

            // The root is supplied twice: as rootView and, via clDetail, as a public field.
            return new ActivityMwqactionBeyond2Binding((ConstraintLayout) rootView, bottomLayout,
                    bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg,
                    mainLayout, midButtonLayout, radioGroup, radioGroup2, binding_toolbar,
                    tvBodyTitle, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvQ2Option1,
                    tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQuestion2);
        }
        // getResourceName maps the numeric ID to a readable name for the message, and throws its
        // own exception if the resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
