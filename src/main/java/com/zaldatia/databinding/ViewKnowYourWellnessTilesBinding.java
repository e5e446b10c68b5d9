/*
 * Gives typed access to one tile's views. inflate builds the tile layout and passes its root to
 * bind. bind looks up the card container, the icon and the name by id, then either builds the
 * binding or throws, naming the first missing id. The card container is a child view separate from
 * the root, so a listener set on clTile covers only that card and not the root.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * A view binding for the "view_know_your_wellness_tiles" layout file.
 * One wellness tile: the whole card (clTile) is the click target.
 */
public final class ViewKnowYourWellnessTilesBinding implements ViewBinding {
  /**
   * The outer view of the tile, returned by getRoot; it is distinct from clTile.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by id inside rootView, not rootView itself.
   */
  @NonNull
  public final ConstraintLayout clTile;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTileName;

  private ViewKnowYourWellnessTilesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTile, @NonNull ImageView ivIcon, @NonNull TextView tvTileName) {
    this.rootView = rootView;
    this.clTile = clTile;
    this.ivIcon = ivIcon;
    this.tvTileName = tvTileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKnowYourWellnessTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKnowYourWellnessTilesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the tile's root; a parent that is given only
    // lends layout params until addView runs.
    View root = inflater.inflate(R.layout.view_know_your_wellness_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKnowYourWellnessTilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clTile, ivIcon, then tvTileName; id keeps the last one tried, so the exception
    // below names the first child that is missing.
    missingId: {
      id = R.id.clTile;
      ConstraintLayout clTile = ViewBindings.findChildViewById(rootView, id);
      if (clTile == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTileName;
      TextView tvTileName = ViewBindings.findChildViewById(rootView, id);
      if (tvTileName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewKnowYourWellnessTilesBinding((ConstraintLayout) rootView, clTile, ivIcon, tvTileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
