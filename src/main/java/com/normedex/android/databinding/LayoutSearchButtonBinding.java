/*
 * Holds typed references to the views of layout_search_button, including a BackgroundClipper, a
 * Guideline and two FrameLayouts, and offers static ways to get a binding for that layout. Each
 * inflate and bind overload that lacks a component supplies DataBindingUtil's default component
 * and forwards to the overload that takes one, which passes R.layout.layout_search_button to
 * ViewDataBinding. The constructor only stores the seven views it is given, so a subclass must
 * resolve them first and choose which view acts as the root.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.BackgroundClipper;

public abstract class LayoutSearchButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final BackgroundClipper clipper;

  @NonNull
  public final ConstraintLayout fake;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView slash;

  @NonNull
  public final FrameLayout translatableText;

  @NonNull
  public final FrameLayout translatableTextWrapper;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is forwarded
   * unchanged.
   */
  protected LayoutSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleIcon, BackgroundClipper clipper, ConstraintLayout fake, Guideline guideline,
      ImageView slash, FrameLayout translatableText, FrameLayout translatableTextWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIcon = circleIcon;
    this.clipper = clipper;
    this.fake = fake;
    this.guideline = guideline;
    this.slash = slash;
    this.translatableText = translatableText;
    this.translatableTextWrapper = translatableTextWrapper;
  }

  @NonNull
  public static LayoutSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchButtonBinding>inflateInternal(inflater, R.layout.layout_search_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view is returned detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchButtonBinding>inflateInternal(inflater, R.layout.layout_search_button, null, false, component);
  }

  public static LayoutSearchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_search_button, and the result is cast to this type.
    return (LayoutSearchButtonBinding)bind(component, view, R.layout.layout_search_button);
  }
}
