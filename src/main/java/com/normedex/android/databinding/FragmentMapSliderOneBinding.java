/*
 * Declares the fragment_map_slider_one binding: five view references, a bindable
 * MapSliderTrialViewModel slot, and static factories that inflate or bind that layout. Subclasses
 * supply setViewModel and the binding pass. The factories go through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass for the layout variant in use.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel;

public abstract class FragmentMapSliderOneBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Set by the subclasses' setViewModel. getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected MapSliderTrialViewModel mViewModel;

  protected FragmentMapSliderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView icon, TextView text0,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.text0 = text0;
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable MapSliderTrialViewModel viewModel);

  @Nullable
  public MapSliderTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapSliderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component; the deprecated ones take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSliderOneBinding>inflateInternal(inflater, R.layout.fragment_map_slider_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSliderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and gets no parent layout params.
    return ViewDataBinding.<FragmentMapSliderOneBinding>inflateInternal(inflater, R.layout.fragment_map_slider_one, null, false, component);
  }

  @NonNull
  public static FragmentMapSliderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSliderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id. The cast holds only when view is the
    // root of a fragment_map_slider_one layout.
    return (FragmentMapSliderOneBinding)bind(component, view, R.layout.fragment_map_slider_one);
  }
}
