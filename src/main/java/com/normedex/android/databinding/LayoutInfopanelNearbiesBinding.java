/*
 * Holds the aroundPanel LinearLayout and the InfoPanelViewModel reference shared by the concrete
 * nearbies panel bindings. The static methods inflate or bind layout_infopanel_nearbies and leave
 * the choice of concrete class to the data binding library. Subclasses implement setViewModel to
 * store the model and schedule a rebind; getViewModel returns whatever was last stored, or null.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;

public abstract class LayoutInfopanelNearbiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aroundPanel;

  /**
   * Subclasses write this field in setViewModel and read it when binding and handling clicks.
   */
  @Bindable
  protected InfoPanelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses.
   */
  protected LayoutInfopanelNearbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundPanel = aroundPanel;
  }

  public abstract void setViewModel(@Nullable InfoPanelViewModel viewModel);

  @Nullable
  public InfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInfopanelNearbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfopanelNearbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfopanelNearbiesBinding>inflateInternal(inflater, R.layout.layout_infopanel_nearbies, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfopanelNearbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfopanelNearbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached; the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<LayoutInfopanelNearbiesBinding>inflateInternal(inflater, R.layout.layout_infopanel_nearbies, null, false, component);
  }

  @NonNull
  public static LayoutInfopanelNearbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfopanelNearbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_infopanel_nearbies, since the lookup uses that layout id.
    return (LayoutInfopanelNearbiesBinding)bind(component, view, R.layout.layout_infopanel_nearbies);
  }
}
