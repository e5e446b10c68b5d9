/*
 * Binds a question row that offers three choices, each a title, a description and a
 * CustomSpinnerView, laid out against one guideline inside a ConstraintLayout root. inflate builds
 * the row detached and delegates to bind, which looks up every child by id in a fixed order and
 * only constructs the binding once all eleven are found. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of the one row it was built from.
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
import com.zaldatia.custom_views.CustomSpinnerView;

public final class RowDaysOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final CustomSpinnerView viewDaysOption1;

  @NonNull
  public final CustomSpinnerView viewDaysOption2;

  @NonNull
  public final CustomSpinnerView viewDaysOption3;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private RowDaysOptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView option1, @NonNull AppCompatTextView option1Desc,
      @NonNull AppCompatTextView option2, @NonNull AppCompatTextView option2Desc,
      @NonNull AppCompatTextView option3, @NonNull AppCompatTextView option3Desc,
      @NonNull AppCompatTextView question, @NonNull CustomSpinnerView viewDaysOption1,
      @NonNull CustomSpinnerView viewDaysOption2, @NonNull CustomSpinnerView viewDaysOption3) {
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
  public static RowDaysOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; attaching happens below so bind always receives
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_days_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysOptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    // Lookups run in this order, so only the first absent id is reported; for example, if option2
    // is missing, id still holds R.id.option2 when the block is left, and the later views are
    // never searched.
    missingId: {
      id = R.id.guideline;
      // The result is cast to the declared type, so a view with the right id but another class
      // throws ClassCastException instead of reaching the null check.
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
      CustomSpinnerView viewDaysOption1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption1 == null) {
        break missingId;
      }

      id = R.id.view_days_option2;
      CustomSpinnerView viewDaysOption2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption2 == null) {
        break missingId;
      }

      id = R.id.view_days_option3;
      CustomSpinnerView viewDaysOption3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDaysOption3 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new RowDaysOptionBinding((ConstraintLayout) rootView, guideline, option1, option1Desc,
          option2, option2Desc, option3, option3Desc, question, viewDaysOption1, viewDaysOption2,
          viewDaysOption3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
