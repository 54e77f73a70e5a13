/*
 * Gives callers typed ways to inflate or bind the layout_comments_divider layout through the data
 * binding library. The overloads that take no component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads pass R.layout.layout_comments_divider
 * to ViewDataBinding.inflateInternal or to bind.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutCommentsDividerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutCommentsDividerBindingImpl passes 0.
   */
  protected LayoutCommentsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentsDividerBinding>inflateInternal(inflater, R.layout.layout_comments_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutCommentsDividerBinding>inflateInternal(inflater, R.layout.layout_comments_divider, null, false, component);
  }

  public static LayoutCommentsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_comments_divider, because bind resolves
    // the concrete binding from that layout id.
    return (LayoutCommentsDividerBinding)bind(component, view, R.layout.layout_comments_divider);
  }
}
