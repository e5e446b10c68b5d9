/*
 * Holds typed references to the views of the item_assessment_parameter layout: a ConstraintLayout
 * root with three ImageViews, one plain View and thirteen TextViews. The constructor is private,
 * so callers get an instance only through inflate or bind. Both inflate overloads end in bind,
 * which looks up every view by id and stops at the first one that is absent. Every reference is
 * final and set once, so an instance is a fixed handle on one inflated view tree and holds no
 * other state.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout it wraps.
 */
public final class ItemAssessmentParameterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivLowerBodyBg;

  @NonNull
  public final ImageView ivUpperBodyBg;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAssessmentHeading;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLowerBody;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScale1;

  @NonNull
  public final TextView tvScale2;

  @NonNull
  public final TextView tvScale3;

  @NonNull
  public final TextView tvScale4;

  @NonNull
  public final TextView tvScale5;

  @NonNull
  public final TextView tvScale6;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpperBody;

  /**
   * Only stores the references and checks nothing, so the non-null promise on each field depends
   * on bind having verified every lookup first.
   */
  private ItemAssessmentParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeaderImg, @NonNull ImageView ivLowerBodyBg,
      @NonNull ImageView ivUpperBodyBg, @NonNull View topView,
      @NonNull TextView tvAssessmentHeading, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvLowerBody, @NonNull TextView tvScale, @NonNull TextView tvScale1,
      @NonNull TextView tvScale2, @NonNull TextView tvScale3, @NonNull TextView tvScale4,
      @NonNull TextView tvScale5, @NonNull TextView tvScale6, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvUpperBody) {
    this.rootView = rootView;
    this.ivHeaderImg = ivHeaderImg;
    this.ivLowerBodyBg = ivLowerBodyBg;
    this.ivUpperBodyBg = ivUpperBodyBg;
    this.topView = topView;
    this.tvAssessmentHeading = tvAssessmentHeading;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLowerBody = tvLowerBody;
    this.tvScale = tvScale;
    this.tvScale1 = tvScale1;
    this.tvScale2 = tvScale2;
    this.tvScale3 = tvScale3;
    this.tvScale4 = tvScale4;
    this.tvScale5 = tvScale5;
    this.tvScale6 = tvScale6;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvUpperBody = tvUpperBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call and creates no views.
    return rootView;
  }

  @NonNull
  public static ItemAssessmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout params from the XML, so the caller
    // must supply params when adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it. LayoutInflater would return parent itself if attachToRoot
    // were true, so this keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_assessment_parameter, parent, false);
    // The method uses parent only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate; the root must be a
   * ConstraintLayout that contains every id looked up below.
   */
  @NonNull
  public static ItemAssessmentParameterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // The labelled block is the single exit for every failed lookup. A full pass returns from
    // inside the block, so the code after it runs only after a break.
    missingId: {
      // Each step sets id before its lookup, so lookups run in field order and the first absent
      // view is the one reported. For example, if tvScale2 and tvTime are both absent, the error
      // names tvScale2.
      id = R.id.ivHeaderImg;
      // The result type is inferred from the variable, so a view with this id that is not an
      // ImageView raises ClassCastException here instead of the missing-view error.
      ImageView ivHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImg == null) {
        break missingId;
      }

      id = R.id.ivLowerBodyBg;
      ImageView ivLowerBodyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerBodyBg == null) {
        break missingId;
      }

      id = R.id.ivUpperBodyBg;
      ImageView ivUpperBodyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperBodyBg == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAssessmentHeading;
      TextView tvAssessmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentHeading == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvLowerBody;
      TextView tvLowerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerBody == null) {
        break missingId;
      }

      // tvScale and tvScale1 through tvScale6 are seven separate ids, and each is required;
      // removing any one from the layout makes bind throw.
      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvScale1;
      TextView tvScale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale1 == null) {
        break missingId;
      }

      id = R.id.tvScale2;
      TextView tvScale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale2 == null) {
        break missingId;
      }

      id = R.id.tvScale3;
      TextView tvScale3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale3 == null) {
        break missingId;
      }

      id = R.id.tvScale4;
      TextView tvScale4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale4 == null) {
        break missingId;
      }

      id = R.id.tvScale5;
      TextView tvScale5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale5 == null) {
        break missingId;
      }

      id = R.id.tvScale6;
      TextView tvScale6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale6 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpperBody;
      TextView tvUpperBody = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperBody == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed; a root of another class raises
      // ClassCastException at this point.
      return new ItemAssessmentParameterBinding((ConstraintLayout) rootView, ivHeaderImg,
          ivLowerBodyBg, ivUpperBodyBg, topView, tvAssessmentHeading, tvHeaderTitle, tvLowerBody,
          tvScale, tvScale1, tvScale2, tvScale3, tvScale4, tvScale5, tvScale6, tvScore, tvTime,
          tvUpperBody);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // the name ends in id/tvScale3 when tvScale3 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block; the message
    // includes the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
