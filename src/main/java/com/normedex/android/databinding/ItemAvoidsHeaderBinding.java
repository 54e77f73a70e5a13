/*
 * Abstract binding for the avoid-list header layout: it exposes its one text button and the
 * AvoidHeaderViewModel slot. Its static inflate and bind factories all end in the library's
 * inflateInternal or bind with R.layout.item_avoids_header. The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidHeaderViewModel;

public abstract class ItemAvoidsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView avoidCountryButton;

  @Bindable
  protected AvoidHeaderViewModel mViewModel;

  /**
   * The subclass passes in the view it found in the layout; _localFieldCount sizes the observable
   * slots the base class tracks.
   */
  protected ItemAvoidsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avoidCountryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidCountryButton = avoidCountryButton;
  }

  /**
   * getViewModel reads only mViewModel, so a value passed here is visible there only if the
   * implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable AvoidHeaderViewModel viewModel);

  @Nullable
  public AvoidHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAvoidsHeaderBinding>inflateInternal(inflater, R.layout.item_avoids_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvoidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a view
    // group itself.
    return ViewDataBinding.<ItemAvoidsHeaderBinding>inflateInternal(inflater, R.layout.item_avoids_header, null, false, component);
  }

  public static ItemAvoidsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvoidsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (ItemAvoidsHeaderBinding)bind(component, view, R.layout.item_avoids_header);
  }
}
