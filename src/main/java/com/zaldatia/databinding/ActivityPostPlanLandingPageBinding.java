/*
 * Binds the views of the post-plan landing page layout to typed, final fields so callers can use
 * them without repeated id lookups. A caller either calls inflate, which builds the view tree from
 * R.layout.activity_post_plan_landing_page and passes it to bind, or calls bind directly on a tree
 * it already holds. bind looks up each required id under the root in a fixed order, stops at the
 * first one it cannot find, and wraps the included toolbar in its own
 * ToolbarKnowYourWellnessBinding. Only after every lookup succeeds does it call the private
 * constructor, so a finished binding holds a non-null reference for every field and stays tied to
 * that one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

public final class ActivityPostPlanLandingPageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookFreeConsultation;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnViewCompleteReport;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivBackground3;

  @NonNull
  public final ImageView ivBackground4;

  @NonNull
  public final ImageView ivButton1;

  @NonNull
  public final ImageView ivButton2;

  @NonNull
  public final ImageView ivButton3;

  @NonNull
  public final ImageView ivButton4;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginButtonContainer;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final ConstraintLayout questionContainer;

  /**
   * Declared as plain View rather than a specific widget, so any view class the layout uses under
   * this id is accepted.
   */
  @NonNull
  public final View shimmerBackground;

  @NonNull
  public final View shimmerBackground2;

  @NonNull
  public final View shimmerBackground3;

  @NonNull
  public final View shimmerBackground4;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; these four containers are looked
   * up exactly like the other views and get no extra setup in this class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer3;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer4;

  /**
   * Holds a nested binding rather than a view: bind builds it from the view found under
   * R.id.toolbar, and the views inside the toolbar are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvCategoryFour;

  @NonNull
  public final TextView tvCategoryOne;

  @NonNull
  public final TextView tvCategoryTwo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMWQ;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTakeTestCategorFour;

  @NonNull
  public final TextView tvTakeTestCategoryOne;

  @NonNull
  public final TextView tvTakeTestCategoryThree;

  @NonNull
  public final TextView tvTakeTestCategoryTwo;

  @NonNull
  public final LinearLayout viewCompleteReportContainer;

  private ActivityPostPlanLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookFreeConsultation, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView btnContinue, @NonNull TextView btnViewCompleteReport,
      @NonNull ConstraintLayout buttonsLayout, @NonNull TextView dailyTrackerText,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBackground2,
      @NonNull ImageView ivBackground3, @NonNull ImageView ivBackground4,
      @NonNull ImageView ivButton1, @NonNull ImageView ivButton2, @NonNull ImageView ivButton3,
      @NonNull ImageView ivButton4, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull TextView loginButton, @NonNull LinearLayout loginButtonContainer,
      @NonNull TextView loginText, @NonNull TextView marqueeText,
      @NonNull ConstraintLayout midButtonLayout, @NonNull ConstraintLayout questionContainer,
      @NonNull View shimmerBackground, @NonNull View shimmerBackground2,
      @NonNull View shimmerBackground3, @NonNull View shimmerBackground4,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull ShimmerFrameLayout shimmerContainer2,
      @NonNull ShimmerFrameLayout shimmerContainer3, @NonNull ShimmerFrameLayout shimmerContainer4,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvCategoryFour,
      @NonNull TextView tvCategoryOne, @NonNull TextView tvCategoryTwo, @NonNull TextView tvHeader,
      @NonNull TextView tvMWQ, @NonNull TextView tvSubtitle, @NonNull TextView tvTakeTestCategorFour,
      @NonNull TextView tvTakeTestCategoryOne, @NonNull TextView tvTakeTestCategoryThree,
      @NonNull TextView tvTakeTestCategoryTwo, @NonNull LinearLayout viewCompleteReportContainer) {
    this.rootView = rootView;
    this.bookFreeConsultation = bookFreeConsultation;
    this.bottomNavigation = bottomNavigation;
    this.btnContinue = btnContinue;
    this.btnViewCompleteReport = btnViewCompleteReport;
    this.buttonsLayout = buttonsLayout;
    this.dailyTrackerText = dailyTrackerText;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivBackground3 = ivBackground3;
    this.ivBackground4 = ivBackground4;
    this.ivButton1 = ivButton1;
    this.ivButton2 = ivButton2;
    this.ivButton3 = ivButton3;
    this.ivButton4 = ivButton4;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.loginButton = loginButton;
    this.loginButtonContainer = loginButtonContainer;
    this.loginText = loginText;
    this.marqueeText = marqueeText;
    this.midButtonLayout = midButtonLayout;
    this.questionContainer = questionContainer;
    this.shimmerBackground = shimmerBackground;
    this.shimmerBackground2 = shimmerBackground2;
    this.shimmerBackground3 = shimmerBackground3;
    this.shimmerBackground4 = shimmerBackground4;
    this.shimmerContainer = shimmerContainer;
    this.shimmerContainer2 = shimmerContainer2;
    this.shimmerContainer3 = shimmerContainer3;
    this.shimmerContainer4 = shimmerContainer4;
    this.toolbar = toolbar;
    this.tvCategoryFour = tvCategoryFour;
    this.tvCategoryOne = tvCategoryOne;
    this.tvCategoryTwo = tvCategoryTwo;
    this.tvHeader = tvHeader;
    this.tvMWQ = tvMWQ;
    this.tvSubtitle = tvSubtitle;
    this.tvTakeTestCategorFour = tvTakeTestCategorFour;
    this.tvTakeTestCategoryOne = tvTakeTestCategoryOne;
    this.tvTakeTestCategoryThree = tvTakeTestCategoryThree;
    this.tvTakeTestCategoryTwo = tvTakeTestCategoryTwo;
    this.viewCompleteReportContainer = viewCompleteReportContainer;
  }

  /**
   * Returns the outermost view of the bound tree, which is the view a caller attaches to the
   * screen or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root element are not resolved
   * against any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityPostPlanLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPlanLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. With true, the inflater would
    // return the parent instead of the layout's root, and bind would then search and cast the
    // wrong view. Attaching is instead done by hand below, after inflation.
    View root = inflater.inflate(R.layout.activity_post_plan_landing_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast in the final constructor call
   * throws ClassCastException even when every id is found. All lookups run in the written order,
   * so when several ids are missing, the error names the first one in that order.
   */
  @NonNull
  public static ActivityPostPlanLandingPageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with the id that was not found.
    int id;
    // The label names a block, not a variable. Java keeps labels and variables apart, so the
    // String declared after the block can reuse the name missingId.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed.
      // For example, if ivButton3 is the first absent view, every earlier lookup has succeeded, id
      // equals R.id.ivButton3 at the break, and that id is the one reported.
      id = R.id.bookFreeConsultation;
      // ViewBindings.findChildViewById searches the tree under rootView and returns the match
      // already typed for the declared local, so no explicit cast is written at each call.
      TextView bookFreeConsultation = ViewBindings.findChildViewById(rootView, id);
      if (bookFreeConsultation == null) {
        break missingId;
      }

      // The resource id uses the snake_case name bottom_navigation, while the field uses
      // bottomNavigation. Renaming the id in the layout changes this R.id constant, not the field
      // name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnViewCompleteReport;
      TextView btnViewCompleteReport = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCompleteReport == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      ImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.ivBackground3;
      ImageView ivBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground3 == null) {
        break missingId;
      }

      id = R.id.ivBackground4;
      ImageView ivBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground4 == null) {
        break missingId;
      }

      id = R.id.ivButton1;
      ImageView ivButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton1 == null) {
        break missingId;
      }

      id = R.id.ivButton2;
      ImageView ivButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = R.id.ivButton3;
      ImageView ivButton3 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton3 == null) {
        break missingId;
      }

      id = R.id.ivButton4;
      ImageView ivButton4 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton4 == null) {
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

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonContainer;
      LinearLayout loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      // The same naming split as above: the resource id is question_container and the field is
      // questionContainer.
      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.shimmerBackground;
      // A plain View lookup succeeds for any widget type with this id. Callers that need a
      // specific widget's methods must cast the field themselves.
      View shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.shimmerBackground2;
      View shimmerBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground2 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground3;
      View shimmerBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground3 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground4;
      View shimmerBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground4 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerContainer2;
      ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer3;
      ShimmerFrameLayout shimmerContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer3 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer4;
      ShimmerFrameLayout shimmerContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer4 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is the root of an included layout, and
      // then it is handed to that layout's own binding class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so ToolbarKnowYourWellnessBinding.bind always
      // receives a non-null view. Its result, not the raw view, is what the constructor stores in
      // the toolbar field.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvCategoryFour;
      TextView tvCategoryFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFour == null) {
        break missingId;
      }

      id = R.id.tvCategoryOne;
      TextView tvCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryOne == null) {
        break missingId;
      }

      id = R.id.tvCategoryTwo;
      TextView tvCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTwo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMWQ;
      TextView tvMWQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMWQ == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTakeTestCategorFour;
      TextView tvTakeTestCategorFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTestCategorFour == null) {
        break missingId;
      }

      id = R.id.tvTakeTestCategoryOne;
      TextView tvTakeTestCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTestCategoryOne == null) {
        break missingId;
      }

      id = R.id.tvTakeTestCategoryThree;
      TextView tvTakeTestCategoryThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTestCategoryThree == null) {
        break missingId;
      }

      id = R.id.tvTakeTestCategoryTwo;
      TextView tvTakeTestCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTestCategoryTwo == null) {
        break missingId;
      }

      id = R.id.viewCompleteReportContainer;
      LinearLayout viewCompleteReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteReportContainer == null) {
        break missingId;
      }

      // Reached only when none of the checks above has broken out. The cast to ConstraintLayout is
      // the one step here that can still fail, and it fails with ClassCastException rather than
      // the missing-view error.
      return new ActivityPostPlanLandingPageBinding((ConstraintLayout) rootView, bookFreeConsultation,
          bottomNavigation, btnContinue, btnViewCompleteReport, buttonsLayout, dailyTrackerText,
          ivBackground, ivBackground2, ivBackground3, ivBackground4, ivButton1, ivButton2,
          ivButton3, ivButton4, ivInnerBg, ivOuterBg, loginButton, loginButtonContainer, loginText,
          marqueeText, midButtonLayout, questionContainer, shimmerBackground, shimmerBackground2,
          shimmerBackground3, shimmerBackground4, shimmerContainer, shimmerContainer2,
          shimmerContainer3, shimmerContainer4, binding_toolbar, tvCategoryFour, tvCategoryOne,
          tvCategoryTwo, tvHeader, tvMWQ, tvSubtitle, tvTakeTestCategorFour,
          tvTakeTestCategoryOne, tvTakeTestCategoryThree, tvTakeTestCategoryTwo,
          viewCompleteReportContainer);
    }
    // getResourceName yields the full name in package:type/entry form, so a missing btnContinue
    // reads as "Missing required view with ID: com.zaldatia:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any required id fails at bind time with the id's
    // name, instead of failing later as a null dereference wherever the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
