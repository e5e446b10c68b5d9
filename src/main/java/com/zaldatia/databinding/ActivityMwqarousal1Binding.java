/*
 * Binds the views of the activity_mwqarousal1 layout to typed final fields, so callers reach each
 * view without their own id lookups. The two inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id, wraps the toolbar child in
 * its own ToolbarKnowYourWellnessBinding, and passes every result to the private constructor. If a
 * lookup fails, bind stops there and throws a NullPointerException naming the missing resource, so
 * it never returns a partly filled binding. The root must be a ConstraintLayout, because bind
 * casts it twice.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;

/**
 * Each instance holds references into the single view tree it was bound to. All fields are final
 * and set once in the constructor, so a new tree needs a new binding from bind or inflate.
 */
public final class ActivityMwqarousal1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as clDetail, because bind fills both from
   * its rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five dividers are typed as plain View, so bind only checks that a child with each id
   * exists and applies no narrower type.
   */
  @NonNull
  public final View belowDivider;

  @NonNull
  public final View belowDivider2;

  @NonNull
  public final View belowDivider3;

  @NonNull
  public final View belowDivider4;

  @NonNull
  public final View belowDivider5;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the layout id bottom_navigation; that id's spelling differs from this field's
   * name, so match on the id when editing the layout.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Not found by id: bind takes the root view itself and casts it, so clDetail == getRoot() for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * Five radio groups, one per question. Their matching buttons are the tvOption and tvQnOption
   * fields further down.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  @NonNull
  public final CustomRadioGroupView radioGroup4;

  @NonNull
  public final CustomRadioGroupView radioGroup5;

  /**
   * A nested binding rather than a View. The toolbar's own views are reached through it, and its
   * root is the child found under the id toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * The radio buttons form five sets of five, 25 in all. The first set carries no question number
   * (tvOption1 to tvOption5); the rest follow tvQnOptionm for n from 2 to 5 and m from 1 to 5.
   */
  @NonNull
  public final AppCompatRadioButton tvOption1;

  @NonNull
  public final AppCompatRadioButton tvOption2;

  @NonNull
  public final AppCompatRadioButton tvOption3;

  @NonNull
  public final AppCompatRadioButton tvOption4;

  @NonNull
  public final AppCompatRadioButton tvOption5;

  @NonNull
  public final AppCompatRadioButton tvQ2Option1;

  @NonNull
  public final AppCompatRadioButton tvQ2Option2;

  @NonNull
  public final AppCompatRadioButton tvQ2Option3;

  @NonNull
  public final AppCompatRadioButton tvQ2Option4;

  @NonNull
  public final AppCompatRadioButton tvQ2Option5;

  @NonNull
  public final AppCompatRadioButton tvQ3Option1;

  @NonNull
  public final AppCompatRadioButton tvQ3Option2;

  @NonNull
  public final AppCompatRadioButton tvQ3Option3;

  @NonNull
  public final AppCompatRadioButton tvQ3Option4;

  @NonNull
  public final AppCompatRadioButton tvQ3Option5;

  @NonNull
  public final AppCompatRadioButton tvQ4Option1;

  @NonNull
  public final AppCompatRadioButton tvQ4Option2;

  @NonNull
  public final AppCompatRadioButton tvQ4Option3;

  @NonNull
  public final AppCompatRadioButton tvQ4Option4;

  @NonNull
  public final AppCompatRadioButton tvQ4Option5;

  @NonNull
  public final AppCompatRadioButton tvQ5Option1;

  @NonNull
  public final AppCompatRadioButton tvQ5Option2;

  @NonNull
  public final AppCompatRadioButton tvQ5Option3;

  @NonNull
  public final AppCompatRadioButton tvQ5Option4;

  @NonNull
  public final AppCompatRadioButton tvQ5Option5;

  /**
   * One question text view for each of the five radio groups.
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

  private ActivityMwqarousal1Binding(@NonNull ConstraintLayout rootView, @NonNull View belowDivider,
      @NonNull View belowDivider2, @NonNull View belowDivider3, @NonNull View belowDivider4,
      @NonNull View belowDivider5, @NonNull ConstraintLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clDetail, @NonNull TextView dailyTrackerText,
      @NonNull TextView header, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull CustomRadioGroupView radioGroup3, @NonNull CustomRadioGroupView radioGroup4,
      @NonNull CustomRadioGroupView radioGroup5, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvQ2Option1,
      @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
      @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
      @NonNull AppCompatRadioButton tvQ3Option1, @NonNull AppCompatRadioButton tvQ3Option2,
      @NonNull AppCompatRadioButton tvQ3Option3, @NonNull AppCompatRadioButton tvQ3Option4,
      @NonNull AppCompatRadioButton tvQ3Option5, @NonNull AppCompatRadioButton tvQ4Option1,
      @NonNull AppCompatRadioButton tvQ4Option2, @NonNull AppCompatRadioButton tvQ4Option3,
      @NonNull AppCompatRadioButton tvQ4Option4, @NonNull AppCompatRadioButton tvQ4Option5,
      @NonNull AppCompatRadioButton tvQ5Option1, @NonNull AppCompatRadioButton tvQ5Option2,
      @NonNull AppCompatRadioButton tvQ5Option3, @NonNull AppCompatRadioButton tvQ5Option4,
      @NonNull AppCompatRadioButton tvQ5Option5, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull TextView tvQuestion4,
      @NonNull TextView tvQuestion5) {
    // Assignments copy each argument straight into the field of the same name, with no checks or
    // copies.
    this.rootView = rootView;
    this.belowDivider = belowDivider;
    this.belowDivider2 = belowDivider2;
    this.belowDivider3 = belowDivider3;
    this.belowDivider4 = belowDivider4;
    this.belowDivider5 = belowDivider5;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.header = header;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    // Stores the nested binding that bind built from the toolbar view, not the raw view.
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvQ2Option1 = tvQ2Option1;
    this.tvQ2Option2 = tvQ2Option2;
    this.tvQ2Option3 = tvQ2Option3;
    this.tvQ2Option4 = tvQ2Option4;
    this.tvQ2Option5 = tvQ2Option5;
    this.tvQ3Option1 = tvQ3Option1;
    this.tvQ3Option2 = tvQ3Option2;
    this.tvQ3Option3 = tvQ3Option3;
    this.tvQ3Option4 = tvQ3Option4;
    this.tvQ3Option5 = tvQ3Option5;
    this.tvQ4Option1 = tvQ4Option1;
    this.tvQ4Option2 = tvQ4Option2;
    this.tvQ4Option3 = tvQ4Option3;
    this.tvQ4Option4 = tvQ4Option4;
    this.tvQ4Option5 = tvQ4Option5;
    this.tvQ5Option1 = tvQ5Option1;
    this.tvQ5Option2 = tvQ5Option2;
    this.tvQ5Option3 = tvQ5Option3;
    this.tvQ5Option4 = tvQ5Option4;
    this.tvQ5Option5 = tvQ5Option5;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
  }

  /**
   * Satisfies ViewBinding by returning the tree root. Its return type is narrowed to
   * ConstraintLayout because bind guarantees that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The inflated root is then not given layout
   * parameters generated from any parent, and the caller must place it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMwqarousal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMwqarousal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. A non-null parent
    // still lets LayoutInflater build layout parameters for the root, while this method keeps
    // control of attaching.
    View root = inflater.inflate(R.layout.activity_mwqarousal1, parent, false);
    // Attaching before bind means the root is already in the parent even if bind then throws for a
    // missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether the tree was attached or not; bind only searches the tree
    // under root.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or at least a ConstraintLayout that contains
   * every required id. Otherwise it throws a ClassCastException from the cast or a
   * NullPointerException from the missing-id path.
   */
  @NonNull
  public static ActivityMwqarousal1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block rather than a loop. Each break leaves it at once and skips the constructor
    // call, and id still holds the value that failed, which the code after the block turns into a
    // message.
    missingId: {
      id = R.id.belowDivider;
      // findChildViewById is generic, so the declared variable type picks the view class. A view
      // of an unrelated class under this id would fail at the assignment with a
      // ClassCastException, not through the missingId path.
      View belowDivider = ViewBindings.findChildViewById(rootView, id);
      if (belowDivider == null) {
        break missingId;
      }

      id = R.id.belowDivider2;
      View belowDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (belowDivider2 == null) {
        break missingId;
      }

      id = R.id.belowDivider3;
      View belowDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (belowDivider3 == null) {
        break missingId;
      }

      id = R.id.belowDivider4;
      View belowDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (belowDivider4 == null) {
        break missingId;
      }

      id = R.id.belowDivider5;
      View belowDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (belowDivider5 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks bottom_navigation, id keeps R.id.bottom_navigation at the
      // break, and the message below names that entry.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup and no id update here. The root is cast directly, so a non-ConstraintLayout root
      // fails with a ClassCastException, while id still holds R.id.btnNext from the previous step.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.dailyTrackerText;
      TextView dailyTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (dailyTrackerText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.radioGroup;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      CustomRadioGroupView radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      CustomRadioGroupView radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      CustomRadioGroupView radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radioGroup5;
      CustomRadioGroupView radioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar's content is described by its own binding
      // class, not by a single widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs immediately, so the toolbar's own required views are checked now.
      // Nothing here catches a failure from it, so such a failure does not go through this
      // method's missingId message.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // The 25 radio-button lookups run question by question and option by option. When several
      // are absent, only the first in this order is reported.
      id = R.id.tvOption1;
      AppCompatRadioButton tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      AppCompatRadioButton tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      AppCompatRadioButton tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      AppCompatRadioButton tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption5;
      AppCompatRadioButton tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option1;
      AppCompatRadioButton tvQ2Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option2;
      AppCompatRadioButton tvQ2Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option3;
      AppCompatRadioButton tvQ2Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option4;
      AppCompatRadioButton tvQ2Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ2Option5;
      AppCompatRadioButton tvQ2Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Option5 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option1;
      AppCompatRadioButton tvQ3Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option2;
      AppCompatRadioButton tvQ3Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option3;
      AppCompatRadioButton tvQ3Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option4;
      AppCompatRadioButton tvQ3Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ3Option5;
      AppCompatRadioButton tvQ3Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Option5 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option1;
      AppCompatRadioButton tvQ4Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option2;
      AppCompatRadioButton tvQ4Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option3;
      AppCompatRadioButton tvQ4Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option4;
      AppCompatRadioButton tvQ4Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ4Option5;
      AppCompatRadioButton tvQ4Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Option5 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option1;
      AppCompatRadioButton tvQ5Option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option1 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option2;
      AppCompatRadioButton tvQ5Option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option2 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option3;
      AppCompatRadioButton tvQ5Option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option3 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option4;
      AppCompatRadioButton tvQ5Option4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option4 == null) {
        break missingId;
      }

      id = R.id.tvQ5Option5;
      AppCompatRadioButton tvQ5Option5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ5Option5 == null) {
        break missingId;
      }

      // The question texts are checked last. A layout missing both a radio button and a question
      // text reports the radio button.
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

      // Reached only when all 51 lookups and the toolbar bind have succeeded. The root is cast to
      // ConstraintLayout again for the rootView field, matching the earlier cast for clDetail.
      return new ActivityMwqarousal1Binding((ConstraintLayout) rootView, belowDivider,
          belowDivider2, belowDivider3, belowDivider4, belowDivider5, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, header, ivInnerBg, ivOuterBg,
          mainLayout, midButtonLayout, radioGroup, radioGroup2, radioGroup3, radioGroup4,
          radioGroup5, binding_toolbar, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5,
          tvQ2Option1, tvQ2Option2, tvQ2Option3, tvQ2Option4, tvQ2Option5, tvQ3Option1, tvQ3Option2,
          tvQ3Option3, tvQ3Option4, tvQ3Option5, tvQ4Option1, tvQ4Option2, tvQ4Option3, tvQ4Option4,
          tvQ4Option5, tvQ5Option1, tvQ5Option2, tvQ5Option3, tvQ5Option4, tvQ5Option5, tvQuestion1,
          tvQuestion2, tvQuestion3, tvQuestion4, tvQuestion5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example an entry
    // of id/btnNext when btnNext was the view not found. It would itself throw
    // Resources.NotFoundException for an id without a resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding reports failure with an exception and never by returning null, so callers of
    // bind and inflate can use the result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
