/*
 * Abstract binding for the billing sample row: it holds three text views for title, price and
 * description and offers inflate and bind factories for R.layout.item_billing_sample. It declares
 * no bound variable, so callers write the texts straight into these fields.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemBillingSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * All three views are TextView, so the compiler cannot catch swapped arguments. The order must
   * be desc, price, title, or the fields name the wrong views.
   */
  protected ItemBillingSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static ItemBillingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBillingSampleBinding>inflateInternal(inflater, R.layout.item_billing_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemBillingSampleBinding>inflateInternal(inflater, R.layout.item_billing_sample, null, false, component);
  }

  public static ItemBillingSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (ItemBillingSampleBinding)bind(component, view, R.layout.item_billing_sample);
  }
}
