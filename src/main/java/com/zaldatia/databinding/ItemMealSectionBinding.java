/*
 * Binds the item_meal_section layout: a LinearLayout root with three MaterialButtons, an
 * expand/collapse image, an inner LinearLayout and a title text. inflate creates the tree and bind
 * resolves all six children in order before it constructs the binding, so callers reach each view
 * through a field rather than repeated lookups. The first missing id stops bind with a
 * NullPointerException that names it.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldatia.R;

public final class ItemMealSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSelectFoodItem;

  @NonNull
  public final MaterialButton btnSelectMealType;

  @NonNull
  public final MaterialButton btnSelectTime;

  @NonNull
  public final ImageView ivExpandCollapse;

  /**
   * An inner LinearLayout found by id, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llMealContent;

  @NonNull
  public final TextView tvMealTitle;

  /**
   * Private, so the only way in is through bind, whose checks make every field non-null.
   */
  private ItemMealSectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSelectFoodItem, @NonNull MaterialButton btnSelectMealType,
      @NonNull MaterialButton btnSelectTime, @NonNull ImageView ivExpandCollapse,
      @NonNull LinearLayout llMealContent, @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.btnSelectFoodItem = btnSelectFoodItem;
    this.btnSelectMealType = btnSelectMealType;
    this.btnSelectTime = btnSelectTime;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llMealContent = llMealContent;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only shaping layout params; addView below attaches the
    // view when requested.
    View root = inflater.inflate(R.layout.item_meal_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealSectionBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // There are six lookups; if btnSelectTime is absent, the three lookups after it are skipped
    // and id stays R.id.btnSelectTime.
    missingId: {
      id = R.id.btnSelectFoodItem;
      MaterialButton btnSelectFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFoodItem == null) {
        break missingId;
      }

      id = R.id.btnSelectMealType;
      MaterialButton btnSelectMealType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMealType == null) {
        break missingId;
      }

      id = R.id.btnSelectTime;
      MaterialButton btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.llMealContent;
      // The lookup is by id, so it resolves the inner layout carrying llMealContent, not the root,
      // even though both are LinearLayouts.
      LinearLayout llMealContent = ViewBindings.findChildViewById(rootView, id);
      if (llMealContent == null) {
        break missingId;
      }

      id = R.id.tvMealTitle;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemMealSectionBinding((LinearLayout) rootView, btnSelectFoodItem,
          btnSelectMealType, btnSelectTime, ivExpandCollapse, llMealContent, tvMealTitle);
    }
    // getResourceName converts the numeric id to its readable name for the message; because of
    // this throw, a returned binding never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
