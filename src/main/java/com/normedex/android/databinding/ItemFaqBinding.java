/*
 * Declares the binding type for the item_faq layout, exposing an answer TextView, a title TextView
 * and a ViewSwitcher, and declaring no variables. Callers get instances through the static inflate
 * and bind methods. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFaqAnswer;

  @NonNull
  public final ViewSwitcher itemFaqSwitcher;

  @NonNull
  public final TextView itemFaqTitle;

  /**
   * A subclass passes in these views from its mapped bindings; the fields are final, so they are
   * assigned once per binding.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFaqAnswer, ViewSwitcher itemFaqSwitcher, TextView itemFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFaqAnswer = itemFaqAnswer;
    this.itemFaqSwitcher = itemFaqSwitcher;
    this.itemFaqTitle = itemFaqTitle;
  }

  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  public static ItemFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_faq, since the layout id decides which
    // binding class bind returns.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
