/*
 * Binds the views of the activity_prakriti_7 layout into an immutable holder of typed references,
 * built only through the static inflate and bind methods. Both inflate overloads hand the inflated
 * root to bind, which finds each child by id in a set order and builds the instance only when
 * every one is present. The root itself is exposed both through getRoot and as clDetail. The first
 * missing id is turned into its resource name and thrown as a NullPointerException.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

public final class ActivityPrakriti7Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same root object in clDetail as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Refers to the root view, not a child, because bind casts rootView for it instead of searching.
   */
  @NonNull
  public final ConstraintLayout clDetail;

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
  public final CustomRadioGroupView radioGroup;

  /**
   * Looked up with a required id like the other children, so a layout without seekBar cannot be
   * bound at all.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Holds a binding for the included toolbar rather than the View, so callers use
   * toolbar.getRoot() for the view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * tvOption1 to tvOption3 are plain AppCompatTextView here, while tvOption4 to tvOption6 are
   * radio buttons, so code treating all six options alike must not assume the first three have
   * checked state.
   */
  @NonNull
  public final AppCompatTextView tvOption1;

  @NonNull
  public final AppCompatTextView tvOption2;

  @NonNull
  public final AppCompatTextView tvOption3;

  @NonNull
  public final AppCompatRadioButton tvOption4;

  @NonNull
  public final AppCompatRadioButton tvOption5;

  @NonNull
  public final AppCompatRadioButton tvOption6;

  @NonNull
  public final TextView tvQuestion12;

  @NonNull
  public final TextView tvQuestion13;

  /**
   * Private; only bind supplies arguments, in the same order in which it looked them up.
   */
  private ActivityPrakriti7Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clDetail, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout midButtonLayout, @NonNull CustomRadioGroupView radioGroup,
      @NonNull AppCompatSeekBar seekBar, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatTextView tvOption1, @NonNull AppCompatTextView tvOption2,
      @NonNull AppCompatTextView tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvOption6,
      @NonNull TextView tvQuestion12, @NonNull TextView tvQuestion13) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvQuestion12 = tvQuestion12;
    this.tvQuestion13 = tvQuestion13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrakriti7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrakriti7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose so that attaching happens only through addView; passing true
    // for attachToParent with a null parent makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_prakriti_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent here, so a failed bind leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPrakriti7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each break leaves this block with id still set to the failed lookup, and the lines after the
    // block build the message from it.
    missingId: {
      id = R.id.bottom_navigation;
      // The result type is inferred from the declared variable; a view with this id but another
      // class raises ClassCastException instead of the null check below.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup, so id keeps btnNext's value; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException at this point, after two successful lookups.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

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

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding; this block's null check covers only the toolbar
      // view itself.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvOption1;
      AppCompatTextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatTextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      AppCompatTextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      AppCompatRadioButton tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption5;
      AppCompatRadioButton tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      id = R.id.tvOption6;
      AppCompatRadioButton tvOption6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6 == null) {
        break missingId;
      }

      id = R.id.tvQuestion12;
      TextView tvQuestion12 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion12 == null) {
        break missingId;
      }

      id = R.id.tvQuestion13;
      TextView tvQuestion13 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion13 == null) {
        break missingId;
      }

      // Reached after 18 successful lookups; the root appears both as the first argument and as
      // clDetail.
      return new ActivityPrakriti7Binding((ConstraintLayout) rootView, bottomNavigation, btnNext,
          clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout, radioGroup,
          seekBar, binding_toolbar, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvOption6,
          tvQuestion12, tvQuestion13);
    }
    // Converts the stored numeric id into its package:id/entry resource name for the message; with
    // a missing seekBar the text ends in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
