/*
 * Wraps the activity_manage_address layout in a binding that holds four required views: an
 * add-address row, a details container, a RecyclerView for the address list and the shared
 * toolbar. inflate builds the layout and passes the root to bind. bind finds each view under the
 * root in order and fails with the first missing id, so only a fully resolved root yields an
 * instance.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityManageAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addNewAddress;

  /**
   * A ConstraintLayout found below the root, and a different view from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  private ActivityManageAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addNewAddress, @NonNull ConstraintLayout detailsLayout,
      @NonNull RecyclerView rvAddressList, @NonNull ToolbarKnowYourWellnessBinding toolbar) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.detailsLayout = detailsLayout;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false returns the layout root itself and
    // still lets the parent supply layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_new_address;
      LinearLayout addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // Only finds the RecyclerView by id; no adapter or layout manager is set here.
      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      // All four children were found by this point. The cast needs the root passed to bind to be a
      // ConstraintLayout.
      return new ActivityManageAddressBinding((ConstraintLayout) rootView, addNewAddress,
          detailsLayout, rvAddressList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
