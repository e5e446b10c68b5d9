/*
 * Binds the activity_wellness_plan layout. inflate creates the tree and gives its root to bind,
 * which finds each required child by id in a fixed order, wraps the included toolbar in its own
 * binding and passes them all to the private constructor. The first id not found ends the search
 * with a NullPointerException carrying that id's resource name. The root must be a
 * ConstraintLayout, and the binding keeps no state beyond its final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomExpandableView;

public final class ActivityWellnessPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CustomExpandableView chooseZaldatia;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivWellness;

  /**
   * A child found by the id layout, so it is a separate view from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView subHeading;

  /**
   * Nested binding around the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final CustomExpandableView yourGate;

  /**
   * Called only from bind, once every lookup has found its view.
   */
  private ActivityWellnessPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull CustomExpandableView chooseZaldatia,
      @NonNull TextView heading, @NonNull ImageView ivWellness, @NonNull ConstraintLayout layout,
      @NonNull TextView subHeading, @NonNull ToolbarKnowYourWellnessBinding toolbar,
      @NonNull CustomExpandableView yourGate) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.chooseZaldatia = chooseZaldatia;
    this.heading = heading;
    this.ivWellness = ivWellness;
    this.layout = layout;
    this.subHeading = subHeading;
    this.toolbar = toolbar;
    this.yourGate = yourGate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The view is attached after inflation, so bind
   * receives the layout root rather than the parent.
   */
  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wellness_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessPlanBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup ids use the layout's own names, such as btn_start, which differ in form from the
      // field names.
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.choose_zaldatia;
      CustomExpandableView chooseZaldatia = ViewBindings.findChildViewById(rootView, id);
      if (chooseZaldatia == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.iv_wellness;
      ImageView ivWellness = ViewBindings.findChildViewById(rootView, id);
      if (ivWellness == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then handed to ToolbarKnowYourWellnessBinding.bind, whose own
      // checks run before the your_gate lookup.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.your_gate;
      CustomExpandableView yourGate = ViewBindings.findChildViewById(rootView, id);
      if (yourGate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast again requires a ConstraintLayout
      // root.
      return new ActivityWellnessPlanBinding((ConstraintLayout) rootView, btnStart, chooseZaldatia,
          heading, ivWellness, layout, subHeading, binding_toolbar, yourGate);
    }
    // Runs only after a break, so id holds the missing view's id; for example, a layout without
    // your_gate gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
