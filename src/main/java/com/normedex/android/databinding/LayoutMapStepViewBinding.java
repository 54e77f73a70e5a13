/*
 * Abstract binding for the map step view layout, holding final references to nine dot ImageViews
 * and four step ImageViews from R.layout.layout_map_step_view. It declares no bindable variables,
 * so it only provides typed access to views. inflate creates the layout and bind wraps one already
 * inflated; the shorter overloads pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutMapStepViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  @NonNull
  public final ImageView dot6;

  @NonNull
  public final ImageView dot7;

  @NonNull
  public final ImageView dot8;

  @NonNull
  public final ImageView dot9;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  /**
   * The order of the thirteen ImageView parameters decides which view each field receives, so a
   * subclass passing them in another order would swap dots or steps without any error.
   */
  protected LayoutMapStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot1, ImageView dot2, ImageView dot3, ImageView dot4, ImageView dot5,
      ImageView dot6, ImageView dot7, ImageView dot8, ImageView dot9, ImageView step1,
      ImageView step2, ImageView step3, ImageView step4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
    this.dot9 = dot9;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @NonNull
  public static LayoutMapStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMapStepViewBinding)inflateInternal(inflater, R.layout.layout_map_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned binding's root view to a container itself.
    return (LayoutMapStepViewBinding)inflateInternal(inflater, R.layout.layout_map_step_view, null, false, component);
  }

  @NonNull
  public static LayoutMapStepViewBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_map_step_view.
    return (LayoutMapStepViewBinding)bind(component, view, R.layout.layout_map_step_view);
  }
}
