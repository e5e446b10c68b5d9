/*
 * Wraps the obstetric history screen's layout and gives typed access to its 29 required child
 * views as final fields. Callers get an instance through either inflate overload, which inflates
 * the layout and hands the root to bind, or by calling bind directly on a root they already have.
 * bind looks up each view by id in a fixed order and stops at the first one that is absent,
 * reporting it by resource name. The included toolbar is exposed as its own nested binding rather
 * than as a plain View. After construction nothing is reassigned, so the same references stay
 * valid for the life of the root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Only bind can build an instance, since the constructor is private. So every instance has passed
 * all 29 lookups, and no public field can hold null.
 */
public final class ActivityObstetricHistoryTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract is the one way to reach
   * the screen's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout abortionsDateLayout;

  @NonNull
  public final LinearLayout answerOneLayout;

  @NonNull
  public final LinearLayout answerTwoLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The layout id is bottom_navigation; the field uses the camel-case form of that id, and bind
   * looks it up under the underscore name.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The four increase and decrease controls are plain ImageViews with no listeners set here.
   * Whoever holds the binding must attach click handling.
   */
  @NonNull
  public final ImageView btnDecreaseAbortions;

  @NonNull
  public final ImageView btnDecreaseLivingChildren;

  @NonNull
  public final ImageView btnIncreaseAbortions;

  @NonNull
  public final ImageView btnIncreaseLivingChildren;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final LinearLayout livingChildrenDateLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionOneHeading;

  @NonNull
  public final TextView questionThreeHeading;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final TextView questionTwoHeading;

  /**
   * Returned without an adapter or layout manager. The caller must set both before the list can
   * show anything.
   */
  @NonNull
  public final RecyclerView rvPdf;

  /**
   * Holds a binding for the included toolbar layout, not a View. The toolbar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvAbortions;

  @NonNull
  public final TextView tvAbortionsDate;

  @NonNull
  public final TextView tvLivingChildren;

  @NonNull
  public final TextView tvLivingChildrenDate;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView uploadBtn;

  /**
   * Only stores references and does no checking. The non-null contract depends on bind having
   * verified each argument first.
   */
  private ActivityObstetricHistoryTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout abortionsDateLayout, @NonNull LinearLayout answerOneLayout,
      @NonNull LinearLayout answerTwoLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnDecreaseAbortions,
      @NonNull ImageView btnDecreaseLivingChildren, @NonNull ImageView btnIncreaseAbortions,
      @NonNull ImageView btnIncreaseLivingChildren, @NonNull AppCompatButton btnNext,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull LinearLayout livingChildrenDateLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull TextView questionOne, @NonNull TextView questionOneHeading,
      @NonNull TextView questionThreeHeading, @NonNull TextView questionTwo,
      @NonNull TextView questionTwoHeading, @NonNull RecyclerView rvPdf,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvAbortions,
      @NonNull TextView tvAbortionsDate, @NonNull TextView tvLivingChildren,
      @NonNull TextView tvLivingChildrenDate, @NonNull TextView tvUpload,
      @NonNull TextView uploadBtn) {
    this.rootView = rootView;
    this.abortionsDateLayout = abortionsDateLayout;
    this.answerOneLayout = answerOneLayout;
    this.answerTwoLayout = answerTwoLayout;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnDecreaseAbortions = btnDecreaseAbortions;
    this.btnDecreaseLivingChildren = btnDecreaseLivingChildren;
    this.btnIncreaseAbortions = btnIncreaseAbortions;
    this.btnIncreaseLivingChildren = btnIncreaseLivingChildren;
    this.btnNext = btnNext;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.livingChildrenDateLayout = livingChildrenDateLayout;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.questionOne = questionOne;
    this.questionOneHeading = questionOneHeading;
    this.questionThreeHeading = questionThreeHeading;
    this.questionTwo = questionTwo;
    this.questionTwoHeading = questionTwoHeading;
    this.rvPdf = rvPdf;
    this.toolbar = toolbar;
    this.tvAbortions = tvAbortions;
    this.tvAbortionsDate = tvAbortionsDate;
    this.tvLivingChildren = tvLivingChildren;
    this.tvLivingChildrenDate = tvLivingChildrenDate;
    this.tvUpload = tvUpload;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout. This is the view to
   * pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container. That suits an activity that calls setContentView with getRoot.
   */
  @NonNull
  public static ActivityObstetricHistoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObstetricHistoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always deferred to the step below so that bind runs on the inflated root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.activity_obstetric_history_two, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first required view, in the order below, that
   * rootView does not contain. A ClassCastException follows if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityObstetricHistoryTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break jumps past the return straight to the error path. The block therefore ends
    // normally only by returning a fully built binding.
    missingId: {
      // Setting id before each lookup is what makes the error message name the right view.
      // Reordering an assignment after its lookup would report the previous id instead.
      id = R.id.abortionsDateLayout;
      // ViewBindings.findChildViewById searches only rootView's descendants, never rootView
      // itself. It returns null on no match, which triggers the break.
      LinearLayout abortionsDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (abortionsDateLayout == null) {
        break missingId;
      }

      id = R.id.answerOneLayout;
      LinearLayout answerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerOneLayout == null) {
        break missingId;
      }

      id = R.id.answerTwoLayout;
      LinearLayout answerTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerTwoLayout == null) {
        break missingId;
      }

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

      id = R.id.btnDecreaseAbortions;
      ImageView btnDecreaseAbortions = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseAbortions == null) {
        break missingId;
      }

      id = R.id.btnDecreaseLivingChildren;
      ImageView btnDecreaseLivingChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseLivingChildren == null) {
        break missingId;
      }

      id = R.id.btnIncreaseAbortions;
      ImageView btnIncreaseAbortions = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseAbortions == null) {
        break missingId;
      }

      id = R.id.btnIncreaseLivingChildren;
      ImageView btnIncreaseLivingChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseLivingChildren == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.livingChildrenDateLayout;
      LinearLayout livingChildrenDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingChildrenDateLayout == null) {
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

      id = R.id.questionOne;
      TextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.questionOneHeading;
      TextView questionOneHeading = ViewBindings.findChildViewById(rootView, id);
      if (questionOneHeading == null) {
        break missingId;
      }

      id = R.id.questionThreeHeading;
      TextView questionThreeHeading = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeHeading == null) {
        break missingId;
      }

      id = R.id.questionTwo;
      TextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.questionTwoHeading;
      TextView questionTwoHeading = ViewBindings.findChildViewById(rootView, id);
      if (questionTwoHeading == null) {
        break missingId;
      }

      id = R.id.rvPdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, whose concrete type
      // this class does not depend on.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Any failure inside the toolbar binding's
      // own bind comes from that method, not through the missingId path here.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvAbortions;
      TextView tvAbortions = ViewBindings.findChildViewById(rootView, id);
      if (tvAbortions == null) {
        break missingId;
      }

      id = R.id.tvAbortionsDate;
      TextView tvAbortionsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAbortionsDate == null) {
        break missingId;
      }

      id = R.id.tvLivingChildren;
      TextView tvLivingChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingChildren == null) {
        break missingId;
      }

      id = R.id.tvLivingChildrenDate;
      TextView tvLivingChildrenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingChildrenDate == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      TextView uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityObstetricHistoryTwoBinding((ConstraintLayout) rootView,
          abortionsDateLayout, answerOneLayout, answerTwoLayout, bottomLayout, bottomNavigation,
          btnDecreaseAbortions, btnDecreaseLivingChildren, btnIncreaseAbortions,
          btnIncreaseLivingChildren, btnNext, dailyTrackerText, ivInnerBg, ivOuterBg,
          livingChildrenDateLayout, mainLayout, midButtonLayout, questionOne, questionOneHeading,
          questionThreeHeading, questionTwo, questionTwoHeading, rvPdf, binding_toolbar,
          tvAbortions, tvAbortionsDate, tvLivingChildren, tvLivingChildrenDate, tvUpload, uploadBtn);
    }
    // Example: if btnNext is absent, id still holds R.id.btnNext. getResourceName gives the
    // package:type/entry form, so the message ends with ":id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
