/*
 * Declares the binding for fragment_travelbook_debug: one RecyclerView in a final field, no
 * variables, and static inflate and bind helpers for that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;

/**
 * Base binding for the fragment_travelbook_debug layout: the views with ids.
 */
public abstract class FragmentTravelbookDebugBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the layout binds no data to it, so callers fill it
   * themselves.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * With no variables, _localFieldCount is still passed through to ViewDataBinding as given.
   */
  protected FragmentTravelbookDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the root to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentTravelbookDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelbookDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelbookDebugBinding>inflateInternal(inflater, R.layout.fragment_travelbook_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelbookDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelbookDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and nothing attached, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentTravelbookDebugBinding>inflateInternal(inflater, R.layout.fragment_travelbook_debug, null, false, component);
  }

  /**
   * For a view already inflated from fragment_travelbook_debug; the found binding is cast to this
   * type.
   */
  public static FragmentTravelbookDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelbookDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTravelbookDebugBinding)bind(component, view, R.layout.fragment_travelbook_debug);
  }
}
