/*
 * Abstract binding for a signpost item that exposes its CoolSignpostView and holds one bindable
 * DirectionsSignpostsViewModel. The setter is abstract so that the concrete binding can register
 * the model for change tracking and schedule rebinding, while the getter only returns the stored
 * field. Static inflate and bind overloads either add DataBindingUtil's default component or pass
 * the item_cool_signpost layout id to the ViewDataBinding helpers.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.CoolSignpostView;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;

public abstract class ItemCoolSignpostBinding extends ViewDataBinding {

  @NonNull
  public final CoolSignpostView signposts;

  /**
   * Protected so the concrete setter can assign it; null until a model is set.
   */
  @Bindable
  protected DirectionsSignpostsViewModel mDirectionsSignpostsViewModel;

  protected ItemCoolSignpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolSignpostView signposts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signposts = signposts;
  }

  /**
   * Implemented by the concrete binding, which also observes the model and refreshes the signpost
   * view.
   */
  public abstract void setDirectionsSignpostsViewModel(
      @Nullable DirectionsSignpostsViewModel directionsSignpostsViewModel);

  @Nullable
  public DirectionsSignpostsViewModel getDirectionsSignpostsViewModel() {
    // Returns whatever the last setter call stored, possibly null.
    return mDirectionsSignpostsViewModel;
  }

  @NonNull
  public static ItemCoolSignpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolSignpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoolSignpostBinding>inflateInternal(inflater, R.layout.item_cool_signpost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoolSignpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolSignpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached view.
    return ViewDataBinding.<ItemCoolSignpostBinding>inflateInternal(inflater, R.layout.item_cool_signpost, null, false, component);
  }

  @NonNull
  public static ItemCoolSignpostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoolSignpostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cool_signpost.
    return (ItemCoolSignpostBinding)bind(component, view, R.layout.item_cool_signpost);
  }
}
