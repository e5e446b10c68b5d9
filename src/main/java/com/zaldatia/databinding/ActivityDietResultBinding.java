/*
 * Binds the diet result screen: six score text views, several headings, a user name text, a result
 * card, a bulb icon, a plain view, a submit button and a toolbar. Instances come only from bind,
 * called directly or through either inflate method. bind runs 18 required ID lookups in a fixed
 * order, wraps the included toolbar in its own binding, and then passes every view to the private
 * constructor. A missing view stops binding with an exception that names the first absent ID, so
 * no partly filled instance ever exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

public final class ActivityDietResultBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind obtains it by casting, so only a ConstraintLayout
   * root can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView buttonHeading;

  @NonNull
  public final AppCompatTextView buttonHeading1;

  @NonNull
  public final MaterialCardView dietResultLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ImageView ivBulbIcon;

  @NonNull
  public final AppCompatTextView thanksHeading;

  /**
   * A nested binding for the included toolbar layout, through which its inner views are reached.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final AppCompatTextView tvYourScore;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Held as a plain View, so the view under this ID may be of any class and callers get only View
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatTextView yourScore;

  private ActivityDietResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatTextView buttonHeading,
      @NonNull AppCompatTextView buttonHeading1, @NonNull MaterialCardView dietResultLayout,
      @NonNull ConstraintLayout firstLayout, @NonNull ImageView ivBulbIcon,
      @NonNull AppCompatTextView thanksHeading, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvScore4, @NonNull TextView tvScore5, @NonNull TextView tvScore6,
      @NonNull AppCompatTextView tvYourScore, @NonNull AppCompatTextView userName,
      @NonNull View view1, @NonNull AppCompatTextView yourScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonHeading = buttonHeading;
    this.buttonHeading1 = buttonHeading1;
    this.dietResultLayout = dietResultLayout;
    this.firstLayout = firstLayout;
    this.ivBulbIcon = ivBulbIcon;
    this.thanksHeading = thanksHeading;
    this.toolbar = toolbar;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvYourScore = tvYourScore;
    this.userName = userName;
    this.view1 = view1;
    this.yourScore = yourScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind requires, rather
    // than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_diet_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietResultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Each step assigns id before its lookup, so on a break id names the view that was missing.
    missingId: {
      id = R.id.btnSubmit;
      // The result is cast to the variable's type, so a view of the wrong class under this ID
      // throws a ClassCastException instead of the missing-view message.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_heading;
      AppCompatTextView buttonHeading = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeading == null) {
        break missingId;
      }

      id = R.id.button_heading1;
      AppCompatTextView buttonHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHeading1 == null) {
        break missingId;
      }

      id = R.id.dietResultLayout;
      MaterialCardView dietResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietResultLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivBulbIcon;
      ImageView ivBulbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbIcon == null) {
        break missingId;
      }

      id = R.id.thanks_heading;
      AppCompatTextView thanksHeading = ViewBindings.findChildViewById(rootView, id);
      if (thanksHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is an included layout's root; the next steps wrap it in
      // its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar is found, before the six score lookups and the others after
      // them run.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScore3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      id = R.id.tvScore5;
      TextView tvScore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore5 == null) {
        break missingId;
      }

      id = R.id.tvScore6;
      TextView tvScore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore6 == null) {
        break missingId;
      }

      id = R.id.tv_your_score;
      AppCompatTextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.your_score;
      AppCompatTextView yourScore = ViewBindings.findChildViewById(rootView, id);
      if (yourScore == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast of rootView is the last step, so a root
      // that is not a ConstraintLayout throws a ClassCastException only after every child was
      // found.
      return new ActivityDietResultBinding((ConstraintLayout) rootView, btnSubmit, buttonHeading,
          buttonHeading1, dietResultLayout, firstLayout, ivBulbIcon, thanksHeading,
          binding_toolbar, tvScore1, tvScore2, tvScore3, tvScore4, tvScore5, tvScore6, tvYourScore,
          userName, view1, yourScore);
    }
    // Reports the layout's resource name, not the field name; for example, if button_heading1 is
    // missing, the name ends in id/button_heading1 even though the field is buttonHeading1.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
