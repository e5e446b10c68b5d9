/*
 * Wraps the activity_mwqresult layout in an object with one typed field per required view,
 * including a seek bar and a nested toolbar binding. The inflate overloads create the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order, builds the toolbar's own
 * binding from the found view, and calls the private constructor only when all lookups succeed.
 * Any missing view makes bind throw a NullPointerException that names the view's resource, so a
 * returned instance never has an empty field.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityMwqresultBinding implements ViewBinding {
  /**
   * Same object as clDetail, because bind passes the one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivResultBg;

  @NonNull
  public final ImageView ivRewardIcon;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root held in
   * clDetail and rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * The binding object built over the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMWQScoreText;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvThanksMsg;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ActivityMwqresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clDetail, @NonNull ImageView ivResultBg,
      @NonNull ImageView ivRewardIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatSeekBar seekBar, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvCongrats, @NonNull TextView tvContent, @NonNull TextView tvMWQScoreText,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvScore, @NonNull TextView tvThanksMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.ivResultBg = ivResultBg;
    this.ivRewardIcon = ivRewardIcon;
    this.mainLayout = mainLayout;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvCongrats = tvCongrats;
    this.tvContent = tvContent;
    this.tvMWQScoreText = tvMWQScoreText;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvScore = tvScore;
    this.tvThanksMsg = tvThanksMsg;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityMwqresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwqresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params of the parent's kind.
    // attachToRoot stays false so this call returns the layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_mwqresult, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast for both rootView and clDetail; a
   * different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityMwqresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and breaks out of this block on null. The code after
    // the block therefore knows which view was missing; only the first absent view in this order
    // is reported.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No search is made for this view, because ViewBindings.findChildViewById checks only the
      // root's descendants, never the root itself.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.ivResultBg;
      ImageView ivResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBg == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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
      // Runs only after the toolbar null check, so the nested bind is never passed null.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMWQScoreText;
      TextView tvMWQScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQScoreText == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvThanksMsg;
      TextView tvThanksMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksMsg == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all lookups returned views, which is what makes the @NonNull fields
      // hold.
      return new ActivityMwqresultBinding((ConstraintLayout) rootView, bottomLayout, btnSubmit,
          clDetail, ivResultBg, ivRewardIcon, mainLayout, seekBar, binding_toolbar, tvCongrats,
          tvContent, tvMWQScoreText, tvOption1, tvOption2, tvOption3, tvScore, tvThanksMsg,
          tvUserName);
    }
    // Turns the failing numeric id into its resource name of the form package:type/entry. For
    // example, a missing seekBar yields a name ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
