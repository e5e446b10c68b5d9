/*
 * Gives typed access to the views of the activity_period_reminder_setting layout, so screen code
 * reads fields instead of searching the view tree. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each child id in turn, wraps the view with id toolbar in
 * its own nested binding, and calls the private constructor only when every lookup succeeds. A
 * single missing view aborts the whole binding with a NullPointerException naming that view's
 * resource. All references are final, so one instance stays tied to the one view tree it was built
 * from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.zaldatia.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root view through
 * getRoot. The class does nothing beyond holding the references.
 */
public final class ActivityPeriodReminderSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add and minus image views come in pairs for the period, ovulation reminder, buy pad and
   * carry pads groups. The binding only holds them and attaches no click handling.
   */
  @NonNull
  public final AppCompatImageView addBuyPadDat;

  @NonNull
  public final AppCompatImageView addCarryPadsDate;

  @NonNull
  public final AppCompatImageView addOvulationReminderDate;

  @NonNull
  public final AppCompatImageView addPeriodDate;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Field names are the layout ids in camel case, so R.id.buy_padDat_number_of_daya becomes
   * buyPadDatNumberOfDaya. Each of the four groups has one text view whose name ends in
   * NumberOfDaya.
   */
  @NonNull
  public final AppCompatTextView buyPadDatNumberOfDaya;

  @NonNull
  public final ConstraintLayout buyPadsLayout;

  @NonNull
  public final ConstraintLayout carryPadsDateLayout;

  @NonNull
  public final AppCompatTextView carryPadsNumberOfDaya;

  @NonNull
  public final AppCompatTextView cycleLength;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatImageView minusBuyPadDat;

  @NonNull
  public final AppCompatImageView minusCarryPadsDate;

  @NonNull
  public final AppCompatImageView minusOvulationReminderDate;

  @NonNull
  public final AppCompatImageView minusPeriodDate;

  /**
   * numberCycleLength and numberUsuallyLast are AppCompatImageView, so they take drawables rather
   * than text. The text views with matching names are cycleLength and usuallyLast.
   */
  @NonNull
  public final AppCompatImageView numberCycleLength;

  @NonNull
  public final AppCompatImageView numberUsuallyLast;

  @NonNull
  public final ConstraintLayout ovulationReminderLayout;

  @NonNull
  public final AppCompatTextView ovulationReminderNumberOfDaya;

  @NonNull
  public final ConstraintLayout periodDateLayout;

  @NonNull
  public final AppCompatTextView periodNumberOfDaya;

  /**
   * Both carousels are typed as CarouselRecyclerview, so that library's own setters are reachable
   * without a cast. The binding sets no adapter or layout manager on them.
   */
  @NonNull
  public final CarouselRecyclerview rvCycleLength;

  @NonNull
  public final CarouselRecyclerview rvUsuallyLast;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. Its children are reached
   * through its own fields, and its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBuyPadDate;

  @NonNull
  public final AppCompatTextView tvBuyPadSubheading;

  @NonNull
  public final AppCompatTextView tvCarryPadsDate;

  @NonNull
  public final AppCompatTextView tvCarryPadsSubheading;

  @NonNull
  public final AppCompatTextView tvOvulationReminderDate;

  @NonNull
  public final AppCompatTextView tvOvulationReminderSubheading;

  @NonNull
  public final AppCompatTextView tvPeriodDate;

  @NonNull
  public final AppCompatTextView tvPeriodDateSubheading;

  @NonNull
  public final AppCompatTextView usuallyLast;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * non-null before it arrives. The parameter order must match the call in bind exactly. Many
   * parameters share a type, so a swapped pair would still compile and silently bind the wrong
   * view to a field.
   */
  private ActivityPeriodReminderSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addBuyPadDat, @NonNull AppCompatImageView addCarryPadsDate,
      @NonNull AppCompatImageView addOvulationReminderDate,
      @NonNull AppCompatImageView addPeriodDate, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatTextView buyPadDatNumberOfDaya, @NonNull ConstraintLayout buyPadsLayout,
      @NonNull ConstraintLayout carryPadsDateLayout,
      @NonNull AppCompatTextView carryPadsNumberOfDaya, @NonNull AppCompatTextView cycleLength,
      @NonNull ConstraintLayout detailsLayout, @NonNull AppCompatImageView minusBuyPadDat,
      @NonNull AppCompatImageView minusCarryPadsDate,
      @NonNull AppCompatImageView minusOvulationReminderDate,
      @NonNull AppCompatImageView minusPeriodDate, @NonNull AppCompatImageView numberCycleLength,
      @NonNull AppCompatImageView numberUsuallyLast,
      @NonNull ConstraintLayout ovulationReminderLayout,
      @NonNull AppCompatTextView ovulationReminderNumberOfDaya,
      @NonNull ConstraintLayout periodDateLayout, @NonNull AppCompatTextView periodNumberOfDaya,
      @NonNull CarouselRecyclerview rvCycleLength, @NonNull CarouselRecyclerview rvUsuallyLast,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatTextView tvBuyPadDate,
      @NonNull AppCompatTextView tvBuyPadSubheading, @NonNull AppCompatTextView tvCarryPadsDate,
      @NonNull AppCompatTextView tvCarryPadsSubheading,
      @NonNull AppCompatTextView tvOvulationReminderDate,
      @NonNull AppCompatTextView tvOvulationReminderSubheading,
      @NonNull AppCompatTextView tvPeriodDate, @NonNull AppCompatTextView tvPeriodDateSubheading,
      @NonNull AppCompatTextView usuallyLast) {
    this.rootView = rootView;
    this.addBuyPadDat = addBuyPadDat;
    this.addCarryPadsDate = addCarryPadsDate;
    this.addOvulationReminderDate = addOvulationReminderDate;
    this.addPeriodDate = addPeriodDate;
    this.btnSubmit = btnSubmit;
    this.buyPadDatNumberOfDaya = buyPadDatNumberOfDaya;
    this.buyPadsLayout = buyPadsLayout;
    this.carryPadsDateLayout = carryPadsDateLayout;
    this.carryPadsNumberOfDaya = carryPadsNumberOfDaya;
    this.cycleLength = cycleLength;
    this.detailsLayout = detailsLayout;
    this.minusBuyPadDat = minusBuyPadDat;
    this.minusCarryPadsDate = minusCarryPadsDate;
    this.minusOvulationReminderDate = minusOvulationReminderDate;
    this.minusPeriodDate = minusPeriodDate;
    this.numberCycleLength = numberCycleLength;
    this.numberUsuallyLast = numberUsuallyLast;
    this.ovulationReminderLayout = ovulationReminderLayout;
    this.ovulationReminderNumberOfDaya = ovulationReminderNumberOfDaya;
    this.periodDateLayout = periodDateLayout;
    this.periodNumberOfDaya = periodNumberOfDaya;
    this.rvCycleLength = rvCycleLength;
    this.rvUsuallyLast = rvUsuallyLast;
    this.toolbar = toolbar;
    this.tvBuyPadDate = tvBuyPadDate;
    this.tvBuyPadSubheading = tvBuyPadSubheading;
    this.tvCarryPadsDate = tvCarryPadsDate;
    this.tvCarryPadsSubheading = tvCarryPadsSubheading;
    this.tvOvulationReminderDate = tvOvulationReminderDate;
    this.tvOvulationReminderSubheading = tvOvulationReminderSubheading;
    this.tvPeriodDate = tvPeriodDate;
    this.tvPeriodDateSubheading = tvPeriodDateSubheading;
    this.usuallyLast = usuallyLast;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller places on
   * screen or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityPeriodReminderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static ActivityPeriodReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. Attaching here would make the inflater return the parent rather than the
    // inflated layout, which bind needs as its root; attachment therefore happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_period_reminder_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so it behaves the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root contains all the listed ids. If the root is not a
   * ConstraintLayout, every lookup can still pass and the cast before the constructor call then
   * throws ClassCastException. Ids are checked in field declaration order, and the search stops at
   * the first absent one.
   */
  @NonNull
  public static ActivityPeriodReminderSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so at any break it still holds the id that failed. For
    // example, if both btn_submit and usually_last are absent, btn_submit is checked fifth and
    // reported, and usually_last is never searched. The locals found here are in scope only inside
    // the block, which is why the constructor call sits at its end.
    missingId: {
      id = R.id.add_buy_padDat;
      AppCompatImageView addBuyPadDat = ViewBindings.findChildViewById(rootView, id);
      if (addBuyPadDat == null) {
        break missingId;
      }

      id = R.id.add_carry_pads_date;
      AppCompatImageView addCarryPadsDate = ViewBindings.findChildViewById(rootView, id);
      if (addCarryPadsDate == null) {
        break missingId;
      }

      id = R.id.add_ovulation_reminder_date;
      AppCompatImageView addOvulationReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (addOvulationReminderDate == null) {
        break missingId;
      }

      id = R.id.add_period_date;
      AppCompatImageView addPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (addPeriodDate == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buy_padDat_number_of_daya;
      AppCompatTextView buyPadDatNumberOfDaya = ViewBindings.findChildViewById(rootView, id);
      if (buyPadDatNumberOfDaya == null) {
        break missingId;
      }

      id = R.id.buy_pads_layout;
      ConstraintLayout buyPadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyPadsLayout == null) {
        break missingId;
      }

      id = R.id.carry_pads_date_layout;
      ConstraintLayout carryPadsDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (carryPadsDateLayout == null) {
        break missingId;
      }

      id = R.id.carry_pads_number_of_daya;
      AppCompatTextView carryPadsNumberOfDaya = ViewBindings.findChildViewById(rootView, id);
      if (carryPadsNumberOfDaya == null) {
        break missingId;
      }

      id = R.id.cycle_length;
      AppCompatTextView cycleLength = ViewBindings.findChildViewById(rootView, id);
      if (cycleLength == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.minus_buy_padDat;
      AppCompatImageView minusBuyPadDat = ViewBindings.findChildViewById(rootView, id);
      if (minusBuyPadDat == null) {
        break missingId;
      }

      id = R.id.minus_carry_pads_date;
      AppCompatImageView minusCarryPadsDate = ViewBindings.findChildViewById(rootView, id);
      if (minusCarryPadsDate == null) {
        break missingId;
      }

      id = R.id.minus_ovulation_reminder_date;
      AppCompatImageView minusOvulationReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (minusOvulationReminderDate == null) {
        break missingId;
      }

      id = R.id.minus_period_date;
      AppCompatImageView minusPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (minusPeriodDate == null) {
        break missingId;
      }

      id = R.id.number_cycle_length;
      AppCompatImageView numberCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (numberCycleLength == null) {
        break missingId;
      }

      id = R.id.number_usually_last;
      AppCompatImageView numberUsuallyLast = ViewBindings.findChildViewById(rootView, id);
      if (numberUsuallyLast == null) {
        break missingId;
      }

      id = R.id.ovulation_reminder_layout;
      ConstraintLayout ovulationReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ovulationReminderLayout == null) {
        break missingId;
      }

      id = R.id.ovulation_reminder_number_of_daya;
      AppCompatTextView ovulationReminderNumberOfDaya = ViewBindings.findChildViewById(rootView, id);
      if (ovulationReminderNumberOfDaya == null) {
        break missingId;
      }

      id = R.id.period_date_layout;
      ConstraintLayout periodDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodDateLayout == null) {
        break missingId;
      }

      id = R.id.period_number_of_daya;
      AppCompatTextView periodNumberOfDaya = ViewBindings.findChildViewById(rootView, id);
      if (periodNumberOfDaya == null) {
        break missingId;
      }

      id = R.id.rv_cycle_length;
      CarouselRecyclerview rvCycleLength = ViewBindings.findChildViewById(rootView, id);
      if (rvCycleLength == null) {
        break missingId;
      }

      id = R.id.rv_usually_last;
      CarouselRecyclerview rvUsuallyLast = ViewBindings.findChildViewById(rootView, id);
      if (rvUsuallyLast == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because its concrete type matters only to the
      // nested binding. Once found, it is handed to ToolbarKnowYourWellnessBinding.bind. Any
      // exception from that call propagates directly instead of taking the break path below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tv_buy_padDate;
      AppCompatTextView tvBuyPadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPadDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_pad_subheading;
      AppCompatTextView tvBuyPadSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPadSubheading == null) {
        break missingId;
      }

      id = R.id.tv_carry_padsDate;
      AppCompatTextView tvCarryPadsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryPadsDate == null) {
        break missingId;
      }

      id = R.id.tv_carry_pads_subheading;
      AppCompatTextView tvCarryPadsSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryPadsSubheading == null) {
        break missingId;
      }

      id = R.id.tv_ovulation_reminderDate;
      AppCompatTextView tvOvulationReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOvulationReminderDate == null) {
        break missingId;
      }

      id = R.id.tv_ovulation_reminder_subheading;
      AppCompatTextView tvOvulationReminderSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOvulationReminderSubheading == null) {
        break missingId;
      }

      id = R.id.tv_periodDate;
      AppCompatTextView tvPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_periodDate_subheading;
      AppCompatTextView tvPeriodDateSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDateSubheading == null) {
        break missingId;
      }

      id = R.id.usually_last;
      AppCompatTextView usuallyLast = ViewBindings.findChildViewById(rootView, id);
      if (usuallyLast == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast relies on the layout root
      // being a ConstraintLayout.
      return new ActivityPeriodReminderSettingBinding((ConstraintLayout) rootView, addBuyPadDat,
          addCarryPadsDate, addOvulationReminderDate, addPeriodDate, btnSubmit,
          buyPadDatNumberOfDaya, buyPadsLayout, carryPadsDateLayout, carryPadsNumberOfDaya,
          cycleLength, detailsLayout, minusBuyPadDat, minusCarryPadsDate, minusOvulationReminderDate,
          minusPeriodDate, numberCycleLength, numberUsuallyLast, ovulationReminderLayout,
          ovulationReminderNumberOfDaya, periodDateLayout, periodNumberOfDaya, rvCycleLength,
          rvUsuallyLast, binding_toolbar, tvBuyPadDate, tvBuyPadSubheading, tvCarryPadsDate,
          tvCarryPadsSubheading, tvOvulationReminderDate, tvOvulationReminderSubheading,
          tvPeriodDate, tvPeriodDateSubheading, usuallyLast);
    }
    // Control arrives here only through a break, so id identifies the first missing view.
    // getResourceName turns the integer into package:type/name form, so the message names the view
    // without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, a missing submit button gives
    // "Missing required view with ID: com.zaldatia:id/btn_submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
