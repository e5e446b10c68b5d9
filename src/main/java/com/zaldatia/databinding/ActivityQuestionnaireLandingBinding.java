/*
 * Binds the activity_questionnaire_landing layout into public final fields. It finds nineteen
 * views by id, the toolbar among them, and adds a main field that is the root itself. inflate
 * creates the layout and passes its root to bind, which checks the ids in a fixed order. The first
 * one that returns null ends the process with a NullPointerException naming that id. Because the
 * top element is also exposed as main, getRoot and main return the same ConstraintLayout, and the
 * layout's top element must be one.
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

public final class ActivityQuestionnaireLandingBinding implements ViewBinding {
    /**
     * The top-level view returned by getRoot. The main field below refers to this same object.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final TextView bookFreeConsultation;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final TextView btnLQReport;

    @NonNull
    public final TextView btnMwqReport;

    @NonNull
    public final ConstraintLayout buttonsLayout;

    @NonNull
    public final TextView dailyTrackerText;

    @NonNull
    public final ImageView ivInnerBg;

    /**
     * Declared as CardView, so the element with the ivOuterBg id must be a CardView or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView ivOuterBg;

    /**
     * A TextView, not a button type, so any click handling is attached by the caller rather than
     * implied by the class.
     */
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final LinearLayout loginButtonContainer;

    @NonNull
    public final TextView loginText;

    /**
     * The root view itself, stored under a second name. It is never searched by id.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView marqueeText;

    @NonNull
    public final ConstraintLayout midButtonLayout;

    /**
     * Written fully qualified but the same ConstraintLayout class as the short-named fields. The
     * mix of spellings has no effect on behaviour.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout questionContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionnaireRev;

    /**
     * A nested binding over the toolbar view. Its inner views are reached through it, not through
     * this class.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final LinearLayout viewCompleteReportContainer;

    /**
     * Parameters are positional and ten of them are TextView. The order here must match the call
     * at the end of bind exactly, since a swap compiles and binds the wrong view.
     */
    private ActivityQuestionnaireLandingBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView bookFreeConsultation, @NonNull BottomNavigationView bottomNavigation,
            @NonNull TextView btnLQReport, @NonNull TextView btnMwqReport,
            @NonNull ConstraintLayout buttonsLayout, @NonNull TextView dailyTrackerText,
            @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull TextView loginButton,
            @NonNull LinearLayout loginButtonContainer, @NonNull TextView loginText,
            @NonNull ConstraintLayout main, @NonNull TextView marqueeText,
            @NonNull ConstraintLayout midButtonLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout questionContainer,
            @NonNull androidx.recyclerview.widget.RecyclerView questionnaireRev,
            @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvHeader,
            @NonNull TextView tvSubtitle, @NonNull LinearLayout viewCompleteReportContainer) {
        // Stores every argument as given. bind guarantees none is null, and no field is reassigned
        // afterwards.
        this.rootView = rootView;
        this.bookFreeConsultation = bookFreeConsultation;
        this.bottomNavigation = bottomNavigation;
        this.btnLQReport = btnLQReport;
        this.btnMwqReport = btnMwqReport;
        this.buttonsLayout = buttonsLayout;
        this.dailyTrackerText = dailyTrackerText;
        this.ivInnerBg = ivInnerBg;
        this.ivOuterBg = ivOuterBg;
        this.loginButton = loginButton;
        this.loginButtonContainer = loginButtonContainer;
        this.loginText = loginText;
        this.main = main;
        this.marqueeText = marqueeText;
        this.midButtonLayout = midButtonLayout;
        this.questionContainer = questionContainer;
        this.questionnaireRev = questionnaireRev;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.viewCompleteReportContainer = viewCompleteReportContainer;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionnaireLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the root detached without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionnaireLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call. The parent only supplies layout params, and addView
        // below does any attaching. attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_questionnaire_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionnaireLandingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so after a break it holds the first id that was not
        // found. Later ids are never checked.
        missingId: {
            id = R.id.bookFreeConsultation;
            // findChildViewById searches below the root only. A view of another class with this id
            // throws ClassCastException at the assignment instead of the missing-view exception.
            TextView bookFreeConsultation = ViewBindings.findChildViewById(rootView, id);
            if (bookFreeConsultation == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btnLQReport;
            TextView btnLQReport = ViewBindings.findChildViewById(rootView, id);
            if (btnLQReport == null) {
                break missingId;
            }

            id = R.id.btnMwqReport;
            TextView btnMwqReport = ViewBindings.findChildViewById(rootView, id);
            if (btnMwqReport == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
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

            id = R.id.loginButton;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.loginButtonContainer;
            LinearLayout loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonContainer == null) {
                break missingId;
            }

            id = R.id.loginText;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            // Taken by cast rather than lookup because findChildViewById searches only the root's
            // children and would not match the root. No id is set here, so a non-ConstraintLayout
            // root fails with ClassCastException rather than the missing-view message.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.marqueeText;
            TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
            if (marqueeText == null) {
                break missingId;
            }

            id = R.id.midButtonLayout;
            ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (midButtonLayout == null) {
                break missingId;
            }

            id = R.id.question_container;
            androidx.constraintlayout.widget.ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
            if (questionContainer == null) {
                break missingId;
            }

            id = R.id.questionnaireRev;
            androidx.recyclerview.widget.RecyclerView questionnaireRev = ViewBindings.findChildViewById(rootView, id);
            if (questionnaireRev == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View and then wrapped. The nested bind runs before tvHeader is
            // searched.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.viewCompleteReportContainer;
            LinearLayout viewCompleteReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewCompleteReportContainer == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. rootView is cast again here and
            // passed alongside main, so both fields end up holding the same view.
            return new ActivityQuestionnaireLandingBinding((ConstraintLayout) rootView,
                    bookFreeConsultation, bottomNavigation, btnLQReport, btnMwqReport, buttonsLayout,
                    dailyTrackerText, ivInnerBg, ivOuterBg, loginButton, loginButtonContainer, loginText,
                    main, marqueeText, midButtonLayout, questionContainer, questionnaireRev, binding_toolbar,
                    tvHeader, tvSubtitle, viewCompleteReportContainer);
        }
        // Reached only through a break. getResourceName gives the package:id/name form of the
        // failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
