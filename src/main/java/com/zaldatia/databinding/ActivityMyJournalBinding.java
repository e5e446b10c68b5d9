/*
 * Keeps typed references to the views of the journal screen's layout, each found once when the
 * binding is made. inflate reads R.layout.activity_my_journal, may attach the root to a parent,
 * and hands it to bind. bind looks up every required view by id and throws with the resource name
 * of the first one that is absent. Otherwise it passes all of them in one fixed order to the
 * private constructor. Callers then read the public final fields, or getRoot for the top
 * ConstraintLayout, for as long as that view tree lives, and no field is ever reassigned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;

/**
 * Holds the views of R.layout.activity_my_journal: the nine journal questions, their answer
 * options, the submit button, the toolbar and the bottom navigation.
 */
public final class ActivityMyJournalBinding implements ViewBinding {
  /**
   * The top view of the layout, handed back by getRoot. It is typed ConstraintLayout because bind
   * casts the inflated root to that class, so the layout's root must be one. It stays private
   * because getRoot already exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null whenever a binding exists, because bind builds
   * one only after each lookup has found its view. Code that uses these fields needs no null
   * checks.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * ivBloodBg1 to ivBloodBg4 and ivBloodCircle1 to ivBloodCircle4 are two sets of four image views
   * that share the numbers 1 to 4. Each is a separate field, so code that treats a set as a group
   * has to list the fields itself, for example in an array of the four Bg views.
   */
  @NonNull
  public final ImageView ivBloodBg1;

  @NonNull
  public final ImageView ivBloodBg2;

  @NonNull
  public final ImageView ivBloodBg3;

  @NonNull
  public final ImageView ivBloodBg4;

  @NonNull
  public final ImageView ivBloodCircle1;

  @NonNull
  public final ImageView ivBloodCircle2;

  @NonNull
  public final ImageView ivBloodCircle3;

  @NonNull
  public final ImageView ivBloodCircle4;

  /**
   * The ivColor views repeat the same pattern: four Bg and four Circle images, numbered 1 to 4.
   */
  @NonNull
  public final ImageView ivColorBg1;

  @NonNull
  public final ImageView ivColorBg2;

  @NonNull
  public final ImageView ivColorBg3;

  @NonNull
  public final ImageView ivColorBg4;

  @NonNull
  public final ImageView ivColorCircle1;

  @NonNull
  public final ImageView ivColorCircle2;

  @NonNull
  public final ImageView ivColorCircle3;

  @NonNull
  public final ImageView ivColorCircle4;

  /**
   * ivPant1st, ivPant2 and ivPant3 each come with a background image field. The names are not
   * uniform: the first uses 1st, and the third background is ivPant3bg with a lower-case b while
   * the others end in Bg. Code must use the names exactly as they stand, because they mirror the
   * layout ids.
   */
  @NonNull
  public final ImageView ivPant1st;

  @NonNull
  public final ImageView ivPant1stBg;

  @NonNull
  public final ImageView ivPant2;

  @NonNull
  public final ImageView ivPant2Bg;

  @NonNull
  public final ImageView ivPant3;

  @NonNull
  public final ImageView ivPant3bg;

  /**
   * From here to option4TextQuestion9 are the answer options of questions 2, 3, 7, 8 and 9. Each
   * has four options, and every option has a Bg image, a Circle image and a Text label, named
   * optionNKindQuestionM. Fields are ordered by option, then kind, then question, so the fifteen
   * views of option 1 come first, then option 2, sixty in all. For example, option 3 of question 7
   * is option3BgQuestion7, option3CircleQuestion7 and option3TextQuestion7.
   */
  @NonNull
  public final ImageView option1BgQuestion2;

  @NonNull
  public final ImageView option1BgQuestion3;

  @NonNull
  public final ImageView option1BgQuestion7;

  @NonNull
  public final ImageView option1BgQuestion8;

  @NonNull
  public final ImageView option1BgQuestion9;

  /**
   * The Circle images of option 1, one per question in the same order 2, 3, 7, 8, 9 as the Bg
   * images above.
   */
  @NonNull
  public final ImageView option1CircleQuestion2;

  @NonNull
  public final ImageView option1CircleQuestion3;

  @NonNull
  public final ImageView option1CircleQuestion7;

  @NonNull
  public final ImageView option1CircleQuestion8;

  @NonNull
  public final ImageView option1CircleQuestion9;

  /**
   * Only the Text kind is a TextView, while Bg and Circle are ImageViews. setText belongs on these
   * fields, and image calls belong on the other two kinds.
   */
  @NonNull
  public final TextView option1TextQuestion2;

  @NonNull
  public final TextView option1TextQuestion3;

  @NonNull
  public final TextView option1TextQuestion7;

  @NonNull
  public final TextView option1TextQuestion8;

  @NonNull
  public final TextView option1TextQuestion9;

  /**
   * Option 2 repeats option 1's set: five Bg, five Circle and five Text views for questions 2, 3,
   * 7, 8 and 9.
   */
  @NonNull
  public final ImageView option2BgQuestion2;

  @NonNull
  public final ImageView option2BgQuestion3;

  @NonNull
  public final ImageView option2BgQuestion7;

