/*
 * Gives typed access to the views of one screen's layout, so callers can use fields instead of
 * looking each view up by id. Callers get an instance from inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree that already exists. bind looks up
 * every child under the root in a fixed order. The constructor runs only after all 34 lookups
 * succeed, so each public field is non-null; otherwise bind throws, naming the first id it did not
 * find. The toolbar child is wrapped in its own nested binding instead of being kept as a plain
 * view.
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

/**
 * Warnings are silenced for the whole class, so lint reports nothing for any member below, used or
 * not.
 */
@SuppressWarnings("ALL")
public final class ActivityObstetricHistoryOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast there to ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerOneLayout;

  @NonNull
  public final LinearLayout answerThreeLayout;

  @NonNull
  public final LinearLayout answerTwoLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the id bottom_navigation, the one id here whose spelling differs from its field
   * name.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The eight increase and decrease controls are ImageViews, and this class attaches no listeners
   * to them, so all click handling must be set up by the caller.
   */
  @NonNull
  public final ImageView btnDecreaseFullTerm;

  @NonNull
  public final ImageView btnDecreaseGravidity;

  @NonNull
  public final ImageView btnDecreaseParity;

  @NonNull
  public final ImageView btnDecreasePreTerm;

  @NonNull
  public final ImageView btnIncreaseFullTerm;

  @NonNull
  public final ImageView btnIncreaseGravidity;

  @NonNull
  public final ImageView btnIncreaseParity;

  @NonNull
  public final ImageView btnIncreasePreTerm;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final LinearLayout gravidityDateLayout;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Typed as CardView despite its prefix, so only CardView and View methods are available on it.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final LinearLayout parityDateLayout;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionOneHeading;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionThreeHeading;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final TextView questionTwoHeading;

  /**
   * A nested binding, not a View: reach the toolbar's own children through its fields, and its
   * root is the view whose id is toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The count views only display text; this class stores no numbers, so the caller must keep the
   * counts and write them here.
   */
  @NonNull
  public final TextView tvFullTermCount;

  @NonNull
  public final TextView tvGravidityCount;

  @NonNull
  public final TextView tvGravidityDate;

  @NonNull
  public final TextView tvParityCount;

  @NonNull
  public final TextView tvParityDate;

  @NonNull
  public final TextView tvPreTermCount;

  /**
   * Private, so bind is the only way to create an instance. Many neighbouring parameters share a
   * type (eight ImageViews in a row), so swapping two arguments in the call from bind would still
   * compile but would attach fields to the wrong views.
   */
  private ActivityObstetricHistoryOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerOneLayout, @NonNull LinearLayout answerThreeLayout,
      @NonNull LinearLayout answerTwoLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnDecreaseFullTerm,
      @NonNull ImageView btnDecreaseGravidity, @NonNull ImageView btnDecreaseParity,
      @NonNull ImageView btnDecreasePreTerm, @NonNull ImageView btnIncreaseFullTerm,
      @NonNull ImageView btnIncreaseGravidity, @NonNull ImageView btnIncreaseParity,
      @NonNull ImageView btnIncreasePreTerm, @NonNull AppCompatButton btnNext,
      @NonNull TextView dailyTrackerText, @NonNull LinearLayout gravidityDateLayout,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull LinearLayout parityDateLayout, @NonNull TextView questionOne,
      @NonNull TextView questionOneHeading, @NonNull TextView questionThree,
      @NonNull TextView questionThreeHeading, @NonNull TextView questionTwo,
      @NonNull TextView questionTwoHeading, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvFullTermCount, @NonNull TextView tvGravidityCount,
      @NonNull TextView tvGravidityDate, @NonNull TextView tvParityCount,
      @NonNull TextView tvParityDate, @NonNull TextView tvPreTermCount) {
    // Each field refers to the live view inside the inflated tree, so changes made through a field
    // appear in that tree.
    this.rootView = rootView;
    this.answerOneLayout = answerOneLayout;
    this.answerThreeLayout = answerThreeLayout;
    this.answerTwoLayout = answerTwoLayout;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnDecreaseFullTerm = btnDecreaseFullTerm;
    this.btnDecreaseGravidity = btnDecreaseGravidity;
    this.btnDecreaseParity = btnDecreaseParity;
    this.btnDecreasePreTerm = btnDecreasePreTerm;
    this.btnIncreaseFullTerm = btnIncreaseFullTerm;
    this.btnIncreaseGravidity = btnIncreaseGravidity;
    this.btnIncreaseParity = btnIncreaseParity;
    this.btnIncreasePreTerm = btnIncreasePreTerm;
    this.btnNext = btnNext;
    this.dailyTrackerText = dailyTrackerText;
    this.gravidityDateLayout = gravidityDateLayout;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.parityDateLayout = parityDateLayout;
    this.questionOne = questionOne;
    this.questionOneHeading = questionOneHeading;
    this.questionThree = questionThree;
    this.questionThreeHeading = questionThreeHeading;
    this.questionTwo = questionTwo;
    this.questionTwoHeading = questionTwoHeading;
    this.toolbar = toolbar;
    this.tvFullTermCount = tvFullTermCount;
    this.tvGravidityCount = tvGravidityCount;
    this.tvGravidityDate = tvGravidityDate;
    this.tvParityCount = tvParityCount;
    this.tvParityDate = tvParityDate;
    this.tvPreTermCount = tvPreTermCount;
  }

  /**
   * Returns the root of the bound tree, which is the view the caller puts on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot to the screen itself.
   */
  @NonNull
  public static ActivityObstetricHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only when inflating and, if attachToParent is true, to add the root. With
   * attachToParent true the parent must be non-null; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityObstetricHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's own root rather than
    // the parent. That root is what bind expects, and it is added to the parent by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_obstetric_history_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree with the same ids. A view with a
   * matching id but a different type fails with ClassCastException at its assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static ActivityObstetricHistoryOneBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.answerOneLayout;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id; that null is what sends control out of the block.
      LinearLayout answerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerOneLayout == null) {
        break missingId;
      }

      id = R.id.answerThreeLayout;
      LinearLayout answerThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerThreeLayout == null) {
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

      id = R.id.btnDecreaseFullTerm;
      ImageView btnDecreaseFullTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseFullTerm == null) {
        break missingId;
      }

      id = R.id.btnDecreaseGravidity;
      ImageView btnDecreaseGravidity = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseGravidity == null) {
        break missingId;
      }

      id = R.id.btnDecreaseParity;
      ImageView btnDecreaseParity = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseParity == null) {
        break missingId;
      }

      id = R.id.btnDecreasePreTerm;
      ImageView btnDecreasePreTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreasePreTerm == null) {
        break missingId;
      }

      id = R.id.btnIncreaseFullTerm;
      ImageView btnIncreaseFullTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseFullTerm == null) {
        break missingId;
      }

      id = R.id.btnIncreaseGravidity;
      ImageView btnIncreaseGravidity = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseGravidity == null) {
        break missingId;
      }

      id = R.id.btnIncreaseParity;
      ImageView btnIncreaseParity = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseParity == null) {
        break missingId;
      }

      id = R.id.btnIncreasePreTerm;
      ImageView btnIncreasePreTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreasePreTerm == null) {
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

      id = R.id.gravidityDateLayout;
      LinearLayout gravidityDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gravidityDateLayout == null) {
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

      id = R.id.parityDateLayout;
      LinearLayout parityDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (parityDateLayout == null) {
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

      id = R.id.questionThree;
      TextView questionThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThree == null) {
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

      // Held as a plain View here because it is handed to the nested binding rather than stored
      // directly.
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and may throw before the remaining
      // lookups below run, so a toolbar fault is reported ahead of any missing count or date view.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvFullTermCount;
      TextView tvFullTermCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTermCount == null) {
        break missingId;
      }

      id = R.id.tvGravidityCount;
      TextView tvGravidityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGravidityCount == null) {
        break missingId;
      }

      id = R.id.tvGravidityDate;
      TextView tvGravidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGravidityDate == null) {
        break missingId;
      }

      id = R.id.tvParityCount;
      TextView tvParityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParityCount == null) {
        break missingId;
      }

      id = R.id.tvParityDate;
      TextView tvParityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvParityDate == null) {
        break missingId;
      }

      id = R.id.tvPreTermCount;
      TextView tvPreTermCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTermCount == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to ConstraintLayout happens here,
      // after all the child checks.
      return new ActivityObstetricHistoryOneBinding((ConstraintLayout) rootView, answerOneLayout,
          answerThreeLayout, answerTwoLayout, bottomLayout, bottomNavigation, btnDecreaseFullTerm,
          btnDecreaseGravidity, btnDecreaseParity, btnDecreasePreTerm, btnIncreaseFullTerm,
          btnIncreaseGravidity, btnIncreaseParity, btnIncreasePreTerm, btnNext, dailyTrackerText,
          gravidityDateLayout, ivInnerBg, ivOuterBg, mainLayout, midButtonLayout, parityDateLayout,
          questionOne, questionOneHeading, questionThree, questionThreeHeading, questionTwo,
          questionTwoHeading, binding_toolbar, tvFullTermCount, tvGravidityCount, tvGravidityDate,
          tvParityCount, tvParityDate, tvPreTermCount);
    }
    // The id holds the first lookup that failed, so the message names one view even if several are
    // missing. For btnNext it would read "Missing required view with ID: com.zaldatia:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
