/*
 * Gives typed access to the views of the activity_mwq_negativity_1 layout, so callers need not
 * look up each view by id. An instance comes from inflate, which inflates the layout and hands the
 * new root to bind, or from bind called directly on a view tree that is already inflated. bind
 * looks up each required view in a fixed order and wraps the toolbar view in its own nested
 * binding. If a view is missing, it throws a NullPointerException that names the first id it could
 * not find. Every field is final and set once by the private constructor, so an instance holds the
 * views that existed when bind ran.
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

public final class ActivityMwqNegativity1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clDetail, because bind uses the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Not looked up by id: bind casts the root view itself, so this never triggers the missing-view
   * error, but a root that is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView dailyTrackerText;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout midButtonLayout;

  /**
   * radioGroup, radioGroup2 and radioGroup3 are found independently of the fifteen option buttons,
   * and this class never links a button to a group.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final CustomRadioGroupView radioGroup2;

  @NonNull
  public final CustomRadioGroupView radioGroup3;

  /**
   * A nested binding rather than a raw view, so the toolbar's own child views are reached through
   * toolbar's fields.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Options for the first question carry no Q prefix, unlike the tvQ2 and tvQ3 sets; each of the
   * three sets has five buttons.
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
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * Private, so every instance passes through bind, which guarantees that each argument was found
   * and is non-null.
   */
  private ActivityMwqNegativity1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clDetail,
      @NonNull TextView dailyTrackerText, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout midButtonLayout,
      @NonNull CustomRadioGroupView radioGroup, @NonNull CustomRadioGroupView radioGroup2,
      @NonNull CustomRadioGroupView radioGroup3, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull AppCompatRadioButton tvOption1, @NonNull AppCompatRadioButton tvOption2,
      @NonNull AppCompatRadioButton tvOption3, @NonNull AppCompatRadioButton tvOption4,
      @NonNull AppCompatRadioButton tvOption5, @NonNull AppCompatRadioButton tvQ2Option1,
      @NonNull AppCompatRadioButton tvQ2Option2, @NonNull AppCompatRadioButton tvQ2Option3,
      @NonNull AppCompatRadioButton tvQ2Option4, @NonNull AppCompatRadioButton tvQ2Option5,
      @NonNull AppCompatRadioButton tvQ3Option1, @NonNull AppCompatRadioButton tvQ3Option2,
      @NonNull AppCompatRadioButton tvQ3Option3, @NonNull AppCompatRadioButton tvQ3Option4,
      @NonNull AppCompatRadioButton tvQ3Option5, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNext = btnNext;
    this.clDetail = clDetail;
    this.dailyTrackerText = dailyTrackerText;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.mainLayout = mainLayout;
    this.midButtonLayout = midButtonLayout;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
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
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  /**
   * Hands back the root that bind received, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMwqNegativity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityMwqNegativity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the inflater can still use parent to
    // build layout params while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_mwq_negativity_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwqNegativity1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then falls to the error lines after it, so the block completes normally only when the return
    // runs.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the views below rootView, so a view only counts if it sits
      // inside the tree given to bind.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      ConstraintLayout clDetail = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      // Fetched as a plain View because its typed form comes from the nested binding's bind call
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding does its own lookups, so a toolbar missing one of its children can
      // throw from inside this call even after the null check above has passed.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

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

      // Reached only after all lookups succeed. The root view is cast again here as the rootView
      // argument, alongside clDetail, which holds the same reference.
      return new ActivityMwqNegativity1Binding((ConstraintLayout) rootView, bottomLayout,
          bottomNavigation, btnNext, clDetail, dailyTrackerText, ivInnerBg, ivOuterBg, mainLayout,
          midButtonLayout, radioGroup, radioGroup2, radioGroup3, binding_toolbar, tvOption1,
          tvOption2, tvOption3, tvOption4, tvOption5, tvQ2Option1, tvQ2Option2, tvQ2Option3,
          tvQ2Option4, tvQ2Option5, tvQ3Option1, tvQ3Option2, tvQ3Option3, tvQ3Option4, tvQ3Option5,
          tvQuestion1, tvQuestion2, tvQuestion3);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // bottomLayout and bottom_navigation are found but btnNext is not, id still holds
    // R.id.btnNext, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view at bind time, not later as a null field, which the NonNull
    // annotations on every field rule out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
