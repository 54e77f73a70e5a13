/*
 * Declares the binding type for layout_oval_transparent_view, which exposes an icon ImageView and
 * a TextView as final fields. The inflate and bind overloads without a component call their
 * counterparts with DataBindingUtil's default component. Those counterparts use the library to
 * inflate the layout or to attach to existing views, and return the binding it creates for this
 * layout id.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

public abstract class LayoutOvalTransparentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ovalViewIcon;

  @NonNull
  public final TextView ovalViewText;

  /**
   * Both views are supplied by the subclass that maps the layout, and each field is set only here.
   */
  protected LayoutOvalTransparentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ovalViewIcon, TextView ovalViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovalViewIcon = ovalViewIcon;
    this.ovalViewText = ovalViewText;
  }

  @NonNull
  public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_oval_transparent_view; root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutOvalTransparentViewBinding>inflateInternal(inflater, R.layout.layout_oval_transparent_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back unattached.
    return ViewDataBinding.<LayoutOvalTransparentViewBinding>inflateInternal(inflater, R.layout.layout_oval_transparent_view, null, false, component);
  }

  @NonNull
  public static LayoutOvalTransparentViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOvalTransparentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid because the library resolves the binding from this layout's id.
    return (LayoutOvalTransparentViewBinding)bind(component, view, R.layout.layout_oval_transparent_view);
  }
}
