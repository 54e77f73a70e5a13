/*
 * Binding for the layout_poi_content_comments_load layout, exposing its single Button and one
 * bindable click listener whose setter is left abstract for the concrete binding. Every inflate
 * and bind overload resolves through ViewDataBinding with that layout resource. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentCommentsLoadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated layout, and never null.
   */
  @NonNull
  public final Button button8;

  /**
   * Holds the last listener passed to setLoadMore; the getter returns it without reading the
   * button.
   */
  @Bindable
  protected View.OnClickListener mLoadMore;

  protected LayoutPoiContentCommentsLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
  }

  /**
   * Accepts null, which the implementation passes on to the button unchanged.
   */
  public abstract void setLoadMore(@Nullable View.OnClickListener loadMore);

  @Nullable
  public View.OnClickListener getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let callers supply a specific binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsLoadBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_load, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsLoadBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_load, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static LayoutPoiContentCommentsLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPoiContentCommentsLoadBinding)bind(component, view, R.layout.layout_poi_content_comments_load);
  }
}