  @NonNull
  public final ImageView option2BgQuestion8;

  @NonNull
  public final ImageView option2BgQuestion9;

  @NonNull
  public final ImageView option2CircleQuestion2;

  @NonNull
  public final ImageView option2CircleQuestion3;

  @NonNull
  public final ImageView option2CircleQuestion7;

  @NonNull
  public final ImageView option2CircleQuestion8;

  @NonNull
  public final ImageView option2CircleQuestion9;

  @NonNull
  public final TextView option2TextQuestion2;

  @NonNull
  public final TextView option2TextQuestion3;

  @NonNull
  public final TextView option2TextQuestion7;

  @NonNull
  public final TextView option2TextQuestion8;

  @NonNull
  public final TextView option2TextQuestion9;

  /**
   * Option 3 has the same fifteen views in the same order.
   */
  @NonNull
  public final ImageView option3BgQuestion2;

  @NonNull
  public final ImageView option3BgQuestion3;

  @NonNull
  public final ImageView option3BgQuestion7;

  @NonNull
  public final ImageView option3BgQuestion8;

  @NonNull
  public final ImageView option3BgQuestion9;

  @NonNull
  public final ImageView option3CircleQuestion2;

  @NonNull
  public final ImageView option3CircleQuestion3;

  @NonNull
  public final ImageView option3CircleQuestion7;

  @NonNull
  public final ImageView option3CircleQuestion8;

  @NonNull
  public final ImageView option3CircleQuestion9;

  @NonNull
  public final TextView option3TextQuestion2;

  @NonNull
  public final TextView option3TextQuestion3;

  @NonNull
  public final TextView option3TextQuestion7;

  @NonNull
  public final TextView option3TextQuestion8;

  @NonNull
  public final TextView option3TextQuestion9;

  /**
   * Option 4 is the last set; no question in this class has a fifth option.
   */
  @NonNull
  public final ImageView option4BgQuestion2;

  @NonNull
  public final ImageView option4BgQuestion3;

  @NonNull
  public final ImageView option4BgQuestion7;

  @NonNull
  public final ImageView option4BgQuestion8;

  @NonNull
  public final ImageView option4BgQuestion9;

  @NonNull
  public final ImageView option4CircleQuestion2;

  @NonNull
  public final ImageView option4CircleQuestion3;

  @NonNull
  public final ImageView option4CircleQuestion7;

  @NonNull
  public final ImageView option4CircleQuestion8;

  @NonNull
  public final ImageView option4CircleQuestion9;

  @NonNull
  public final TextView option4TextQuestion2;

  @NonNull
  public final TextView option4TextQuestion3;

  @NonNull
  public final TextView option4TextQuestion7;

  @NonNull
  public final TextView option4TextQuestion8;

  @NonNull
  public final TextView option4TextQuestion9;

  /**
   * Question 1 has no option views. Its answer control is this one SwitchCompat, so its state is a
   * checked flag rather than a choice among four.
   */
  @NonNull
  public final SwitchCompat optionQuestion1;

  /**
   * The toolbar comes from an included layout, so this field is that layout's own binding, not a
   * View. Its root view is reached through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The remaining text views follow the alphabetical order of their ids, as all the fields here
   * do, not their order on screen. Spellings such as tvServereCramps, and the Color suffix on the
   * three cramps views, are part of the ids and must be kept as written.
   */
  @NonNull
  public final TextView tvFishySmell;

  @NonNull
  public final TextView tvHeavyFlow;

  @NonNull
  public final TextView tvLowCrampsColor;

  @NonNull
  public final TextView tvMetallicOdor;

  @NonNull
  public final TextView tvModerateCrampsColor;

  @NonNull
  public final TextView tvNoCrampsColor;

  @NonNull
  public final TextView tvNormal;

  /**
   * tvQuestion1 to tvQuestion9 are the nine question texts. Questions 2, 3, 7, 8 and 9 have the
   * option sets above, 1 has optionQuestion1, and 4, 5 and 6 have no option fields in this class.
   */
  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  @NonNull
  public final TextView tvQuestion6;

  @NonNull
  public final TextView tvQuestion7;

  @NonNull
  public final TextView tvQuestion8;

  @NonNull
  public final TextView tvQuestion9;

  @NonNull
  public final TextView tvRottenSmell;

  @NonNull
  public final TextView tvScanty;

  @NonNull
  public final TextView tvServereCramps;

  /**
   * Submit is a TextView rather than a Button; clicks reach it through setOnClickListener like any
   * other view.
   */
  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvSweetSmell;

