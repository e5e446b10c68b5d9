/*
 * Gives typed access to the views of the seekbar question layout. Either inflate overload builds
 * the layout and passes its root to bind, which looks up each required child by id. bind returns a
 * binding holding all of them, or throws naming the first one it could not find. The fields are
 * final and set only by the private constructor, so each instance refers to a single inflated
 * tree.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A view binding for the "view_custom_question_answer_seekbar" layout file.
 * The inside of CustomQuestionAnswerSeekbarView: a question above a three-step slider and its
 * three option labels.
 */
public final class ViewCustomQuestionAnswerSeekbarBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, handed out by getRoot for adding to a hierarchy or
   * setting as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvMild;

  @NonNull
  public final AppCompatTextView tvModerate;

  @NonNull
  public final AppCompatTextView tvSevere;

  private ViewCustomQuestionAnswerSeekbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvQuestion, @NonNull SeekBar seekbar, @NonNull AppCompatTextView tvMild, @NonNull AppCompatTextView tvModerate, @NonNull AppCompatTextView tvSevere) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.seekbar = seekbar;
    this.tvMild = tvMild;
    this.tvModerate = tvModerate;
    this.tvSevere = tvSevere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomQuestionAnswerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomQuestionAnswerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build the root's layout params, and attachToRoot stays
    // false. With false the call returns the inflated root rather than the parent, so bind always
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.view_custom_question_answer_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomQuestionAnswerSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that was
    // missing. Lookups stop at the first miss.
    missingId: {
      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvMild;
      AppCompatTextView tvMild = ViewBindings.findChildViewById(rootView, id);
      if (tvMild == null) {
        break missingId;
      }

      id = R.id.tvModerate;
      AppCompatTextView tvModerate = ViewBindings.findChildViewById(rootView, id);
      if (tvModerate == null) {
        break missingId;
      }

      id = R.id.tvSevere;
      AppCompatTextView tvSevere = ViewBindings.findChildViewById(rootView, id);
      if (tvSevere == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ViewCustomQuestionAnswerSeekbarBinding((ConstraintLayout) rootView, tvQuestion, seekbar, tvMild, tvModerate, tvSevere);
    }
    // Turns the numeric id into its full name, such as "com.zaldatia:id/tvMild", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
