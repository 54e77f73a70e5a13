/*
 * Declares typed references to ten views of the fragment_specify_position layout and one bindable
 * SpecifyPositionViewModel variable. Static factories either inflate the layout or attach to a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to the one that takes a component, and that one hands the layout id to
 * ViewDataBinding, which creates the matching concrete binding. A subclass must supply
 * setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel;

public abstract class FragmentSpecifyPositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline pinIconGuideline;

  @NonNull
  public final ImageView pinIconImageView;

  @NonNull
  public final ConstraintLayout selectPlaceButton;

  @NonNull
  public final ImageView selectPlaceIcon;

  @NonNull
  public final TextView selectPlaceText;

  @NonNull
  public final TextView selectedAddressText;

  @NonNull
  public final ImageView specifyPositionIcon;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only a subclass's setViewModel can assign this, so getViewModel returns null until that setter
   * runs.
   */
  @Bindable
  protected SpecifyPositionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; each
   * view argument is stored unchanged in its field.
   */
  protected FragmentSpecifyPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorLayout, Guideline pinIconGuideline,
      ImageView pinIconImageView, ConstraintLayout selectPlaceButton, ImageView selectPlaceIcon,
      TextView selectPlaceText, TextView selectedAddressText, ImageView specifyPositionIcon,
      TextView titleTextView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.pinIconGuideline = pinIconGuideline;
    this.pinIconImageView = pinIconImageView;
    this.selectPlaceButton = selectPlaceButton;
    this.selectPlaceIcon = selectPlaceIcon;
    this.selectPlaceText = selectPlaceText;
    this.selectedAddressText = selectedAddressText;
    this.specifyPositionIcon = specifyPositionIcon;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SpecifyPositionViewModel viewModel);

  @Nullable
  public SpecifyPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecifyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecifyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding inflateInternal returns.
    return ViewDataBinding.<FragmentSpecifyPositionBinding>inflateInternal(inflater, R.layout.fragment_specify_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecifyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecifyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no parent layout params.
    return ViewDataBinding.<FragmentSpecifyPositionBinding>inflateInternal(inflater, R.layout.fragment_specify_position, null, false, component);
  }

  public static FragmentSpecifyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecifyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentSpecifyPositionBinding)bind(component, view, R.layout.fragment_specify_position);
  }
}
