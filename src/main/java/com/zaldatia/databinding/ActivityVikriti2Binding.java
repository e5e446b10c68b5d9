/*
 * Connects the screen layout `activity_vikriti_2` to typed Java references, so that callers can
 * reach its buttons, question texts, radio groups, radio buttons and included toolbar without
 * calling findViewById themselves. The two `inflate` overloads build the view tree and then pass
 * its root to `bind`. `bind` looks up each required child by id, wraps the included toolbar in its
 * own binding, and hands every reference to the private constructor. The object it returns only
 * holds these references, and `getRoot` gives back the top view for the caller to show or attach.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

public final class ActivityVikriti2Binding implements ViewBinding {
  /**
   * Holds the same view that was passed to `bind`, cast to ConstraintLayout, and is returned
   * unchanged by `getRoot`; it is the whole inflated screen, not one of the child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSubmit;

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
  public final AppCompatTextView question5;

  @NonNull
  public final AppCompatTextView question6;

  @NonNull
  public final AppCompatTextView question7;

  /**
   * Some radio buttons are typed AppCompatRadioButton and others plain RadioButton, because each
   * field type must match the class the layout declares for that id. `findChildViewById` is
   * generic, so a mismatch fails with a ClassCastException where `bind` assigns the result. If you
   * change a widget class in the layout, change its field, constructor parameter and local
   * variable together.
   */
  @NonNull
  public final AppCompatRadioButton radioCycleBlackRed;

  @NonNull
  public final AppCompatRadioButton radioCycleBlueBronze;

  @NonNull
  public final AppCompatRadioButton radioCycleBlueYellow;

  @NonNull
  public final RadioButton radioCycleMixed;

  @NonNull
  public final AppCompatRadioButton radioCycleNotSure;

  @NonNull
  public final RadioButton radioCycleNotSure2;

  @NonNull
  public final RadioButton radioCyclePorridge;

  @NonNull
  public final AppCompatRadioButton radioCycleRedPaleRed;

  @NonNull
  public final RadioButton radioCycleSlimy;

  @NonNull
  public final RadioButton radioCycleThinRoungh;

  @NonNull
  public final RadioButton radioCycleViscousSlimy;

  /**
   * The three group fields use the app's own CustomRadioGroupView rather than the platform
   * RadioGroup. Any single-choice behaviour among the buttons depends on that class, not on this
   * binding.
   */
  @NonNull
  public final CustomRadioGroupView radioGroupDefineCycle;

  @NonNull
  public final CustomRadioGroupView radioGroupDefineCycle2;

  @NonNull
  public final CustomRadioGroupView radioGroupOdour;

  @NonNull
  public final RadioButton radioOdourIron;

  @NonNull
  public final RadioButton radioOdourLessIntense;

  @NonNull
  public final RadioButton radioOdourMustyFishy;

  @NonNull
  public final RadioButton radioOdourNotSure;

  @NonNull
  public final RadioButton radioOdourServereFoul;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a raw view. Its
   * own fields give access to the toolbar's children.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityVikriti2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull AppCompatTextView question5, @NonNull AppCompatTextView question6,
      @NonNull AppCompatTextView question7,
      @NonNull AppCompatRadioButton radioCycleBlackRed,
      @NonNull AppCompatRadioButton radioCycleBlueBronze,
      @NonNull AppCompatRadioButton radioCycleBlueYellow, @NonNull RadioButton radioCycleMixed,
      @NonNull AppCompatRadioButton radioCycleNotSure, @NonNull RadioButton radioCycleNotSure2,
      @NonNull RadioButton radioCyclePorridge,
      @NonNull AppCompatRadioButton radioCycleRedPaleRed, @NonNull RadioButton radioCycleSlimy,
      @NonNull RadioButton radioCycleThinRoungh, @NonNull RadioButton radioCycleViscousSlimy,
      @NonNull CustomRadioGroupView radioGroupDefineCycle,
      @NonNull CustomRadioGroupView radioGroupDefineCycle2,
      @NonNull CustomRadioGroupView radioGroupOdour, @NonNull RadioButton radioOdourIron,
      @NonNull RadioButton radioOdourLessIntense, @NonNull RadioButton radioOdourMustyFishy,
      @NonNull RadioButton radioOdourNotSure, @NonNull RadioButton radioOdourServereFoul,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.question5 = question5;
    this.question6 = question6;
    this.question7 = question7;
    this.radioCycleBlackRed = radioCycleBlackRed;
    this.radioCycleBlueBronze = radioCycleBlueBronze;
    this.radioCycleBlueYellow = radioCycleBlueYellow;
    this.radioCycleMixed = radioCycleMixed;
    this.radioCycleNotSure = radioCycleNotSure;
    this.radioCycleNotSure2 = radioCycleNotSure2;
    this.radioCyclePorridge = radioCyclePorridge;
    this.radioCycleRedPaleRed = radioCycleRedPaleRed;
    this.radioCycleSlimy = radioCycleSlimy;
    this.radioCycleThinRoungh = radioCycleThinRoungh;
    this.radioCycleViscousSlimy = radioCycleViscousSlimy;
    this.radioGroupDefineCycle = radioGroupDefineCycle;
    this.radioGroupDefineCycle2 = radioGroupDefineCycle2;
    this.radioGroupOdour = radioGroupOdour;
    this.radioOdourIron = radioOdourIron;
    this.radioOdourLessIntense = radioOdourLessIntense;
    this.radioOdourMustyFishy = radioOdourMustyFishy;
    this.radioOdourNotSure = radioOdourNotSure;
    this.radioOdourServereFoul = radioOdourServereFoul;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view given to `bind`. After the one-argument `inflate` or `attachToParent ==
   * false`, this view has no parent yet, and the caller must attach it, for example with an
   * activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container, and the
   * layout's root `layout_*` attributes are not applied until it is attached somewhere.
   */
  @NonNull
  public static ActivityVikriti2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while telling the inflater not to attach lets it build layout params that
    // fit `parent`. Attaching is then done by hand below, so the inflater always returns the
    // layout's own root rather than `parent`, which is what `bind` needs.
    View root = inflater.inflate(R.layout.activity_vikriti_2, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws a
    // NullPointerException. With `attachToParent` false, a null `parent` is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after it has been added to the parent. As a result, a layout with a
    // missing id is already attached to the parent when `bind` throws.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a ConstraintLayout holding every id below, or the final
   * cast throws ClassCastException. Binding can run again on the same view tree; each call builds
   * a new object that points at the same views.
   */
  @NonNull
  public static ActivityVikriti2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The ids are checked in a fixed order, and `id` always holds the one just tried. For
      // example, if both `btnSubmit` and `question5` are missing, the message names `btnSubmit`
      // because it is checked first. After fixing it, the next run reports `question5`.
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

      id = R.id.question5;
      AppCompatTextView question5 = ViewBindings.findChildViewById(rootView, id);
      if (question5 == null) {
        break missingId;
      }

      id = R.id.question6;
      AppCompatTextView question6 = ViewBindings.findChildViewById(rootView, id);
      if (question6 == null) {
        break missingId;
      }

      id = R.id.question7;
      AppCompatTextView question7 = ViewBindings.findChildViewById(rootView, id);
      if (question7 == null) {
        break missingId;
      }

      id = R.id.radio_cycle_black_red;
      AppCompatRadioButton radioCycleBlackRed = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleBlackRed == null) {
        break missingId;
      }

      id = R.id.radio_cycle_blue_bronze;
      AppCompatRadioButton radioCycleBlueBronze = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleBlueBronze == null) {
        break missingId;
      }

      id = R.id.radio_cycle_blue_yellow;
      AppCompatRadioButton radioCycleBlueYellow = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleBlueYellow == null) {
        break missingId;
      }

      id = R.id.radio_cycle_mixed;
      RadioButton radioCycleMixed = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleMixed == null) {
        break missingId;
      }

      id = R.id.radio_cycle_not_sure;
      AppCompatRadioButton radioCycleNotSure = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleNotSure == null) {
        break missingId;
      }

      id = R.id.radio_cycle_not_sure2;
      RadioButton radioCycleNotSure2 = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleNotSure2 == null) {
        break missingId;
      }

      id = R.id.radio_cycle_porridge;
      RadioButton radioCyclePorridge = ViewBindings.findChildViewById(rootView, id);
      if (radioCyclePorridge == null) {
        break missingId;
      }

      id = R.id.radio_cycle_red_pale_red;
      AppCompatRadioButton radioCycleRedPaleRed = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleRedPaleRed == null) {
        break missingId;
      }

      id = R.id.radio_cycle_slimy;
      RadioButton radioCycleSlimy = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleSlimy == null) {
        break missingId;
      }

      id = R.id.radio_cycle_thin_roungh;
      RadioButton radioCycleThinRoungh = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleThinRoungh == null) {
        break missingId;
      }

      id = R.id.radio_cycle_viscous_slimy;
      RadioButton radioCycleViscousSlimy = ViewBindings.findChildViewById(rootView, id);
      if (radioCycleViscousSlimy == null) {
        break missingId;
      }

      id = R.id.radio_group_define_cycle;
      CustomRadioGroupView radioGroupDefineCycle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDefineCycle == null) {
        break missingId;
      }

      id = R.id.radio_group_define_cycle2;
      CustomRadioGroupView radioGroupDefineCycle2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDefineCycle2 == null) {
        break missingId;
      }

      id = R.id.radio_group_odour;
      CustomRadioGroupView radioGroupOdour = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOdour == null) {
        break missingId;
      }

      id = R.id.radio_odour_iron;
      RadioButton radioOdourIron = ViewBindings.findChildViewById(rootView, id);
      if (radioOdourIron == null) {
        break missingId;
      }

      id = R.id.radio_odour_less_intense;
      RadioButton radioOdourLessIntense = ViewBindings.findChildViewById(rootView, id);
      if (radioOdourLessIntense == null) {
        break missingId;
      }

      id = R.id.radio_odour_musty_fishy;
      RadioButton radioOdourMustyFishy = ViewBindings.findChildViewById(rootView, id);
      if (radioOdourMustyFishy == null) {
        break missingId;
      }

      id = R.id.radio_odour_not_sure;
      RadioButton radioOdourNotSure = ViewBindings.findChildViewById(rootView, id);
      if (radioOdourNotSure == null) {
        break missingId;
      }

      id = R.id.radio_odour_servere_foul;
      RadioButton radioOdourServereFoul = ViewBindings.findChildViewById(rootView, id);
      if (radioOdourServereFoul == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is looked up only as a View, because its type comes from the included
      // layout. `ToolbarKnowYourWellnessBinding.bind` then checks that layout's own children, and
      // any failure it reports comes from that class rather than from the message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // This line is reached only when every lookup above returned non-null. The cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ActivityVikriti2Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnSubmit, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, question5, question6, question7, radioCycleBlackRed, radioCycleBlueBronze,
          radioCycleBlueYellow, radioCycleMixed, radioCycleNotSure, radioCycleNotSure2,
          radioCyclePorridge, radioCycleRedPaleRed, radioCycleSlimy, radioCycleThinRoungh,
          radioCycleViscousSlimy, radioGroupDefineCycle, radioGroupDefineCycle2, radioGroupOdour,
          radioOdourIron, radioOdourLessIntense, radioOdourMustyFishy, radioOdourNotSure,
          radioOdourServereFoul, binding_toolbar);
    }
    // `getResourceName` turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view's XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource or state exception.
    // Code that wants to recover from a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
