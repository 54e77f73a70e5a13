/*
 * Declares the typed view handles and the bindable state for a layout holding a ChipGroup and a
 * TextView, along with static factories that inflate or bind it. The setters are abstract and
 * implemented in a subclass that stores the values in these fields and refreshes the chips; the
 * getters return whatever was last stored. Every inflate and bind overload that takes no component
 * passes DataBindingUtil's default one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public abstract class LayoutPoiContentChipsBinding extends ViewDataBinding {

  public final ChipGroup chipGroup;

  public final TextView textView;

  /**
   * Last list given to setList; getList returns it, and the subclass reads it on each rebind.
   */
  @Bindable
  protected List<String> mList;
  @Bindable
  protected View.OnClickListener mAddTagClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Both view handles
   * are final and set only here.
   */
  protected LayoutPoiContentChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.textView = textView;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setAddTagClick(@Nullable View.OnClickListener AddTagClick);

  @Nullable
  public View.OnClickListener getAddTagClick() {
    return mAddTagClick;
  }

  @NonNull
  public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_chips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_poi_content_chips and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutPoiContentChipsBinding>inflateInternal(inflater, com.normedex.android.R.layout.layout_poi_content_chips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_chips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<LayoutPoiContentChipsBinding>inflateInternal(inflater, com.normedex.android.R.layout.layout_poi_content_chips, null, false, component);
  }

  public static LayoutPoiContentChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPoiContentChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built for the view matches layout_poi_content_chips;
    // the cast relies on that match.
    return (LayoutPoiContentChipsBinding)bind(component, view, com.normedex.android.R.layout.layout_poi_content_chips);
  }
}
