/*
 * Gives typed, final references to the views of the activity_issues layout. Either inflate
 * overload creates the tree, then bind looks up nine required views beneath the root, one after
 * another, before building the object. The root itself serves as both the private rootView and the
 * public main, and the view with id toolbar is wrapped in its own nested binding. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id, so a partly filled
 * binding is never returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityIssuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the ids in camel case: add_row_button becomes addRowButton, and issue_rows
   * becomes issueRows. Keep this in mind when searching the layout for a field's view.
   */
  @NonNull
  public final TextView addRowButton;

  @NonNull
  public final TextView coreStrengthDetails;

  @NonNull
  public final TextView fitnessSubHeading;

  /**
   * issueRows and issueRowsParent are each looked up on their own beneath the root; bind does not
   * check how they nest.
   */
  @NonNull
  public final ScrollView issueRows;

  @NonNull
  public final ConstraintLayout issueRowsParent;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * main is the same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityIssuesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addRowButton,
      @NonNull TextView coreStrengthDetails, @NonNull TextView fitnessSubHeading,
      @NonNull ScrollView issueRows, @NonNull ConstraintLayout issueRowsParent,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton proceed, @NonNull LinearLayout rowLayout,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.addRowButton = addRowButton;
    this.coreStrengthDetails = coreStrengthDetails;
    this.fitnessSubHeading = fitnessSubHeading;
    this.issueRows = issueRows;
    this.issueRowsParent = issueRowsParent;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.proceed = proceed;
    this.rowLayout = rowLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, but it uses parent to build layout parameters; addView
    // does the attaching. attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block, and views listed after it are never checked.
    missingId: {
      id = R.id.add_row_button;
      TextView addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      id = R.id.coreStrengthDetails;
      TextView coreStrengthDetails = ViewBindings.findChildViewById(rootView, id);
      if (coreStrengthDetails == null) {
        break missingId;
      }

      id = R.id.fitnessSubHeading;
      TextView fitnessSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessSubHeading == null) {
        break missingId;
      }

      id = R.id.issue_rows;
      ScrollView issueRows = ViewBindings.findChildViewById(rootView, id);
      if (issueRows == null) {
        break missingId;
      }

      id = R.id.issue_rows_parent;
      ConstraintLayout issueRowsParent = ViewBindings.findChildViewById(rootView, id);
      if (issueRowsParent == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, then bound as a nested binding; exceptions from
      // that call propagate as they are.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // All nine views were found at this point, and both the first argument and main refer to the
      // root.
      return new ActivityIssuesBinding((ConstraintLayout) rootView, addRowButton,
          coreStrengthDetails, fitnessSubHeading, issueRows, issueRowsParent, linearLayout2, main,
          proceed, rowLayout, binding_toolbar);
    }
    // getResourceName gives a package:type/entry name for the id of the failed lookup, for example
    // one ending in id/rowLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
