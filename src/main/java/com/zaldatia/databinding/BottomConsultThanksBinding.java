/*
 * Declares the typed view fields of the bottom_consult_thanks layout for the data binding runtime,
 * which supplies the concrete subclass. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's ID. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent first. The result is cast to this type.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldatia.R;

public abstract class BottomConsultThanksBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final AppCompatButton homeBtn;

  @NonNull
  public final RelativeLayout rlDrawer;

  @NonNull
  public final TextView yourChooseTxt;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * keeps each view; subclasses decide which mapped view fills which argument.
   */
  protected BottomConsultThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, TextView descriptionTxt, AppCompatButton homeBtn,
      RelativeLayout rlDrawer, TextView yourChooseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.descriptionTxt = descriptionTxt;
    this.homeBtn = homeBtn;
    this.rlDrawer = rlDrawer;
    this.yourChooseTxt = yourChooseTxt;
  }

  @NonNull
  public static BottomConsultThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConsultThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout ID to the data binding runtime, which inflates the layout and creates the
    // matching concrete binding; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<BottomConsultThanksBinding>inflateInternal(inflater, R.layout.bottom_consult_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static BottomConsultThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConsultThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomConsultThanksBinding>inflateInternal(inflater, R.layout.bottom_consult_thanks, null, false, component);
  }

  @NonNull
  public static BottomConsultThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConsultThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's ID; the cast relies on the runtime returning a
    // binding of this type for that layout.
    return (BottomConsultThanksBinding)bind(component, view, R.layout.bottom_consult_thanks);
  }
}
