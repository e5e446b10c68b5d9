/*
 * Gives typed access to the views of the activity_prakriti_5 layout: three TextView questions, a
 * CustomRadioGroupView with three AppCompatRadioButton options, and six AppCompatTextView options,
 * alongside the navigation, toolbar and seek bar views. inflate builds the view tree and passes
 * its root to bind. bind resolves every required child by id, stops with a NullPointerException
 * naming the first id it cannot resolve, and otherwise hands all of them to the private
 * constructor. The toolbar field is a nested binding built from the included toolbar view, and
 * clDetail is the root layout itself.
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

public final class ActivityPrakriti5Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores this same object in clDetail as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds the root view itself, not a child found by id, so clDetail and getRoot() always return
   * the same ConstraintLayout.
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

  /**
   * Found by id like the other children. bind only checks that each radio button id exists
   * somewhere under the root, not that the three radio buttons sit inside this group.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatSeekBar seekBar2;

  /**
   * A nested binding, not a view: bind finds the included toolbar view and wraps it with
   * ToolbarKnowYourWellnessBinding.bind before storing the result here.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * These three option fields are AppCompatRadioButton, while ActivityPrakriti4Binding holds
   * AppCompatTextView under the same names. Code shared by both bindings can treat tvOption1 as
   * one type only up to their common TextView ancestry.
   */
  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final AppCompatRadioButton tvOption3;

  @NonNull
  public final AppCompatTextView tvQ10Option1;

  @NonNull
  public final AppCompatTextView tvQ10Option2;

  @NonNull
  public final AppCompatTextView tvQ10Option3;

  @NonNull
  public final AppCompatTextView tvQ11Option1;

  @NonNull
  public final AppCompatTextView tvQ11Option2;

  @NonNull
  public final AppCompatTextView tvQ11Option3;

  @NonNull
  public final TextView tvQuestion10;

  @NonNull
  public final TextView tvQuestion11;

  /**
   * Fields, constructor parameters and lookups all follow string order of the names, which puts
   * tvQuestion9 after tvQuestion11. The lookup order also decides which id is reported when
   * several are missing.
   */
  @NonNull
  public final TextView tvQuestion9;

  /**
   * Private, so bind is the only caller. Parameters are positional and many share a type, so a
   * swapped pair such as tvQ10Option1 and tvQ11Option1 would still compile; bind passes them in
   * field order.
   */
  private ActivityPrakriti5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatSeekBar seekBar2, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatTextView tvQ10Option1,
      @NonNull AppCompatTextView tvQ10Option2, @NonNull AppCompatTextView tvQ10Option3,
      @NonNull AppCompatTextView tvQ11Option1, @NonNull AppCompatTextView tvQ11Option2,
      @NonNull AppCompatTextView tvQ11Option3, @NonNull TextView tvQuestion10,
      @NonNull TextView tvQuestion11, @NonNull TextView tvQuestion9) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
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
    this.seekBar2 = seekBar2;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvQ10Option1 = tvQ10Option1;
    this.tvQ10Option2 = tvQ10Option2;
    this.tvQ10Option3 = tvQ10Option3;
    this.tvQ11Option1 = tvQ11Option1;
    this.tvQ11Option2 = tvQ11Option2;
    this.tvQ11Option3 = tvQ11Option3;
    this.tvQuestion10 = tvQuestion10;
    this.tvQuestion11 = tvQuestion11;
    this.tvQuestion9 = tvQuestion9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrakriti5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrakriti5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root view. With true, inflate
    // would return the parent instead, and bind would then search and cast the wrong view. A given
    // parent therefore only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_prakriti_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrakriti5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups stop at the first null. If radioGroup and tvQuestion9 were both absent, the block
    // breaks at radioGroup and only that id reaches the message.
    missingId: {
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

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // clDetail needs no lookup because it is the root. A root of any other type throws
      // ClassCastException here, before the remaining ids are checked.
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

      id = R.id.seekBar2;
      AppCompatSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it roots an included layout. The nested bind call turns it
      // into ToolbarKnowYourWellnessBinding, and any exception from that call leaves this method
      // as is.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvOption1;
      AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      AppCompatRadioButton tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvQ10Option1;
      AppCompatTextView tvQ10Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ10Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ10Option2;
      AppCompatTextView tvQ10Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ10Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ10Option3;
      AppCompatTextView tvQ10Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ10Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ11Option1;
      AppCompatTextView tvQ11Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ11Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ11Option2;
      AppCompatTextView tvQ11Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ11Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ11Option3;
      AppCompatTextView tvQ11Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ11Option3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion10;
      TextView tvQuestion10 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion10 == null) {
        break missingId;
      }

      id = R.id.tvQuestion11;
      TextView tvQuestion11 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion11 == null) {
        break missingId;
      }

      id = R.id.tvQuestion9;
      TextView tvQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion9 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The root is cast once more for the rootView
      // parameter, the same object passed again as clDetail.
      return new ActivityPrakriti5Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, seekBar, seekBar2, binding_toolbar, tvOption1, tvOption2,
          tvOption3, tvQ10Option1, tvQ10Option2, tvQ10Option3, tvQ11Option1, tvQ11Option2,
          tvQ11Option3, tvQuestion10, tvQuestion11, tvQuestion9);
    }
    // Only a break gets here, so id still holds the missing view's id; getResourceName expands it
    // to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, for example "Missing required view with ID:
    // com.zaldatia:id/radioGroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
