/*
 * Declares the abstract binding for the subscription status banner. Its views with ids are exposed
 * as final fields, and two bindable values, a UiSubscriptionStatus and an
 * OfflineMapsFragmentWithSubscriptionViewModel, have setters that a subclass implements. The
 * getters return the protected fields those setters write, so both read null until first set.
 * Instances come from the static inflate and bind helpers, which fill in DataBindingUtil's default
 * component when none is given. They resolve R.layout.layout_subcription_status through
 * ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.UiSubscriptionStatus;

/**
 * Base binding for the layout_subcription_status layout: the views with ids, the status and the view model.
 */
public abstract class LayoutSubcriptionStatusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument in the matching
   * position.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final Button subAction;

  @NonNull
  public final ImageView subIcon;

  @NonNull
  public final TextView subSecondaryTitle;

  @NonNull
  public final TextView subTitle;

  /**
   * Stored by the subclass setter and null before the first call.
   */
  @Bindable
  protected UiSubscriptionStatus mUiSubscriptionStatus;

  /**
   * Likewise written only by the subclass implementation of setViewModel.
   */
  @Bindable
  protected OfflineMapsFragmentWithSubscriptionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass reserves. The view arguments follow
   * in parameter order, and each must be the view for the field it is assigned to.
   */
  protected LayoutSubcriptionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bannerContainer, Button subAction, ImageView subIcon, TextView subSecondaryTitle, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.subAction = subAction;
    this.subIcon = subIcon;
    this.subSecondaryTitle = subSecondaryTitle;
    this.subTitle = subTitle;
  }

  public abstract void setUiSubscriptionStatus(@Nullable UiSubscriptionStatus uiSubscriptionStatus);

  @Nullable
  public UiSubscriptionStatus getUiSubscriptionStatus() {
    return mUiSubscriptionStatus;
  }

  /**
   * Abstract: storing into mViewModel and scheduling a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable OfflineMapsFragmentWithSubscriptionViewModel viewModel);

  @Nullable
  public OfflineMapsFragmentWithSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubcriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false gives layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubcriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubcriptionStatusBinding>inflateInternal(inflater, R.layout.layout_subcription_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubcriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubcriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result must be added to a hierarchy by the caller.
    return ViewDataBinding.<LayoutSubcriptionStatusBinding>inflateInternal(inflater, R.layout.layout_subcription_status, null, false, component);
  }

  public static LayoutSubcriptionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubcriptionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view come from layout_subcription_status, since that layout id
    // selects which binding is built.
    return (LayoutSubcriptionStatusBinding)bind(component, view, R.layout.layout_subcription_status);
  }
}
