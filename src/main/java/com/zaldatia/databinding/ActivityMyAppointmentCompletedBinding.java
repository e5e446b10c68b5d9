/*
 * Holds typed references to the views of the layout activity_my_appointment_completed, so callers
 * can reach them without calling findViewById themselves. The inflate overloads build that layout,
 * optionally add it to a parent, and always pass the root to bind. bind looks up nineteen ids
 * under the root in a fixed order and hands the views to the private constructor. The first id
 * that resolves to null stops the lookup and is reported by name in a NullPointerException, so an
 * instance exists only when every view was found.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Every public field is final and set once by the constructor, which bind alone calls, so a
 * binding never holds a null view reference.
 */
public final class ActivityMyAppointmentCompletedBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so the root keeps its ConstraintLayout type for
     * callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnFollowUp;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final AppCompatTextView doctorDetails;

    @NonNull
    public final AppCompatTextView doctorHeading;

    @NonNull
    public final AppCompatTextView doctorId;

    @NonNull
    public final AppCompatImageView doctorImage;

    @NonNull
    public final AppCompatTextView doctorName;

    @NonNull
    public final AppCompatImageView downloadReport;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final AppCompatTextView pleaseRateOurService;

    /**
     * Only the list view itself is referenced here; adapters and layout managers are attached by
     * whoever uses this binding.
     */
    @NonNull
    public final RecyclerView revReportList;

    @NonNull
    public final AppCompatTextView specializationName;

    /**
     * The toolbar is held as its own nested binding rather than as a raw view, so its child views
     * are reached as toolbar.<field>.
     */
    @NonNull
    public final ToolbarKnowYourWellnessBinding toolbar;

    @NonNull
    public final AppCompatTextView yourPrescription;

    @NonNull
    public final AppCompatTextView yourPrescriptionReport;

    @NonNull
    public final AppCompatTextView yourPrescriptionText;

    @NonNull
    public final AppCompatTextView yourReport;

    @NonNull
    public final ConstraintLayout yourReportLay;

    /**
     * Private so the only way in is bind, which guarantees that each argument is non-null before
     * it gets here.
     */
    private ActivityMyAppointmentCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnFollowUp, @NonNull TextView dateTime,
            @NonNull ConstraintLayout detailsLayout, @NonNull AppCompatTextView doctorDetails,
            @NonNull AppCompatTextView doctorHeading, @NonNull AppCompatTextView doctorId,
            @NonNull AppCompatImageView doctorImage, @NonNull AppCompatTextView doctorName,
            @NonNull AppCompatImageView downloadReport, @NonNull MaterialCardView imageCard,
            @NonNull AppCompatTextView pleaseRateOurService, @NonNull RecyclerView revReportList,
            @NonNull AppCompatTextView specializationName,
            @NonNull ToolbarKnowYourWellnessBinding toolbar,
            @NonNull AppCompatTextView yourPrescription,
            @NonNull AppCompatTextView yourPrescriptionReport,
            @NonNull AppCompatTextView yourPrescriptionText, @NonNull AppCompatTextView yourReport,
            @NonNull ConstraintLayout yourReportLay) {
        this.rootView = rootView;
        this.btnFollowUp = btnFollowUp;
        this.dateTime = dateTime;
        this.detailsLayout = detailsLayout;
        this.doctorDetails = doctorDetails;
        this.doctorHeading = doctorHeading;
        this.doctorId = doctorId;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.downloadReport = downloadReport;
        this.imageCard = imageCard;
        this.pleaseRateOurService = pleaseRateOurService;
        this.revReportList = revReportList;
        this.specializationName = specializationName;
        this.toolbar = toolbar;
        this.yourPrescription = yourPrescription;
        this.yourPrescriptionReport = yourPrescriptionReport;
        this.yourPrescriptionText = yourPrescriptionText;
        this.yourReport = yourReport;
        this.yourReportLay = yourReportLay;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typically the view an activity passes
     * to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a binding with no parent and no attachment, so the root's layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityMyAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAppointmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so that inflate returns the layout root itself rather
        // than the parent. Passing the parent still lets the inflater build layout parameters that
        // fit it.
        View root = inflater.inflate(R.layout.activity_my_appointment_completed, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Inflated views go through the same checks as views bound from elsewhere, so a layout
        // that lacks an expected id fails here.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout containing all nineteen ids. If
     * several ids are missing, only the first one in this sequence is reported.
     */
    @NonNull
    public static ActivityMyAppointmentCompletedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_follow_up;
            // findChildViewById returns null when no view under rootView carries the id, and the
            // variable's declared type is taken as the view's type.
            AppCompatButton btnFollowUp = ViewBindings.findChildViewById(rootView, id);
            if (btnFollowUp == null) {
                break missingId;
            }

            id = R.id.date_time;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.details_layout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.doctor_details;
            AppCompatTextView doctorDetails = ViewBindings.findChildViewById(rootView, id);
            if (doctorDetails == null) {
                break missingId;
            }

            id = R.id.doctor_heading;
            AppCompatTextView doctorHeading = ViewBindings.findChildViewById(rootView, id);
            if (doctorHeading == null) {
                break missingId;
            }

            id = R.id.doctor_id;
            AppCompatTextView doctorId = ViewBindings.findChildViewById(rootView, id);
            if (doctorId == null) {
                break missingId;
            }

            id = R.id.doctor_image;
            AppCompatImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.doctor_name;
            AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
            if (doctorName == null) {
                break missingId;
            }

            id = R.id.download_report;
            AppCompatImageView downloadReport = ViewBindings.findChildViewById(rootView, id);
            if (downloadReport == null) {
                break missingId;
            }

            id = R.id.image_card;
            MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.please_rate_our_service;
            AppCompatTextView pleaseRateOurService = ViewBindings.findChildViewById(rootView, id);
            if (pleaseRateOurService == null) {
                break missingId;
            }

            id = R.id.rev_report_list;
            RecyclerView revReportList = ViewBindings.findChildViewById(rootView, id);
            if (revReportList == null) {
                break missingId;
            }

            id = R.id.specialization_name;
            AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
            if (specializationName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is first found as a plain View because its contents are resolved by a
            // second binding class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs its own id checks on the toolbar subtree and can throw for an
            // id missing inside it, before the rest of this layout is checked.
            ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

            id = R.id.your_prescription;
            AppCompatTextView yourPrescription = ViewBindings.findChildViewById(rootView, id);
            if (yourPrescription == null) {
                break missingId;
            }

            id = R.id.your_prescription_report;
            AppCompatTextView yourPrescriptionReport = ViewBindings.findChildViewById(rootView, id);
            if (yourPrescriptionReport == null) {
                break missingId;
            }

            id = R.id.your_prescription_text;
            AppCompatTextView yourPrescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (yourPrescriptionText == null) {
                break missingId;
            }

            id = R.id.your_report;
            AppCompatTextView yourReport = ViewBindings.findChildViewById(rootView, id);
            if (yourReport == null) {
                break missingId;
            }

            id = R.id.your_report_lay;
            ConstraintLayout yourReportLay = ViewBindings.findChildViewById(rootView, id);
            if (yourReportLay == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws a ClassCastException here, even when every id was found.
            return new ActivityMyAppointmentCompletedBinding((ConstraintLayout) rootView,
                    btnFollowUp, dateTime, detailsLayout, doctorDetails, doctorHeading, doctorId,
                    doctorImage, doctorName, downloadReport, imageCard, pleaseRateOurService,
                    revReportList, specializationName, binding_toolbar, yourPrescription,
                    yourPrescriptionReport, yourPrescriptionText, yourReport, yourReportLay);
        }
        // This line is reached only through a break, so id still holds the last id assigned. For
        // example, if date_time is absent, id equals R.id.date_time and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
