/*
 * Declares the binding for the fragment_offline_maps_info layout. Public fields give direct access
 * to its views and to the nested subscription buttons binding, and two bindable fields hold the
 * screen model and the subscription buttons model. The setters are abstract and left to a concrete
 * binding, while the getters just return the stored fields. The static inflate and bind methods
 * all funnel into ViewDataBinding with this layout's resource id, so any binding they return
 * belongs to that layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.OfflineMapsInfoRecyclerView;

import com.normedex.android.R;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel;

public abstract class FragmentOfflineMapsInfoBinding extends ViewDataBinding {

  @NonNull
  public final ViewSwitcher bottomSwitcher;

  @NonNull
  public final ImageView coolTriangles;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LayoutSubscriptionButtonsBinding layoutSubscriptionButtons;

  @NonNull
  public final OfflineMapsInfoRecyclerView recycler;

  @NonNull
  public final Button selectPackageButton;

  @NonNull
  public final View selectPackageLayout;

  @NonNull
  public final TextView selectPackageText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setViewModel; getViewModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected OfflineMapsInfoFragmentViewModel mViewModel;

  @Bindable
  protected SubscriptionButtonsViewModel mSubscriptionButtonsViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register; the views arrive already located by the subclass and are stored as given.
   */
  protected FragmentOfflineMapsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher bottomSwitcher, ImageView coolTriangles, Guideline guideline,
      LayoutSubscriptionButtonsBinding layoutSubscriptionButtons,
      OfflineMapsInfoRecyclerView recycler, Button selectPackageButton, View selectPackageLayout,
      TextView selectPackageText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSwitcher = bottomSwitcher;
    this.coolTriangles = coolTriangles;
    this.guideline = guideline;
    this.layoutSubscriptionButtons = layoutSubscriptionButtons;
    this.recycler = recycler;
    this.selectPackageButton = selectPackageButton;
    this.selectPackageLayout = selectPackageLayout;
    this.selectPackageText = selectPackageText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OfflineMapsInfoFragmentViewModel viewModel);

  @Nullable
  public OfflineMapsInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubscriptionButtonsViewModel(
      @Nullable SubscriptionButtonsViewModel subscriptionButtonsViewModel);

  @Nullable
  public SubscriptionButtonsViewModel getSubscriptionButtonsViewModel() {
    return mSubscriptionButtonsViewModel;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds.
   */
  @NonNull
  public static FragmentOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated layout is added
    // to root.
    return ViewDataBinding.<FragmentOfflineMapsInfoBinding>inflateInternal(inflater, R.layout.fragment_offline_maps_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineMapsInfoBinding>inflateInternal(inflater, R.layout.fragment_offline_maps_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_offline_maps_info layout; the cast in the two-argument
   * bind assumes the binding produced for it is of this type.
   */
  @NonNull
  public static FragmentOfflineMapsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineMapsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineMapsInfoBinding)bind(component, view, R.layout.fragment_offline_maps_info);
  }
}
