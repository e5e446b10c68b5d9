/*
 * Connects the activity_vikriti_3 layout to typed, non-null references for its views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required child by
 * ID, in a fixed order, and stops at the first one it cannot find. It then either builds one
 * immutable holder or throws an exception naming that ID. Callers read the public fields, such as
 * the question texts, the CustomRadioGroupView groups and their RadioButton options, and use
 * getRoot as the content view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * Holds one reference per required view, and every field is final, so a binding always points at
 * the views of the single tree it was built from. Inflating the layout again means building a new
 * binding.
 */
public final class ActivityVikriti3Binding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and returned only through getRoot, which is how
   * this class satisfies ViewBinding.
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

  /**
   * The question text views and their answer groups are separate fields, so code that reads an
   * answer must pick the matching group itself; question8 has no group field here.
   */
  @NonNull
  public final AppCompatTextView question10;

  @NonNull
  public final CustomRadioGroupView question10RadioGroup;

  @NonNull
  public final AppCompatTextView question11;

  @NonNull
  public final CustomRadioGroupView question11RadioGroup;

  @NonNull
  public final AppCompatTextView question8;

  @NonNull
  public final AppCompatTextView question9;

  @NonNull
  public final CustomRadioGroupView question9RadioGroup;

  @NonNull
  public final RadioButton radioCampLowerAbdomen;

  @NonNull
  public final RadioButton radioCampMild;

  @NonNull
  public final RadioButton radioCampModerate;

  @NonNull
  public final RadioButton radioCampSevere;

  @NonNull
  public final RadioButton radioFlowMild;

  @NonNull
  public final RadioButton radioFlowModerate;

  @NonNull
  public final RadioButton radioFlowSensation;

  @NonNull
  public final RadioButton radioFlowSevere;

  /**
   * A fourth answer group, besides the three numbered questionNRadioGroup fields; its options are
   * the radioSpotted* buttons.
   */
  @NonNull
  public final CustomRadioGroupView radioGroupSpottedClot;

  @NonNull
  public final RadioButton radioMild;

  @NonNull
  public final RadioButton radioModerate;

  @NonNull
  public final RadioButton radioOnOff;

  @NonNull
  public final RadioButton radioSpottedClotAtypical;

  @NonNull
  public final RadioButton radioSpottedClotLikeMuscle;

  @NonNull
  public final RadioButton radioSpottedNoClot;

  @NonNull
  public final RadioButton radioSubstantial;

  /**
   * This is a nested binding, not a view, so the toolbar's own children are reached through this
   * object instead of through fields on this class.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Private, so bind is the only way in, and it passes only references it has already
   * null-checked. The long parameter order must match the argument order in bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityVikriti3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull AppCompatTextView question10,
      @NonNull CustomRadioGroupView question10RadioGroup, @NonNull AppCompatTextView question11,
      @NonNull CustomRadioGroupView question11RadioGroup, @NonNull AppCompatTextView question8,
      @NonNull AppCompatTextView question9, @NonNull CustomRadioGroupView question9RadioGroup,
      @NonNull RadioButton radioCampLowerAbdomen, @NonNull RadioButton radioCampMild,
      @NonNull RadioButton radioCampModerate, @NonNull RadioButton radioCampSevere,
      @NonNull RadioButton radioFlowMild, @NonNull RadioButton radioFlowModerate,
      @NonNull RadioButton radioFlowSensation, @NonNull RadioButton radioFlowSevere,
      @NonNull CustomRadioGroupView radioGroupSpottedClot, @NonNull RadioButton radioMild,
      @NonNull RadioButton radioModerate, @NonNull RadioButton radioOnOff,
      @NonNull RadioButton radioSpottedClotAtypical,
      @NonNull RadioButton radioSpottedClotLikeMuscle, @NonNull RadioButton radioSpottedNoClot,
      @NonNull RadioButton radioSubstantial, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.question10 = question10;
    this.question10RadioGroup = question10RadioGroup;
    this.question11 = question11;
    this.question11RadioGroup = question11RadioGroup;
    this.question8 = question8;
    this.question9 = question9;
    this.question9RadioGroup = question9RadioGroup;
    this.radioCampLowerAbdomen = radioCampLowerAbdomen;
    this.radioCampMild = radioCampMild;
    this.radioCampModerate = radioCampModerate;
    this.radioCampSevere = radioCampSevere;
    this.radioFlowMild = radioFlowMild;
    this.radioFlowModerate = radioFlowModerate;
    this.radioFlowSensation = radioFlowSensation;
    this.radioFlowSevere = radioFlowSevere;
    this.radioGroupSpottedClot = radioGroupSpottedClot;
    this.radioMild = radioMild;
    this.radioModerate = radioModerate;
    this.radioOnOff = radioOnOff;
    this.radioSpottedClotAtypical = radioSpottedClotAtypical;
    this.radioSpottedClotLikeMuscle = radioSpottedClotLikeMuscle;
    this.radioSpottedNoClot = radioSpottedNoClot;
    this.radioSubstantial = radioSubstantial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVikriti3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikriti3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_vikriti_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures raise the exception from bind, after the view may already have been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVikriti3Binding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code with a single
    // break, skipping the constructor call. The id variable is set before each lookup, so after a
    // break it still holds the ID that failed.
    missingId: {
      // The lookups run in this fixed order, and only the first missing view is reported. For
      // example, if bottomLayout and bottom_navigation are found but btnSubmit is not, the break
      // leaves id equal to R.id.btnSubmit, and later views are never checked.
      id = R.id.bottomLayout;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the ID. The assignment target supplies the expected type, so a view with the right ID but
      // the wrong class would fail with a ClassCastException here rather than a null.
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

      id = R.id.question10;
      AppCompatTextView question10 = ViewBindings.findChildViewById(rootView, id);
      if (question10 == null) {
        break missingId;
      }

      id = R.id.question10RadioGroup;
      CustomRadioGroupView question10RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question10RadioGroup == null) {
        break missingId;
      }

      id = R.id.question11;
      AppCompatTextView question11 = ViewBindings.findChildViewById(rootView, id);
      if (question11 == null) {
        break missingId;
      }

      id = R.id.question11RadioGroup;
      CustomRadioGroupView question11RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question11RadioGroup == null) {
        break missingId;
      }

      id = R.id.question8;
      AppCompatTextView question8 = ViewBindings.findChildViewById(rootView, id);
      if (question8 == null) {
        break missingId;
      }

      id = R.id.question9;
      AppCompatTextView question9 = ViewBindings.findChildViewById(rootView, id);
      if (question9 == null) {
        break missingId;
      }

      id = R.id.question9RadioGroup;
      CustomRadioGroupView question9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (question9RadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_camp_lower_abdomen;
      RadioButton radioCampLowerAbdomen = ViewBindings.findChildViewById(rootView, id);
      if (radioCampLowerAbdomen == null) {
        break missingId;
      }

      id = R.id.radio_camp_mild;
      RadioButton radioCampMild = ViewBindings.findChildViewById(rootView, id);
      if (radioCampMild == null) {
        break missingId;
      }

      id = R.id.radio_camp_moderate;
      RadioButton radioCampModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioCampModerate == null) {
        break missingId;
      }

      id = R.id.radio_camp_severe;
      RadioButton radioCampSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioCampSevere == null) {
        break missingId;
      }

      id = R.id.radio_flow_mild;
      RadioButton radioFlowMild = ViewBindings.findChildViewById(rootView, id);
      if (radioFlowMild == null) {
        break missingId;
      }

      id = R.id.radio_flow_moderate;
      RadioButton radioFlowModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioFlowModerate == null) {
        break missingId;
      }

      id = R.id.radio_flow_sensation;
      RadioButton radioFlowSensation = ViewBindings.findChildViewById(rootView, id);
      if (radioFlowSensation == null) {
        break missingId;
      }

      id = R.id.radio_flow_severe;
      RadioButton radioFlowSevere = ViewBindings.findChildViewById(rootView, id);
      if (radioFlowSevere == null) {
        break missingId;
      }

      id = R.id.radio_group_spotted_clot;
      CustomRadioGroupView radioGroupSpottedClot = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSpottedClot == null) {
        break missingId;
      }

      // These IDs use mixed capitals, such as radio_Mild and radio_Substantial, and must match the
      // layout's spelling exactly for the lookup to succeed.
      id = R.id.radio_Mild;
      RadioButton radioMild = ViewBindings.findChildViewById(rootView, id);
      if (radioMild == null) {
        break missingId;
      }

      id = R.id.radio_Moderate;
      RadioButton radioModerate = ViewBindings.findChildViewById(rootView, id);
      if (radioModerate == null) {
        break missingId;
      }

      id = R.id.radio_on_off;
      RadioButton radioOnOff = ViewBindings.findChildViewById(rootView, id);
      if (radioOnOff == null) {
        break missingId;
      }

      id = R.id.radio_spotted_clot_atypical;
      RadioButton radioSpottedClotAtypical = ViewBindings.findChildViewById(rootView, id);
      if (radioSpottedClotAtypical == null) {
        break missingId;
      }

      id = R.id.radio_spotted_clot_like_muscle;
      RadioButton radioSpottedClotLikeMuscle = ViewBindings.findChildViewById(rootView, id);
      if (radioSpottedClotLikeMuscle == null) {
        break missingId;
      }

      id = R.id.radio_spotted_no_clot;
      RadioButton radioSpottedNoClot = ViewBindings.findChildViewById(rootView, id);
      if (radioSpottedNoClot == null) {
        break missingId;
      }

      id = R.id.radio_Substantial;
      RadioButton radioSubstantial = ViewBindings.findChildViewById(rootView, id);
      if (radioSubstantial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its ID is checked here; its typed children come from
      // the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own lookups run inside ToolbarKnowYourWellnessBinding.bind, after every
      // other view of this layout has been found.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws a ClassCastException here, after all the lookups have succeeded.
      return new ActivityVikriti3Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnSubmit, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, question10, question10RadioGroup, question11, question11RadioGroup,
          question8, question9, question9RadioGroup, radioCampLowerAbdomen, radioCampMild,
          radioCampModerate, radioCampSevere, radioFlowMild, radioFlowModerate, radioFlowSensation,
          radioFlowSevere, radioGroupSpottedClot, radioMild, radioModerate, radioOnOff,
          radioSpottedClotAtypical, radioSpottedClotLikeMuscle, radioSpottedNoClot, radioSubstantial,
          binding_toolbar);
    }
    // Turns the numeric ID into its full resource name, for example package:id/btnSubmit, so the
    // message shows which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view at bind time, before any caller can read a
    // null from a field declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
