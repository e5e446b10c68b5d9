/*
 * Holds typed references to the twenty-five views of the layout activity_my_cycle_analysis. These
 * are text views, image views, progress bars, a horizontal scroll view, a ViewPager2 and a nested
 * toolbar binding. inflate builds the layout and passes the root to bind. bind looks up each id in
 * a fixed order, stopping at the first missing one with a NullPointerException that names it. The
 * views are exposed as public final fields and the root through getRoot, and filling in their
 * contents is left to the caller.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldatia.R;

/**
 * An instance always has every field non-null, because the private constructor is reached only
 * after bind has found all twenty-five views.
 */
public final class ActivityMyCycleAnalysisBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with its ConstraintLayout type preserved.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The PMS, ovulation, period and current fields each come as a set of text views for the
     * cycle, the date and the days. Three of those sets also have a matching progress bar further
     * down.
     */
    @NonNull
    public final AppCompatTextView PMSCycle;

    @NonNull
    public final AppCompatTextView PMSCycleDate;

    @NonNull
    public final AppCompatTextView PMSDays;

    @NonNull
    public final ImageView cardInsightsView;

    @NonNull
    public final ImageView cardJournalView;

    @NonNull
    public final AppCompatTextView currentCycle;

    @NonNull
    public final AppCompatTextView currentCycleDate;

    @NonNull
    public final AppCompatTextView currentCycleDays;

    @NonNull
    public final AppCompatTextView cycleInsights;

    @NonNull
    public final AppCompatTextView cycleTv;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final AppCompatTextView journalStats;

    @NonNull
    public final HorizontalScrollView myCycleReportLayout;

    @NonNull
    public final AppCompatTextView ovulationCycle;

    @NonNull
    public final AppCompatTextView ovulationCycleDate;

    @NonNull
    public final AppCompatTextView ovulationDays;

    @NonNull
    public final AppCompatTextView periodCycle;

    @NonNull
    public final AppCompatTextView periodCycleDate;

    @NonNull
    public final AppCompatTextView periodDays;

    /**
     * This bar carries no suffix, so bind finds it by the plain progress_bar id, separate from the
     * three suffixed bars.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarOvulation;

    @NonNull
    public final ProgressBar progressBarPMS;

    @NonNull
    public final ProgressBar progressBarPeriod;

    /**
     * A ViewPager2, despite the rev prefix, so a caller must supply a ViewPager2 adapter rather
     * than a RecyclerView one.
     */
    @NonNull
    public final ViewPager2 revPhase;

    /**
     * Nested binding for the toolbar subtree; its own views are reached through this field.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    /**
     * Private, so instances come only from bind, which has already rejected any null view.
     */
    private ActivityMyCycleAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView PMSCycle, @NonNull AppCompatTextView PMSCycleDate,
            @NonNull AppCompatTextView PMSDays, @NonNull ImageView cardInsightsView,
            @NonNull ImageView cardJournalView, @NonNull AppCompatTextView currentCycle,
            @NonNull AppCompatTextView currentCycleDate,
            @NonNull AppCompatTextView currentCycleDays,
            @NonNull AppCompatTextView cycleInsights, @NonNull AppCompatTextView cycleTv,
            @NonNull ConstraintLayout detailsLayout, @NonNull AppCompatTextView journalStats,
            @NonNull HorizontalScrollView myCycleReportLayout,
            @NonNull AppCompatTextView ovulationCycle, @NonNull AppCompatTextView ovulationCycleDate,
            @NonNull AppCompatTextView ovulationDays, @NonNull AppCompatTextView periodCycle,
            @NonNull AppCompatTextView periodCycleDate, @NonNull AppCompatTextView periodDays,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarOvulation,
            @NonNull ProgressBar progressBarPMS, @NonNull ProgressBar progressBarPeriod,
            @NonNull ViewPager2 revPhase, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
        this.rootView = rootView;
        this.PMSCycle = PMSCycle;
        this.PMSCycleDate = PMSCycleDate;
        this.PMSDays = PMSDays;
        this.cardInsightsView = cardInsightsView;
        this.cardJournalView = cardJournalView;
        this.currentCycle = currentCycle;
        this.currentCycleDate = currentCycleDate;
        this.currentCycleDays = currentCycleDays;
        this.cycleInsights = cycleInsights;
        this.cycleTv = cycleTv;
        this.detailsLayout = detailsLayout;
        this.journalStats = journalStats;
        this.myCycleReportLayout = myCycleReportLayout;
        this.ovulationCycle = ovulationCycle;
        this.ovulationCycleDate = ovulationCycleDate;
        this.ovulationDays = ovulationDays;
        this.periodCycle = periodCycle;
        this.periodCycleDate = periodCycleDate;
        this.periodDays = periodDays;
        this.progressBar = progressBar;
        this.progressBarOvulation = progressBarOvulation;
        this.progressBarPMS = progressBarPMS;
        this.progressBarPeriod = progressBarPeriod;
        this.revPhase = revPhase;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same view that bind was given, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCycleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no layout parameters come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCycleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned view is always the layout root. When
        // a parent is given, it only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_my_cycle_analysis, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Inflated layouts are checked by the same lookups as views passed to bind directly.
        return bind(root);
    }

    /**
     * Each lookup sets id before it searches, so on failure the catch-all code after the block
     * knows which id was missing. Lookups run in a fixed order, beginning with the PMS ids and
     * ending with the toolbar. For example, if both cycle_tv and rev_phase are absent, only
     * cycle_tv is reported, because it is checked first.
     */
    @NonNull
    public static ActivityMyCycleAnalysisBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.PMS_cycle;
            // findChildViewById yields null when the id is absent under rootView, and the result
            // is typed by the declared variable.
            AppCompatTextView PMSCycle = ViewBindings.findChildViewById(rootView, id);
            if (PMSCycle == null) {
                break missingId;
            }

            id = R.id.PMS_cycle_date;
            AppCompatTextView PMSCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (PMSCycleDate == null) {
                break missingId;
            }

            id = R.id.PMS_days;
            AppCompatTextView PMSDays = ViewBindings.findChildViewById(rootView, id);
            if (PMSDays == null) {
                break missingId;
            }

            id = R.id.card_insights_view;
            ImageView cardInsightsView = ViewBindings.findChildViewById(rootView, id);
            if (cardInsightsView == null) {
                break missingId;
            }

            id = R.id.card_journal_view;
            ImageView cardJournalView = ViewBindings.findChildViewById(rootView, id);
            if (cardJournalView == null) {
                break missingId;
            }

            id = R.id.current_cycle;
            AppCompatTextView currentCycle = ViewBindings.findChildViewById(rootView, id);
            if (currentCycle == null) {
                break missingId;
            }

            id = R.id.current_cycle_date;
            AppCompatTextView currentCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (currentCycleDate == null) {
                break missingId;
            }

            id = R.id.current_cycle_days;
            AppCompatTextView currentCycleDays = ViewBindings.findChildViewById(rootView, id);
            if (currentCycleDays == null) {
                break missingId;
            }

            id = R.id.cycle_insights;
            AppCompatTextView cycleInsights = ViewBindings.findChildViewById(rootView, id);
            if (cycleInsights == null) {
                break missingId;
            }

            id = R.id.cycle_tv;
            AppCompatTextView cycleTv = ViewBindings.findChildViewById(rootView, id);
            if (cycleTv == null) {
                break missingId;
            }

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.journal_stats;
            AppCompatTextView journalStats = ViewBindings.findChildViewById(rootView, id);
            if (journalStats == null) {
                break missingId;
            }

            id = R.id.my_cycle_report_layout;
            // The scroll view is bound as a whole; whatever it contains is reachable only through
            // its own child views.
            HorizontalScrollView myCycleReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCycleReportLayout == null) {
                break missingId;
            }

            id = R.id.ovulation_cycle;
            AppCompatTextView ovulationCycle = ViewBindings.findChildViewById(rootView, id);
            if (ovulationCycle == null) {
                break missingId;
            }

            id = R.id.ovulation_cycle_date;
            AppCompatTextView ovulationCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (ovulationCycleDate == null) {
                break missingId;
            }

            id = R.id.ovulation_days;
            AppCompatTextView ovulationDays = ViewBindings.findChildViewById(rootView, id);
            if (ovulationDays == null) {
                break missingId;
            }

            id = R.id.period_cycle;
            AppCompatTextView periodCycle = ViewBindings.findChildViewById(rootView, id);
            if (periodCycle == null) {
                break missingId;
            }

            id = R.id.period_cycle_date;
            AppCompatTextView periodCycleDate = ViewBindings.findChildViewById(rootView, id);
            if (periodCycleDate == null) {
                break missingId;
            }

            id = R.id.period_days;
            AppCompatTextView periodDays = ViewBindings.findChildViewById(rootView, id);
            if (periodDays == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // Each progress bar is found by its own id, so a layout must contain all four bars for
            // binding to succeed.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_ovulation;
            ProgressBar progressBarOvulation = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOvulation == null) {
                break missingId;
            }

            id = R.id.progress_bar_PMS;
            ProgressBar progressBarPMS = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPMS == null) {
                break missingId;
            }

            id = R.id.progress_bar_period;
            ProgressBar progressBarPeriod = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPeriod == null) {
                break missingId;
            }

            id = R.id.rev_phase;
            ViewPager2 revPhase = ViewBindings.findChildViewById(rootView, id);
            if (revPhase == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is checked last here, so its nested binding is built only after every
            // other view has been found.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind can throw its own NullPointerException for an id missing inside the
            // toolbar subtree.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            // Casting rootView requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here. The arguments must follow the constructor's
            // parameter order, which mixes several view types.
            return new ActivityMyCycleAnalysisBinding((ConstraintLayout) rootView, PMSCycle,
                    PMSCycleDate, PMSDays, cardInsightsView, cardJournalView, currentCycle,
                    currentCycleDate, currentCycleDays, cycleInsights, cycleTv, detailsLayout,
                    journalStats, myCycleReportLayout, ovulationCycle, ovulationCycleDate,
                    ovulationDays, periodCycle, periodCycleDate, periodDays, progressBar,
                    progressBarOvulation, progressBarPMS, progressBarPeriod, revPhase, binding_toolbar);
        }
        // Reached only through a break, with id holding the lookup that just failed. The id is
        // turned into its full resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used for the missing view, so callers must not expect a
        // checked exception from bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
