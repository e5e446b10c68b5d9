/*
 * Gives typed, final references to the views of the activity_know_your_wellness_lets_start layout.
 * These views mix platform widgets, AndroidX widgets, a Material bottom navigation view and three
 * CustomExpandableView instances. Either inflate overload creates the tree and passes it to bind.
 * bind looks up eleven required views beneath the root in order, wrapping the one with id toolbar
 * in a nested binding midway through. The first null result stops the search and throws a
 * NullPointerException naming that id; only when all eleven are present is the private constructor
 * called. Unlike the other bindings, this one has no main field, so the root is reached only
 * through getRoot.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomExpandableView;

public final class ActivityKnowYourWellnessLetsStartBinding implements ViewBinding {
  /**
   * The root is not exposed as a public field here; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final LinearLayout clbuttonLetStart;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * ivOuterBg is typed CardView and ivInnerBg ImageView; their declared types, not their names,
   * decide what can be called on them without a cast.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * tvHowZaldatiaHelps, tvWhatIsWellness and tvWhyShouldYouChoose are typed CustomExpandableView,
   * so the layout must hold that class, or a subclass of it, under each of these ids.
   */
  @NonNull
  public final CustomExpandableView tvHowZaldatiaHelps;

  @NonNull
  public final CustomExpandableView tvWhatIsWellness;

  @NonNull
  public final CustomExpandableView tvWhyShouldYouChoose;

  private ActivityKnowYourWellnessLetsStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnLetsStart,
      @NonNull LinearLayout clbuttonLetStart, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull CustomExpandableView tvHowZaldatiaHelps, @NonNull CustomExpandableView tvWhatIsWellness,
      @NonNull CustomExpandableView tvWhyShouldYouChoose) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnLetsStart = btnLetsStart;
    this.clbuttonLetStart = clbuttonLetStart;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.toolbar = toolbar;
    this.tvHowZaldatiaHelps = tvHowZaldatiaHelps;
    this.tvWhatIsWellness = tvWhatIsWellness;
    this.tvWhyShouldYouChoose = tvWhyShouldYouChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowYourWellnessLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored and the tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowYourWellnessLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; addView does any attaching. When attachToParent
    // is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_know_your_wellness_lets_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKnowYourWellnessLetsStartBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and break out of the block on the first null. For example, with
    // dailyTrackerText and ivInnerBg both absent, the message names dailyTrackerText only.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById returns the view cast to the declared type. A view of another class
      // under this id therefore throws ClassCastException here rather than yielding null.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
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

      id = R.id.toolbar;
      // The toolbar is checked before the three expandable views. So if tvHowZaldatiaHelps is
      // missing, the nested toolbar binding has already been built and is simply dropped when the
      // throw happens.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvHowZaldatiaHelps;
      CustomExpandableView tvHowZaldatiaHelps = ViewBindings.findChildViewById(rootView, id);
      if (tvHowZaldatiaHelps == null) {
        break missingId;
      }

      id = R.id.tvWhatIsWellness;
      CustomExpandableView tvWhatIsWellness = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsWellness == null) {
        break missingId;
      }

      id = R.id.tvWhyShouldYouChoose;
      CustomExpandableView tvWhyShouldYouChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyShouldYouChoose == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast root becomes rootView, and the nested toolbar
      // binding takes the toolbar slot.
      return new ActivityKnowYourWellnessLetsStartBinding((ConstraintLayout) rootView,
          bottomNavigation, btnLetsStart, clbuttonLetStart, dailyTrackerText, ivInnerBg, ivOuterBg,
          midButtonLayout, binding_toolbar, tvHowZaldatiaHelps, tvWhatIsWellness, tvWhyShouldYouChoose
          );
    }
    // getResourceName turns the id of the failed lookup into package:type/entry form, for example
    // one ending in id/bottom_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
