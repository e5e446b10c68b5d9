/*
 * Binds the sleep_row layout, whose root is a CustomQuestionAnswerSeekbarView that is also exposed
 * as question, so both fields hold the same view. inflate builds the view, optionally adds it to
 * parent, and passes it to bind, which casts and wraps it.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomQuestionAnswerSeekbarView;

/**
 * A view binding for the "sleep_row" layout file.
 */
public final class SleepRowBinding implements ViewBinding {
  @NonNull
  private final CustomQuestionAnswerSeekbarView rootView;

  @NonNull
  public final CustomQuestionAnswerSeekbarView question;

  private SleepRowBinding(@NonNull CustomQuestionAnswerSeekbarView rootView,
      @NonNull CustomQuestionAnswerSeekbarView question) {
    this.rootView = rootView;
    this.question = question;
  }

  @Override
  @NonNull
  public CustomQuestionAnswerSeekbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below rather than by the inflater, so parent still
    // supplies layout params when it is given.
    View root = inflater.inflate(R.layout.sleep_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepRowBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the question view. A root of any other type throws ClassCastException.
    CustomQuestionAnswerSeekbarView question = (CustomQuestionAnswerSeekbarView) rootView;

    return new SleepRowBinding((CustomQuestionAnswerSeekbarView) rootView, question);
  }
}
