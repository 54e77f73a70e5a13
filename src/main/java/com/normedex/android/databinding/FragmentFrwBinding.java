/*
 * Wraps the fragment_frw layout, exposing its two buttons and its container frame, and holds the
 * FrwViewModel that drives them. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed by this layout's id, and that call returns the concrete subclass. The subclass's
 * setViewModel stores the model here and keeps the buttons in step with it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.frw.FrwViewModel;

public abstract class FragmentFrwBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout frwContainer;

  @NonNull
  public final Button secondaryActionButton;

  /**
   * Set only by setViewModel in the subclass. Null means no model is attached.
   */
  @Bindable
  protected FrwViewModel mViewModel;

  protected FragmentFrwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout frwContainer, Button secondaryActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.frwContainer = frwContainer;
    this.secondaryActionButton = secondaryActionButton;
  }

  /**
   * Each implementation here stores the model in mViewModel, moves the change listener to it and
   * schedules a rebind. Passing null detaches the previous model.
   */
  public abstract void setViewModel(@Nullable FrwViewModel viewModel);

  @Nullable
  public FrwViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<FragmentFrwBinding>inflateInternal(inflater, R.layout.fragment_frw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentFrwBinding>inflateInternal(inflater, R.layout.fragment_frw, null, false, component);
  }

  public static FragmentFrwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_frw.
    return (FragmentFrwBinding)bind(component, view, R.layout.fragment_frw);
  }
}
