/*
 * Holds typed references to the views of the manage-subscription layout, together with the view
 * model they display, and offers static ways to build such a binding. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take one, so both kinds end in the same path. Subclasses supply setViewModel,
 * which is where the view model is stored and the views are refreshed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel;

public abstract class FragmentManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicStatus;

  @NonNull
  public final Button basicSubButton;

  @NonNull
  public final ConstraintLayout basicSubLayout;

  @NonNull
  public final TextView basicSubTitle;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView from2;

  @NonNull
  public final Guideline halfScreenGuide;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView premiumStatus;

  @NonNull
  public final Button premiumSubButton;

  @NonNull
  public final ConstraintLayout premiumSubLayout;

  @NonNull
  public final TextView premiumSubPopular;

  @NonNull
  public final TextView premiumSubTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ManageSubscriptionFragmentViewModel mViewModel;

  protected FragmentManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicStatus, Button basicSubButton,
      ConstraintLayout basicSubLayout, TextView basicSubTitle, TextView from, TextView from2,
      Guideline halfScreenGuide, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      TextView premiumStatus, Button premiumSubButton, ConstraintLayout premiumSubLayout,
      TextView premiumSubPopular, TextView premiumSubTitle, Toolbar toolbar) {
    // The superclass takes the binding component, the root view and the number of observable
    // fields to track; the remaining arguments are views the subclass already found in the
    // inflated tree, stored as they are in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicStatus = basicStatus;
    this.basicSubButton = basicSubButton;
    this.basicSubLayout = basicSubLayout;
    this.basicSubTitle = basicSubTitle;
    this.from = from;
    this.from2 = from2;
    this.halfScreenGuide = halfScreenGuide;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.premiumStatus = premiumStatus;
    this.premiumSubButton = premiumSubButton;
    this.premiumSubLayout = premiumSubLayout;
    this.premiumSubPopular = premiumSubPopular;
    this.premiumSubTitle = premiumSubTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can register the new value for change events and schedule a
   * rebind; null is accepted and leaves the views with empty defaults.
   */
  public abstract void setViewModel(@Nullable ManageSubscriptionFragmentViewModel viewModel);

  @Nullable
  public ManageSubscriptionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater uses it for layout parameters and, if attachToRoot is
    // true, also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed fragment_manage_subscription layout, so the
    // returned binding always matches this class's fields.
    return ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, null, false, component);
  }

  public static FragmentManageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentManageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree inflated from fragment_manage_subscription; the cast
    // relies on that layout id matching this binding type.
    return (FragmentManageSubscriptionBinding)bind(component, view, R.layout.fragment_manage_subscription);
  }
}
