/*
 * Binds the activity_fitness_measurement layout to a class whose public fields give typed access
 * to its views, including a bottom navigation bar, two RecyclerViews, two RelativeLayout groups
 * and a nested toolbar binding. Objects are built only through bind: the inflate overloads create
 * the view tree and delegate to it, and bind resolves every child by id, in sequence, before
 * calling the private constructor. If any child is absent, the whole bind fails with a
 * NullPointerException naming that id, so a caller either gets every field set or no binding at
 * all. getRoot and main both return the same top-level ConstraintLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityFitnessMeasurementBinding implements ViewBinding {
    /**
     * Private so the root is reached through getRoot(); the public main field exposes the same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id bottom_navigation; the field name is its camel-case form, so searching
     * the layout for bottomNavigation will not find it.
     */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView dailyTrackerText;

    @NonNull
    public final TextView fitnessHeading;

    @NonNull
    public final LinearLayout heightAndWeightLayout;

    @NonNull
    public final TextView heightField;

    @NonNull
    public final TextView heigthText;

    @NonNull
    public final RelativeLayout hipSizeLayout;

    @NonNull
    public final TextView hipSizeText;

    @NonNull
    public final TextView hipsSize;

    @NonNull
    public final ImageView ivInnerBg;

    @NonNull
    public final CardView ivOuterBg;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Typed as a plain View, so only View methods are available without a cast; the same holds for
     * lineviewWaist.
     */
    @NonNull
    public final View lineview;

    @NonNull
    public final View lineviewWaist;

    /**
     * Not looked up by id: bind assigns the cast root here, so main and getRoot() return the same
     * object for every instance.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ConstraintLayout midButtonLayout;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final ImageView number;

    @NonNull
    public final ImageView numberWaits;

    @NonNull
    public final LinearLayout renumber;

    @NonNull
    public final LinearLayout renumberWaist;

    @NonNull
    public final RecyclerView revHips;

    @NonNull
    public final RecyclerView revWaist;

    /**
     * Holds the binding built from the toolbar child, not the child view itself.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final TextView waistSize;

    @NonNull
    public final RelativeLayout waistSizeLayout;

    @NonNull
    public final TextView waistSizeText;

    @NonNull
    public final TextView weightField;

    /**
     * Parameter order must match the argument list in bind exactly; several neighbours share a
     * type, such as runs of TextViews, so a swapped pair would still compile and bind the wrong
     * view to a field.
     */
    private ActivityFitnessMeasurementBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull TextView dailyTrackerText,
            @NonNull TextView fitnessHeading, @NonNull LinearLayout heightAndWeightLayout,
            @NonNull TextView heightField, @NonNull TextView heigthText,
            @NonNull RelativeLayout hipSizeLayout, @NonNull TextView hipSizeText,
            @NonNull TextView hipsSize, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
            @NonNull LinearLayout linearLayout2, @NonNull View lineview,
            @NonNull View lineviewWaist, @NonNull ConstraintLayout main,
            @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatButton nextButton,
            @NonNull ImageView number, @NonNull ImageView numberWaits,
            @NonNull LinearLayout renumber, @NonNull LinearLayout renumberWaist,
            @NonNull RecyclerView revHips, @NonNull RecyclerView revWaist,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView waistSize,
            @NonNull RelativeLayout waistSizeLayout, @NonNull TextView waistSizeText,
            @NonNull TextView weightField) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.dailyTrackerText = dailyTrackerText;
        this.fitnessHeading = fitnessHeading;
        this.heightAndWeightLayout = heightAndWeightLayout;
        this.heightField = heightField;
        this.heigthText = heigthText;
        this.hipSizeLayout = hipSizeLayout;
        this.hipSizeText = hipSizeText;
        this.hipsSize = hipsSize;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.linearLayout2 = linearLayout2;
        this.lineview = lineview;
        this.lineviewWaist = lineviewWaist;
        this.main = main;
        this.midButtonLayout = midButtonLayout;
        this.nextButton = nextButton;
        this.number = number;
        this.numberWaits = numberWaits;
        this.renumber = renumber;
        this.renumberWaist = renumberWaist;
        this.revHips = revHips;
        this.revWaist = revWaist;
        this.toolbar = toolbar;
        this.waistSize = waistSize;
        this.waistSizeLayout = waistSizeLayout;
        this.waistSizeText = waistSizeText;
        this.weightField = weightField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree; nothing is added to any parent, so the caller must place getRoot()
     * itself.
     */
    @NonNull
    public static ActivityFitnessMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it shapes the root's layout params during inflation, but attachment
     * happens afterwards through addView, and only when attachToParent is true; passing true with
     * a null parent ends in a NullPointerException from addView.
     */
    @NonNull
    public static ActivityFitnessMeasurementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fitness_measurement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in the fixed order written here and gives up at the first absent view, so only
     * one missing id is reported per call even if several are absent.
     */
    @NonNull
    public static ActivityFitnessMeasurementBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // For example, if bottom_navigation is present but the layout lacks dailyTrackerText,
            // id is R.id.dailyTrackerText at the break and the exception message names that view's
            // full resource name.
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

            id = R.id.fitnessHeading;
            TextView fitnessHeading = ViewBindings.findChildViewById(rootView, id);
            if (fitnessHeading == null) {
                break missingId;
            }

            id = R.id.heightAndWeightLayout;
            LinearLayout heightAndWeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (heightAndWeightLayout == null) {
                break missingId;
            }

            id = R.id.heightField;
            TextView heightField = ViewBindings.findChildViewById(rootView, id);
            if (heightField == null) {
                break missingId;
            }

            id = R.id.heigthText;
            TextView heigthText = ViewBindings.findChildViewById(rootView, id);
            if (heigthText == null) {
                break missingId;
            }

            id = R.id.hipSizeLayout;
            RelativeLayout hipSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (hipSizeLayout == null) {
                break missingId;
            }

            id = R.id.hipSizeText;
            TextView hipSizeText = ViewBindings.findChildViewById(rootView, id);
            if (hipSizeText == null) {
                break missingId;
            }

            id = R.id.hipsSize;
            TextView hipsSize = ViewBindings.findChildViewById(rootView, id);
            if (hipsSize == null) {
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

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.lineview;
            // For typed fields, a found view of a different class would fail at assignment with
            // ClassCastException; lineview and lineviewWaist accept any view class.
            View lineview = ViewBindings.findChildViewById(rootView, id);
            if (lineview == null) {
                break missingId;
            }

            id = R.id.lineviewWaist;
            View lineviewWaist = ViewBindings.findChildViewById(rootView, id);
            if (lineviewWaist == null) {
                break missingId;
            }

            // The cast happens partway through the lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before midButtonLayout and the later ids
            // are checked, and no missing-id message is produced.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.midButtonLayout;
            // Unlike main, this ConstraintLayout is a child found by id like any other view in the
            // tree.
            ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (midButtonLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.number;
            ImageView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.numberWaits;
            ImageView numberWaits = ViewBindings.findChildViewById(rootView, id);
            if (numberWaits == null) {
                break missingId;
            }

            id = R.id.renumber;
            LinearLayout renumber = ViewBindings.findChildViewById(rootView, id);
            if (renumber == null) {
                break missingId;
            }

            id = R.id.renumberWaist;
            LinearLayout renumberWaist = ViewBindings.findChildViewById(rootView, id);
            if (renumberWaist == null) {
                break missingId;
            }

            // revHips and revWaist are bound here as bare RecyclerViews; this binding sets no
            // adapter or layout manager on them, so whoever uses it must attach both.
            id = R.id.revHips;
            RecyclerView revHips = ViewBindings.findChildViewById(rootView, id);
            if (revHips == null) {
                break missingId;
            }

            id = R.id.revWaist;
            RecyclerView revWaist = ViewBindings.findChildViewById(rootView, id);
            if (revWaist == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound only after the null check, so the nested bind always receives a found view;
            // the lookups from waistSize onward run after it.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.waistSize;
            TextView waistSize = ViewBindings.findChildViewById(rootView, id);
            if (waistSize == null) {
                break missingId;
            }

            id = R.id.waistSizeLayout;
            RelativeLayout waistSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (waistSizeLayout == null) {
                break missingId;
            }

            id = R.id.waistSizeText;
            TextView waistSizeText = ViewBindings.findChildViewById(rootView, id);
            if (waistSizeText == null) {
                break missingId;
            }

            id = R.id.weightField;
            TextView weightField = ViewBindings.findChildViewById(rootView, id);
            if (weightField == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's first argument; it is the same object
            // already held in main.
            return new ActivityFitnessMeasurementBinding((ConstraintLayout) rootView, bottomNavigation,
                    dailyTrackerText, fitnessHeading, heightAndWeightLayout, heightField, heigthText,
                    hipSizeLayout, hipSizeText, hipsSize, ivInnerBg, ivOuterBg, linearLayout2, lineview,
                    lineviewWaist, main, midButtonLayout, nextButton, number, numberWaits, renumber,
                    renumberWaist, revHips, revWaist, binding_toolbar, waistSize, waistSizeLayout,
                    waistSizeText, weightField);
        }
        // Reached only through a break, with id holding the resource id of the failed lookup;
        // getResourceName expands it to package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
