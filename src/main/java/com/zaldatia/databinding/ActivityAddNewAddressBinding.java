/*
 * Gives typed access to the address form: its text inputs, the name and number custom inputs, the
 * save-as radio options, the nested layouts, two buttons and the toolbar. inflate creates the view
 * tree without attaching it, attaches it only when asked, and then calls bind. bind runs one
 * lookup per required id in a fixed order and builds the instance only if all of them succeed; the
 * first absent id ends the run with an error naming it. The toolbar is held as a nested
 * ToolbarKnowYourWellnessBinding rather than as a view.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;
import com.zaldatia.custom_views.CustomRadioGroupView;
import com.zaldatia.custom_views.CustomViewEdittext;

/**
 * Once constructed, every public field refers to a view that existed under the root when bind ran.
 */
public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEdittext;

  /**
   * addressLayout, detailsLayout and mainLay are inner containers of the form, separate from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatButton btnEditAddress;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText city;

  /**
   * A view of the app's own CustomViewEdittext type; bind requires the view with this id to be
   * that class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomViewEdittext cvFullName;

  @NonNull
  public final CustomViewEdittext cvNumber;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final EditText pincode;

  /**
   * The four radio buttons are each found by their own id under the root, independently of
   * radioGroup, so each field is usable even without going through the group.
   */
  @NonNull
  public final RadioButton radioFriend;

  /**
   * Typed as the app's CustomRadioGroupView rather than the platform RadioGroup, so the view with
   * id radio_group must be of that class.
   */
  @NonNull
  public final CustomRadioGroupView radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final AppCompatTextView saveAs;

  @NonNull
  public final EditText state;

  /**
   * The same nested toolbar binding type that other screens hold, bound from the view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarKnowYourWellnessBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Private, so instances exist only after bind has found every view it passes in.
   */
  private ActivityAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEdittext, @NonNull ConstraintLayout addressLayout,
      @NonNull AppCompatButton btnEditAddress, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText city, @NonNull CustomViewEdittext cvFullName,
      @NonNull CustomViewEdittext cvNumber, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout mainLay, @NonNull EditText pincode,
      @NonNull RadioButton radioFriend, @NonNull CustomRadioGroupView radioGroup,
      @NonNull RadioButton radioHome, @NonNull RadioButton radioOffice,
      @NonNull RadioButton radioOther, @NonNull AppCompatTextView saveAs, @NonNull EditText state,
      @NonNull ToolbarKnowYourWellnessBinding toolbar, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.addressEdittext = addressEdittext;
    this.addressLayout = addressLayout;
    this.btnEditAddress = btnEditAddress;
    this.btnSubmit = btnSubmit;
    this.city = city;
    this.cvFullName = cvFullName;
    this.cvNumber = cvNumber;
    this.detailsLayout = detailsLayout;
    this.mainLay = mainLay;
    this.pincode = pincode;
    this.radioFriend = radioFriend;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.saveAs = saveAs;
    this.state = state;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout that bind was called on.
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the layout params on the layout's root element
    // are then not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves the block and goes to the throw at the end, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.address_edittext;
      // The lookup result is assigned to a typed variable, so a view that has the id but is of
      // another class fails with ClassCastException here rather than with the missing-view error.
      EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = R.id.address_layout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.btn_edit_address;
      AppCompatButton btnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cvFullName;
      CustomViewEdittext cvFullName = ViewBindings.findChildViewById(rootView, id);
      if (cvFullName == null) {
        break missingId;
      }

      id = R.id.cvNumber;
      CustomViewEdittext cvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.main_lay;
      ConstraintLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.radio_friend;
      RadioButton radioFriend = ViewBindings.findChildViewById(rootView, id);
      if (radioFriend == null) {
        break missingId;
      }

      id = R.id.radio_group;
      CustomRadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_office;
      RadioButton radioOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.save_as;
      AppCompatTextView saveAs = ViewBindings.findChildViewById(rootView, id);
      if (saveAs == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; its children are typed by the toolbar's own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is created in the middle of the sequence, before tvLabel is checked.
      ToolbarKnowYourWellnessBinding binding_toolbar = ToolbarKnowYourWellnessBinding.bind(toolbar);

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityAddNewAddressBinding((ConstraintLayout) rootView, addressEdittext,
          addressLayout, btnEditAddress, btnSubmit, city, cvFullName, cvNumber, detailsLayout,
          mainLay, pincode, radioFriend, radioGroup, radioHome, radioOffice, radioOther, saveAs,
          state, binding_toolbar, tvLabel);
    }
    // id holds the last id tried, which is the one that came back null, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
