/*
 * Binds the views of the activity_appointment_booking layout, whose root is a ConstraintLayout,
 * into final public fields. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on an already inflated root. bind looks the views up one by one
 * in the order written, wraps the toolbar view in a ToolbarKnowYourWellnessBinding, and calls the
 * private constructor only after every lookup succeeds. At the first missing view it stops and
 * throws a NullPointerException carrying that view's resource name, so no instance exists with a
 * null field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityAppointmentBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView catHeading;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final AppCompatTextView doctorDetail;

  @NonNull
  public final AppCompatTextView doctorId;

  @NonNull
  public final AppCompatTextView doctorName;

  /**
   * etReason, etReport, tvCategory and tvSubCategory are all EditText, so getText on them returns
   * editable text despite the tv prefix on the last two.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView reasonHeading;

  /**
   * Only a reference; no adapter or layout manager is set here, so the list shows nothing until
   * the caller attaches them.
   */
  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView subCatHeading;

  /**
   * Holds the nested binding made from the view with id toolbar, not that view.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final EditText tvCategory;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final EditText tvSubCategory;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvsubmit;

  @NonNull
  public final TextView uploadBtn;

  /**
   * Parameters come in the same order bind passes them; many share the type TextView or EditText,
   * so swapping two arguments would still compile but bind the wrong views.
   */
  private ActivityAppointmentBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView catHeading, @NonNull TextView check, @NonNull TextView dailyTrackerText,
      @NonNull AppCompatTextView doctorDetail, @NonNull AppCompatTextView doctorId,
      @NonNull AppCompatTextView doctorName, @NonNull EditText etReason, @NonNull EditText etReport,
      @NonNull MaterialCardView imageCard, @NonNull ImageView ivImg, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull ConstraintLayout midButtonLayout,
      @NonNull TextView reasonHeading, @NonNull RecyclerView rvPdf,
      @NonNull TextView subCatHeading, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull EditText tvCategory, @NonNull TextView tvCheckOut, @NonNull EditText tvSubCategory,
      @NonNull TextView tvUpload, @NonNull TextView tvsubmit, @NonNull TextView uploadBtn) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.buttonsLayout = buttonsLayout;
    this.catHeading = catHeading;
    this.check = check;
    this.dailyTrackerText = dailyTrackerText;
    this.doctorDetail = doctorDetail;
    this.doctorId = doctorId;
    this.doctorName = doctorName;
    this.etReason = etReason;
    this.etReport = etReport;
    this.imageCard = imageCard;
    this.ivImg = ivImg;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.reasonHeading = reasonHeading;
    this.rvPdf = rvPdf;
    this.subCatHeading = subCatHeading;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCheckOut = tvCheckOut;
    this.tvSubCategory = tvSubCategory;
    this.tvUpload = tvUpload;
    this.tvsubmit = tvsubmit;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so passing it to setContentView shows
    // the bound views.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while a non-null parent still supplies
    // layout params, and addView below attaches when asked; a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_appointment_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance runs through bind, so the missing-view check applies to inflated
    // roots too.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBookingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was absent
      // rather than one already found.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cat_heading;
      TextView catHeading = ViewBindings.findChildViewById(rootView, id);
      if (catHeading == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.doctorDetail;
      AppCompatTextView doctorDetail = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetail == null) {
        break missingId;
      }

      id = R.id.doctorId;
      AppCompatTextView doctorId = ViewBindings.findChildViewById(rootView, id);
      if (doctorId == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etReport;
      EditText etReport = ViewBindings.findChildViewById(rootView, id);
      if (etReport == null) {
        break missingId;
      }

      id = R.id.image_card;
      // If the view with this id has a type other than MaterialCardView, the assignment fails with
      // ClassCastException instead of breaking out.
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.reason_heading;
      TextView reasonHeading = ViewBindings.findChildViewById(rootView, id);
      if (reasonHeading == null) {
        break missingId;
      }

      id = R.id.rvPdf;
      // Found like any other view; an empty list without an adapter still counts as present.
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.subCat_heading;
      TextView subCatHeading = ViewBindings.findChildViewById(rootView, id);
      if (subCatHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because only ToolbarKnowYourWellnessBinding.bind needs it; that call
      // runs before tvCategory and the later views are looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvCategory;
      EditText tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_subCategory;
      EditText tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvsubmit;
      TextView tvsubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvsubmit == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      TextView uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter list; binding_toolbar goes
      // where the toolbar field is expected.
      return new ActivityAppointmentBookingBinding((ConstraintLayout) rootView, bottomNavigation,
          buttonsLayout, catHeading, check, dailyTrackerText, doctorDetail, doctorId, doctorName,
          etReason, etReport, imageCard, ivImg, ivInnerBg, ivOuterBg, midButtonLayout, reasonHeading,
          rvPdf, subCatHeading, binding_toolbar, tvCategory, tvCheckOut, tvSubCategory, tvUpload,
          tvsubmit, uploadBtn);
    }
    // The reported name has the form package:type/entry, for example com.zaldatia:id/uploadBtn when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name; getResourceName itself throws
    // Resources.NotFoundException if id has no name in these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
