/*
 * Binds a question row with three hour-and-minute choices: each choice has a title, a description
 * and a CustomHoursMinsView, aligned on one guideline in a ConstraintLayout root. The ids and
 * field names match those of the days-option row, including the viewDaysOption names, so only the
 * picker type differs between the two bindings. inflate builds the view tree and bind finds all
 * eleven children, building the binding only when none is missing.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomHoursMinsView;

public final class RowHoursMinOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is an invisible helper view; bind still requires it like any
   * other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView option1;

  @NonNull
  public final AppCompatTextView option1Desc;

  @NonNull
  public final AppCompatTextView option2;

  @NonNull
  public final AppCompatTextView option2Desc;

  @NonNull
  public final AppCompatTextView option3;

  @NonNull
  public final AppCompatTextView option3Desc;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final CustomHoursMinsView viewDaysOption1;

  @NonNull
  public final CustomHoursMinsView viewDaysOption2;

  @NonNull
  public final CustomHoursMinsView viewDaysOption3;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private RowHoursMinOptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView option1, @NonNull AppCompatTextView option1Desc,
      @NonNull AppCompatTextView option2, @NonNull AppCompatTextView option2Desc,
      @NonNull AppCompatTextView option3, @NonNull AppCompatTextView option3Desc,
      @NonNull AppCompatTextView question, @NonNull CustomHoursMinsView viewDaysOption1,
      @NonNull CustomHoursMinsView viewDaysOption2, @NonNull CustomHoursMinsView viewDaysOption3) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.option1 = option1;
    this.option1Desc = option1Desc;
    this.option2 = option2;
    this.option2Desc = option2Desc;
    this.option3 = option3;
    this.option3Desc = option3Desc;
    this.question = question;
    this.viewDaysOption1 = viewDaysOption1;
    this.viewDaysOption2 = viewDaysOption2;
    this.viewDaysOption3 = viewDaysOption3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHoursMinOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout_ attributes on the root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHoursMinOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the row, not the parent, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.row_hours_min_option, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHoursMinOptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Children are searched in declaration order and the search stops at the first absent one; if
    // question were missing, the seven earlier lookups succeed, id holds R.id.question, and the
    // three pickers are never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.option1;
      AppCompatTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option1Desc;
      AppCompatTextView option1Desc = ViewBindings.findChildViewById(rootView, id);
      if (option1Desc == null) {
        break missingId;
      }

      id = R.id.option2;
      AppCompatTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option2Desc;
      AppCompatTextView option2Desc = ViewBindings.findChildViewById(rootView, id);
      if (option2Desc == null) {
        break missingId;
      }

      id = R.id.option3;
      AppCompatTextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option3Desc;
      AppCompatTextView option3Desc = ViewBindings.findChildViewById(rootView, id);
      if (option3Desc == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.view_days_option1;
      // Because the lookup result is cast to CustomHoursMinsView, a view of another class under
      // this id throws ClassCastException rather than being reported as missing.
      CustomHoursMinsView viewDaysOption1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption1 == null) {
        break missingId;
      }

      id = R.id.view_days_option2;
      CustomHoursMinsView viewDaysOption2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption2 == null) {
        break missingId;
      }

      id = R.id.view_days_option3;
      CustomHoursMinsView viewDaysOption3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's top element has another
      // type.
      return new RowHoursMinOptionBinding((ConstraintLayout) rootView, guideline, option1,
          option1Desc, option2, option2Desc, option3, option3Desc, question, viewDaysOption1,
          viewDaysOption2, viewDaysOption3);
    }
    // Converts the remembered numeric id into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
