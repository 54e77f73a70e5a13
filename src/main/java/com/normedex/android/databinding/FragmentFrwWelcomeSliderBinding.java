/*
 * Holds references to the ViewPager2 pager and the TabLayout of fragment_frw_welcome_slider. It
 * declares no bindable variable, so nothing here connects the pager to the tabs. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by this layout's id, and that
 * call returns the concrete subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;

public abstract class FragmentFrwWelcomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views arrive already located by the subclass and are assigned once to final fields.
   */
  protected FragmentFrwWelcomeSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFrwWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFrwWelcomeSliderBinding>inflateInternal(inflater, R.layout.fragment_frw_welcome_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentFrwWelcomeSliderBinding>inflateInternal(inflater, R.layout.fragment_frw_welcome_slider, null, false, component);
  }

  public static FragmentFrwWelcomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrwWelcomeSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentFrwWelcomeSliderBinding)bind(component, view, R.layout.fragment_frw_welcome_slider);
  }
}
