/*
 * Gives typed access to the views of the activity_perceived_stree layout: a bottom navigation bar,
 * a button and its containers, several text and image views, a RecyclerView and an included
 * toolbar. Either inflate method builds the view tree, then hands the root to bind. bind looks up
 * each required view by id in a fixed order and passes all of them to the private constructor. If
 * a lookup finds nothing, bind stops at that view and throws an error naming its id, so a caller
 * never receives a binding with a missing view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Each public field is final and is set once by the private constructor, so a caller reads views
 * directly instead of repeating findViewById lookups.
 */
public final class ActivityPerceivedStreeBinding implements ViewBinding {
  /**
   * This field stays private and is reached through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is some other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottonInfoParent;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final LinearLayout clbuttonLetStart;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView duringLastMonth;

  @NonNull
  public final RelativeLayout infoParent;

  @NonNull
  public final LinearLayout infoTextParent;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView stressDidYouKnow;

  /**
   * This holds the included toolbar's own binding rather than its raw View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * is ever null.
   */
  private ActivityPerceivedStreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout bottonInfoParent, @NonNull AppCompatButton btnLetsStart,
      @NonNull LinearLayout clbuttonLetStart, @NonNull TextView dailyTrackerText,
      @NonNull TextView duringLastMonth, @NonNull RelativeLayout infoParent,
      @NonNull LinearLayout infoTextParent, @NonNull ImageView ivBulbIcon,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout questionContainer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView stressDidYouKnow,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottonInfoParent = bottonInfoParent;
    this.btnLetsStart = btnLetsStart;
    this.clbuttonLetStart = clbuttonLetStart;
    this.dailyTrackerText = dailyTrackerText;
    this.duringLastMonth = duringLastMonth;
    this.infoParent = infoParent;
    this.infoTextParent = infoTextParent;
    this.ivBulbIcon = ivBulbIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.recyclerView = recyclerView;
    this.stressDidYouKnow = stressDidYouKnow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerceivedStreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerceivedStreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, is used only to build
    // layout params for the root. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_perceived_stree, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerceivedStreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labeled block, which skips the return. The id variable
    // is left holding the id of the view that was not found.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById searches the descendants of rootView. The lookups run in field order, so
      // if both btnLetsStart and recyclerView are absent, only btnLetsStart is reported.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottonInfoParent;
      ConstraintLayout bottonInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (bottonInfoParent == null) {
        break missingId;
      }

      id = R.id.btnLetsStart;
      AppCompatButton btnLetsStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsStart == null) {
        break missingId;
      }

      id = R.id.clbuttonLetStart;
      LinearLayout clbuttonLetStart = ViewBindings.findChildViewById(rootView, id);
      if (clbuttonLetStart == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.during_last_month;
      TextView duringLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (duringLastMonth == null) {
        break missingId;
      }

      id = R.id.infoParent;
      RelativeLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.infoTextParent;
      LinearLayout infoTextParent = ViewBindings.findChildViewById(rootView, id);
      if (infoTextParent == null) {
        break missingId;
      }

      id = R.id.ivBulbIcon;
      ImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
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

      id = R.id.questionContainer;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stressDidYouKnow;
      AppCompatTextView stressDidYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (stressDidYouKnow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, because it is the root of an included layout
      // that gets its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is handed to ToolbarKnowYourWellnessBinding.bind, which resolves the
      // toolbar's inner views.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // This line is reached only after all sixteen lookups succeed.
      return new ActivityPerceivedStreeBinding((ConstraintLayout) rootView, bottomNavigation,
          bottonInfoParent, btnLetsStart, clbuttonLetStart, dailyTrackerText, duringLastMonth,
          infoParent, infoTextParent, ivBulbIcon, ivInnerBg, ivOuterBg, midButtonLayout,
          questionContainer, recyclerView, stressDidYouKnow, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing btnLetsStart gives a message ending in id/btnLetsStart, which is easier to trace
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
