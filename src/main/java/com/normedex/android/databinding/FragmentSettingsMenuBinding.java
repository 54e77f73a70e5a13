/*
 * Declares the typed view-binding surface for R.layout.fragment_settings_menu: a
 * SettingsMenuRecyclerView, a Toolbar and a bindable SettingsMenuFragmentViewModel. Concrete
 * subclasses supply setViewModel. The static inflate and bind overloads create or attach an
 * instance, and the ones without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SettingsMenuRecyclerView;

import com.normedex.android.R;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel;

public abstract class FragmentSettingsMenuBinding extends ViewDataBinding {
  @NonNull
  public final SettingsMenuRecyclerView inboxItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses write this field in setViewModel. getViewModel just returns it, so it is null until
   * a model is set.
   */
  @Bindable
  protected SettingsMenuFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentSettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsMenuRecyclerView inboxItems, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxItems = inboxItems;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsMenuFragmentViewModel viewModel);

  @Nullable
  public SettingsMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentSettingsMenuBinding>inflateInternal(inflater, R.layout.fragment_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSettingsMenuBinding>inflateInternal(inflater, R.layout.fragment_settings_menu, null, false, component);
  }

  @NonNull
  public static FragmentSettingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @Nullable
  @Deprecated
  public static FragmentSettingsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, unlike inflate; the cast is unchecked, so a view from another layout is not
    // caught here.
    return (FragmentSettingsMenuBinding)bind(component, view, R.layout.fragment_settings_menu);
  }
}
