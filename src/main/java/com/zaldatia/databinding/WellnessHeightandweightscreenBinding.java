/*
 * Wraps the wellness_heightandweightscreen layout in typed references to its views, so callers can
 * reach widgets through fields instead of looking up IDs. An instance comes either from inflate,
 * which builds the layout and then hands its root to bind, or from calling bind on a root that
 * already exists. bind looks up each required child ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. The toolbar child is not stored
 * as a raw view but wrapped in its own ToolbarKnowYourWellnessBinding. The root passed to bind
 * must be a ConstraintLayout, because bind casts it to that type.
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
import com.zaldatia.custom_views.CustomSpinnerView;
import com.zaldatia.custom_views.FeetCustomSpinnerView;

/**
 * Every field is final and is set once by the private constructor, so bind is the only way an
 * instance with all of its views filled can be made.
 */
public final class WellnessHeightandweightscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout bottonInfoParent;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dailyTrackerText;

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
  public final View lineview;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ImageView number;

  @NonNull
  public final RecyclerView re;

  @NonNull
  public final LinearLayout renumber;

  @NonNull
  public final RelativeLayout scaleContent;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final TextView textWeight;

  /**
   * Holds a nested binding for the toolbar subtree rather than the toolbar view itself, so its
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvHeightFtInch;

  @NonNull
  public final AppCompatTextView tvMainMessage;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvWeightKgs;

  @NonNull
  public final FeetCustomSpinnerView viewFeet;

  @NonNull
  public final CustomSpinnerView viewInch;

  /**
   * The constructor is private, so only bind calls it, and only after every lookup has returned a
   * view; no field can therefore be null.
   */
  private WellnessHeightandweightscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout bottonInfoParent,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView dailyTrackerText,
      @NonNull RelativeLayout infoParent, @NonNull LinearLayout infoTextParent,
      @NonNull ImageView ivBulbIcon, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull View lineview, @NonNull ConstraintLayout midButtonLayout, @NonNull ImageView number,
      @NonNull RecyclerView re, @NonNull LinearLayout renumber, @NonNull RelativeLayout scaleContent,
      @NonNull LinearLayout selectDateLayout, @NonNull TextView textWeight,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatTextView tvDateOfBirth,
      @NonNull AppCompatTextView tvHeightFtInch, @NonNull AppCompatTextView tvMainMessage,
      @NonNull AppCompatTextView tvSelectDate, @NonNull AppCompatTextView tvWeightKgs,
      @NonNull FeetCustomSpinnerView viewFeet, @NonNull CustomSpinnerView viewInch) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottonInfoParent = bottonInfoParent;
    this.btnSubmit = btnSubmit;
    this.dailyTrackerText = dailyTrackerText;
    this.infoParent = infoParent;
    this.infoTextParent = infoTextParent;
    this.ivBulbIcon = ivBulbIcon;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lineview = lineview;
    this.midButtonLayout = midButtonLayout;
    this.number = number;
    this.re = re;
    this.renumber = renumber;
    this.scaleContent = scaleContent;
    this.selectDateLayout = selectDateLayout;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvHeightFtInch = tvHeightFtInch;
    this.tvMainMessage = tvMainMessage;
    this.tvSelectDate = tvSelectDate;
    this.tvWeightKgs = tvWeightKgs;
    this.viewFeet = viewFeet;
    this.viewInch = viewInch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellnessHeightandweightscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellnessHeightandweightscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand below, so root is always
    // the layout's own top view; with true, LayoutInflater would return the parent instead, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.wellness_heightandweightscreen, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellnessHeightandweightscreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so when a break leaves the block it still
    // names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and the success path returns from
    // inside it; the code after the block therefore runs only when some view is missing. For
    // example, if bottom_navigation and bottonInfoParent are found but btnSubmit is not, id is
    // R.id.btnSubmit at the break, the later IDs are never looked up, and the exception names
    // btnSubmit.
    missingId: {
      id = R.id.bottom_navigation;
      // ViewBindings.findChildViewById searches below rootView, and the result is cast to the
      // declared type by generic inference, so a view of another class under this ID fails with a
      // ClassCastException.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottonInfoParent;
      ConstraintLayout bottonInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (bottonInfoParent == null) {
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

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.number;
      ImageView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.re;
      RecyclerView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.renumber;
      LinearLayout renumber = ViewBindings.findChildViewById(rootView, id);
      if (renumber == null) {
        break missingId;
      }

      id = R.id.scale_content;
      RelativeLayout scaleContent = ViewBindings.findChildViewById(rootView, id);
      if (scaleContent == null) {
        break missingId;
      }

      id = R.id.selectDateLayout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.textWeight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and only then passed to
      // ToolbarKnowYourWellnessBinding.bind, so a missing toolbar is reported here with this
      // layout's ID before any nested binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the toolbar view found just above, and it is what the
      // toolbar field holds.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvDateOfBirth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_height_ft_inch;
      AppCompatTextView tvHeightFtInch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightFtInch == null) {
        break missingId;
      }

      id = R.id.tvMainMessage;
      AppCompatTextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_weight_kgs;
      AppCompatTextView tvWeightKgs = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightKgs == null) {
        break missingId;
      }

      id = R.id.view_feet;
      FeetCustomSpinnerView viewFeet = ViewBindings.findChildViewById(rootView, id);
      if (viewFeet == null) {
        break missingId;
      }

      id = R.id.view_inch;
      CustomSpinnerView viewInch = ViewBindings.findChildViewById(rootView, id);
      if (viewInch == null) {
        break missingId;
      }

      // Cast to ConstraintLayout so getRoot can return that type; a root of any other class throws
      // a ClassCastException at this point.
      return new WellnessHeightandweightscreenBinding((ConstraintLayout) rootView, bottomNavigation,
          bottonInfoParent, btnSubmit, dailyTrackerText, infoParent, infoTextParent, ivBulbIcon,
          ivInnerBg, ivOuterBg, lineview, midButtonLayout, number, re, renumber, scaleContent,
          selectDateLayout, textWeight, binding_toolbar, tvDateOfBirth, tvHeightFtInch,
          tvMainMessage, tvSelectDate, tvWeightKgs, viewFeet, viewInch);
    }
    // Gives the full resource name, for example "com.zaldatia:id/btnSubmit", so the message shows
    // which ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
