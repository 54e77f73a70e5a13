/*
 * Abstract binding for a company row that exposes its check ImageView and companyName TextView as
 * final fields and gives static inflate and bind entry points for the item_company layout.
 * Overloads without a component argument pass DataBindingUtil's default component, and the rest
 * hand the layout id to the ViewDataBinding helpers, which create the concrete binding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemCompanyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView companyName;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the two views are stored
   * as given.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView companyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.companyName = companyName;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached and its layout params come
    // from no parent.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_company.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
