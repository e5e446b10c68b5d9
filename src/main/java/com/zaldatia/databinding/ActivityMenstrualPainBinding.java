/*
 * Binds the activity_menstrual_pain layout's views, including a RecyclerView and an included
 * toolbar, to typed final fields. inflate inflates the layout without attaching it, optionally
 * adds it to a parent, and then calls bind. bind looks up every required child by id in a fixed
 * order, builds the nested toolbar binding and returns the instance. It throws with the first id
 * it cannot find. Afterwards the instance is a read-only holder of those references plus the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityMenstrualPainBinding implements ViewBinding {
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
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a ToolbarKnowYourWellnessBinding built from the view with id toolbar, so the toolbar's
   * children are typed fields of that object.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Only bind calls this, after checking that every view is non-null.
   */
  private ActivityMenstrualPainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout bottonInfoParent, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView dailyTrackerText, @NonNull RelativeLayout infoParent,
      @NonNull LinearLayout infoTextParent, @NonNull ImageView ivBulbIcon,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout questionContainer,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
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
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenstrualPainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenstrualPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_menstrual_pain, parent, false);
    // A true attachToParent with a null parent makes addView throw, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenstrualPainBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with its id, which is reported below.
    int id;
    // On a failed lookup, break carries the id set just before it; the block ends in a return, so
    // only a failure reaches the code after it.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The id is bottonInfoParent, spelled as in the layout; the lookup uses this exact name.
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

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      // The resource id is question_container while the field is questionContainer.
      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View only long enough to build the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Casts rootView to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ActivityMenstrualPainBinding((ConstraintLayout) rootView, bottomNavigation,
          bottonInfoParent, btnSubmit, dailyTrackerText, infoParent, infoTextParent, ivBulbIcon,
          ivInnerBg, ivOuterBg, midButtonLayout, questionContainer, recyclerView, binding_toolbar);
    }
    // Resolves the failing id to its resource name. For example, a layout without ivBulbIcon
    // passes six lookups and reports an id ending in id/ivBulbIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
