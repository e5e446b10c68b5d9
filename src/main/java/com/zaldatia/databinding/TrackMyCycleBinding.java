/*
 * Binds the views of the track_my_cycle layout to typed final fields, so callers reach each child
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind fetches every required child in a fixed order and passes them to the
 * private constructor, or throws if any child is absent. The root view fills both the rootView
 * field and the public clDetail field. Once built, a binding never changes which views it holds.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.zaldatia.R;

public final class TrackMyCycleBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(); bind passes this same object as
   * clDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not looked up by ID: it is the root cast to ConstraintLayout, so work done through clDetail
   * and through getRoot() acts on one view.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBulbBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView numberCycleLength;

  @NonNull
  public final AppCompatImageView numberCycleLength2;

  @NonNull
  public final CarouselRecyclerview rvCycleLength;

  @NonNull
  public final CarouselRecyclerview rvCycleLength2;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvAveragePeriodCycle;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has already been checked
   * against null there.
   */
  private TrackMyCycleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clDetail, @NonNull EditText etEndDate, @NonNull EditText etStartDate,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBulbBg,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView numberCycleLength,
      @NonNull AppCompatImageView numberCycleLength2,
      @NonNull CarouselRecyclerview rvCycleLength,
      @NonNull CarouselRecyclerview rvCycleLength2, @NonNull TextView tvAns,
      @NonNull TextView tvAveragePeriodCycle, @NonNull TextView tvHead, @NonNull TextView tvQ1,
      @NonNull TextView tvTimePeriod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.ivBack = ivBack;
    this.ivBulbBg = ivBulbBg;
    this.mainLayout = mainLayout;
    this.numberCycleLength = numberCycleLength;
    this.numberCycleLength2 = numberCycleLength2;
    this.rvCycleLength = rvCycleLength;
    this.rvCycleLength2 = rvCycleLength2;
    this.tvAns = tvAns;
    this.tvAveragePeriodCycle = tvAveragePeriodCycle;
    this.tvHead = tvHead;
    this.tvQ1 = tvQ1;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static TrackMyCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackMyCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching LayoutParams; attaching happens
    // below by hand, so bind always receives the layout's own root rather than the parent. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.track_my_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackMyCycleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, skipping the constructor and reaching the throw. If etStartDate and tvTitle were
    // both absent, the search stops at etStartDate, and only that view is named.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so the result is cast to AppCompatButton on assignment; a
      // view with this ID but of another class throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No ID check here; a root that is not a ConstraintLayout fails with ClassCastException at
      // this point, before any later lookup runs.
      ConstraintLayout cl_detail = (ConstraintLayout) rootView;

      id = R.id.etEndDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBulbBg;
      ImageView ivBulbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbBg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.number_cycle_length;
      AppCompatImageView numberCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (numberCycleLength == null) {
        break missingId;
      }

      id = R.id.number_cycle_length_2;
      AppCompatImageView numberCycleLength2 = ViewBindings.findChildViewById(rootView, id);
      if (numberCycleLength2 == null) {
        break missingId;
      }

      id = R.id.rv_cycle_length;
      CarouselRecyclerview rvCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (rvCycleLength == null) {
        break missingId;
      }

      id = R.id.rv_cycle_length_2;
      CarouselRecyclerview rvCycleLength2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCycleLength2 == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvAveragePeriodCycle;
      TextView tvAveragePeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePeriodCycle == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is cast again for the
      // rootView field.
      return new TrackMyCycleBinding((ConstraintLayout) rootView, btnSubmit, cl_detail, etEndDate,
          etStartDate, ivBack, ivBulbBg, mainLayout, numberCycleLength, numberCycleLength2,
          rvCycleLength, rvCycleLength2, tvAns, tvAveragePeriodCycle, tvHead, tvQ1, tvTimePeriod,
          tvTitle);
    }
    // The resource name has the form package:type/entry. For example, a missing tvTitle gives
    // "Missing required view with ID: com.zaldatia:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException even though the cause is a layout that lacks an
    // expected ID; the message is the only place the ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
