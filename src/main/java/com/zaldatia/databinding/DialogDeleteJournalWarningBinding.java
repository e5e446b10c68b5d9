/*
 * Ties a dialog layout with a ConstraintLayout root to typed fields for two buttons, an image and
 * two text views. The inflate methods build the tree and pass it to bind. bind finds cancel_btn,
 * deleteImage, heading, subHeading and yesButton in that order. The binding is made only when all
 * five are present. Otherwise bind throws, naming only the first one it missed, since later ids
 * are never checked.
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

import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_delete_journal_warning.xml.
 */
public final class DialogDeleteJournalWarningBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type. bind casts the root to it only after all
   * five children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subHeading;

  /**
   * Held as an AppCompatTextView, matching the class bind expects at R.id.yesButton.
   */
  @NonNull
  public final AppCompatTextView yesButton;

  private DialogDeleteJournalWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView deleteImage, @NonNull TextView heading,
      @NonNull TextView subHeading, @NonNull AppCompatTextView yesButton) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteImage = deleteImage;
    this.heading = heading;
    this.subHeading = subHeading;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteJournalWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteJournalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater fit layout params to it.
    // The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_journal_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteJournalWarningBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The class is inferred from this assignment, so a view at cancel_btn that is not an
      // AppCompatButton fails with a ClassCastException instead of being reported as missing.
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // Checked last. With heading and subHeading present but yesButton absent, id ends as
      // R.id.yesButton and the message names it.
      id = R.id.yesButton;
      AppCompatTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogDeleteJournalWarningBinding((ConstraintLayout) rootView, cancelBtn,
          deleteImage, heading, subHeading, yesButton);
    }
    // Resolves the stored id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
