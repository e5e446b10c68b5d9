/*
 * Binds the layout_journal_stats layout, whose root is a CardView, to three named child views.
 * inflate loads the layout without attaching it, adds it to the parent only when asked, and calls
 * bind. bind looks up the ids in the order ivFlagBg, tvContent, tvHeading, stops at the first one
 * absent and throws NullPointerException with that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class LayoutJournalStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFlagBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeading;

  private LayoutJournalStatsBinding(@NonNull CardView rootView, @NonNull ImageView ivFlagBg,
      @NonNull TextView tvContent, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivFlagBg = ivFlagBg;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView itself, which bind then casts; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_journal_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFlagBg;
      ImageView ivFlagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root class throws
      // ClassCastException even when all three children exist.
      return new LayoutJournalStatsBinding((CardView) rootView, ivFlagBg, tvContent, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
