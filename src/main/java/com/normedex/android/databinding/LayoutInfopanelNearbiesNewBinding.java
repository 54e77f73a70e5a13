/*
 * Gives typed access to the icon, title and subtitle views of the layout_infopanel_nearbies_new
 * layout and holds the InfoPanelViewModel bound to it. Callers get an instance in one of two ways:
 * an inflate overload, which inflates that layout, or bind, which wraps a root view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that do the work. setViewModel is abstract, so a subclass decides how
 * the model reaches the views; getViewModel only returns the stored field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;

public abstract class LayoutInfopanelNearbiesNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nearbyIcon;

  @NonNull
  public final TextView nearbySubtitle;

  @NonNull
  public final TextView nearbyTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is supplied, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected InfoPanelViewModel mViewModel;

  /**
   * The three view arguments are child views the caller has already located. The local field count
   * goes to the base class, which sizes its table of observed fields from it.
   */
  protected LayoutInfopanelNearbiesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nearbyIcon, TextView nearbySubtitle, TextView nearbyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyIcon = nearbyIcon;
    this.nearbySubtitle = nearbySubtitle;
    this.nearbyTitle = nearbyTitle;
  }

  public abstract void setViewModel(@Nullable InfoPanelViewModel viewModel);

  @Nullable
  public InfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInfopanelNearbiesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfopanelNearbiesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutInfopanelNearbiesNewBinding>inflateInternal(inflater, R.layout.layout_infopanel_nearbies_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfopanelNearbiesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfopanelNearbiesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutInfopanelNearbiesNewBinding>inflateInternal(inflater, R.layout.layout_infopanel_nearbies_new, null, false, component);
  }

  public static LayoutInfopanelNearbiesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfopanelNearbiesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout_infopanel_nearbies_new, so view is expected to be that
    // layout's root.
    return (LayoutInfopanelNearbiesNewBinding)bind(component, view, R.layout.layout_infopanel_nearbies_new);
  }
}
