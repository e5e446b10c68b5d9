/*
 * Gives typed, non-null references to the views of the activity_daily_tracker layout, one public
 * final field per view id the class looks up. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each id beneath that root in a fixed order and wraps the toolbar subtree in
 * its own ToolbarDietLandingBinding. It calls the private constructor only when every lookup
 * succeeds, so no instance exists with a missing view. A failed lookup ends instead in a
 * NullPointerException that names the first absent id, and a root that is not a ConstraintLayout
 * fails the cast at the end of bind.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * The class holds nothing but references fixed at construction, so the set of bound views never
 * changes after bind returns, though the views themselves stay mutable. Because it keeps strong
 * references to every view, holding a binding keeps the whole inflated hierarchy reachable for as
 * long as the binding is reachable.
 */
public final class ActivityDailyTrackerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that was handed to bind, after
   * the cast to ConstraintLayout, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of eight detail TextViews that share a body-part word with an EditText (etAbdomenSize
   * here) and a chart TextView (chartAbdomen here). This class only holds the three; nothing in it
   * links them, so any coupling between entry, detail and chart label comes from the code that
   * reads these fields.
   */
  @NonNull
  public final TextView abdomenSizeDetails;

  @NonNull
  public final TextView armSizeDetails;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Filled from R.id.bottom_navigation rather than an id spelled like the field. The field name is
   * the camel-case form of that snake-case id, so a text search for the id will not find usages of
   * this field.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The binding attaches no adapter and no layout manager to this list. Whatever it shows must be
   * set up by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView calvesSizeDetails;

  /**
   * One of eight chart-prefixed TextViews, one each for abdomen, arm, calves, chest, hip, thigh,
   * waist and weight. They sit next to chartText, chartLayout and the LineChart linearChart, but
   * nothing here connects a label to the chart's data.
   */
  @NonNull
  public final TextView chartAbdomen;

  @NonNull
  public final TextView chartArm;

  @NonNull
  public final TextView chartCalves;

  @NonNull
  public final TextView chartChest;

  @NonNull
  public final TextView chartHip;

  /**
   * Declared as MaterialCardView, a subclass of CardView. Because the lookup in bind casts to this
   * exact type, a plain CardView with this id would fail with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final MaterialCardView chartLayout;

  @NonNull
  public final TextView chartText;

  @NonNull
  public final TextView chartThigh;

  @NonNull
  public final TextView chartWaist;

  @NonNull
  public final TextView chartWeight;

  @NonNull
  public final TextView chestSizeDetails;

  /**
   * Declared as CardView, so the lookup accepts a CardView or any subclass of it, including a
   * MaterialCardView. fitnessTracker and ivOuterBg use the same declared type.
   */
  @NonNull
  public final CardView dietTracker;

  /**
   * The first of nine energyModeSymptom triples, each made of a TextView, an ImageView suffixed
   * Image and a LinearLayout suffixed Layout. The gutSymptom and skinHairSymptom groups follow the
   * same three-part pattern but stop at eight.
   */
  @NonNull
  public final TextView energyModeSymptom1;

  /**
   * ImageView of triple 1. This class treats the image, text and layout of a triple as independent
   * references and does not enforce any nesting between them.
   */
  @NonNull
  public final ImageView energyModeSymptom1Image;

  /**
   * LinearLayout of triple 1. Toggling it and toggling its TextView or ImageView are separate
   * operations here, since each is its own field.
   */
  @NonNull
  public final LinearLayout energyModeSymptom1Layout;

  @NonNull
  public final TextView energyModeSymptom2;

  @NonNull
  public final ImageView energyModeSymptom2Image;

  @NonNull
  public final LinearLayout energyModeSymptom2Layout;

  @NonNull
  public final TextView energyModeSymptom3;

  @NonNull
  public final ImageView energyModeSymptom3Image;

  @NonNull
  public final LinearLayout energyModeSymptom3Layout;

  @NonNull
  public final TextView energyModeSymptom4;

  @NonNull
  public final ImageView energyModeSymptom4Image;

  @NonNull
  public final LinearLayout energyModeSymptom4Layout;

  @NonNull
  public final TextView energyModeSymptom5;

  @NonNull
  public final ImageView energyModeSymptom5Image;

  @NonNull
  public final LinearLayout energyModeSymptom5Layout;

  @NonNull
  public final TextView energyModeSymptom6;

  @NonNull
  public final ImageView energyModeSymptom6Image;

  @NonNull
  public final LinearLayout energyModeSymptom6Layout;

  @NonNull
  public final TextView energyModeSymptom7;

  @NonNull
  public final ImageView energyModeSymptom7Image;

  @NonNull
  public final LinearLayout energyModeSymptom7Layout;

  @NonNull
  public final TextView energyModeSymptom8;

  @NonNull
  public final ImageView energyModeSymptom8Image;

  @NonNull
  public final LinearLayout energyModeSymptom8Layout;

  /**
   * Ninth and last energy triple. Code that walks the three symptom groups by index cannot share
   * one bound: indices 1 to 9 exist for energyModeSymptom, but only 1 to 8 for gutSymptom and
   * skinHairSymptom, so a shared bound of 9 would have no gutSymptom9 or skinHairSymptom9 to
   * reach.
   */
  @NonNull
  public final TextView energyModeSymptom9;

  @NonNull
  public final ImageView energyModeSymptom9Image;

  @NonNull
  public final LinearLayout energyModeSymptom9Layout;

  /**
   * One of eight EditTexts for abdomen, arm, calves, chest, hip, thigh, waist and weight. The
   * binding sets no input type, filter or listener. An empty field yields empty text from getText,
   * so any numeric parsing done by callers must handle that case.
   */
  @NonNull
  public final EditText etAbdomenSize;

  @NonNull
  public final EditText etArmSize;

  @NonNull
  public final EditText etCalvesSize;

  @NonNull
  public final EditText etChestSize;

  @NonNull
  public final EditText etHipSize;

  @NonNull
  public final EditText etThighSize;

  @NonNull
  public final EditText etWaistSize;

  /**
   * The weight entry pairs with weightTextDetails rather than a SizeDetails-named view, and with
   * chartWeight, so code that builds view names from a body-part word needs a special case for
   * weight.
   */
  @NonNull
  public final EditText etWeight;

  /**
   * Filled from the snake-case id facing_issues_answer_one_layout. Fields run One, Three, Two
   * because they are ordered alphabetically by name, and the constructor parameters follow that
   * order. All three are LinearLayouts, so passing them in One, Two, Three order would still
   * compile and would silently swap the Two and Three layouts.
   */
  @NonNull
  public final LinearLayout facingIssuesAnswerOneLayout;

  @NonNull
  public final LinearLayout facingIssuesAnswerThreeLayout;

  @NonNull
  public final LinearLayout facingIssuesAnswerTwoLayout;

  /**
   * This heading and the three question TextViews come from facing_issues_* ids. Like the answer
   * layouts, the questions are ordered One, Three, Two.
   */
  @NonNull
  public final TextView facingIssuesHeading;

  @NonNull
  public final TextView facingIssuesQuestionOne;

  @NonNull
  public final TextView facingIssuesQuestionThree;

  @NonNull
  public final TextView facingIssuesQuestionTwo;

  /**
   * Declared as CardView. Like dietTracker, the lookup accepts any CardView subclass.
   */
  @NonNull
  public final CardView fitnessTracker;

  /**
   * First of eight gutSymptom triples, each laid out the same way as the energy triples: text,
   * Image, Layout.
   */
  @NonNull
  public final TextView gutSymptom1;

  @NonNull
  public final ImageView gutSymptom1Image;

  @NonNull
  public final LinearLayout gutSymptom1Layout;

  @NonNull
  public final TextView gutSymptom2;

  @NonNull
  public final ImageView gutSymptom2Image;

  @NonNull
  public final LinearLayout gutSymptom2Layout;

  @NonNull
  public final TextView gutSymptom3;

  @NonNull
  public final ImageView gutSymptom3Image;

  @NonNull
  public final LinearLayout gutSymptom3Layout;

  @NonNull
  public final TextView gutSymptom4;

  @NonNull
  public final ImageView gutSymptom4Image;

  @NonNull
  public final LinearLayout gutSymptom4Layout;

  @NonNull
  public final TextView gutSymptom5;

  @NonNull
  public final ImageView gutSymptom5Image;

  @NonNull
  public final LinearLayout gutSymptom5Layout;

  @NonNull
  public final TextView gutSymptom6;

  @NonNull
  public final ImageView gutSymptom6Image;

  @NonNull
  public final LinearLayout gutSymptom6Layout;

  @NonNull
  public final TextView gutSymptom7;

  @NonNull
  public final ImageView gutSymptom7Image;

  @NonNull
  public final LinearLayout gutSymptom7Layout;

  @NonNull
  public final TextView gutSymptom8;

  @NonNull
  public final ImageView gutSymptom8Image;

  /**
   * The last gut triple ends at 8. Nothing here groups the triples into an array, so iterating
   * them means listing each field by hand.
   */
  @NonNull
  public final LinearLayout gutSymptom8Layout;

  @NonNull
  public final TextView hipSizeDetails;

  /**
   * A plain ImageView, unlike ivOuterBg, which shares the iv prefix but is declared as a CardView.
   */
  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Typed as CardView despite the iv prefix. Calling ImageView methods on it will not compile, and
   * bind casts the found view to CardView.
   */
  @NonNull
  public final CardView ivOuterBg;

  /**
   * A single TextView, with no related fields in this class.
   */
  @NonNull
  public final TextView lastPeriodHeading;

  /**
   * A LineChart from the MPAndroidChart library. The binding gives it no data, so it has nothing
   * to draw until a caller sets data on it.
   */
  @NonNull
  public final LineChart linearChart;

  /**
   * Declared as a ConstraintLayout although its name suggests LinearLayout. The lookup in bind
   * casts to ConstraintLayout, so the declared type is the one that holds.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout measurementLayout;

  /**
   * Also a ConstraintLayout, the same declared type as the root.
   */
  @NonNull
  public final ConstraintLayout midButtonLayout;

  @NonNull
  public final TextView monthText;

  /**
   * A project view class, CustomRadioGroupView. The lookup casts to it, so a stock RadioGroup with
   * this id would fail that cast.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  /**
   * An AppCompatButton with no click listener registered here. Saving behaviour, if any, is
   * attached by whoever uses the binding.
   */
  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView skinHairSymptom1;

  @NonNull
  public final ImageView skinHairSymptom1Image;

  @NonNull
  public final LinearLayout skinHairSymptom1Layout;

  @NonNull
  public final TextView skinHairSymptom2;

  @NonNull
  public final ImageView skinHairSymptom2Image;

  @NonNull
  public final LinearLayout skinHairSymptom2Layout;

  @NonNull
  public final TextView skinHairSymptom3;

  @NonNull
  public final ImageView skinHairSymptom3Image;

  @NonNull
  public final LinearLayout skinHairSymptom3Layout;

  @NonNull
  public final TextView skinHairSymptom4;

  @NonNull
  public final ImageView skinHairSymptom4Image;

  @NonNull
  public final LinearLayout skinHairSymptom4Layout;

  @NonNull
  public final TextView skinHairSymptom5;

  @NonNull
  public final ImageView skinHairSymptom5Image;

  @NonNull
  public final LinearLayout skinHairSymptom5Layout;

  @NonNull
  public final TextView skinHairSymptom6;

  @NonNull
  public final ImageView skinHairSymptom6Image;

  @NonNull
  public final LinearLayout skinHairSymptom6Layout;

  @NonNull
  public final TextView skinHairSymptom7;

  @NonNull
  public final ImageView skinHairSymptom7Image;

  @NonNull
  public final LinearLayout skinHairSymptom7Layout;

  @NonNull
  public final TextView skinHairSymptom8;

  @NonNull
  public final ImageView skinHairSymptom8Image;

  @NonNull
  public final LinearLayout skinHairSymptom8Layout;

  @NonNull
  public final TextView thighSizeDetails;

  /**
   * Holds a nested binding, not a View. The toolbar's root is reached through toolbar.getRoot(),
   * and the views inside it through that binding's own fields.
   */
  @NonNull
  public final ToolbarDietLandingBinding toolbar;

  /**
   * Declared as AppCompatRadioButton despite the tv prefix. tvOption1 and tvOption2 are separate
   * fields from radioGroup, and this class does not tie them to it.
   */
  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final TextView waistSizeDetails;

  @NonNull
  public final LinearLayout weekLayout;

  /**
   * weekNext and weekPrevious are plain ImageViews with no click handling set here. Any week
   * paging they trigger is wired by callers.
   */
  @NonNull
  public final ImageView weekNext;

  @NonNull
  public final ImageView weekPrevious;

  @NonNull
  public final TextView weightTextDetails;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has returned non-null. Many parameters share a type, so a reordered argument at the
   * call site would still compile and would bind the wrong view to a field.
   */
  private ActivityDailyTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abdomenSizeDetails, @NonNull TextView armSizeDetails,
      @NonNull LinearLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView calvesSizeDetails,
      @NonNull TextView chartAbdomen, @NonNull TextView chartArm, @NonNull TextView chartCalves,
      @NonNull TextView chartChest, @NonNull TextView chartHip, @NonNull MaterialCardView chartLayout,
      @NonNull TextView chartText, @NonNull TextView chartThigh, @NonNull TextView chartWaist,
      @NonNull TextView chartWeight, @NonNull TextView chestSizeDetails,
      @NonNull CardView dietTracker, @NonNull TextView energyModeSymptom1,
      @NonNull ImageView energyModeSymptom1Image,
      @NonNull LinearLayout energyModeSymptom1Layout, @NonNull TextView energyModeSymptom2,
      @NonNull ImageView energyModeSymptom2Image,
      @NonNull LinearLayout energyModeSymptom2Layout, @NonNull TextView energyModeSymptom3,
      @NonNull ImageView energyModeSymptom3Image,
      @NonNull LinearLayout energyModeSymptom3Layout, @NonNull TextView energyModeSymptom4,
      @NonNull ImageView energyModeSymptom4Image,
      @NonNull LinearLayout energyModeSymptom4Layout, @NonNull TextView energyModeSymptom5,
      @NonNull ImageView energyModeSymptom5Image,
      @NonNull LinearLayout energyModeSymptom5Layout, @NonNull TextView energyModeSymptom6,
      @NonNull ImageView energyModeSymptom6Image,
      @NonNull LinearLayout energyModeSymptom6Layout, @NonNull TextView energyModeSymptom7,
      @NonNull ImageView energyModeSymptom7Image,
      @NonNull LinearLayout energyModeSymptom7Layout, @NonNull TextView energyModeSymptom8,
      @NonNull ImageView energyModeSymptom8Image,
      @NonNull LinearLayout energyModeSymptom8Layout, @NonNull TextView energyModeSymptom9,
      @NonNull ImageView energyModeSymptom9Image,
      @NonNull LinearLayout energyModeSymptom9Layout, @NonNull EditText etAbdomenSize,
      @NonNull EditText etArmSize, @NonNull EditText etCalvesSize,
      @NonNull EditText etChestSize, @NonNull EditText etHipSize,
      @NonNull EditText etThighSize, @NonNull EditText etWaistSize, @NonNull EditText etWeight,
      @NonNull LinearLayout facingIssuesAnswerOneLayout,
      @NonNull LinearLayout facingIssuesAnswerThreeLayout,
      @NonNull LinearLayout facingIssuesAnswerTwoLayout, @NonNull TextView facingIssuesHeading,
      @NonNull TextView facingIssuesQuestionOne, @NonNull TextView facingIssuesQuestionThree,
      @NonNull TextView facingIssuesQuestionTwo, @NonNull CardView fitnessTracker,
      @NonNull TextView gutSymptom1, @NonNull ImageView gutSymptom1Image,
      @NonNull LinearLayout gutSymptom1Layout, @NonNull TextView gutSymptom2,
      @NonNull ImageView gutSymptom2Image, @NonNull LinearLayout gutSymptom2Layout,
      @NonNull TextView gutSymptom3, @NonNull ImageView gutSymptom3Image,
      @NonNull LinearLayout gutSymptom3Layout, @NonNull TextView gutSymptom4,
      @NonNull ImageView gutSymptom4Image, @NonNull LinearLayout gutSymptom4Layout,
      @NonNull TextView gutSymptom5, @NonNull ImageView gutSymptom5Image,
      @NonNull LinearLayout gutSymptom5Layout, @NonNull TextView gutSymptom6,
      @NonNull ImageView gutSymptom6Image, @NonNull LinearLayout gutSymptom6Layout,
      @NonNull TextView gutSymptom7, @NonNull ImageView gutSymptom7Image,
      @NonNull LinearLayout gutSymptom7Layout, @NonNull TextView gutSymptom8,
      @NonNull ImageView gutSymptom8Image, @NonNull LinearLayout gutSymptom8Layout,
      @NonNull TextView hipSizeDetails, @NonNull ImageView ivInnerBg,
      @NonNull CardView ivOuterBg, @NonNull TextView lastPeriodHeading,
      @NonNull LineChart linearChart, @NonNull ConstraintLayout linearLayout2,
      @NonNull LinearLayout measurementLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull TextView monthText, @NonNull CustomRadioGroupView radioGroup,
      @NonNull AppCompatButton saveBtn, @NonNull TextView skinHairSymptom1,
      @NonNull ImageView skinHairSymptom1Image, @NonNull LinearLayout skinHairSymptom1Layout,
      @NonNull TextView skinHairSymptom2, @NonNull ImageView skinHairSymptom2Image,
      @NonNull LinearLayout skinHairSymptom2Layout, @NonNull TextView skinHairSymptom3,
      @NonNull ImageView skinHairSymptom3Image, @NonNull LinearLayout skinHairSymptom3Layout,
      @NonNull TextView skinHairSymptom4, @NonNull ImageView skinHairSymptom4Image,
      @NonNull LinearLayout skinHairSymptom4Layout, @NonNull TextView skinHairSymptom5,
      @NonNull ImageView skinHairSymptom5Image, @NonNull LinearLayout skinHairSymptom5Layout,
      @NonNull TextView skinHairSymptom6, @NonNull ImageView skinHairSymptom6Image,
      @NonNull LinearLayout skinHairSymptom6Layout, @NonNull TextView skinHairSymptom7,
      @NonNull ImageView skinHairSymptom7Image, @NonNull LinearLayout skinHairSymptom7Layout,
      @NonNull TextView skinHairSymptom8, @NonNull ImageView skinHairSymptom8Image,
      @NonNull LinearLayout skinHairSymptom8Layout, @NonNull TextView thighSizeDetails,
      @NonNull ToolbarDietLandingBinding toolbar, @NonNull AppCompatRadioButton tvOption1,
      @NonNull AppCompatRadioButton tvOption2, @NonNull TextView waistSizeDetails,
      @NonNull LinearLayout weekLayout, @NonNull ImageView weekNext,
      @NonNull ImageView weekPrevious, @NonNull TextView weightTextDetails) {
    // Each final field must be assigned exactly once in the constructor, so dropping a line here
    // is a compile error. Assigning a field from the wrong parameter of the same type is not a
    // compile error.
    this.rootView = rootView;
    this.abdomenSizeDetails = abdomenSizeDetails;
    this.armSizeDetails = armSizeDetails;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calvesSizeDetails = calvesSizeDetails;
    this.chartAbdomen = chartAbdomen;
    this.chartArm = chartArm;
    this.chartCalves = chartCalves;
    this.chartChest = chartChest;
    this.chartHip = chartHip;
    this.chartLayout = chartLayout;
    this.chartText = chartText;
    this.chartThigh = chartThigh;
    this.chartWaist = chartWaist;
    this.chartWeight = chartWeight;
    this.chestSizeDetails = chestSizeDetails;
    this.dietTracker = dietTracker;
    this.energyModeSymptom1 = energyModeSymptom1;
    this.energyModeSymptom1Image = energyModeSymptom1Image;
    this.energyModeSymptom1Layout = energyModeSymptom1Layout;
    this.energyModeSymptom2 = energyModeSymptom2;
    this.energyModeSymptom2Image = energyModeSymptom2Image;
    this.energyModeSymptom2Layout = energyModeSymptom2Layout;
    this.energyModeSymptom3 = energyModeSymptom3;
    this.energyModeSymptom3Image = energyModeSymptom3Image;
    this.energyModeSymptom3Layout = energyModeSymptom3Layout;
    this.energyModeSymptom4 = energyModeSymptom4;
    this.energyModeSymptom4Image = energyModeSymptom4Image;
    this.energyModeSymptom4Layout = energyModeSymptom4Layout;
    this.energyModeSymptom5 = energyModeSymptom5;
    this.energyModeSymptom5Image = energyModeSymptom5Image;
    this.energyModeSymptom5Layout = energyModeSymptom5Layout;
    this.energyModeSymptom6 = energyModeSymptom6;
    this.energyModeSymptom6Image = energyModeSymptom6Image;
    this.energyModeSymptom6Layout = energyModeSymptom6Layout;
    this.energyModeSymptom7 = energyModeSymptom7;
    this.energyModeSymptom7Image = energyModeSymptom7Image;
    this.energyModeSymptom7Layout = energyModeSymptom7Layout;
    this.energyModeSymptom8 = energyModeSymptom8;
    this.energyModeSymptom8Image = energyModeSymptom8Image;
    this.energyModeSymptom8Layout = energyModeSymptom8Layout;
    this.energyModeSymptom9 = energyModeSymptom9;
    this.energyModeSymptom9Image = energyModeSymptom9Image;
    this.energyModeSymptom9Layout = energyModeSymptom9Layout;
    this.etAbdomenSize = etAbdomenSize;
    this.etArmSize = etArmSize;
    this.etCalvesSize = etCalvesSize;
    this.etChestSize = etChestSize;
    this.etHipSize = etHipSize;
    this.etThighSize = etThighSize;
    this.etWaistSize = etWaistSize;
    this.etWeight = etWeight;
    this.facingIssuesAnswerOneLayout = facingIssuesAnswerOneLayout;
    this.facingIssuesAnswerThreeLayout = facingIssuesAnswerThreeLayout;
    this.facingIssuesAnswerTwoLayout = facingIssuesAnswerTwoLayout;
    this.facingIssuesHeading = facingIssuesHeading;
    this.facingIssuesQuestionOne = facingIssuesQuestionOne;
    this.facingIssuesQuestionThree = facingIssuesQuestionThree;
    this.facingIssuesQuestionTwo = facingIssuesQuestionTwo;
    this.fitnessTracker = fitnessTracker;
    this.gutSymptom1 = gutSymptom1;
    this.gutSymptom1Image = gutSymptom1Image;
    this.gutSymptom1Layout = gutSymptom1Layout;
    this.gutSymptom2 = gutSymptom2;
    this.gutSymptom2Image = gutSymptom2Image;
    this.gutSymptom2Layout = gutSymptom2Layout;
    this.gutSymptom3 = gutSymptom3;
    this.gutSymptom3Image = gutSymptom3Image;
    this.gutSymptom3Layout = gutSymptom3Layout;
    this.gutSymptom4 = gutSymptom4;
    this.gutSymptom4Image = gutSymptom4Image;
    this.gutSymptom4Layout = gutSymptom4Layout;
    this.gutSymptom5 = gutSymptom5;
    this.gutSymptom5Image = gutSymptom5Image;
    this.gutSymptom5Layout = gutSymptom5Layout;
    this.gutSymptom6 = gutSymptom6;
    this.gutSymptom6Image = gutSymptom6Image;
    this.gutSymptom6Layout = gutSymptom6Layout;
    this.gutSymptom7 = gutSymptom7;
    this.gutSymptom7Image = gutSymptom7Image;
    this.gutSymptom7Layout = gutSymptom7Layout;
    this.gutSymptom8 = gutSymptom8;
    this.gutSymptom8Image = gutSymptom8Image;
    this.gutSymptom8Layout = gutSymptom8Layout;
    this.hipSizeDetails = hipSizeDetails;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.lastPeriodHeading = lastPeriodHeading;
    this.linearChart = linearChart;
    this.linearLayout2 = linearLayout2;
    this.measurementLayout = measurementLayout;
    this.midButtonLayout = midButtonLayout;
    this.monthText = monthText;
    this.radioGroup = radioGroup;
    this.saveBtn = saveBtn;
    this.skinHairSymptom1 = skinHairSymptom1;
    this.skinHairSymptom1Image = skinHairSymptom1Image;
    this.skinHairSymptom1Layout = skinHairSymptom1Layout;
    this.skinHairSymptom2 = skinHairSymptom2;
    this.skinHairSymptom2Image = skinHairSymptom2Image;
    this.skinHairSymptom2Layout = skinHairSymptom2Layout;
    this.skinHairSymptom3 = skinHairSymptom3;
    this.skinHairSymptom3Image = skinHairSymptom3Image;
    this.skinHairSymptom3Layout = skinHairSymptom3Layout;
    this.skinHairSymptom4 = skinHairSymptom4;
    this.skinHairSymptom4Image = skinHairSymptom4Image;
    this.skinHairSymptom4Layout = skinHairSymptom4Layout;
    this.skinHairSymptom5 = skinHairSymptom5;
    this.skinHairSymptom5Image = skinHairSymptom5Image;
    this.skinHairSymptom5Layout = skinHairSymptom5Layout;
    this.skinHairSymptom6 = skinHairSymptom6;
    this.skinHairSymptom6Image = skinHairSymptom6Image;
    this.skinHairSymptom6Layout = skinHairSymptom6Layout;
    this.skinHairSymptom7 = skinHairSymptom7;
    this.skinHairSymptom7Image = skinHairSymptom7Image;
    this.skinHairSymptom7Layout = skinHairSymptom7Layout;
    this.skinHairSymptom8 = skinHairSymptom8;
    this.skinHairSymptom8Image = skinHairSymptom8Image;
    this.skinHairSymptom8Layout = skinHairSymptom8Layout;
    this.thighSizeDetails = thighSizeDetails;
    // Stores the nested binding built in bind from the toolbar view, not the view itself.
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.waistSizeDetails = waistSizeDetails;
    this.weekLayout = weekLayout;
    this.weekNext = weekNext;
    this.weekPrevious = weekPrevious;
    this.weightTextDetails = weightTextDetails;
  }

  /**
   * Narrows the View return of the ViewBinding interface to ConstraintLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot turn the root's layout_
   * attributes into LayoutParams, so the container that later receives the root supplies its own
   * defaults.
   */
  @NonNull
  public static ActivityDailyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the root's layout_ attributes are resolved against that parent even
   * when attachToParent is false, which makes this overload the one to use when the view will live
   * inside that parent.
   */
  @NonNull
  public static ActivityDailyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_daily_tracker, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so when bind fails the inflated
    // view has already been placed inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either overload ends here. Any missing view surfaces as the exception thrown from bind,
    // passed unchanged to the caller of inflate.
    return bind(root);
  }

  /**
   * Accepts any root view of this layout, not only one produced by inflate, for example one
   * already set as an activity's content. The root must be a ConstraintLayout, and each required
   * id must be found beneath it.
   */
  @NonNull
  public static ActivityDailyTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving the labeled block normally is impossible, because its last statement is a return.
    // Each break therefore jumps straight to the code after the block that builds the error
    // message.
    missingId: {
      // Lookups run in alphabetical order of field name, so the reported id is the first missing
      // one in that order. If both abdomenSizeDetails and weekNext are absent, the message names
      // abdomenSizeDetails.
      id = R.id.abdomenSizeDetails;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that exists under this id but has a different class throws a ClassCastException
      // here instead of taking the break.
      TextView abdomenSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (abdomenSizeDetails == null) {
        break missingId;
      }

      id = R.id.armSizeDetails;
      TextView armSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (armSizeDetails == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The id is bottom_navigation, while the local variable and field use camel case. On
      // failure, the message reports the resource entry name, not the field name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.calvesSizeDetails;
      TextView calvesSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (calvesSizeDetails == null) {
        break missingId;
      }

      id = R.id.chartAbdomen;
      TextView chartAbdomen = ViewBindings.findChildViewById(rootView, id);
      if (chartAbdomen == null) {
        break missingId;
      }

      id = R.id.chartArm;
      TextView chartArm = ViewBindings.findChildViewById(rootView, id);
      if (chartArm == null) {
        break missingId;
      }

      id = R.id.chartCalves;
      TextView chartCalves = ViewBindings.findChildViewById(rootView, id);
      if (chartCalves == null) {
        break missingId;
      }

      id = R.id.chartChest;
      TextView chartChest = ViewBindings.findChildViewById(rootView, id);
      if (chartChest == null) {
        break missingId;
      }

      id = R.id.chartHip;
      TextView chartHip = ViewBindings.findChildViewById(rootView, id);
      if (chartHip == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      // The assignment casts to MaterialCardView. A CardView that is not a MaterialCardView passes
      // the null check only in theory; in practice it throws at this line first.
      MaterialCardView chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chartText;
      TextView chartText = ViewBindings.findChildViewById(rootView, id);
      if (chartText == null) {
        break missingId;
      }

      id = R.id.chartThigh;
      TextView chartThigh = ViewBindings.findChildViewById(rootView, id);
      if (chartThigh == null) {
        break missingId;
      }

      id = R.id.chartWaist;
      TextView chartWaist = ViewBindings.findChildViewById(rootView, id);
      if (chartWaist == null) {
        break missingId;
      }

      id = R.id.chartWeight;
      TextView chartWeight = ViewBindings.findChildViewById(rootView, id);
      if (chartWeight == null) {
        break missingId;
      }

      id = R.id.chestSizeDetails;
      TextView chestSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (chestSizeDetails == null) {
        break missingId;
      }

      id = R.id.dietTracker;
      // CardView is the declared type, so any CardView subclass with this id satisfies the lookup.
      CardView dietTracker = ViewBindings.findChildViewById(rootView, id);
      if (dietTracker == null) {
        break missingId;
      }

      // Starts the nine energy triples. Each triple costs three lookups, text then Image then
      // Layout, so a missing Image reports the Image id even when the matching Layout is also
      // absent.
      id = R.id.energyModeSymptom1;
      TextView energyModeSymptom1 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom1 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom1Image;
      ImageView energyModeSymptom1Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom1Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom1Layout;
      LinearLayout energyModeSymptom1Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom1Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom2;
      TextView energyModeSymptom2 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom2 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom2Image;
      ImageView energyModeSymptom2Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom2Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom2Layout;
      LinearLayout energyModeSymptom2Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom2Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom3;
      TextView energyModeSymptom3 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom3 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom3Image;
      ImageView energyModeSymptom3Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom3Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom3Layout;
      LinearLayout energyModeSymptom3Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom3Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom4;
      TextView energyModeSymptom4 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom4 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom4Image;
      ImageView energyModeSymptom4Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom4Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom4Layout;
      LinearLayout energyModeSymptom4Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom4Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom5;
      TextView energyModeSymptom5 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom5 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom5Image;
      ImageView energyModeSymptom5Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom5Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom5Layout;
      LinearLayout energyModeSymptom5Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom5Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom6;
      TextView energyModeSymptom6 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom6 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom6Image;
      ImageView energyModeSymptom6Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom6Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom6Layout;
      LinearLayout energyModeSymptom6Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom6Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom7;
      TextView energyModeSymptom7 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom7 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom7Image;
      ImageView energyModeSymptom7Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom7Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom7Layout;
      LinearLayout energyModeSymptom7Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom7Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom8;
      TextView energyModeSymptom8 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom8 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom8Image;
      ImageView energyModeSymptom8Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom8Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom8Layout;
      LinearLayout energyModeSymptom8Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom8Layout == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom9;
      TextView energyModeSymptom9 = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom9 == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom9Image;
      ImageView energyModeSymptom9Image = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom9Image == null) {
        break missingId;
      }

      id = R.id.energyModeSymptom9Layout;
      LinearLayout energyModeSymptom9Layout = ViewBindings.findChildViewById(rootView, id);
      if (energyModeSymptom9Layout == null) {
        break missingId;
      }

      // The eight EditText lookups begin here. They run after every energy triple has been found,
      // so a layout missing both energyModeSymptom9 and etWeight reports energyModeSymptom9.
      id = R.id.etAbdomenSize;
      EditText etAbdomenSize = ViewBindings.findChildViewById(rootView, id);
      if (etAbdomenSize == null) {
        break missingId;
      }

      id = R.id.etArmSize;
      EditText etArmSize = ViewBindings.findChildViewById(rootView, id);
      if (etArmSize == null) {
        break missingId;
      }

      id = R.id.etCalvesSize;
      EditText etCalvesSize = ViewBindings.findChildViewById(rootView, id);
      if (etCalvesSize == null) {
        break missingId;
      }

      id = R.id.etChestSize;
      EditText etChestSize = ViewBindings.findChildViewById(rootView, id);
      if (etChestSize == null) {
        break missingId;
      }

      id = R.id.etHipSize;
      EditText etHipSize = ViewBindings.findChildViewById(rootView, id);
      if (etHipSize == null) {
        break missingId;
      }

      id = R.id.etThighSize;
      EditText etThighSize = ViewBindings.findChildViewById(rootView, id);
      if (etThighSize == null) {
        break missingId;
      }

      id = R.id.etWaistSize;
      EditText etWaistSize = ViewBindings.findChildViewById(rootView, id);
      if (etWaistSize == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // The facing-issues ids are snake case, and the alphabetical order of their names puts
      // answer_three before answer_two. That order decides which id a failure reports.
      id = R.id.facing_issues_answer_one_layout;
      LinearLayout facingIssuesAnswerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesAnswerOneLayout == null) {
        break missingId;
      }

      id = R.id.facing_issues_answer_three_layout;
      LinearLayout facingIssuesAnswerThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesAnswerThreeLayout == null) {
        break missingId;
      }

      id = R.id.facing_issues_answer_two_layout;
      LinearLayout facingIssuesAnswerTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesAnswerTwoLayout == null) {
        break missingId;
      }

      id = R.id.facing_issues_heading;
      TextView facingIssuesHeading = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesHeading == null) {
        break missingId;
      }

      id = R.id.facing_issues_question_one;
      TextView facingIssuesQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesQuestionOne == null) {
        break missingId;
      }

      id = R.id.facing_issues_question_three;
      TextView facingIssuesQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesQuestionThree == null) {
        break missingId;
      }

      id = R.id.facing_issues_question_two;
      TextView facingIssuesQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesQuestionTwo == null) {
        break missingId;
      }

      id = R.id.fitnessTracker;
      CardView fitnessTracker = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTracker == null) {
        break missingId;
      }

      // The gut triples are looked up the same way as the energy triples, from 1 up to 8.
      id = R.id.gutSymptom1;
      TextView gutSymptom1 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom1 == null) {
        break missingId;
      }

      id = R.id.gutSymptom1Image;
      ImageView gutSymptom1Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom1Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom1Layout;
      LinearLayout gutSymptom1Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom1Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom2;
      TextView gutSymptom2 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom2 == null) {
        break missingId;
      }

      id = R.id.gutSymptom2Image;
      ImageView gutSymptom2Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom2Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom2Layout;
      LinearLayout gutSymptom2Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom2Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom3;
      TextView gutSymptom3 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom3 == null) {
        break missingId;
      }

      id = R.id.gutSymptom3Image;
      ImageView gutSymptom3Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom3Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom3Layout;
      LinearLayout gutSymptom3Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom3Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom4;
      TextView gutSymptom4 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom4 == null) {
        break missingId;
      }

      id = R.id.gutSymptom4Image;
      ImageView gutSymptom4Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom4Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom4Layout;
      LinearLayout gutSymptom4Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom4Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom5;
      TextView gutSymptom5 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom5 == null) {
        break missingId;
      }

      id = R.id.gutSymptom5Image;
      ImageView gutSymptom5Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom5Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom5Layout;
      LinearLayout gutSymptom5Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom5Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom6;
      TextView gutSymptom6 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom6 == null) {
        break missingId;
      }

      id = R.id.gutSymptom6Image;
      ImageView gutSymptom6Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom6Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom6Layout;
      LinearLayout gutSymptom6Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom6Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom7;
      TextView gutSymptom7 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom7 == null) {
        break missingId;
      }

      id = R.id.gutSymptom7Image;
      ImageView gutSymptom7Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom7Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom7Layout;
      LinearLayout gutSymptom7Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom7Layout == null) {
        break missingId;
      }

      id = R.id.gutSymptom8;
      TextView gutSymptom8 = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom8 == null) {
        break missingId;
      }

      id = R.id.gutSymptom8Image;
      ImageView gutSymptom8Image = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom8Image == null) {
        break missingId;
      }

      id = R.id.gutSymptom8Layout;
      LinearLayout gutSymptom8Layout = ViewBindings.findChildViewById(rootView, id);
      if (gutSymptom8Layout == null) {
        break missingId;
      }

      id = R.id.hipSizeDetails;
      TextView hipSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (hipSizeDetails == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      // Cast to CardView despite the iv prefix. An ImageView with this id would throw a
      // ClassCastException here.
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.lastPeriodHeading;
      TextView lastPeriodHeading = ViewBindings.findChildViewById(rootView, id);
      if (lastPeriodHeading == null) {
        break missingId;
      }

      id = R.id.linearChart;
      // Cast to the library LineChart type. Any other chart class with this id fails the cast.
      LineChart linearChart = ViewBindings.findChildViewById(rootView, id);
      if (linearChart == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Cast to ConstraintLayout. A LinearLayout with this id fails the cast, whatever the field
      // name suggests.
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.measurementLayout;
      LinearLayout measurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementLayout == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      ConstraintLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The cast to the project type means the view with this id must be a CustomRadioGroupView or
      // one of its subclasses.
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The skin and hair triples follow the same text, Image, Layout order and run from 1 to 8.
      id = R.id.skinHairSymptom1;
      TextView skinHairSymptom1 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom1 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom1Image;
      ImageView skinHairSymptom1Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom1Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom1Layout;
      LinearLayout skinHairSymptom1Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom1Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom2;
      TextView skinHairSymptom2 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom2 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom2Image;
      ImageView skinHairSymptom2Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom2Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom2Layout;
      LinearLayout skinHairSymptom2Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom2Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom3;
      TextView skinHairSymptom3 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom3 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom3Image;
      ImageView skinHairSymptom3Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom3Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom3Layout;
      LinearLayout skinHairSymptom3Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom3Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom4;
      TextView skinHairSymptom4 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom4 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom4Image;
      ImageView skinHairSymptom4Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom4Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom4Layout;
      LinearLayout skinHairSymptom4Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom4Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom5;
      TextView skinHairSymptom5 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom5 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom5Image;
      ImageView skinHairSymptom5Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom5Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom5Layout;
      LinearLayout skinHairSymptom5Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom5Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom6;
      TextView skinHairSymptom6 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom6 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom6Image;
      ImageView skinHairSymptom6Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom6Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom6Layout;
      LinearLayout skinHairSymptom6Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom6Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom7;
      TextView skinHairSymptom7 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom7 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom7Image;
      ImageView skinHairSymptom7Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom7Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom7Layout;
      LinearLayout skinHairSymptom7Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom7Layout == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom8;
      TextView skinHairSymptom8 = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom8 == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom8Image;
      ImageView skinHairSymptom8Image = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom8Image == null) {
        break missingId;
      }

      id = R.id.skinHairSymptom8Layout;
      LinearLayout skinHairSymptom8Layout = ViewBindings.findChildViewById(rootView, id);
      if (skinHairSymptom8Layout == null) {
        break missingId;
      }

      id = R.id.thighSizeDetails;
      TextView thighSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (thighSizeDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, because the nested binding's bind takes a View and does its own
      // typed lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked. A view missing inside the toolbar makes this
      // call throw its own exception, so tvOption1 through weightTextDetails are never examined,
      // and the error names an id from the toolbar layout.
      ToolbarDietLandingBinding binding_toolbar = ToolbarDietLandingBinding.bind(toolbar);

      id = R.id.tvOption1;
      // Cast to AppCompatRadioButton. A plain RadioButton that is not an AppCompatRadioButton
      // would fail here.
      AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.waistSizeDetails;
      TextView waistSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (waistSizeDetails == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekNext;
      ImageView weekNext = ViewBindings.findChildViewById(rootView, id);
      if (weekNext == null) {
        break missingId;
      }

      id = R.id.weekPrevious;
      ImageView weekPrevious = ViewBindings.findChildViewById(rootView, id);
      if (weekPrevious == null) {
        break missingId;
      }

      id = R.id.weightTextDetails;
      // The last lookup. Reaching the return means every required id was found beneath the root.
      TextView weightTextDetails = ViewBindings.findChildViewById(rootView, id);
      if (weightTextDetails == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws a ClassCastException here, after all the work is done. The
      // arguments follow the constructor's alphabetical order, and the toolbar argument is the
      // nested binding, not the view.
      return new ActivityDailyTrackerBinding((ConstraintLayout) rootView, abdomenSizeDetails,
          armSizeDetails, bottomLayout, bottomNavigation, calendarRecyclerView, calvesSizeDetails,
          chartAbdomen, chartArm, chartCalves, chartChest, chartHip, chartLayout, chartText,
          chartThigh, chartWaist, chartWeight, chestSizeDetails, dietTracker, energyModeSymptom1,
          energyModeSymptom1Image, energyModeSymptom1Layout, energyModeSymptom2,
          energyModeSymptom2Image, energyModeSymptom2Layout, energyModeSymptom3,
          energyModeSymptom3Image, energyModeSymptom3Layout, energyModeSymptom4,
          energyModeSymptom4Image, energyModeSymptom4Layout, energyModeSymptom5,
          energyModeSymptom5Image, energyModeSymptom5Layout, energyModeSymptom6,
          energyModeSymptom6Image, energyModeSymptom6Layout, energyModeSymptom7,
          energyModeSymptom7Image, energyModeSymptom7Layout, energyModeSymptom8,
          energyModeSymptom8Image, energyModeSymptom8Layout, energyModeSymptom9,
          energyModeSymptom9Image, energyModeSymptom9Layout, etAbdomenSize, etArmSize,
          etCalvesSize, etChestSize, etHipSize, etThighSize, etWaistSize, etWeight,
          facingIssuesAnswerOneLayout, facingIssuesAnswerThreeLayout, facingIssuesAnswerTwoLayout,
          facingIssuesHeading, facingIssuesQuestionOne, facingIssuesQuestionThree,
          facingIssuesQuestionTwo, fitnessTracker, gutSymptom1, gutSymptom1Image, gutSymptom1Layout,
          gutSymptom2, gutSymptom2Image, gutSymptom2Layout, gutSymptom3, gutSymptom3Image,
          gutSymptom3Layout, gutSymptom4, gutSymptom4Image, gutSymptom4Layout, gutSymptom5,
          gutSymptom5Image, gutSymptom5Layout, gutSymptom6, gutSymptom6Image, gutSymptom6Layout,
          gutSymptom7, gutSymptom7Image, gutSymptom7Layout, gutSymptom8, gutSymptom8Image,
          gutSymptom8Layout, hipSizeDetails, ivInnerBg, ivOuterBg, lastPeriodHeading, linearChart,
          linearLayout2, measurementLayout, midButtonLayout, monthText, radioGroup, saveBtn,
          skinHairSymptom1, skinHairSymptom1Image, skinHairSymptom1Layout, skinHairSymptom2,
          skinHairSymptom2Image, skinHairSymptom2Layout, skinHairSymptom3, skinHairSymptom3Image,
          skinHairSymptom3Layout, skinHairSymptom4, skinHairSymptom4Image, skinHairSymptom4Layout,
          skinHairSymptom5, skinHairSymptom5Image, skinHairSymptom5Layout, skinHairSymptom6,
          skinHairSymptom6Image, skinHairSymptom6Layout, skinHairSymptom7, skinHairSymptom7Image,
          skinHairSymptom7Layout, skinHairSymptom8, skinHairSymptom8Image, skinHairSymptom8Layout,
          thighSizeDetails, binding_toolbar, tvOption1, tvOption2, waistSizeDetails, weekLayout,
          weekNext, weekPrevious, weightTextDetails);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full name in package:type/entry form, such as "com.zaldatia:id/weekNext", and that
    // text follows "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and it propagates out of whichever entry point was used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
