/*
 * Exposes the two buttons of the register-user button layout and a view-model variable, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and that overload hands R.layout.layout_register_user_buttons to
 * ViewDataBinding. A concrete subclass must supply setViewModel, while getViewModel reads back the
 * field that setter writes.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public abstract class LayoutRegisterUserButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final Button buttonGoogle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RegisterUserViewModel mViewModel;

  /**
   * The buttons arrive already found and cast from the inflated tree, so these final fields are
   * fixed for the binding's life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutRegisterUserButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFacebook, Button buttonGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
  }

  public abstract void setViewModel(RegisterUserViewModel viewModel);

  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutRegisterUserButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterUserButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // ViewDataBinding creates for this layout id.
    return ViewDataBinding.<LayoutRegisterUserButtonsBinding>inflateInternal(inflater, R.layout.layout_register_user_buttons, root, attachToRoot, component);
  }

  public static LayoutRegisterUserButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterUserButtonsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutRegisterUserButtonsBinding>inflateInternal(inflater, R.layout.layout_register_user_buttons, null, false, component);
  }

  public static LayoutRegisterUserButtonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterUserButtonsBinding bind(View view, Object component) {
    // The result is cast to this type, so the view is expected to come from
    // layout_register_user_buttons.
    return (LayoutRegisterUserButtonsBinding)bind(component, view, R.layout.layout_register_user_buttons);
  }
}
