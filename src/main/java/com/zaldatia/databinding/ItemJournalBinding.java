/*
 * Binds the item_journal layout: a CardView root containing a done image, a background image, an
 * icon, a title and an inner ConstraintLayout. The inflate overloads create the view tree and pass
 * its root to bind, which resolves each child by id before it constructs the binding, so callers
 * get typed fields with no later findViewById calls. A layout that lacks any of the five ids makes
 * bind throw instead of returning a partial binding.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemJournalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView journalIcon;

  @NonNull
  public final TextView journalTitle;

  /**
   * This inner ConstraintLayout is a child found by id, separate from the CardView root.
   */
  @NonNull
  public final ConstraintLayout layoutJournal;

  private ItemJournalBinding(@NonNull CardView rootView, @NonNull ImageView doneImage,
      @NonNull ImageView ivBackground, @NonNull ImageView journalIcon,
      @NonNull TextView journalTitle, @NonNull ConstraintLayout layoutJournal) {
    this.rootView = rootView;
    this.doneImage = doneImage;
    this.ivBackground = ivBackground;
    this.journalIcon = journalIcon;
    this.journalTitle = journalTitle;
    this.layoutJournal = layoutJournal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // Resource ids are snake_case while the fields are camelCase: R.id.done_image maps to
      // doneImage, and journal_title maps to journalTitle.
      id = R.id.done_image;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.journal_icon;
      ImageView journalIcon = ViewBindings.findChildViewById(rootView, id);
      if (journalIcon == null) {
        break missingId;
      }

      id = R.id.journal_title;
      TextView journalTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalTitle == null) {
        break missingId;
      }

      id = R.id.layout_journal;
      ConstraintLayout layoutJournal = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournal == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException after all the
      // children were resolved.
      return new ItemJournalBinding((CardView) rootView, doneImage, ivBackground, journalIcon,
          journalTitle, layoutJournal);
    }
    // Reached only by a break, so id names the first absent child; for example, it names
    // journal_icon when both journal_icon and layout_journal are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
