/*
 * Binds the views of the track_my_cycler_page_2 layout to typed final fields: a text field, three
 * radio buttons with a radio group, and eight symptom labels. It also binds a submit button, a
 * back image and several layout containers. Either inflate overload builds the view tree and hands
 * its root to bind. bind fetches all twenty-three children by ID in a fixed order and then calls
 * the private constructor. If any child is absent it throws, and no binding is created. The root
 * view fills both getRoot() and the clDetail field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class TrackMyCyclerPage2Binding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(); bind passes this same object as
   * clDetail, so the two fields always hold one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Filled from the root cast to ConstraintLayout, not from a lookup by ID, so it is never a
   * separate child of the layout.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final EditText etSymptoms;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBulbBg;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The three radio buttons are found by their own IDs, separately from radioGroup; bind does not
   * check how they sit relative to that group.
   */
  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvAveragePeriodCycle;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvQ1;

  /**
   * One field per ID from tvSymptoms1 to tvSymptoms8; bind fetches them in that numeric order
   * after tvQ1.
   */
  @NonNull
  public final TextView tvSymptoms1;

  @NonNull
  public final TextView tvSymptoms2;

  @NonNull
  public final TextView tvSymptoms3;

  @NonNull
  public final TextView tvSymptoms4;

  @NonNull
  public final TextView tvSymptoms5;

  @NonNull
  public final TextView tvSymptoms6;

  @NonNull
  public final TextView tvSymptoms7;

  @NonNull
  public final TextView tvSymptoms8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument except the root has passed its
   * null check there.
   */
  private TrackMyCyclerPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clDetail, @NonNull EditText etSymptoms,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBulbBg,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatRadioButton radioButton1,
      @NonNull AppCompatRadioButton radioButton2, @NonNull AppCompatRadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvAns,
      @NonNull TextView tvAveragePeriodCycle, @NonNull TextView tvHead, @NonNull TextView tvQ1,
      @NonNull TextView tvSymptoms1, @NonNull TextView tvSymptoms2, @NonNull TextView tvSymptoms3,
      @NonNull TextView tvSymptoms4, @NonNull TextView tvSymptoms5, @NonNull TextView tvSymptoms6,
      @NonNull TextView tvSymptoms7, @NonNull TextView tvSymptoms8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.etSymptoms = etSymptoms;
    this.ivBack = ivBack;
    this.ivBulbBg = ivBulbBg;
    this.mainLayout = mainLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvAns = tvAns;
    this.tvAveragePeriodCycle = tvAveragePeriodCycle;
    this.tvHead = tvHead;
    this.tvQ1 = tvQ1;
    this.tvSymptoms1 = tvSymptoms1;
    this.tvSymptoms2 = tvSymptoms2;
    this.tvSymptoms3 = tvSymptoms3;
    this.tvSymptoms4 = tvSymptoms4;
    this.tvSymptoms5 = tvSymptoms5;
    this.tvSymptoms6 = tvSymptoms6;
    this.tvSymptoms7 = tvSymptoms7;
    this.tvSymptoms8 = tvSymptoms8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when a parent is known.
   */
  @NonNull
  public static TrackMyCyclerPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackMyCyclerPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching is done
    // below by hand, so bind always gets the layout's own root. With attachToParent true and
    // parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.track_my_cycler_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackMyCyclerPage2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, skipping the constructor and reaching the throw. If radioButton2 and tvSymptoms5
    // were both absent, the search stops at radioButton2; tvSymptoms5 is never looked up, and the
    // message names radioButton2.
    missingId: {
      id = R.id.bottomLayout;
      // First in the lookup order, so a missing bottomLayout is what gets reported whenever it is
      // absent, whatever else is also missing.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No ID check here; a root that is not a ConstraintLayout fails with ClassCastException at
      // this point, before etSymptoms and the later views are looked up.
      ConstraintLayout cl_detail = (ConstraintLayout) rootView;

      id = R.id.etSymptoms;
      EditText etSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (etSymptoms == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBulbBg;
      ImageView ivBulbBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBulbBg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // findChildViewById is generic, so the result is cast to AppCompatRadioButton on assignment;
      // a view with this ID but of another class throws ClassCastException rather than taking the
      // missing-view path.
      AppCompatRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      AppCompatRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      AppCompatRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvAveragePeriodCycle;
      TextView tvAveragePeriodCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePeriodCycle == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms1;
      TextView tvSymptoms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms1 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms2;
      TextView tvSymptoms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms2 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms3;
      TextView tvSymptoms3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms3 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms4;
      TextView tvSymptoms4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms4 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms5;
      TextView tvSymptoms5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms5 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms6;
      TextView tvSymptoms6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms6 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms7;
      TextView tvSymptoms7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms7 == null) {
        break missingId;
      }

      id = R.id.tvSymptoms8;
      TextView tvSymptoms8 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the root is cast again for
      // the rootView field, and the arguments follow the constructor's parameter order.
      return new TrackMyCyclerPage2Binding((ConstraintLayout) rootView, bottomLayout, btnSubmit,
          cl_detail, etSymptoms, ivBack, ivBulbBg, mainLayout, radioButton1, radioButton2,
          radioButton3, radioGroup, tvAns, tvAveragePeriodCycle, tvHead, tvQ1, tvSymptoms1,
          tvSymptoms2, tvSymptoms3, tvSymptoms4, tvSymptoms5, tvSymptoms6, tvSymptoms7,
          tvSymptoms8, tvTitle);
    }
    // The resource name has the form package:type/entry. For example, a missing tvSymptoms8 gives
    // "Missing required view with ID: com.zaldatia:id/tvSymptoms8".
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException even though the cause is a layout lacking an expected
    // ID; the message is the only place that ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
