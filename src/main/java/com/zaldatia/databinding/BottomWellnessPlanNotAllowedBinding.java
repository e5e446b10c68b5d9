/*
 * Binds the views of the bottom_wellness_plan_not_allowed layout to typed fields. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up eleven
 * required descendants by id and hands them, with the root, to the private constructor. bind stops
 * at the first id it cannot find and throws, so it never returns a partly filled object. Every
 * instance therefore holds all eleven views, reached through its final fields, and getRoot returns
 * the top CoordinatorLayout.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomWellnessPlanNotAllowedBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the layout's root to CoordinatorLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView assistanceText;

  @NonNull
  public final TextView checkoutButtonText;

  @NonNull
  public final TextView planAlreadyActiveHeading;

  @NonNull
  public final LinearLayout planDetailsContent;

  @NonNull
  public final LinearLayout planDetailsOkayButton;

  @NonNull
  public final TextView planEndDate;

  @NonNull
  public final LinearLayout planEndDateWrapper;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planStartDate;

  @NonNull
  public final LinearLayout planStartDateWrapper;

  @NonNull
  public final LinearLayout scheduleCallButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private BottomWellnessPlanNotAllowedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView assistanceText, @NonNull TextView checkoutButtonText,
      @NonNull TextView planAlreadyActiveHeading, @NonNull LinearLayout planDetailsContent,
      @NonNull LinearLayout planDetailsOkayButton, @NonNull TextView planEndDate,
      @NonNull LinearLayout planEndDateWrapper, @NonNull TextView planName,
      @NonNull TextView planStartDate, @NonNull LinearLayout planStartDateWrapper,
      @NonNull LinearLayout scheduleCallButton) {
    this.rootView = rootView;
    this.assistanceText = assistanceText;
    this.checkoutButtonText = checkoutButtonText;
    this.planAlreadyActiveHeading = planAlreadyActiveHeading;
    this.planDetailsContent = planDetailsContent;
    this.planDetailsOkayButton = planDetailsOkayButton;
    this.planEndDate = planEndDate;
    this.planEndDateWrapper = planEndDateWrapper;
    this.planName = planName;
    this.planStartDate = planStartDate;
    this.planStartDateWrapper = planStartDateWrapper;
    this.scheduleCallButton = scheduleCallButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWellnessPlanNotAllowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWellnessPlanNotAllowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. Inflating attached would make the
    // inflater return the parent instead of the new root, and bind needs the new root. The parent
    // is still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.bottom_wellness_plan_not_allowed, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWellnessPlanNotAllowedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the view that was not found.
    // This skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.assistance_text;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. The generic result is cast on
      // assignment, so a view of another type throws ClassCastException.
      TextView assistanceText = ViewBindings.findChildViewById(rootView, id);
      if (assistanceText == null) {
        break missingId;
      }

      // Example: if assistance_text is found but this lookup returns null, id now holds
      // R.id.checkoutButtonText. The block is left here, the message names that id, and no later
      // view is searched.
      id = R.id.checkoutButtonText;
      TextView checkoutButtonText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      id = R.id.plan_already_active_heading;
      TextView planAlreadyActiveHeading = ViewBindings.findChildViewById(rootView, id);
      if (planAlreadyActiveHeading == null) {
        break missingId;
      }

      id = R.id.plan_details_content;
      LinearLayout planDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsContent == null) {
        break missingId;
      }

      id = R.id.plan_details_okay_button;
      LinearLayout planDetailsOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsOkayButton == null) {
        break missingId;
      }

      id = R.id.plan_end_date;
      TextView planEndDate = ViewBindings.findChildViewById(rootView, id);
      if (planEndDate == null) {
        break missingId;
      }

      id = R.id.plan_end_date_wrapper;
      LinearLayout planEndDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (planEndDateWrapper == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_start_date;
      TextView planStartDate = ViewBindings.findChildViewById(rootView, id);
      if (planStartDate == null) {
        break missingId;
      }

      id = R.id.plan_start_date_wrapper;
      LinearLayout planStartDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (planStartDateWrapper == null) {
        break missingId;
      }

      id = R.id.scheduleCallButton;
      LinearLayout scheduleCallButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new BottomWellnessPlanNotAllowedBinding((CoordinatorLayout) rootView, assistanceText,
          checkoutButtonText, planAlreadyActiveHeading, planDetailsContent, planDetailsOkayButton,
          planEndDate, planEndDateWrapper, planName, planStartDate, planStartDateWrapper,
          scheduleCallButton);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
