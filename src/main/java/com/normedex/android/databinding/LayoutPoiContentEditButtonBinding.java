/*
 * Declares the typed binding for the edit-button layout, with one bindable click listener held in
 * mEditPoi and read through getEditPoi, whose setter a subclass implements. Every static inflate
 * and bind method reaches the ViewDataBinding helpers with the layout_poi_content_edit_button
 * resource, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentEditButtonBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setEditPoi and read it when binding,
   * and it may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mEditPoi;

  protected LayoutPoiContentEditButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditPoi(@Nullable android.view.View.OnClickListener editPoi);

  @Nullable
  public android.view.View.OnClickListener getEditPoi() {
    return mEditPoi;
  }

  @NonNull
  public static LayoutPoiContentEditButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and root also supplies layout
    // parameters when given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentEditButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentEditButtonBinding>inflateInternal(inflater, R.layout.layout_poi_content_edit_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentEditButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPoiContentEditButtonBinding>inflateInternal(inflater, R.layout.layout_poi_content_edit_button, null, false, component);
  }

  public static LayoutPoiContentEditButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContentEditButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, and bind picks the binding by the layout id passed
    // here.
    return (LayoutPoiContentEditButtonBinding)bind(component, view, R.layout.layout_poi_content_edit_button);
  }
}
