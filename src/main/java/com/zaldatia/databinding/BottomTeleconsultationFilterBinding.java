/*
 * Binds the bottom_teleconsultation_filter layout: filter label and clear-all AppCompatTextViews,
 * two LinearLayout containers for gender and language, and a nested
 * ToolbarKnowYourWellnessBinding. inflate builds the hierarchy and passes the root to bind, which
 * looks up nine IDs in turn. The toolbar is found as a plain View and then wrapped by
 * ToolbarKnowYourWellnessBinding.bind, so this binding holds the toolbar's binding inside it. Any
 * missing ID ends in a NullPointerException naming it, and no binding is returned.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class BottomTeleconsultationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allClear;

  @NonNull
  public final AppCompatTextView concern;

  @NonNull
  public final AppCompatTextView engLanguage;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final LinearLayout genderFilterLayout;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final LinearLayout languageFilterLayout;

  @NonNull
  public final AppCompatTextView specialty;

  /**
   * Holds the binding returned by ToolbarKnowYourWellnessBinding.bind for the view with ID
   * toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private BottomTeleconsultationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allClear, @NonNull AppCompatTextView concern,
      @NonNull AppCompatTextView engLanguage, @NonNull AppCompatTextView gender,
      @NonNull LinearLayout genderFilterLayout, @NonNull AppCompatTextView language,
      @NonNull LinearLayout languageFilterLayout, @NonNull AppCompatTextView specialty,
      @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.allClear = allClear;
    this.concern = concern;
    this.engLanguage = engLanguage;
    this.gender = gender;
    this.genderFilterLayout = genderFilterLayout;
    this.language = language;
    this.languageFilterLayout = languageFilterLayout;
    this.specialty = specialty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTeleconsultationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only affects layout parameters unless attachToParent is true. In that case parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static BottomTeleconsultationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_teleconsultation_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the eight typed views first, then the toolbar. The root must be a ConstraintLayout for
   * the final cast.
   */
  @NonNull
  public static BottomTeleconsultationFilterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported below.
    int id;
    missingId: {
      id = R.id.all_clear;
      AppCompatTextView allClear = ViewBindings.findChildViewById(rootView, id);
      if (allClear == null) {
        break missingId;
      }

      id = R.id.concern;
      AppCompatTextView concern = ViewBindings.findChildViewById(rootView, id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.eng_language;
      AppCompatTextView engLanguage = ViewBindings.findChildViewById(rootView, id);
      if (engLanguage == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_filter_layout;
      LinearLayout genderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderFilterLayout == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_filter_layout;
      LinearLayout languageFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageFilterLayout == null) {
        break missingId;
      }

      id = R.id.specialty;
      AppCompatTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View. Its binding is made from it on the next line, only once it is known
      // to exist.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the outer lookup succeeded, so bind is never called with null. Any
      // exception thrown inside it propagates out of this method before the outer binding is
      // built.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      return new BottomTeleconsultationFilterBinding((ConstraintLayout) rootView, allClear, concern,
          engLanguage, gender, genderFilterLayout, language, languageFilterLayout, specialty,
          binding_toolbar);
    }
    // id still holds the failed ID. If the toolbar itself is missing, the message names the
    // toolbar ID, while failures inside the toolbar's own bind are not reported through this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
