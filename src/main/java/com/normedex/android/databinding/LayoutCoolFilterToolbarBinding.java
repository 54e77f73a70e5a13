/*
 * Gives typed access to the views of the layout_cool_filter_toolbar layout (an ImageButton, an
 * EditText and a LinearLayout) and offers static factories that either inflate that layout or
 * attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind; both are keyed
 * on R.layout.layout_cool_filter_toolbar. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass chooses the actual view objects and
 * hands them to the protected constructor, after which the final fields never change.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutCoolFilterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Only subclasses call this, and they cast the view arguments before passing them in;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutCoolFilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, EditText inputField, LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.inputField = inputField;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoolFilterToolbarBinding>inflateInternal(inflater, R.layout.layout_cool_filter_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCoolFilterToolbarBinding>inflateInternal(inflater, R.layout.layout_cool_filter_toolbar, null, false, component);
  }

  public static LayoutCoolFilterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoolFilterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LayoutCoolFilterToolbarBinding)bind(component, view, R.layout.layout_cool_filter_toolbar);
  }
}
