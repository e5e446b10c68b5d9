/*
 * Wraps the activity_mwqconcentration2 layout and keeps typed, final references to its views, so
 * screen code can reach them without looking them up again. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each view by ID, wraps the toolbar subtree in
 * its own binding and passes everything to the private constructor. A missing view ends in a
 * NullPointerException that names it. getRoot returns the root that bind was given, which is also
 * the object stored in clDetail.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

public final class ActivityMwqconcentration2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind stores the same root object here and in
     * clDetail, so the two fields always refer to one view.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;

    @androidx.annotation.NonNull
    public final BottomNavigationView bottomNavigation;

    @androidx.annotation.NonNull
    public final AppCompatButton btnNext;

    /**
     * Not found by a child lookup: bind casts the root view itself into this field, so it is the
     * top of the tree rather than a nested layout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clDetail;

    @androidx.annotation.NonNull
    public final TextView dailyTrackerText;

    @androidx.annotation.NonNull
    public final ImageView ivInnerBg;

    @androidx.annotation.NonNull
    public final CardView ivOuterBg;

    @androidx.annotation.NonNull
    public final ConstraintLayout mainLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout midButtonLayout;

    @androidx.annotation.NonNull
    public final CustomRadioGroupView radioGroup;

    @androidx.annotation.NonNull
    public final CustomRadioGroupView radioGroup2;

    @androidx.annotation.NonNull
    public final CustomRadioGroupView radioGroup3;

    /**
     * A binding object rather than a View; the toolbar's own views are reached through its fields,
     * which its bind method filled from the toolbar subtree.
     */
    @androidx.annotation.NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @androidx.annotation.NonNull
    public final TextView tvBodyTitle;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvOption1;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvOption2;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvOption3;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvOption4;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvOption5;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ2Option1;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ2Option2;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ2Option3;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ2Option4;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ2Option5;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ3Option1;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ3Option2;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ3Option3;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ3Option4;

    @androidx.annotation.NonNull
    public final AppCompatRadioButton tvQ3Option5;

    @androidx.annotation.NonNull
    public final TextView tvQuestion2;

    @androidx.annotation.NonNull
    public final TextView tvQuestion3;

    /**
     * Private, so bind is the only way to get an instance; because bind returns only after every
     * lookup succeeded, each field here is non-null for the binding's whole life.
     */
    private ActivityMwqconcentration2Binding(
            @androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout bottomLayout,
            @androidx.annotation.NonNull BottomNavigationView bottomNavigation,
            @androidx.annotation.NonNull AppCompatButton btnNext, @androidx.annotation.NonNull ConstraintLayout clDetail,
            @androidx.annotation.NonNull TextView dailyTrackerText, @androidx.annotation.NonNull ImageView ivInnerBg,
            @androidx.annotation.NonNull CardView ivOuterBg, @androidx.annotation.NonNull ConstraintLayout mainLayout,
            @androidx.annotation.NonNull ConstraintLayout midButtonLayout,
            @androidx.annotation.NonNull CustomRadioGroupView radioGroup,
            @androidx.annotation.NonNull CustomRadioGroupView radioGroup2,
            @androidx.annotation.NonNull CustomRadioGroupView radioGroup3,
            @androidx.annotation.NonNull ToolbarKnowYourWellnessBinding toolbar,
            @androidx.annotation.NonNull TextView tvBodyTitle, @androidx.annotation.NonNull AppCompatRadioButton tvOption1,
            @androidx.annotation.NonNull AppCompatRadioButton tvOption2, @androidx.annotation.NonNull AppCompatRadioButton tvOption3,
            @androidx.annotation.NonNull AppCompatRadioButton tvOption4, @androidx.annotation.NonNull AppCompatRadioButton tvOption5,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ2Option1, @androidx.annotation.NonNull AppCompatRadioButton tvQ2Option2,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ2Option3,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ2Option4,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ2Option5,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ3Option1,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ3Option2,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ3Option3,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ3Option4,
            @androidx.annotation.NonNull AppCompatRadioButton tvQ3Option5, @androidx.annotation.NonNull TextView tvQuestion2,
            @androidx.annotation.NonNull TextView tvQuestion3) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomNavigation = bottomNavigation;
        this.btnNext = btnNext;
        // clDetail receives the same object as rootView, since bind passes the cast root in both
        // slots.
        this.clDetail = clDetail;
        this.dailyTrackerText = dailyTrackerText;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.mainLayout = mainLayout;
        this.midButtonLayout = midButtonLayout;
        this.radioGroup = radioGroup;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        // Stores the nested binding built in bind, not the raw toolbar View that was found.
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
        this.tvQ3Option1 = tvQ3Option1;
        this.tvQ3Option2 = tvQ3Option2;
        this.tvQ3Option3 = tvQ3Option3;
        this.tvQ3Option4 = tvQ3Option4;
        this.tvQ3Option5 = tvQ3Option5;
        this.tvQuestion2 = tvQuestion2;
        this.tvQuestion3 = tvQuestion3;
    }

    /**
     * Satisfies ViewBinding by returning the layout's top-level view, the ConstraintLayout that
     * bind was given; attach or display this view to show the whole tree.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached anywhere and its layout_*
     * attributes get no parent to build layout parameters from.
     */
    @androidx.annotation.NonNull
    public static ActivityMwqconcentration2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMwqconcentration2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: with true, LayoutInflater returns
        // the parent instead of the new root, and bind must receive the layout's own root. Passing
        // parent still lets the root's layout parameters be made to suit it.
        View root = inflater.inflate(R.layout.activity_mwqconcentration2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so the returned object refers to the same views that
        // are now in the parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, since it is cast to that type for clDetail and
     * again for the constructor; any other root type throws ClassCastException before a binding
     * exists.
     */
    @androidx.annotation.NonNull
    public static ActivityMwqconcentration2Binding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // throw below; the block's last statement returns, so the code after it runs only after a
        // break.
        missingId: {
            // id is reassigned before every lookup, so at a break it holds the ID of the view that
            // just failed; for example, if tvOption3 is absent, the lookups up to tvOption2
            // succeed and id equals R.id.tvOption3 when the jump happens.
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The resource ID is bottom_navigation while the field is bottomNavigation; the error
            // text uses the resource name, not the field name.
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

            // The root carries this entry itself, so it is taken by a cast instead of a child
            // search, and no null check is needed.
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

            // Each of the three radio groups is checked on its own, so a layout that drops any one
            // of them fails binding even if the others are present.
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

            id = R.id.radioGroup3;
            CustomRadioGroupView radioGroup3 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup3 == null) {
                break missingId;
            }

            // Found as a plain View because only its existence is checked here; its typed views
            // are resolved by the nested binding built next.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always gets a real view;
            // anything it throws escapes this method unchanged.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.tvBodyTitle;
            TextView tvBodyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyTitle == null) {
                break missingId;
            }

            // Fifteen option buttons follow under three name prefixes. The order of these lookups
            // decides what is reported when several views are absent: if both tvOption2 and
            // tvQ3Option1 are missing, only tvOption2 is named, because the search stops at the
            // first failure.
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

            id = R.id.tvQ3Option1;
            AppCompatRadioButton tvQ3Option1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3Option1 == null) {
                break missingId;
            }

            id = R.id.tvQ3Option2;
            AppCompatRadioButton tvQ3Option2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3Option2 == null) {
                break missingId;
            }

            id = R.id.tvQ3Option3;
            AppCompatRadioButton tvQ3Option3 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3Option3 == null) {
                break missingId;
            }

            id = R.id.tvQ3Option4;
            AppCompatRadioButton tvQ3Option4 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3Option4 == null) {
                break missingId;
            }

            id = R.id.tvQ3Option5;
            AppCompatRadioButton tvQ3Option5 = ViewBindings.findChildViewById(rootView, id);
            if (tvQ3Option5 == null) {
                break missingId;
            }

            id = R.id.tvQuestion2;
            TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion2 == null) {
                break missingId;
            }

            id = R.id.tvQuestion3;
            TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion3 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, since many
            // neighbours share a type and a swap would still compile; binding_toolbar fills the
            // toolbar slot and the cast root fills both rootView and clDetail.
            return new ActivityMwqconcentration2Binding((ConstraintLayout) rootView, bottomLayout,
                    bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg,
                    mainLayout, midButtonLayout, radioGroup, radioGroup2, radioGroup3, binding_toolbar,
                    tvBodyTitle, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvQ2Option1,
                    tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQ3Option1, tvQ3Option2,
                    tvQ3Option3, tvQ3Option4, tvQ3Option5, tvQuestion2, tvQuestion3);
        }
        // This gives the full "package:type/entry" name, for example "com.zaldatia:id/btnNext".
        // Reporting that is clearer than a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name of the view whose lookup
        // failed, so only the first missing view is ever reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
