/*
 * Declares the typed view fields for R.layout.fragment_share and holds a bindable
 * ShareFragmentViewModel. They cover a main button, four image buttons, a guideline, title and
 * subtitle texts, and a top banner. A subclass implements setViewModel. The static inflate and
 * bind methods create or attach an instance for that layout, and the overloads without a component
 * use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.share.ShareFragmentViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView buttonFb;

  @NonNull
  public final ImageView buttonMessenger;

  @NonNull
  public final ImageView buttonViber;

  @NonNull
  public final ImageView buttonWhatapp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBanner;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected ShareFragmentViewModel mViewModel;

  /**
   * The view references are stored once here and never reassigned. _localFieldCount passes the
   * number of observed slots to the base class.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView buttonFb, ImageView buttonMessenger, ImageView buttonViber,
      ImageView buttonWhatapp, Guideline guideline, TextView subTitle, TextView title,
      ImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonFb = buttonFb;
    this.buttonMessenger = buttonMessenger;
    this.buttonViber = buttonViber;
    this.buttonWhatapp = buttonWhatapp;
    this.guideline = guideline;
    this.subTitle = subTitle;
    this.title = title;
    this.topBanner = topBanner;
  }

  /**
   * Implementations must update mViewModel and schedule a rebind for the layout to reflect the new
   * model.
   */
  public abstract void setViewModel(@Nullable ShareFragmentViewModel viewModel);

  @Nullable
  public ShareFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for reflection
   */
  @Nullable
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Can return null, as its annotation says. The cast is unchecked, so passing a view from
    // another layout is not detected here.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
