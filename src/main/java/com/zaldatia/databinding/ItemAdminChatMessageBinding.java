/*
 * Binds item_admin_chat_message, a LinearLayout row with a message text plus date and time labels.
 * inflate creates the row and calls bind. bind fetches the three TextViews by id and throws with
 * the first absent id's name if any is missing. Callers then set text through the public fields
 * and add getRoot to their container.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ItemAdminChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateQuery;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView timeQuery;

  /**
   * Reached only from bind, so all three TextViews are known to be present.
   */
  private ItemAdminChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateQuery, @NonNull TextView textMessage, @NonNull TextView timeQuery) {
    this.rootView = rootView;
    this.dateQuery = dateQuery;
    this.textMessage = textMessage;
    this.timeQuery = timeQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the row is attached is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.item_admin_chat_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminChatMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_query;
      TextView dateQuery = ViewBindings.findChildViewById(rootView, id);
      if (dateQuery == null) {
        break missingId;
      }

      // This id is textMessage in the layout, so its field keeps the same spelling, while
      // date_query and time_query become camelCase fields.
      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.time_query;
      TextView timeQuery = ViewBindings.findChildViewById(rootView, id);
      if (timeQuery == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws.
      return new ItemAdminChatMessageBinding((LinearLayout) rootView, dateQuery, textMessage,
          timeQuery);
    }
    // Reports the first missing id by resource name, for example date_query when it and time_query
    // are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
