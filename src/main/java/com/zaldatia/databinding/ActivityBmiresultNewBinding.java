/*
 * Binds the BMI result layout: it resolves sixteen child views by id, one of them an included
 * toolbar that gets its own nested binding, and exposes them as final fields next to the root.
 * Both inflate overloads reach bind, which checks ids in a fixed order and throws on the first
 * missing one, so a returned instance never holds a missing view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRoundedTextView;

/**
 * Each public field is set once in the private constructor and never reassigned, so callers can
 * keep the references for as long as they hold the binding.
 */
public final class ActivityBmiresultNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument into this, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundedTextView below;

  @NonNull
  public final TextView bmiResultTitle;

  @NonNull
  public final ConstraintLayout bottomViewParent;

  @NonNull
  public final ConstraintLayout bottomWeight;

  @NonNull
  public final AppCompatButton btnLetsStart;

  @NonNull
  public final LinearLayout clbuttonLetStart;

  @NonNull
  public final LinearLayout iconParent;

  @NonNull
  public final RelativeLayout infoParent;

  @NonNull
  public final CustomRoundedTextView normal;

  @NonNull
  public final CustomRoundedTextView obesity;

  @NonNull
  public final CustomRoundedTextView preObesity;

  @NonNull
  public final TextView resultInfoText;

  @NonNull
  public final TextView resultNum;

  @NonNull
  public final ConstraintLayout resultParent;

  /**
   * Holds a nested binding rather than a view: the toolbar id names the root of an included
   * layout, whose own children ToolbarKnowYourWellnessBinding resolves.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final ConstraintLayout topWeightParent;

  /**
   * Parameter order follows the field list; bind must pass the same order, since many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityBmiresultNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundedTextView below, @NonNull TextView bmiResultTitle,
      @NonNull ConstraintLayout bottomViewParent, @NonNull ConstraintLayout bottomWeight,
      @NonNull AppCompatButton btnLetsStart, @NonNull LinearLayout clbuttonLetStart,
      @NonNull LinearLayout iconParent, @NonNull RelativeLayout infoParent,
      @NonNull CustomRoundedTextView normal, @NonNull CustomRoundedTextView obesity,
      @NonNull CustomRoundedTextView preObesity, @NonNull TextView resultInfoText,
      @NonNull TextView resultNum, @NonNull ConstraintLayout resultParent,
      @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull ConstraintLayout topWeightParent) {
    this.rootView = rootView;
    this.below = below;
    this.bmiResultTitle = bmiResultTitle;
    this.bottomViewParent = bottomViewParent;
    this.bottomWeight = bottomWeight;
    this.btnLetsStart = btnLetsStart;
    this.clbuttonLetStart = clbuttonLetStart;
    this.iconParent = iconParent;
    this.infoParent = infoParent;
    this.normal = normal;
    this.obesity = obesity;
    this.preObesity = preObesity;
    this.resultInfoText = resultInfoText;
    this.resultNum = resultNum;
    this.resultParent = resultParent;
    this.toolbar = toolbar;
    this.topWeightParent = topWeightParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiresultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiresultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent;
    // the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bmiresult_new, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiresultNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return with id still holding the missing view's id.
    missingId: {
      id = R.id.below;
      CustomRoundedTextView below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.bmi_result_title;
      TextView bmiResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmiResultTitle == null) {
        break missingId;
      }

      id = R.id.bottomViewParent;
      ConstraintLayout bottomViewParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewParent == null) {
        break missingId;
      }

      id = R.id.bottomWeight;
      ConstraintLayout bottomWeight = ViewBindings.findChildViewById(rootView, id);
      if (bottomWeight == null) {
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

      id = R.id.icon_parent;
      LinearLayout iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      id = R.id.infoParent;
      RelativeLayout infoParent = ViewBindings.findChildViewById(rootView, id);
      if (infoParent == null) {
        break missingId;
      }

      id = R.id.normal;
      CustomRoundedTextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.obesity;
      CustomRoundedTextView obesity = ViewBindings.findChildViewById(rootView, id);
      if (obesity == null) {
        break missingId;
      }

      id = R.id.preObesity;
      CustomRoundedTextView preObesity = ViewBindings.findChildViewById(rootView, id);
      if (preObesity == null) {
        break missingId;
      }

      id = R.id.resultInfoText;
      TextView resultInfoText = ViewBindings.findChildViewById(rootView, id);
      if (resultInfoText == null) {
        break missingId;
      }

      id = R.id.result_num;
      TextView resultNum = ViewBindings.findChildViewById(rootView, id);
      if (resultNum == null) {
        break missingId;
      }

      id = R.id.result_parent;
      ConstraintLayout resultParent = ViewBindings.findChildViewById(rootView, id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because this id sits on the include's root; it is null-checked
      // before the nested bind sees it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a missing toolbar child before
      // topWeightParent below is even checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.topWeightParent;
      ConstraintLayout topWeightParent = ViewBindings.findChildViewById(rootView, id);
      if (topWeightParent == null) {
        break missingId;
      }

      // The toolbar slot takes binding_toolbar, not the raw view, matching the field's type.
      return new ActivityBmiresultNewBinding((ConstraintLayout) rootView, below, bmiResultTitle,
          bottomViewParent, bottomWeight, btnLetsStart, clbuttonLetStart, iconParent, infoParent,
          normal, obesity, preObesity, resultInfoText, resultNum, resultParent, binding_toolbar,
          topWeightParent);
    }
    // getResourceName converts the int id into its package-qualified name so the exception states
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
