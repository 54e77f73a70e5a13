/*
 * Gives typed access to the icon and title views of layout_cool_thank_you and carries a bindable
 * CoolToastViewModel. Subclasses implement setViewModel, and getViewModel returns mViewModel,
 * which is null until a subclass writes it. Static inflate and bind overloads create or wrap the
 * layout through ViewDataBinding; the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.cooltoast.CoolToastViewModel;

public abstract class LayoutCoolThankYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected CoolToastViewModel mViewModel;

  protected LayoutCoolThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract here, so the concrete class decides how a new model is tracked and rebound.
   */
  public abstract void setViewModel(@Nullable CoolToastViewModel viewModel);

  @Nullable
  public CoolToastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCoolThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutCoolThankYouBinding>inflateInternal(inflater, R.layout.layout_cool_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<LayoutCoolThankYouBinding>inflateInternal(inflater, R.layout.layout_cool_thank_you, null, false, component);
  }

  public static LayoutCoolThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoolThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding returned by the base bind.
    return (LayoutCoolThankYouBinding)bind(component, view, R.layout.layout_cool_thank_you);
  }
}
