/*
 * Typed handle for item_report_detail_comment, giving direct access to three text views:
 * commentName, commentText and commentWhen. Inflate and bind overloads without a component hand
 * DataBindingUtil's default component to the component-taking ones. Those pass
 * R.layout.item_report_detail_comment to ViewDataBinding and return the binding it builds.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemReportDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentWhen;

  /**
   * Takes the views in the order name, text, when and stores each in its final field. All three
   * are TextView, so a caller passing them in a swapped order would still compile.
   */
  protected ItemReportDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentName, TextView commentText, TextView commentWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentName = commentName;
    this.commentText = commentText;
    this.commentWhen = commentWhen;
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailCommentBinding>inflateInternal(inflater, R.layout.item_report_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemReportDetailCommentBinding>inflateInternal(inflater, R.layout.item_report_detail_comment, null, false, component);
  }

  public static ItemReportDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from item_report_detail_comment, since bind chooses the binding class
    // by that layout id.
    return (ItemReportDetailCommentBinding)bind(component, view, R.layout.item_report_detail_comment);
  }
}
