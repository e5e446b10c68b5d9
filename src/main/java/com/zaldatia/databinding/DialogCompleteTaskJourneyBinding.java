/*
 * Ties a dialog layout with a MaterialCardView root and a single TextView, tvTask, to typed
 * fields. inflate builds the tree and hands it to bind. bind either wraps the found view or throws
 * naming tvTask's id.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldatia.R;

/**
 * Represents the bindings for the layout file: dialog_complete_task_journey.xml.
 */
public final class DialogCompleteTaskJourneyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTask;

  /**
   * Reached only from bind, once tvTask has been found under the root.
   */
  private DialogCompleteTaskJourneyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteTaskJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteTaskJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. It is attached explicitly below, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_complete_task_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteTaskJourneyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // tvTask is the only required child, so it is the only id this method can ever report as
      // missing.
      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      return new DialogCompleteTaskJourneyBinding((MaterialCardView) rootView, tvTask);
    }
    // id still holds R.id.tvTask here, since the block has just one exit by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
