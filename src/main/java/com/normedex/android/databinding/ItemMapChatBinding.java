/*
 * Binds the item_map_chat layout to a MapChatOnMapViewModel and exposes final references to the
 * icon, address text, floating action button and title. Unlike the leaderboard and level bindings,
 * it carries a @Bindable view model field. setViewModel is abstract, so a concrete subclass
 * decides how a new model is stored and observed, and getViewModel returns whatever was stored
 * last. The static inflate and bind overloads fill in the default component where it is absent and
 * pass R.layout.item_map_chat to ViewDataBinding.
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
import com.normedex.android.mapchat.MapChatOnMapViewModel;
import com.normedex.android.views.CoolFab;

public abstract class ItemMapChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mapChatAddress;

  @NonNull
  public final CoolFab mapChatFab;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setViewModel stores a model, and that setter is the only shown
   * code that writes it.
   */
  @Bindable
  protected MapChatOnMapViewModel mViewModel;

  protected ItemMapChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView mapChatAddress, CoolFab mapChatFab, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mapChatAddress = mapChatAddress;
    this.mapChatFab = mapChatFab;
    this.title = title;
  }

  /**
   * An implementation must assign mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable MapChatOnMapViewModel viewModel);

  @Nullable
  public MapChatOnMapViewModel getViewModel() {
    // May return null, both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ItemMapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ItemMapChatBinding>inflateInternal(inflater, R.layout.item_map_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item comes out detached, with no parent.
    return ViewDataBinding.<ItemMapChatBinding>inflateInternal(inflater, R.layout.item_map_chat, null, false, component);
  }

  public static ItemMapChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_map_chat for the cast to succeed.
    return (ItemMapChatBinding)bind(component, view, R.layout.item_map_chat);
  }
}
