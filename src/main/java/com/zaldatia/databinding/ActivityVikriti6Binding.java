/*
 * Binds the views of the activity_vikriti_6 layout to typed final fields, so callers reach each
 * widget without doing their own id lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves every required id in a fixed order and wraps the toolbar subtree in its
 * own ToolbarKnowYourWellnessBinding. Only then does it call the private constructor, so an
 * instance exists only when every view was found. A missing view ends binding with a
 * NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * Holds one reference per required view. Every field is final and set once by the private
 * constructor, so the references never change after bind returns. The view fields are public for
 * direct use, while the root stays private and is exposed only through getRoot.
 */
public final class ActivityVikriti6Binding implements ViewBinding {
  /**
   * The root exactly as passed to bind, cast to ConstraintLayout. It is never looked up by id, so
   * it can never be the view named in a missing-view message.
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

  /**
   * Declared as CardView, not ImageView, to match the element bound under R.id.ivOuterBg, so code
   * that uses it as an ImageView will not compile.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final AppCompatTextView question17;

  @NonNull
  public final CustomRadioGroupView question17RadioGroup;

  @NonNull
  public final AppCompatTextView question18;

  @NonNull
  public final CustomRadioGroupView question18RadioGroup;

  @NonNull
  public final AppCompatTextView question19;

  @NonNull
  public final CustomRadioGroupView question19RadioGroup;

  @NonNull
  public final AppCompatTextView question20;

  /**
   * Twelve radio buttons come in three sets, irritated, sleep and stress, each with no, mild,
   * moderate and severe options; bind checks each one separately, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final RadioButton radioIrritatedMild;

  @NonNull
  public final RadioButton radioIrritatedModerate;

  @NonNull
  public final RadioButton radioIrritatedNo;

  @NonNull
  public final RadioButton radioIrritatedSevere;

  @NonNull
  public final RadioButton radioSleepMild;

  @NonNull
  public final RadioButton radioSleepModerate;

  @NonNull
  public final RadioButton radioSleepNo;

  @NonNull
  public final RadioButton radioSleepSevere;

  @NonNull
  public final RadioButton radioStressMild;

  @NonNull
  public final RadioButton radioStressModerate;

  @NonNull
  public final RadioButton radioStressNo;

  @NonNull
  public final RadioButton radioStressSevere;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * A nested binding rather than a view, built from the view with id toolbar; the toolbar's own
   * widgets are reached through its fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFrequently;

  @NonNull
  public final AppCompatTextView tvNope;

  @NonNull
  public final AppCompatTextView tvSometime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * arguments as given and checks nothing itself, relying on bind for the non-null values the
   * annotations promise.
   */
  private ActivityVikriti6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView question17,
      @NonNull CustomRadioGroupView question17RadioGroup, @NonNull AppCompatTextView question18,
      @NonNull CustomRadioGroupView question18RadioGroup, @NonNull AppCompatTextView question19,
      @NonNull CustomRadioGroupView question19RadioGroup, @NonNull AppCompatTextView question20,
      @NonNull RadioButton radioIrritatedMild, @NonNull RadioButton radioIrritatedModerate,
      @NonNull RadioButton radioIrritatedNo, @NonNull RadioButton radioIrritatedSevere,
      @NonNull RadioButton radioSleepMild, @NonNull RadioButton radioSleepModerate,
      @NonNull RadioButton radioSleepNo, @NonNull RadioButton radioSleepSevere,
      @NonNull RadioButton radioStressMild, @NonNull RadioButton radioStressModerate,
      @NonNull RadioButton radioStressNo, @NonNull RadioButton radioStressSevere,
      @NonNull AppCompatSeekBar seekBar, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvFrequently, @NonNull AppCompatTextView tvNope,
      @NonNull AppCompatTextView tvSometime) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.question17 = question17;
    this.question17RadioGroup = question17RadioGroup;
    this.question18 = question18;
    this.question18RadioGroup = question18RadioGroup;
    this.question19 = question19;
    this.question19RadioGroup = question19RadioGroup;
    this.question20 = question20;
    this.radioIrritatedMild = radioIrritatedMild;
    this.radioIrritatedModerate = radioIrritatedModerate;
    this.radioIrritatedNo = radioIrritatedNo;
    this.radioIrritatedSevere = radioIrritatedSevere;
    this.radioSleepMild = radioSleepMild;
    this.radioSleepModerate = radioSleepModerate;
    this.radioSleepNo = radioSleepNo;
    this.radioSleepSevere = radioSleepSevere;
    this.radioStressMild = radioStressMild;
    this.radioStressModerate = radioStressModerate;
    this.radioStressNo = radioStressNo;
    this.radioStressSevere = radioStressSevere;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvFrequently = tvFrequently;
    this.tvNope = tvNope;
    this.tvSometime = tvSometime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVikriti6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree comes back detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // and not the parent; a given parent still supplies layout parameters. Any attachment happens
    // just below, through addView.
    View root = inflater.inflate(R.layout.activity_vikriti_6, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVikriti6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order matters for reporting: the first null in this sequence decides which id
      // the error names, even if later views are also missing.
      id = R.id.bottomLayout;
      // findChildViewById searches the children of rootView, not rootView itself. If the found
      // view has a different type, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The layout id here is bottom_navigation, unlike the camel-case field name, so renaming the
      // id in the layout means changing this reference as well.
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

      id = R.id.question17;
      AppCompatTextView question17 = ViewBindings.findChildViewById(rootView, id);
      if (question17 == null) {
        break missingId;
      }

      id = R.id.question17RadioGroup;
      CustomRadioGroupView question17RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question17RadioGroup == null) {
        break missingId;
      }

      id = R.id.question18;
      AppCompatTextView question18 = ViewBindings.findChildViewById(rootView, id);
      if (question18 == null) {
        break missingId;
      }

      id = R.id.question18RadioGroup;
      CustomRadioGroupView question18RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question18RadioGroup == null) {
        break missingId;
      }

      id = R.id.question19;
      AppCompatTextView question19 = ViewBindings.findChildViewById(rootView, id);
      if (question19 == null) {
        break missingId;
      }

      id = R.id.question19RadioGroup;
      CustomRadioGroupView question19RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question19RadioGroup == null) {
        break missingId;
      }

      id = R.id.question20;
      AppCompatTextView question20 = ViewBindings.findChildViewById(rootView, id);
      if (question20 == null) {
        break missingId;
      }

      // Each button is looked up from the root, not through its radio group. If two views share an
      // id, the first match in traversal order is the one bound.
      id = R.id.radio_irritated_mild;
      RadioButton radioIrritatedMild = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedMild == null) {
        break missingId;
      }

      id = R.id.radio_irritated_moderate;
      RadioButton radioIrritatedModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedModerate == null) {
        break missingId;
      }

      id = R.id.radio_irritated_no;
      RadioButton radioIrritatedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedNo == null) {
        break missingId;
      }

      id = R.id.radio_irritated_severe;
      RadioButton radioIrritatedSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioIrritatedSevere == null) {
        break missingId;
      }

      id = R.id.radio_sleep_mild;
      RadioButton radioSleepMild = ViewBindings.findChildViewById(rootView, id);
      if (radioSleepMild == null) {
        break missingId;
      }

      id = R.id.radio_sleep_moderate;
      RadioButton radioSleepModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioSleepModerate == null) {
        break missingId;
      }

      id = R.id.radio_sleep_no;
      RadioButton radioSleepNo = ViewBindings.findChildViewById(rootView, id);
      if (radioSleepNo == null) {
        break missingId;
      }

      id = R.id.radio_sleep_severe;
      RadioButton radioSleepSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioSleepSevere == null) {
        break missingId;
      }

      id = R.id.radio_stress_mild;
      RadioButton radioStressMild = ViewBindings.findChildViewById(rootView, id);
      if (radioStressMild == null) {
        break missingId;
      }

      id = R.id.radio_stress_moderate;
      RadioButton radioStressModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioStressModerate == null) {
        break missingId;
      }

      id = R.id.radio_stress_no;
      RadioButton radioStressNo = ViewBindings.findChildViewById(rootView, id);
      if (radioStressNo == null) {
        break missingId;
      }

      id = R.id.radio_stress_severe;
      RadioButton radioStressSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioStressSevere == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its subtree is needed; the nested binding below
      // resolves the toolbar's own children from this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built partway through the sequence, before tvFrequently, tvNope and
      // tvSometime are checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvFrequently;
      AppCompatTextView tvFrequently = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequently == null) {
        break missingId;
      }

      id = R.id.tvNope;
      AppCompatTextView tvNope = ViewBindings.findChildViewById(rootView, id);
      if (tvNope == null) {
        break missingId;
      }

      id = R.id.tvSometime;
      AppCompatTextView tvSometime = ViewBindings.findChildViewById(rootView, id);
      if (tvSometime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ActivityVikriti6Binding((ConstraintLayout) rootView, bottomLayout, bottomNavigation,
          btnSubmit, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout,
          question17, question17RadioGroup, question18, question18RadioGroup, question19,
          question19RadioGroup, question20, radioIrritatedMild, radioIrritatedModerate,
          radioIrritatedNo, radioIrritatedSevere, radioSleepMild, radioSleepModerate, radioSleepNo,
          radioSleepSevere, radioStressMild, radioStressModerate, radioStressNo, radioStressSevere,
          seekBar, binding_toolbar, tvFrequently, tvNope, tvSometime);
    }
    // Reached only through a break, so id holds the lookup that failed. For a missing seek bar the
    // message reads "Missing required view with ID: com.zaldatia:id/seekBar".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no throws clause, and the message
    // carries the full resource name from getResourceName rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
