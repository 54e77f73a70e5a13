/*
 * Declares the binding type for the fragment_register_user layout. The layout's views are public
 * final fields set once by the constructor, the view model sits in the bindable mViewModel field,
 * and subclasses supply setViewModel. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and use the default binding
 * component when none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;
import com.normedex.android.register.RegisterUserViewModel;

public abstract class FragmentRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRegisterUserButtonsBinding buttons;

  @NonNull
  public final ViewAnimator buttonsLayout;

  @NonNull
  public final Button dimensionNetworkButton;

  @NonNull
  public final Button dimensionSaveButton;

  /**
   * This is the only view field marked nullable; FragmentRegisterUserBindingImpl passes null for
   * it.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView registerErrorIcon;

  @NonNull
  public final TextView registerErrorSubtext;

  @NonNull
  public final TextView registerErrorText;

  @NonNull
  public final ImageView registerNetworkIcon;

  @NonNull
  public final TextView registerNetworkSubtext;

  @NonNull
  public final TextView registerNetworkText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterUserViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed local fields;
   * the view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRegisterUserButtonsBinding buttons, ViewAnimator buttonsLayout, Button dimensionNetworkButton,
      Button dimensionSaveButton, Guideline guideline, ViewPager2 pager, ConstraintLayout pagerLayout,
      ProgressBar progress, ImageView registerErrorIcon, TextView registerErrorSubtext,
      TextView registerErrorText, ImageView registerNetworkIcon, TextView registerNetworkSubtext,
      TextView registerNetworkText, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.buttonsLayout = buttonsLayout;
    this.dimensionNetworkButton = dimensionNetworkButton;
    this.dimensionSaveButton = dimensionSaveButton;
    this.guideline = guideline;
    this.pager = pager;
    this.pagerLayout = pagerLayout;
    this.progress = progress;
    this.registerErrorIcon = registerErrorIcon;
    this.registerErrorSubtext = registerErrorSubtext;
    this.registerErrorText = registerErrorText;
    this.registerNetworkIcon = registerNetworkIcon;
    this.registerNetworkSubtext = registerNetworkSubtext;
    this.registerNetworkText = registerNetworkText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through unchanged to
   * inflateInternal.
   */
  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterUserBinding>inflateInternal(inflater, R.layout.fragment_register_user, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is not attached to any
   * parent and the caller must add it itself.
   */
  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterUserBinding>inflateInternal(inflater, R.layout.fragment_register_user, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component, and casts
   * the result to this type.
   */
  public static FragmentRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterUserBinding)bind(component, view, R.layout.fragment_register_user);
  }
}
