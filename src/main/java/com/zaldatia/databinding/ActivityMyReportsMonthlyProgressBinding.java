/*
 * Binds the monthly progress screen. inflate creates the tree from
 * R.layout.activity_my_reports_monthly_progress and passes the root to bind. bind resolves fifteen
 * child views by id, in a fixed order, and stores them in final fields next to the root. The
 * toolbar is bound as a nested ToolbarKnowYourWellnessBinding, not kept as a View. The constructor
 * is private and bind returns only after every lookup succeeds, so a caller never sees a partly
 * filled instance. Otherwise bind throws a NullPointerException naming the missing id.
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

public final class ActivityMyReportsMonthlyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnSeeProgressReport;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView selectedMonthFirst;

  @NonNull
  public final LinearLayout selectedMonthFirstContainer;

  @NonNull
  public final TextView selectedMonthFirstDate;

  @NonNull
  public final TextView selectedMonthSecond;

  @NonNull
  public final LinearLayout selectedMonthSecondContainer;

  @NonNull
  public final TextView selectedMonthSecondDate;

  /**
   * Holds a nested binding object rather than a View, so the toolbar's own children are reached
   * through that object's fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvSelectMonthFirst;

  @NonNull
  public final TextView tvSelectMonthSecond;

  /**
   * Private, so only bind can create an instance, and only after checking every lookup. The
   * argument order must match the call in bind. Several TextView parameters sit next to each
   * other, so two of them could be swapped without any compile error.
   */
  private ActivityMyReportsMonthlyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnSeeProgressReport, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout midButtonLayout, @NonNull TextView selectedMonthFirst,
      @NonNull LinearLayout selectedMonthFirstContainer, @NonNull TextView selectedMonthFirstDate,
      @NonNull TextView selectedMonthSecond, @NonNull LinearLayout selectedMonthSecondContainer,
      @NonNull TextView selectedMonthSecondDate, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvSelectMonthFirst, @NonNull TextView tvSelectMonthSecond) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnSeeProgressReport = btnSeeProgressReport;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.midButtonLayout = midButtonLayout;
    this.selectedMonthFirst = selectedMonthFirst;
    this.selectedMonthFirstContainer = selectedMonthFirstContainer;
    this.selectedMonthFirstDate = selectedMonthFirstDate;
    this.selectedMonthSecond = selectedMonthSecond;
    this.selectedMonthSecondContainer = selectedMonthSecondContainer;
    this.selectedMonthSecondDate = selectedMonthSecondDate;
    this.toolbar = toolbar;
    this.tvSelectMonthFirst = tvSelectMonthFirst;
    this.tvSelectMonthSecond = tvSelectMonthSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportsMonthlyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller must add the root to a hierarchy
    // itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportsMonthlyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only lends layout params, and the
    // addView below does the attaching. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_reports_monthly_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportsMonthlyProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so a break from the block leaves id at the view that
    // failed. For example, if selected_month_second_container is absent, the later lookups never
    // run and the message names that id.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_see_progress_report;
      AppCompatButton btnSeeProgressReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeProgressReport == null) {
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

      id = R.id.selected_month_first;
      TextView selectedMonthFirst = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthFirst == null) {
        break missingId;
      }

      id = R.id.selected_month_first_container;
      LinearLayout selectedMonthFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthFirstContainer == null) {
        break missingId;
      }

      id = R.id.selected_month_first_date;
      TextView selectedMonthFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthFirstDate == null) {
        break missingId;
      }

      id = R.id.selected_month_second;
      TextView selectedMonthSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthSecond == null) {
        break missingId;
      }

      id = R.id.selected_month_second_container;
      LinearLayout selectedMonthSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthSecondContainer == null) {
        break missingId;
      }

      id = R.id.selected_month_second_date;
      TextView selectedMonthSecondDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonthSecondDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to the nested binding's bind, which resolves the
      // toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs between the toolbar lookup and the two tv_select_month lookups, so anything it throws
      // comes before those two views are checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tv_select_month_first;
      TextView tvSelectMonthFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthFirst == null) {
        break missingId;
      }

      id = R.id.tv_select_month_second;
      TextView tvSelectMonthSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthSecond == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root type gives a ClassCastException
      // here, and only after all fifteen lookups have succeeded.
      return new ActivityMyReportsMonthlyProgressBinding((ConstraintLayout) rootView,
          bottomNavigation, btnSeeProgressReport, dailyTrackerText, ivInnerBg, ivOuterBg,
          midButtonLayout, selectedMonthFirst, selectedMonthFirstContainer, selectedMonthFirstDate,
          selectedMonthSecond, selectedMonthSecondContainer, selectedMonthSecondDate,
          binding_toolbar, tvSelectMonthFirst, tvSelectMonthSecond);
    }
    // Converts the int id to its package:type/entry name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
