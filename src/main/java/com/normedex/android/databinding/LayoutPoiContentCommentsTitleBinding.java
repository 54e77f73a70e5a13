/*
 * Binding for the layout_poi_content_comments_title layout, holding one TextView and a nullable
 * Integer count. The setter is abstract so the concrete binding can mark the value dirty and
 * reschedule, while the getter just returns the stored field. The inflate and bind overloads
 * differ only in parent, attachment and whether the default component is used.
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

public abstract class LayoutPoiContentCommentsTitleBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's TextView, set once in the constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * A boxed Integer, so null can be passed; the implementation hands it to String.format
   * unchanged.
   */
  @Bindable
  protected Integer mComments;

  protected LayoutPoiContentCommentsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setComments(@Nullable Integer comments);

  @Nullable
  public Integer getComments() {
    return mComments;
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag through to inflateInternal along with the chosen component.
   */
  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsTitleBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsTitleBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_title, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  @NonNull
  public static LayoutPoiContentCommentsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPoiContentCommentsTitleBinding)bind(component, view, R.layout.layout_poi_content_comments_title);
  }
}
