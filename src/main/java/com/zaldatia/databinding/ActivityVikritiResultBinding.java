/*
 * Binds the views of the activity_vikriti_result layout to public final fields. These include
 * three image views, three score text views, a result card and a nested toolbar binding. The two
 * inflate methods inflate the layout and pass its root to bind. bind resolves sixteen required
 * children by id in declaration order and breaks out at the first absent one to throw a
 * NullPointerException that names it. Only after every lookup succeeds does bind cast the root to
 * ConstraintLayout and call the private constructor, so an instance never holds a null field.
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

public final class ActivityVikritiResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView buttonHeading;

  @NonNull
  public final AppCompatTextView buttonHeading1;

  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatTextView heading3;

  @NonNull
  public final ImageView ivKapha;

  @NonNull
  public final ImageView ivPitta;

  @NonNull
  public final ImageView ivVata;

  /**
   * A nested binding rather than a view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Typed as plain View, so the layout may use any view class for view1 without the lookup's
   * assignment failing on type.
   */
  @NonNull
  public final View view1;

  /**
   * Reached only from bind after all sixteen lookups succeed, which is what keeps every field
   * non-null.
   */
  private ActivityVikritiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatTextView buttonHeading,
      @NonNull AppCompatTextView buttonHeading1, @NonNull MaterialCardView cardResult,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatTextView heading3,
      @NonNull ImageView ivKapha, @NonNull ImageView ivPitta, @NonNull ImageView ivVata,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull TextView tvResult,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull AppCompatTextView userName, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonHeading = buttonHeading;
    this.buttonHeading1 = buttonHeading1;
    this.cardResult = cardResult;
    this.firstLayout = firstLayout;
    this.heading3 = heading3;
    this.ivKapha = ivKapha;
    this.ivPitta = ivPitta;
    this.ivVata = ivVata;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.userName = userName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVikritiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVikritiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's LayoutParams. Attaching happens
    // by hand below, so attachToParent set to true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_vikriti_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVikritiResultBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The result is cast to the declared type on assignment, so a child with this id but another
      // view class throws a ClassCastException instead of reaching the missing-view message.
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

      id = R.id.card_result;
      MaterialCardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.heading3;
      AppCompatTextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.ivKapha;
      ImageView ivKapha = ViewBindings.findChildViewById(rootView, id);
      if (ivKapha == null) {
        break missingId;
      }

      id = R.id.ivPitta;
      ImageView ivPitta = ViewBindings.findChildViewById(rootView, id);
      if (ivPitta == null) {
        break missingId;
      }

      id = R.id.ivVata;
      ImageView ivVata = ViewBindings.findChildViewById(rootView, id);
      if (ivVata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built between lookups, so its own bind runs before tvResult and the
      // later ids are checked, and any exception it throws surfaces first.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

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

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      return new ActivityVikritiResultBinding((ConstraintLayout) rootView, btnSubmit, buttonHeading,
          buttonHeading1, cardResult, firstLayout, heading3, ivKapha, ivPitta, ivVata,
          binding_toolbar, tvResult, tvScore1, tvScore2, tvScore3, userName, view1);
    }
    // id still names the failed lookup. With tvScore2 missing, the message ends like
    // "com.zaldatia:id/tvScore2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
