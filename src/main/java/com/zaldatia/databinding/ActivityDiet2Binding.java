/*
 * Holds typed references to the views of the activity_diet_2 layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate builds the view tree from
 * R.layout.activity_diet_2 and hands its root to bind, or a caller passes an existing tree to bind
 * directly. bind resolves every required id under the root in a fixed order, wraps the toolbar
 * child in its own binding, and only then calls the private constructor. So an instance exists
 * only when every view was found. A missing id ends binding with a NullPointerException naming
 * that id, and nothing is shared between instances.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

/**
 * Final, and built only through bind since the constructor is private; each instance belongs to
 * one view tree and keeps its view references for as long as the instance lives.
 */
public final class ActivityDiet2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAddDay;

  @NonNull
  public final AppCompatButton btnDinnerAdd;

  @NonNull
  public final AppCompatButton btnLunchAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView crossIcon;

  @NonNull
  public final TextView crossIconForDay;

  @NonNull
  public final TextView crossIconForDinner;

  @NonNull
  public final TextView crossIconForLunch;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final ImageView ivDropDown3;

  @NonNull
  public final ImageView ivDropDown4;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView option1;

  /**
   * option2 is a Spinner while option1 and option3 are TextViews, the same pattern as the tvQ2 to
   * tvQ4 option fields; the view behind this id must really be a Spinner, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Spinner option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final RecyclerView rvBreakfastAddedList;

  @NonNull
  public final RecyclerView rvDayAddedList;

  @NonNull
  public final RecyclerView rvDinnerAddedList;

  @NonNull
  public final RecyclerView rvLunchAddedList;

  /**
   * Holds not the toolbar view itself but the nested binding that bind builds from the view with
   * id toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final TextView tvQ2option1;

  @NonNull
  public final Spinner tvQ2option2;

  @NonNull
  public final TextView tvQ2option3;

  @NonNull
  public final TextView tvQ3;

  @NonNull
  public final TextView tvQ3option1;

  @NonNull
  public final Spinner tvQ3option2;

  @NonNull
  public final TextView tvQ3option3;

  @NonNull
  public final TextView tvQ4;

  @NonNull
  public final TextView tvQ4option1;

  @NonNull
  public final Spinner tvQ4option2;

  @NonNull
  public final TextView tvQ4option3;

  /**
   * Only stores its arguments and checks none of them; non-null values are guaranteed only because
   * bind tests each lookup before calling this.
   */
  private ActivityDiet2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull View bottomMargin,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnAddDay,
      @NonNull AppCompatButton btnDinnerAdd, @NonNull AppCompatButton btnLunchAdd,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView crossIcon,
      @NonNull TextView crossIconForDay, @NonNull TextView crossIconForDinner,
      @NonNull TextView crossIconForLunch, @NonNull ImageView ivDropDown1,
      @NonNull ImageView ivDropDown2, @NonNull ImageView ivDropDown3, @NonNull ImageView ivDropDown4,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView option1, @NonNull Spinner option2,
      @NonNull TextView option3, @NonNull RecyclerView rvBreakfastAddedList,
      @NonNull RecyclerView rvDayAddedList, @NonNull RecyclerView rvDinnerAddedList,
      @NonNull RecyclerView rvLunchAddedList, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2, @NonNull TextView tvQ2option1,
      @NonNull Spinner tvQ2option2, @NonNull TextView tvQ2option3, @NonNull TextView tvQ3,
      @NonNull TextView tvQ3option1, @NonNull Spinner tvQ3option2, @NonNull TextView tvQ3option3,
      @NonNull TextView tvQ4, @NonNull TextView tvQ4option1, @NonNull Spinner tvQ4option2,
      @NonNull TextView tvQ4option3) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomMargin = bottomMargin;
    this.btnAdd = btnAdd;
    this.btnAddDay = btnAddDay;
    this.btnDinnerAdd = btnDinnerAdd;
    this.btnLunchAdd = btnLunchAdd;
    this.btnSubmit = btnSubmit;
    this.crossIcon = crossIcon;
    this.crossIconForDay = crossIconForDay;
    this.crossIconForDinner = crossIconForDinner;
    this.crossIconForLunch = crossIconForLunch;
    this.ivDropDown1 = ivDropDown1;
    this.ivDropDown2 = ivDropDown2;
    this.ivDropDown3 = ivDropDown3;
    this.ivDropDown4 = ivDropDown4;
    this.mainLayout = mainLayout;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.rvBreakfastAddedList = rvBreakfastAddedList;
    this.rvDayAddedList = rvDayAddedList;
    this.rvDinnerAddedList = rvDinnerAddedList;
    this.rvLunchAddedList = rvLunchAddedList;
    this.toolbar = toolbar;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.tvQ2option1 = tvQ2option1;
    this.tvQ2option2 = tvQ2option2;
    this.tvQ2option3 = tvQ2option3;
    this.tvQ3 = tvQ3;
    this.tvQ3option1 = tvQ3option1;
    this.tvQ3option2 = tvQ3option2;
    this.tvQ3option3 = tvQ3option3;
    this.tvQ4 = tvQ4;
    this.tvQ4option1 = tvQ4option1;
    this.tvQ4option2 = tvQ4option2;
    this.tvQ4option3 = tvQ4option3;
  }

  /**
   * Overrides ViewBinding so code holding any binding can fetch the top view without knowing this
   * class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the returned root is not yet part of
   * any hierarchy.
   */
  @NonNull
  public static ActivityDiet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDiet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // rather than the layout root, and bind needs the root. A non-null parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_diet_2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every required id, for
   * example one already set as content; it only reads views and changes none.
   */
  @NonNull
  public static ActivityDiet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the failing resource id, instead of repeating the throw after each check.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence. When several ids are
      // missing, only the first in this order is reported; for example, missing btnAdd and tvQ4
      // reports btnAdd.
      id = R.id.bottomLayout;
      // findChildViewById returns a generic type matched to the variable, so a view with this id
      // but another class fails with ClassCastException at the assignment, before the null check
      // runs.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddDay;
      AppCompatButton btnAddDay = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDay == null) {
        break missingId;
      }

      id = R.id.btnDinnerAdd;
      AppCompatButton btnDinnerAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDinnerAdd == null) {
        break missingId;
      }

      id = R.id.btnLunchAdd;
      AppCompatButton btnLunchAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      TextView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.crossIconForDay;
      TextView crossIconForDay = ViewBindings.findChildViewById(rootView, id);
      if (crossIconForDay == null) {
        break missingId;
      }

      id = R.id.crossIconForDinner;
      TextView crossIconForDinner = ViewBindings.findChildViewById(rootView, id);
      if (crossIconForDinner == null) {
        break missingId;
      }

      id = R.id.crossIconForLunch;
      TextView crossIconForLunch = ViewBindings.findChildViewById(rootView, id);
      if (crossIconForLunch == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.ivDropDown2;
      ImageView ivDropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown2 == null) {
        break missingId;
      }

      id = R.id.ivDropDown3;
      ImageView ivDropDown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown3 == null) {
        break missingId;
      }

      id = R.id.ivDropDown4;
      ImageView ivDropDown4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown4 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      Spinner option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.rvBreakfastAddedList;
      RecyclerView rvBreakfastAddedList = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakfastAddedList == null) {
        break missingId;
      }

      id = R.id.rvDayAddedList;
      RecyclerView rvDayAddedList = ViewBindings.findChildViewById(rootView, id);
      if (rvDayAddedList == null) {
        break missingId;
      }

      id = R.id.rvDinnerAddedList;
      RecyclerView rvDinnerAddedList = ViewBindings.findChildViewById(rootView, id);
      if (rvDinnerAddedList == null) {
        break missingId;
      }

      id = R.id.rvLunchAddedList;
      RecyclerView rvLunchAddedList = ViewBindings.findChildViewById(rootView, id);
      if (rvLunchAddedList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped next rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before tvQ1 and the later ids are checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvQ1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tvQ2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.tvQ2option1;
      TextView tvQ2option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2option1 == null) {
        break missingId;
      }

      id = R.id.tvQ2option2;
      Spinner tvQ2option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2option2 == null) {
        break missingId;
      }

      id = R.id.tvQ2option3;
      TextView tvQ2option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2option3 == null) {
        break missingId;
      }

      id = R.id.tvQ3;
      TextView tvQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3 == null) {
        break missingId;
      }

      id = R.id.tvQ3option1;
      TextView tvQ3option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3option1 == null) {
        break missingId;
      }

      id = R.id.tvQ3option2;
      Spinner tvQ3option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3option2 == null) {
        break missingId;
      }

      id = R.id.tvQ3option3;
      TextView tvQ3option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3option3 == null) {
        break missingId;
      }

      id = R.id.tvQ4;
      TextView tvQ4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4 == null) {
        break missingId;
      }

      id = R.id.tvQ4option1;
      TextView tvQ4option1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4option1 == null) {
        break missingId;
      }

      id = R.id.tvQ4option2;
      Spinner tvQ4option2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4option2 == null) {
        break missingId;
      }

      id = R.id.tvQ4option3;
      TextView tvQ4option3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4option3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast of rootView happens last, so a root that
      // is not a ConstraintLayout fails here with ClassCastException even when every child was
      // found.
      return new ActivityDiet2Binding((ConstraintLayout) rootView, bottomLayout, bottomMargin,
          btnAdd, btnAddDay, btnDinnerAdd, btnLunchAdd, btnSubmit, crossIcon, crossIconForDay,
          crossIconForDinner, crossIconForLunch, ivDropDown1, ivDropDown2, ivDropDown3, ivDropDown4,
          mainLayout, option1, option2, option3, rvBreakfastAddedList, rvDayAddedList,
          rvDinnerAddedList, rvLunchAddedList, binding_toolbar, tvQ1, tvQ2, tvQ2option1,
          tvQ2option2, tvQ2option3, tvQ3, tvQ3option1, tvQ3option2, tvQ3option3, tvQ4, tvQ4option1,
          tvQ4option2, tvQ4option3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, e.g. com.zaldatia:id/btnSubmit when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this in bind or inflate, so a layout that lacks one of these ids fails on
    // the first inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