  /**
   * The constructor is private, so a binding comes only from inflate or bind, which pass views
   * already found; that keeps every field non-null. The parameters follow the field order, and the
   * call at the end of bind lists its arguments in that same order. Many neighbouring parameters
   * share a type. Swapping two of them, such as option1BgQuestion2 and option1BgQuestion3, would
   * still compile but would store each view in the other's field.
   */
  private ActivityMyJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView ivBloodBg1,
      @NonNull ImageView ivBloodBg2,
      @NonNull ImageView ivBloodBg3,
      @NonNull ImageView ivBloodBg4,
      @NonNull ImageView ivBloodCircle1,
      @NonNull ImageView ivBloodCircle2,
      @NonNull ImageView ivBloodCircle3,
      @NonNull ImageView ivBloodCircle4,
      @NonNull ImageView ivColorBg1,
      @NonNull ImageView ivColorBg2,
      @NonNull ImageView ivColorBg3,
      @NonNull ImageView ivColorBg4,
      @NonNull ImageView ivColorCircle1,
      @NonNull ImageView ivColorCircle2,
      @NonNull ImageView ivColorCircle3,
      @NonNull ImageView ivColorCircle4,
      @NonNull ImageView ivPant1st,
      @NonNull ImageView ivPant1stBg,
      @NonNull ImageView ivPant2,
      @NonNull ImageView ivPant2Bg,
      @NonNull ImageView ivPant3,
      @NonNull ImageView ivPant3bg,
      @NonNull ImageView option1BgQuestion2,
      @NonNull ImageView option1BgQuestion3,
      @NonNull ImageView option1BgQuestion7,
      @NonNull ImageView option1BgQuestion8,
      @NonNull ImageView option1BgQuestion9,
      @NonNull ImageView option1CircleQuestion2,
      @NonNull ImageView option1CircleQuestion3,
      @NonNull ImageView option1CircleQuestion7,
      @NonNull ImageView option1CircleQuestion8,
      @NonNull ImageView option1CircleQuestion9,
      @NonNull TextView option1TextQuestion2,
      @NonNull TextView option1TextQuestion3,
      @NonNull TextView option1TextQuestion7,
      @NonNull TextView option1TextQuestion8,
      @NonNull TextView option1TextQuestion9,
      @NonNull ImageView option2BgQuestion2,
      @NonNull ImageView option2BgQuestion3,
      @NonNull ImageView option2BgQuestion7,
      @NonNull ImageView option2BgQuestion8,
      @NonNull ImageView option2BgQuestion9,
      @NonNull ImageView option2CircleQuestion2,
      @NonNull ImageView option2CircleQuestion3,
      @NonNull ImageView option2CircleQuestion7,
      @NonNull ImageView option2CircleQuestion8,
      @NonNull ImageView option2CircleQuestion9,
      @NonNull TextView option2TextQuestion2,
      @NonNull TextView option2TextQuestion3,
      @NonNull TextView option2TextQuestion7,
      @NonNull TextView option2TextQuestion8,
      @NonNull TextView option2TextQuestion9,
      @NonNull ImageView option3BgQuestion2,
      @NonNull ImageView option3BgQuestion3,
      @NonNull ImageView option3BgQuestion7,
      @NonNull ImageView option3BgQuestion8,
      @NonNull ImageView option3BgQuestion9,
      @NonNull ImageView option3CircleQuestion2,
      @NonNull ImageView option3CircleQuestion3,
      @NonNull ImageView option3CircleQuestion7,
      @NonNull ImageView option3CircleQuestion8,
      @NonNull ImageView option3CircleQuestion9,
      @NonNull TextView option3TextQuestion2,
      @NonNull TextView option3TextQuestion3,
      @NonNull TextView option3TextQuestion7,
      @NonNull TextView option3TextQuestion8,
      @NonNull TextView option3TextQuestion9,
      @NonNull ImageView option4BgQuestion2,
      @NonNull ImageView option4BgQuestion3,
      @NonNull ImageView option4BgQuestion7,
      @NonNull ImageView option4BgQuestion8,
      @NonNull ImageView option4BgQuestion9,
      @NonNull ImageView option4CircleQuestion2,
      @NonNull ImageView option4CircleQuestion3,
      @NonNull ImageView option4CircleQuestion7,
      @NonNull ImageView option4CircleQuestion8,
      @NonNull ImageView option4CircleQuestion9,
      @NonNull TextView option4TextQuestion2,
      @NonNull TextView option4TextQuestion3,
      @NonNull TextView option4TextQuestion7,
      @NonNull TextView option4TextQuestion8,
      @NonNull TextView option4TextQuestion9,
      @NonNull SwitchCompat optionQuestion1,
      @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvFishySmell,
      @NonNull TextView tvHeavyFlow,
      @NonNull TextView tvLowCrampsColor,
      @NonNull TextView tvMetallicOdor,
      @NonNull TextView tvModerateCrampsColor,
      @NonNull TextView tvNoCrampsColor,
      @NonNull TextView tvNormal,
      @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3,
      @NonNull TextView tvQuestion4,
      @NonNull TextView tvQuestion5,
      @NonNull TextView tvQuestion6,
      @NonNull TextView tvQuestion7,
      @NonNull TextView tvQuestion8,
      @NonNull TextView tvQuestion9,
      @NonNull TextView tvRottenSmell,
      @NonNull TextView tvScanty,
      @NonNull TextView tvServereCramps,
      @NonNull TextView tvSubmitBtn,
      @NonNull TextView tvSweetSmell) {
    // Stores each argument as given, with no checks of its own; all null checks happen in bind
    // before this runs.
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.ivBloodBg1 = ivBloodBg1;
    this.ivBloodBg2 = ivBloodBg2;
    this.ivBloodBg3 = ivBloodBg3;
    this.ivBloodBg4 = ivBloodBg4;
    this.ivBloodCircle1 = ivBloodCircle1;
    this.ivBloodCircle2 = ivBloodCircle2;
    this.ivBloodCircle3 = ivBloodCircle3;
    this.ivBloodCircle4 = ivBloodCircle4;
    this.ivColorBg1 = ivColorBg1;
    this.ivColorBg2 = ivColorBg2;
    this.ivColorBg3 = ivColorBg3;
    this.ivColorBg4 = ivColorBg4;
    this.ivColorCircle1 = ivColorCircle1;
    this.ivColorCircle2 = ivColorCircle2;
    this.ivColorCircle3 = ivColorCircle3;
    this.ivColorCircle4 = ivColorCircle4;
    this.ivPant1st = ivPant1st;
    this.ivPant1stBg = ivPant1stBg;
    this.ivPant2 = ivPant2;
    this.ivPant2Bg = ivPant2Bg;
    this.ivPant3 = ivPant3;
    this.ivPant3bg = ivPant3bg;
    this.option1BgQuestion2 = option1BgQuestion2;
    this.option1BgQuestion3 = option1BgQuestion3;
    this.option1BgQuestion7 = option1BgQuestion7;
    this.option1BgQuestion8 = option1BgQuestion8;
    this.option1BgQuestion9 = option1BgQuestion9;
    this.option1CircleQuestion2 = option1CircleQuestion2;
    this.option1CircleQuestion3 = option1CircleQuestion3;
    this.option1CircleQuestion7 = option1CircleQuestion7;
    this.option1CircleQuestion8 = option1CircleQuestion8;
    this.option1CircleQuestion9 = option1CircleQuestion9;
    this.option1TextQuestion2 = option1TextQuestion2;
    this.option1TextQuestion3 = option1TextQuestion3;
    this.option1TextQuestion7 = option1TextQuestion7;
    this.option1TextQuestion8 = option1TextQuestion8;
    this.option1TextQuestion9 = option1TextQuestion9;
    this.option2BgQuestion2 = option2BgQuestion2;
    this.option2BgQuestion3 = option2BgQuestion3;
    this.option2BgQuestion7 = option2BgQuestion7;
    this.option2BgQuestion8 = option2BgQuestion8;
    this.option2BgQuestion9 = option2BgQuestion9;
    this.option2CircleQuestion2 = option2CircleQuestion2;
    this.option2CircleQuestion3 = option2CircleQuestion3;
    this.option2CircleQuestion7 = option2CircleQuestion7;
    this.option2CircleQuestion8 = option2CircleQuestion8;
    this.option2CircleQuestion9 = option2CircleQuestion9;
    this.option2TextQuestion2 = option2TextQuestion2;
    this.option2TextQuestion3 = option2TextQuestion3;
    this.option2TextQuestion7 = option2TextQuestion7;
    this.option2TextQuestion8 = option2TextQuestion8;
    this.option2TextQuestion9 = option2TextQuestion9;
    this.option3BgQuestion2 = option3BgQuestion2;
    this.option3BgQuestion3 = option3BgQuestion3;
    this.option3BgQuestion7 = option3BgQuestion7;
    this.option3BgQuestion8 = option3BgQuestion8;
    this.option3BgQuestion9 = option3BgQuestion9;
    this.option3CircleQuestion2 = option3CircleQuestion2;
    this.option3CircleQuestion3 = option3CircleQuestion3;
    this.option3CircleQuestion7 = option3CircleQuestion7;
    this.option3CircleQuestion8 = option3CircleQuestion8;
    this.option3CircleQuestion9 = option3CircleQuestion9;
    this.option3TextQuestion2 = option3TextQuestion2;
    this.option3TextQuestion3 = option3TextQuestion3;
    this.option3TextQuestion7 = option3TextQuestion7;
    this.option3TextQuestion8 = option3TextQuestion8;
    this.option3TextQuestion9 = option3TextQuestion9;
    this.option4BgQuestion2 = option4BgQuestion2;
    this.option4BgQuestion3 = option4BgQuestion3;
    this.option4BgQuestion7 = option4BgQuestion7;
    this.option4BgQuestion8 = option4BgQuestion8;
    this.option4BgQuestion9 = option4BgQuestion9;
    this.option4CircleQuestion2 = option4CircleQuestion2;
    this.option4CircleQuestion3 = option4CircleQuestion3;
    this.option4CircleQuestion7 = option4CircleQuestion7;
    this.option4CircleQuestion8 = option4CircleQuestion8;
    this.option4CircleQuestion9 = option4CircleQuestion9;
    this.option4TextQuestion2 = option4TextQuestion2;
    this.option4TextQuestion3 = option4TextQuestion3;
    this.option4TextQuestion7 = option4TextQuestion7;
    this.option4TextQuestion8 = option4TextQuestion8;
    this.option4TextQuestion9 = option4TextQuestion9;
    // The switch and the toolbar binding are stored the same way as the plain views. bind has
    // already made the toolbar binding from the toolbar's root.
    this.optionQuestion1 = optionQuestion1;
    this.toolbar = toolbar;
    this.tvFishySmell = tvFishySmell;
    this.tvHeavyFlow = tvHeavyFlow;
    this.tvLowCrampsColor = tvLowCrampsColor;
    this.tvMetallicOdor = tvMetallicOdor;
    this.tvModerateCrampsColor = tvModerateCrampsColor;
    this.tvNoCrampsColor = tvNoCrampsColor;
    this.tvNormal = tvNormal;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvQuestion6 = tvQuestion6;
    this.tvQuestion7 = tvQuestion7;
    this.tvQuestion8 = tvQuestion8;
    this.tvQuestion9 = tvQuestion9;
    this.tvRottenSmell = tvRottenSmell;
    this.tvScanty = tvScanty;
    this.tvServereCramps = tvServereCramps;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvSweetSmell = tvSweetSmell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received. When inflate attached it, this view is already a
    // child of the parent, so adding it again would throw.
    return rootView;
  }

  /**
   * For a root with no parent, such as an activity's content view: inflates without a parent and
   * does not attach.
   */
  @NonNull
  public static ActivityMyJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root
    // element, so the root's layout_ attributes are not applied until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent true needs a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static ActivityMyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root instead
    // of the parent. parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_journal, parent, false);
    // The root is added by hand here. addView keeps the layout params the inflater already set, so
    // the returned root and the view in the parent are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown with the
    // root already in the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in the same order as the fields, and builds the
   * binding only if all are found. The labelled block lets any failed check jump past the
   * constructor call to the throw after the block. Example: if the layout had no tvScanty, the
   * lookups up to tvRottenSmell succeed, id becomes R.id.tvScanty, its check breaks out, and the
   * message names tvScanty. tvServereCramps and the ids after it are never looked up.
   */
  @NonNull
  public static ActivityMyJournalBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the first missing view.
    int id;
    // Everything a successful bind needs happens inside this block. The only way out apart from
    // the return is a break, and each break follows a lookup that found nothing.
    missingId: {
      id = R.id.bottomNavigation;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so an id on the root element does not count. It returns null when rootView is not
      // a ViewGroup, so that case fails at this first lookup.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ivBloodBg1;
      // The lookup result is declared as ImageView, and the cast from the generic return happens
      // on assignment. If the view with this id in the layout were of another class, this line
      // would throw ClassCastException instead of breaking to the missing-id message.
      ImageView ivBloodBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodBg1 == null) {
        break missingId;
      }

      id = R.id.ivBloodBg2;
      ImageView ivBloodBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodBg2 == null) {
        break missingId;
      }

      id = R.id.ivBloodBg3;
      ImageView ivBloodBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodBg3 == null) {
        break missingId;
      }

      id = R.id.ivBloodBg4;
      ImageView ivBloodBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodBg4 == null) {
        break missingId;
      }

      // Each lookup below repeats the same three steps: set id, find the view, break on null. Only
      // absence is checked; a view that exists but is hidden or empty still binds.
      id = R.id.ivBloodCircle1;
      ImageView ivBloodCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodCircle1 == null) {
        break missingId;
      }

      id = R.id.ivBloodCircle2;
      ImageView ivBloodCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodCircle2 == null) {
        break missingId;
      }

      id = R.id.ivBloodCircle3;
      ImageView ivBloodCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodCircle3 == null) {
        break missingId;
      }

      id = R.id.ivBloodCircle4;
      ImageView ivBloodCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodCircle4 == null) {
        break missingId;
      }

      // The ivColor lookups follow the ivBlood ones in field order, so a layout missing views from
      // both groups reports an ivBlood id first.
      id = R.id.ivColorBg1;
      ImageView ivColorBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBg1 == null) {
        break missingId;
      }

      id = R.id.ivColorBg2;
      ImageView ivColorBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBg2 == null) {
        break missingId;
      }

      id = R.id.ivColorBg3;
      ImageView ivColorBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBg3 == null) {
        break missingId;
      }

      id = R.id.ivColorBg4;
      ImageView ivColorBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorBg4 == null) {
        break missingId;
      }

      id = R.id.ivColorCircle1;
      ImageView ivColorCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorCircle1 == null) {
        break missingId;
      }

      id = R.id.ivColorCircle2;
      ImageView ivColorCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorCircle2 == null) {
        break missingId;
      }

      id = R.id.ivColorCircle3;
      ImageView ivColorCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorCircle3 == null) {
        break missingId;
      }

      id = R.id.ivColorCircle4;
      ImageView ivColorCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivColorCircle4 == null) {
        break missingId;
      }

      // From here the order is ivPant1st, its background, ivPant2, its background, ivPant3 and
      // ivPant3bg, matching the fields.
      id = R.id.ivPant1st;
      ImageView ivPant1st = ViewBindings.findChildViewById(rootView, id);
      if (ivPant1st == null) {
        break missingId;
      }

      id = R.id.ivPant1stBg;
      ImageView ivPant1stBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPant1stBg == null) {
        break missingId;
      }

      id = R.id.ivPant2;
      ImageView ivPant2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPant2 == null) {
        break missingId;
      }

      id = R.id.ivPant2Bg;
      ImageView ivPant2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPant2Bg == null) {
        break missingId;
      }

      id = R.id.ivPant3;
      ImageView ivPant3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPant3 == null) {
        break missingId;
      }

      id = R.id.ivPant3bg;
      ImageView ivPant3bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPant3bg == null) {
        break missingId;
      }

      // The sixty option lookups start here: option by option, then by Bg, Circle and Text, then
      // by question 2, 3, 7, 8, 9. If the layout lacked every view of question 8, the error would
      // name option1BgQuestion8, because that is the first of its views in this order.
      id = R.id.option1BgQuestion2;
      ImageView option1BgQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option1BgQuestion2 == null) {
        break missingId;
      }

      id = R.id.option1BgQuestion3;
      ImageView option1BgQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option1BgQuestion3 == null) {
        break missingId;
      }

      id = R.id.option1BgQuestion7;
      ImageView option1BgQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option1BgQuestion7 == null) {
        break missingId;
      }

      id = R.id.option1BgQuestion8;
      ImageView option1BgQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option1BgQuestion8 == null) {
        break missingId;
      }

      id = R.id.option1BgQuestion9;
      ImageView option1BgQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option1BgQuestion9 == null) {
        break missingId;
      }

      // Option 1's Circle images come next, then its Text labels, each in question order.
      id = R.id.option1CircleQuestion2;
      ImageView option1CircleQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option1CircleQuestion2 == null) {
        break missingId;
      }

      id = R.id.option1CircleQuestion3;
      ImageView option1CircleQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option1CircleQuestion3 == null) {
        break missingId;
      }

      id = R.id.option1CircleQuestion7;
      ImageView option1CircleQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option1CircleQuestion7 == null) {
        break missingId;
      }

      id = R.id.option1CircleQuestion8;
      ImageView option1CircleQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option1CircleQuestion8 == null) {
        break missingId;
      }

      id = R.id.option1CircleQuestion9;
      ImageView option1CircleQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option1CircleQuestion9 == null) {
        break missingId;
      }

      // After these Text labels, all three views of option 1 have been found for every question,
      // and only then does option 2 start.
      id = R.id.option1TextQuestion2;
      TextView option1TextQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option1TextQuestion2 == null) {
        break missingId;
      }

      id = R.id.option1TextQuestion3;
      TextView option1TextQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option1TextQuestion3 == null) {
        break missingId;
      }

      id = R.id.option1TextQuestion7;
      TextView option1TextQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option1TextQuestion7 == null) {
        break missingId;
      }

      id = R.id.option1TextQuestion8;
      TextView option1TextQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option1TextQuestion8 == null) {
        break missingId;
      }

      id = R.id.option1TextQuestion9;
      TextView option1TextQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option1TextQuestion9 == null) {
        break missingId;
      }

      // Option 2 lookups follow the same fifteen-step pattern as option 1.
      id = R.id.option2BgQuestion2;
      ImageView option2BgQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option2BgQuestion2 == null) {
        break missingId;
      }

      id = R.id.option2BgQuestion3;
      ImageView option2BgQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option2BgQuestion3 == null) {
        break missingId;
      }

      id = R.id.option2BgQuestion7;
      ImageView option2BgQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option2BgQuestion7 == null) {
        break missingId;
      }

      id = R.id.option2BgQuestion8;
      ImageView option2BgQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option2BgQuestion8 == null) {
        break missingId;
      }

      id = R.id.option2BgQuestion9;
      ImageView option2BgQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option2BgQuestion9 == null) {
        break missingId;
      }

      id = R.id.option2CircleQuestion2;
      ImageView option2CircleQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option2CircleQuestion2 == null) {
        break missingId;
      }

      id = R.id.option2CircleQuestion3;
      ImageView option2CircleQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option2CircleQuestion3 == null) {
        break missingId;
      }

      id = R.id.option2CircleQuestion7;
      ImageView option2CircleQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option2CircleQuestion7 == null) {
        break missingId;
      }

      id = R.id.option2CircleQuestion8;
      ImageView option2CircleQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option2CircleQuestion8 == null) {
        break missingId;
      }

      id = R.id.option2CircleQuestion9;
      ImageView option2CircleQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option2CircleQuestion9 == null) {
        break missingId;
      }

      id = R.id.option2TextQuestion2;
      TextView option2TextQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option2TextQuestion2 == null) {
        break missingId;
      }

      id = R.id.option2TextQuestion3;
      TextView option2TextQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option2TextQuestion3 == null) {
        break missingId;
      }

      id = R.id.option2TextQuestion7;
      TextView option2TextQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option2TextQuestion7 == null) {
        break missingId;
      }

      id = R.id.option2TextQuestion8;
      TextView option2TextQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option2TextQuestion8 == null) {
        break missingId;
      }

      id = R.id.option2TextQuestion9;
      TextView option2TextQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option2TextQuestion9 == null) {
        break missingId;
      }

      // Option 3 lookups follow the same pattern.
      id = R.id.option3BgQuestion2;
      ImageView option3BgQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option3BgQuestion2 == null) {
        break missingId;
      }

      id = R.id.option3BgQuestion3;
      ImageView option3BgQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option3BgQuestion3 == null) {
        break missingId;
      }

      id = R.id.option3BgQuestion7;
      ImageView option3BgQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option3BgQuestion7 == null) {
        break missingId;
      }

      id = R.id.option3BgQuestion8;
      ImageView option3BgQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option3BgQuestion8 == null) {
        break missingId;
      }

      id = R.id.option3BgQuestion9;
      ImageView option3BgQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option3BgQuestion9 == null) {
        break missingId;
      }

      id = R.id.option3CircleQuestion2;
      ImageView option3CircleQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option3CircleQuestion2 == null) {
        break missingId;
      }

      id = R.id.option3CircleQuestion3;
      ImageView option3CircleQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option3CircleQuestion3 == null) {
        break missingId;
      }

      id = R.id.option3CircleQuestion7;
      ImageView option3CircleQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option3CircleQuestion7 == null) {
        break missingId;
      }

      id = R.id.option3CircleQuestion8;
      ImageView option3CircleQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option3CircleQuestion8 == null) {
        break missingId;
      }

      id = R.id.option3CircleQuestion9;
      ImageView option3CircleQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option3CircleQuestion9 == null) {
        break missingId;
      }

      id = R.id.option3TextQuestion2;
      TextView option3TextQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option3TextQuestion2 == null) {
        break missingId;
      }

      id = R.id.option3TextQuestion3;
      TextView option3TextQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option3TextQuestion3 == null) {
        break missingId;
      }

      id = R.id.option3TextQuestion7;
      TextView option3TextQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option3TextQuestion7 == null) {
        break missingId;
      }

      id = R.id.option3TextQuestion8;
      TextView option3TextQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option3TextQuestion8 == null) {
        break missingId;
      }

      id = R.id.option3TextQuestion9;
      TextView option3TextQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option3TextQuestion9 == null) {
        break missingId;
      }

      // Option 4 lookups are the last of the sixty; once option4TextQuestion9 succeeds, every
      // option view in this class has been found.
      id = R.id.option4BgQuestion2;
      ImageView option4BgQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option4BgQuestion2 == null) {
        break missingId;
      }

      id = R.id.option4BgQuestion3;
      ImageView option4BgQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option4BgQuestion3 == null) {
        break missingId;
      }

      id = R.id.option4BgQuestion7;
      ImageView option4BgQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option4BgQuestion7 == null) {
        break missingId;
      }

      id = R.id.option4BgQuestion8;
      ImageView option4BgQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option4BgQuestion8 == null) {
        break missingId;
      }

      id = R.id.option4BgQuestion9;
      ImageView option4BgQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option4BgQuestion9 == null) {
        break missingId;
      }

      id = R.id.option4CircleQuestion2;
      ImageView option4CircleQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option4CircleQuestion2 == null) {
        break missingId;
      }

      id = R.id.option4CircleQuestion3;
      ImageView option4CircleQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option4CircleQuestion3 == null) {
        break missingId;
      }

      id = R.id.option4CircleQuestion7;
      ImageView option4CircleQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option4CircleQuestion7 == null) {
        break missingId;
      }

      id = R.id.option4CircleQuestion8;
      ImageView option4CircleQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option4CircleQuestion8 == null) {
        break missingId;
      }

      id = R.id.option4CircleQuestion9;
      ImageView option4CircleQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option4CircleQuestion9 == null) {
        break missingId;
      }

      id = R.id.option4TextQuestion2;
      TextView option4TextQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (option4TextQuestion2 == null) {
        break missingId;
      }

      id = R.id.option4TextQuestion3;
      TextView option4TextQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (option4TextQuestion3 == null) {
        break missingId;
      }

      id = R.id.option4TextQuestion7;
      TextView option4TextQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (option4TextQuestion7 == null) {
        break missingId;
      }

      id = R.id.option4TextQuestion8;
      TextView option4TextQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (option4TextQuestion8 == null) {
        break missingId;
      }

      id = R.id.option4TextQuestion9;
      TextView option4TextQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (option4TextQuestion9 == null) {
        break missingId;
      }

      // The switch for question 1 is assigned as a SwitchCompat, so a view of another class with
      // this id would fail at the assignment.
      id = R.id.optionQuestion1;
      SwitchCompat optionQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (optionQuestion1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar's root is found as a plain View, because only its binding is kept; its class
      // is not checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout is bound from that root, so this method checks only the toolbar's
      // root. This runs before the text-view lookups below, so if a later lookup fails, the
      // toolbar binding made here is discarded.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The text-view lookups follow, in the same alphabetical order as the fields.
      id = R.id.tvFishySmell;
      TextView tvFishySmell = ViewBindings.findChildViewById(rootView, id);
      if (tvFishySmell == null) {
        break missingId;
      }

      id = R.id.tvHeavyFlow;
      TextView tvHeavyFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeavyFlow == null) {
        break missingId;
      }

      id = R.id.tvLowCrampsColor;
      TextView tvLowCrampsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLowCrampsColor == null) {
        break missingId;
      }

      id = R.id.tvMetallicOdor;
      TextView tvMetallicOdor = ViewBindings.findChildViewById(rootView, id);
      if (tvMetallicOdor == null) {
        break missingId;
      }

      id = R.id.tvModerateCrampsColor;
      TextView tvModerateCrampsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvModerateCrampsColor == null) {
        break missingId;
      }

      id = R.id.tvNoCrampsColor;
      TextView tvNoCrampsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCrampsColor == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      // tvQuestion1 to tvQuestion9 are all required, including the texts for questions 4 to 6 that
      // have no option views in this class.
      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion4;
      TextView tvQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion5;
      TextView tvQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion5 == null) {
        break missingId;
      }

      id = R.id.tvQuestion6;
      TextView tvQuestion6 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion6 == null) {
        break missingId;
      }

      id = R.id.tvQuestion7;
      TextView tvQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion7 == null) {
        break missingId;
      }

      id = R.id.tvQuestion8;
      TextView tvQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion8 == null) {
        break missingId;
      }

      id = R.id.tvQuestion9;
      TextView tvQuestion9 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion9 == null) {
        break missingId;
      }

      id = R.id.tvRottenSmell;
      TextView tvRottenSmell = ViewBindings.findChildViewById(rootView, id);
      if (tvRottenSmell == null) {
        break missingId;
      }

      id = R.id.tvScanty;
      TextView tvScanty = ViewBindings.findChildViewById(rootView, id);
      if (tvScanty == null) {
        break missingId;
      }

      // The id is looked up as tvServereCramps, spelt as in the field.
      id = R.id.tvServereCramps;
      TextView tvServereCramps = ViewBindings.findChildViewById(rootView, id);
      if (tvServereCramps == null) {
        break missingId;
      }

      // The submit view is the second-to-last lookup; only tvSweetSmell comes after it.
      id = R.id.tvSubmitBtn;
      TextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, no break can follow and the constructor call
      // below always runs.
      id = R.id.tvSweetSmell;
      TextView tvSweetSmell = ViewBindings.findChildViewById(rootView, id);
      if (tvSweetSmell == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with binding_toolbar in the
      // toolbar slot. The cast of rootView to ConstraintLayout comes only after all lookups, so a
      // layout that has every id but a different root class throws ClassCastException here, not
      // the missing-view message.
      return new ActivityMyJournalBinding((ConstraintLayout) rootView, bottomNavigation, ivBloodBg1, ivBloodBg2, ivBloodBg3, ivBloodBg4, ivBloodCircle1, ivBloodCircle2, ivBloodCircle3, ivBloodCircle4, ivColorBg1, ivColorBg2, ivColorBg3, ivColorBg4, ivColorCircle1, ivColorCircle2, ivColorCircle3, ivColorCircle4, ivPant1st, ivPant1stBg, ivPant2, ivPant2Bg, ivPant3, ivPant3bg, option1BgQuestion2, option1BgQuestion3, option1BgQuestion7, option1BgQuestion8, option1BgQuestion9, option1CircleQuestion2, option1CircleQuestion3, option1CircleQuestion7, option1CircleQuestion8, option1CircleQuestion9, option1TextQuestion2, option1TextQuestion3, option1TextQuestion7, option1TextQuestion8, option1TextQuestion9, option2BgQuestion2, option2BgQuestion3, option2BgQuestion7, option2BgQuestion8, option2BgQuestion9, option2CircleQuestion2, option2CircleQuestion3, option2CircleQuestion7, option2CircleQuestion8, option2CircleQuestion9, option2TextQuestion2, option2TextQuestion3, option2TextQuestion7, option2TextQuestion8, option2TextQuestion9, option3BgQuestion2, option3BgQuestion3, option3BgQuestion7, option3BgQuestion8, option3BgQuestion9, option3CircleQuestion2, option3CircleQuestion3, option3CircleQuestion7, option3CircleQuestion8, option3CircleQuestion9, option3TextQuestion2, option3TextQuestion3, option3TextQuestion7, option3TextQuestion8, option3TextQuestion9, option4BgQuestion2, option4BgQuestion3, option4BgQuestion7, option4BgQuestion8, option4BgQuestion9, option4CircleQuestion2, option4CircleQuestion3, option4CircleQuestion7, option4CircleQuestion8, option4CircleQuestion9, option4TextQuestion2, option4TextQuestion3, option4TextQuestion7, option4TextQuestion8, option4TextQuestion9, optionQuestion1, binding_toolbar, tvFishySmell, tvHeavyFlow, tvLowCrampsColor, tvMetallicOdor, tvModerateCrampsColor, tvNoCrampsColor, tvNormal, tvQuestion1, tvQuestion2, tvQuestion3, tvQuestion4, tvQuestion5, tvQuestion6, tvQuestion7, tvQuestion8, tvQuestion9, tvRottenSmell, tvScanty, tvServereCramps, tvSubmitBtn, tvSweetSmell);
    }
    // This is reached only through a break, with id holding the lookup that failed.
    // getResourceName turns it into the full package:type/entry name, so in the tvScanty example
    // the message ends in id/tvScanty.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for an incomplete layout. bind never returns null, so a
    // caller either gets a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
