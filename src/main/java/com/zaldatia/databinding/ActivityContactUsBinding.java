/*
 * Binds the contact-us layout: three text inputs, four buttons, six text views, five layout
 * containers, a scroll container, an included toolbar and one untyped view, twenty-one children in
 * all besides the root. Both inflate overloads end in bind, which resolves the ids one by one in
 * alphabetical order of the field names and throws on the first that is absent, so code reading
 * these fields can rely on each being present. The toolbar is the only child wrapped in a nested
 * binding; every other field is the view itself.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Instances come only from bind, and every field is final, so the references stay fixed once the
 * binding exists.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnSubmitContent;

  @NonNull
  public final AppCompatButton btnSubmitProblem;

  @NonNull
  public final AppCompatTextView connectWithUs;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatEditText editProblem;

  @NonNull
  public final AppCompatEditText editThoughts;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final AppCompatTextView facingIssuesHeading;

  @NonNull
  public final AppCompatTextView reportAbusiveContent;

  @NonNull
  public final LinearLayout reportAbusiveLayout;

  @NonNull
  public final AppCompatTextView reportProblem;

  @NonNull
  public final LinearLayout reportProblemLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatButton sendEmail;

  @NonNull
  public final AppCompatTextView sorryForHeading;

  @NonNull
  public final AppCompatTextView thoughtsTv;

  /**
   * A nested binding, not a view: the toolbar id names an included layout's root, whose children
   * ToolbarKnowYourWellnessBinding resolves.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  /**
   * Declared as plain View, so any view class under the view id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow field order; many share a type, so bind must pass them in the same order
   * because a swapped pair would still compile.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnSubmitContent,
      @NonNull AppCompatButton btnSubmitProblem, @NonNull AppCompatTextView connectWithUs,
      @NonNull ConstraintLayout contactUsLayout, @NonNull ConstraintLayout detailsLayout,
      @NonNull AppCompatEditText editContent, @NonNull AppCompatEditText editProblem,
      @NonNull AppCompatEditText editThoughts, @NonNull ConstraintLayout emailLayout,
      @NonNull AppCompatTextView facingIssuesHeading,
      @NonNull AppCompatTextView reportAbusiveContent,
      @NonNull LinearLayout reportAbusiveLayout, @NonNull AppCompatTextView reportProblem,
      @NonNull LinearLayout reportProblemLayout, @NonNull ScrollView scroll,
      @NonNull AppCompatButton sendEmail, @NonNull AppCompatTextView sorryForHeading,
      @NonNull AppCompatTextView thoughtsTv, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitContent = btnSubmitContent;
    this.btnSubmitProblem = btnSubmitProblem;
    this.connectWithUs = connectWithUs;
    this.contactUsLayout = contactUsLayout;
    this.detailsLayout = detailsLayout;
    this.editContent = editContent;
    this.editProblem = editProblem;
    this.editThoughts = editThoughts;
    this.emailLayout = emailLayout;
    this.facingIssuesHeading = facingIssuesHeading;
    this.reportAbusiveContent = reportAbusiveContent;
    this.reportAbusiveLayout = reportAbusiveLayout;
    this.reportProblem = reportProblem;
    this.reportProblemLayout = reportProblemLayout;
    this.scroll = scroll;
    this.sendEmail = sendEmail;
    this.sorryForHeading = sorryForHeading;
    this.thoughtsTv = thoughtsTv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // which only lends layout parameters here.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the return; id still names the view that was missing.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_content;
      AppCompatButton btnSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitContent == null) {
        break missingId;
      }

      id = R.id.btn_submit_problem;
      AppCompatButton btnSubmitProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProblem == null) {
        break missingId;
      }

      id = R.id.connect_with_us;
      AppCompatTextView connectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (connectWithUs == null) {
        break missingId;
      }

      id = R.id.contact_us_layout;
      ConstraintLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.edit_content;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_problem;
      AppCompatEditText editProblem = ViewBindings.findChildViewById(rootView, id);
      if (editProblem == null) {
        break missingId;
      }

      id = R.id.edit_thoughts;
      AppCompatEditText editThoughts = ViewBindings.findChildViewById(rootView, id);
      if (editThoughts == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.facing_issues_heading;
      AppCompatTextView facingIssuesHeading = ViewBindings.findChildViewById(rootView, id);
      if (facingIssuesHeading == null) {
        break missingId;
      }

      id = R.id.report_abusive_content;
      AppCompatTextView reportAbusiveContent = ViewBindings.findChildViewById(rootView, id);
      if (reportAbusiveContent == null) {
        break missingId;
      }

      id = R.id.report_abusive_layout;
      LinearLayout reportAbusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportAbusiveLayout == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatTextView reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      id = R.id.report_problem_layout;
      LinearLayout reportProblemLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.send_email;
      AppCompatButton sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.sorry_for_heading;
      AppCompatTextView sorryForHeading = ViewBindings.findChildViewById(rootView, id);
      if (sorryForHeading == null) {
        break missingId;
      }

      id = R.id.thoughts_tv;
      AppCompatTextView thoughtsTv = ViewBindings.findChildViewById(rootView, id);
      if (thoughtsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and null-checked first, since the nested bind needs the
      // include's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a missing toolbar child, before the view lookup
      // below runs.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // Last lookup; because the ids are checked in alphabetical order, a layout missing both
      // toolbar and view reports toolbar.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Hands over binding_toolbar in the toolbar slot; the arguments follow the constructor's
      // field order.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, btnSubmit, btnSubmitContent,
          btnSubmitProblem, connectWithUs, contactUsLayout, detailsLayout, editContent, editProblem,
          editThoughts, emailLayout, facingIssuesHeading, reportAbusiveContent, reportAbusiveLayout,
          reportProblem, reportProblemLayout, scroll, sendEmail, sorryForHeading, thoughtsTv,
          binding_toolbar, view);
    }
    // Reached only through a break; getResourceName turns the int id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
