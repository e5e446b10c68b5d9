/*
 * Gives typed access to four views with ids in the marathon_pack_adap layout: three TextViews and
 * a LinearLayout. The static inflate overloads create the layout through the data-binding library,
 * and the bind overloads wrap a view that was already inflated from that layout. The overloads
 * without a component pass the library's default component to the overloads that take one. The
 * fields are filled by a subclass such as MarathonPackAdapBindingImpl, which finds the views and
 * passes them to the protected constructor in the order amount, cards, km, name.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class MarathonPackAdapBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final LinearLayout cardsLay;

  @NonNull
  public final TextView kmTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * The argument order is fixed: a subclass must pass the views in exactly this order, or the
   * fields will point at the wrong views of the same type.
   */
  protected MarathonPackAdapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTxt, LinearLayout cardsLay, TextView kmTxt, TextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.cardsLay = cardsLay;
    this.kmTxt = kmTxt;
    this.nameTxt = nameTxt;
  }

  @NonNull
  public static MarathonPackAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarathonPackAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marathon_pack_adap. A non-null root with attachToRoot set to false only
    // supplies layout parameters.
    return (MarathonPackAdapBinding)ViewDataBinding.<MarathonPackAdapBinding>inflateInternal(inflater, R.layout.marathon_pack_adap, root, attachToRoot, component);
  }

  @NonNull
  public static MarathonPackAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarathonPackAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarathonPackAdapBinding)ViewDataBinding.<MarathonPackAdapBinding>inflateInternal(inflater, R.layout.marathon_pack_adap, null, false, component);
  }

  public static MarathonPackAdapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarathonPackAdapBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as R.layout.marathon_pack_adap, so the view passed in must
    // come from that layout.
    return (MarathonPackAdapBinding)bind(component, view, R.layout.marathon_pack_adap);
  }
}
