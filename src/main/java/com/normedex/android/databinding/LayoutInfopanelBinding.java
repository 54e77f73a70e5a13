/*
 * Binds the layout_infopanel layout through the androidx data binding library, exposing two
 * TextViews and a bindable RewardInfoPanelViewModel variable. The inflate and bind factories
 * resolve to ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model reaches the views only through the
 * abstract setViewModel, which a concrete subclass implements; getViewModel returns whatever that
 * setter stored in mViewModel.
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

import com.normedex.android.R;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;

public abstract class LayoutInfopanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsSubtitle;

  @NonNull
  public final TextView pointsTitle;

  @Bindable
  protected RewardInfoPanelViewModel mViewModel;

  protected LayoutInfopanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsSubtitle, TextView pointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsSubtitle = pointsSubtitle;
    this.pointsTitle = pointsTitle;
  }

  /**
   * Abstract because storing the model and scheduling the rebind that fills the TextViews belong
   * to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RewardInfoPanelViewModel viewModel);

  @Nullable
  public RewardInfoPanelViewModel getViewModel() {
    // Returns the stored reference, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and no view model is set
    // yet.
    return ViewDataBinding.<LayoutInfopanelBinding>inflateInternal(inflater, R.layout.layout_infopanel, null, false, component);
  }

  @NonNull
  public static LayoutInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfopanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_infopanel, because bind selects the
    // binding class by that layout id.
    return (LayoutInfopanelBinding)bind(component, view, R.layout.layout_infopanel);
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutInfopanelBinding>inflateInternal(inflater, R.layout.layout_infopanel, root, attachToRoot, component);
  }
}
