/*
 * Gives typed access to the item_profile_login_button layout and its one Button. Every inflate and
 * bind entry point ends in ViewDataBinding, which inflates or binds the view tree by layout id and
 * returns the binding object for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemProfileLoginButtonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same Button for the life of the
   * binding.
   */
  @NonNull
  public final Button button;

  protected ItemProfileLoginButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ItemProfileLoginButtonBinding>inflateInternal(inflater, R.layout.item_profile_login_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemProfileLoginButtonBinding>inflateInternal(inflater, R.layout.item_profile_login_button, null, false, component);
  }

  public static ItemProfileLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLoginButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileLoginButtonBinding)bind(component, view, R.layout.item_profile_login_button);
  }
}
