/*
 * Declares the binding type for the fragment_map_slider_trial layout, holding the pager and a
 * bindable slider-trial view model, with static inflate and bind entry points. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding's bind. Forms without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentMapSliderTrialBindingImpl and FragmentMapSliderTrialBindingLandImpl implement
 * setViewModel by storing into mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.normedex.android.R;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel;

/**
 * Base binding for the fragment_map_slider_trial layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentMapSliderTrialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MapSliderTrialViewModel mViewModel;

  /**
   * The pager is stored as passed; the base only sees the component, the root and the
   * observed-field count.
   */
  protected FragmentMapSliderTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MapSliderTrialViewModel viewModel);

  @Nullable
  public MapSliderTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapSliderTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSliderTrialBinding>inflateInternal(inflater, R.layout.fragment_map_slider_trial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSliderTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSliderTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentMapSliderTrialBinding>inflateInternal(inflater, R.layout.fragment_map_slider_trial, null, false, component);
  }

  public static FragmentMapSliderTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSliderTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the general binding to this type.
    return (FragmentMapSliderTrialBinding)bind(component, view, R.layout.fragment_map_slider_trial);
  }
}
