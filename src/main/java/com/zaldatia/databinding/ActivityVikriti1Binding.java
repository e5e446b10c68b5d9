/*
 * Holds typed references to the required views of the activity_vikriti_1 layout: a bottom bar and
 * submit button, a period-cycle card with plus and minus images, four question texts, three radio
 * groups with their buttons, and an included toolbar that gets its own nested binding. The inflate
 * overloads build the tree and pass its root to bind. bind searches for thirty ids in turn and
 * stops at the first one not found. The root is cast and the holder constructed only after all
 * thirty lookups succeed, so a partly filled holder is never returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityVikriti1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardPeriodCycle;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView datePeriodCycle;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ImageView minusPeriodCycleButton;

  @NonNull
  public final ImageView plusPeriodCycleButton;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final AppCompatTextView question3;

  @NonNull
  public final AppCompatTextView question4;

  /**
   * Each radio button is exposed as its own field. Code can then check or set one choice directly,
   * rather than only through a RadioGroup's checked id.
   */
  @NonNull
  public final RadioButton radioBleedNever;

  @NonNull
  public final RadioButton radioBleedNone;

  @NonNull
  public final RadioButton radioBleedSometime;

  @NonNull
  public final RadioButton radioCycleIrregular;

  @NonNull
  public final RadioButton radioCycleNone;

  @NonNull
  public final RadioButton radioCycleRegular;

  @NonNull
  public final RadioButton radioFrequency35Days;

  @NonNull
  public final RadioButton radioFrequencyLess20;

  @NonNull
  public final RadioButton radioFrequencyNotSure;

  @NonNull
  public final RadioButton radioFrequencyRegular;

  /**
   * The group fields let code read or clear the current selection of a whole question. bind
   * requires them in addition to the buttons, so a missing group fails even when its buttons
   * exist.
   */
  @NonNull
  public final RadioGroup radioGroupBleedSpot;

  @NonNull
  public final RadioGroup radioGroupDefineCycle;

  @NonNull
  public final RadioGroup radioGroupFrequency;

  /**
   * Held as a nested binding rather than a view, so callers reach the toolbar's own children
   * through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private, so holders come only from bind, which passes a non-null value for every argument.
   */
  private ActivityVikriti1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull MaterialCardView cardPeriodCycle,
      @NonNull TextView dailyTrackerText, @NonNull TextView datePeriodCycle,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull ImageView minusPeriodCycleButton, @NonNull ImageView plusPeriodCycleButton,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView question2,
      @NonNull AppCompatTextView question3, @NonNull AppCompatTextView question4,
      @NonNull RadioButton radioBleedNever, @NonNull RadioButton radioBleedNone,
      @NonNull RadioButton radioBleedSometime, @NonNull RadioButton radioCycleIrregular,
      @NonNull RadioButton radioCycleNone, @NonNull RadioButton radioCycleRegular,
      @NonNull RadioButton radioFrequency35Days, @NonNull RadioButton radioFrequencyLess20,
      @NonNull RadioButton radioFrequencyNotSure, @NonNull RadioButton radioFrequencyRegular,
      @NonNull RadioGroup radioGroupBleedSpot, @NonNull RadioGroup radioGroupDefineCycle,
      @NonNull RadioGroup radioGroupFrequency, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.cardPeriodCycle = cardPeriodCycle;
    this.dailyTrackerText = dailyTrackerText;
    this.datePeriodCycle = datePeriodCycle;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.minusPeriodCycleButton = minusPeriodCycleButton;
    this.plusPeriodCycleButton = plusPeriodCycleButton;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.radioBleedNever = radioBleedNever;
    this.radioBleedNone = radioBleedNone;
    this.radioBleedSometime = radioBleedSometime;
    this.radioCycleIrregular = radioCycleIrregular;
    this.radioCycleNone = radioCycleNone;
    this.radioCycleRegular = radioCycleRegular;
    this.radioFrequency35Days = radioFrequency35Days;
    this.radioFrequencyLess20 = radioFrequencyLess20;
    this.radioFrequencyNotSure = radioFrequencyNotSure;
    this.radioFrequencyRegular = radioFrequencyRegular;
    this.radioGroupBleedSpot = radioGroupBleedSpot;
    this.radioGroupDefineCycle = radioGroupDefineCycle;
    this.radioGroupFrequency = radioGroupFrequency;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the life of the holder, since the field is final and set once in
    // the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityVikriti1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attaching is requested, the root is added below, after
    // inflation and before any lookup, so bind works on the same tree either way.
    View root = inflater.inflate(R.layout.activity_vikriti_1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVikriti1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code after it. The
    // block otherwise ends only through the return inside.
    missingId: {
      // findChildViewById is generic, so the declared local type decides the cast. A view with
      // this id but of another type would fail with ClassCastException at the assignment, not be
      // reported as missing.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_period_cycle;
      MaterialCardView cardPeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (cardPeriodCycle == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.date_period_cycle;
      TextView datePeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (datePeriodCycle == null) {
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

      id = R.id.minus_period_cycle_button;
      ImageView minusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (minusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.plus_period_cycle_button;
      ImageView plusPeriodCycleButton = ViewBindings.findChildViewById(rootView, id);
      if (plusPeriodCycleButton == null) {
        break missingId;
      }

      id = R.id.question1;
      // Each question text is required on its own. Renaming or removing one in the layout makes
      // bind throw an error naming that id.
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      AppCompatTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question3;
      AppCompatTextView question3 = ViewBindings.findChildViewById(rootView, id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.question4;
      AppCompatTextView question4 = ViewBindings.findChildViewById(rootView, id);
      if (question4 == null) {
        break missingId;
      }

      // Radio ids are checked in the order listed. When several are missing, the message names
      // only the first: for example, radio_bleed_never is reported before radio_frequency_35_days.
      id = R.id.radio_bleed_never;
      RadioButton radioBleedNever = ViewBindings.findChildViewById(rootView, id);
      if (radioBleedNever == null) {
        break missingId;
      }

      id = R.id.radio_bleed_none;
      RadioButton radioBleedNone = ViewBindings.findChildViewById(rootView, id);
      if (radioBleedNone == null) {
        break missingId;
      }

      id = R.id.radio_bleed_sometime;
      RadioButton radioBleedSometime = ViewBindings.findChildViewById(rootView, id);
      if (radioBleedSometime == null) {
        break missingId;
      }

      id = R.id.radio_cycle_irregular;
      RadioButton radioCycleIrregular = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleIrregular == null) {
        break missingId;
      }

      id = R.id.radio_cycle_none;
      RadioButton radioCycleNone = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleNone == null) {
        break missingId;
      }

      id = R.id.radio_cycle_regular;
      RadioButton radioCycleRegular = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleRegular == null) {
        break missingId;
      }

      id = R.id.radio_frequency_35_days;
      RadioButton radioFrequency35Days = ViewBindings.findChildViewById(rootView, id);
      if (radioFrequency35Days == null) {
        break missingId;
      }

      id = R.id.radio_frequency_less_20;
      RadioButton radioFrequencyLess20 = ViewBindings.findChildViewById(rootView, id);
      if (radioFrequencyLess20 == null) {
        break missingId;
      }

      id = R.id.radio_frequency_not_sure;
      RadioButton radioFrequencyNotSure = ViewBindings.findChildViewById(rootView, id);
      if (radioFrequencyNotSure == null) {
        break missingId;
      }

      id = R.id.radio_frequency_regular;
      RadioButton radioFrequencyRegular = ViewBindings.findChildViewById(rootView, id);
      if (radioFrequencyRegular == null) {
        break missingId;
      }

      id = R.id.radio_group_bleed_spot;
      RadioGroup radioGroupBleedSpot = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBleedSpot == null) {
        break missingId;
      }

      id = R.id.radio_group_define_cycle;
      RadioGroup radioGroupDefineCycle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDefineCycle == null) {
        break missingId;
      }

      id = R.id.radio_group_frequency;
      RadioGroup radioGroupFrequency = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFrequency == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View first, so its null check can use the same
      // break as the other lookups before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is handed to the toolbar binding's own bind, and the result is stored in
      // the toolbar field.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException, but a missing child is reported before that point is reached.
      return new ActivityVikriti1Binding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnSubmit, cardPeriodCycle, dailyTrackerText, datePeriodCycle, ivInnerBg, ivOuterBg,
          mainLayout, midButtonLayout, minusPeriodCycleButton, plusPeriodCycleButton, question1,
          question2, question3, question4, radioBleedNever, radioBleedNone, radioBleedSometime,
          radioCycleIrregular, radioCycleNone, radioCycleRegular, radioFrequency35Days,
          radioFrequencyLess20, radioFrequencyNotSure, radioFrequencyRegular, radioGroupBleedSpot,
          radioGroupDefineCycle, radioGroupFrequency, binding_toolbar);
    }
    // id still holds the id that failed, since each step assigns it just before its search. A
    // missing radio_group_frequency, for example, is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
