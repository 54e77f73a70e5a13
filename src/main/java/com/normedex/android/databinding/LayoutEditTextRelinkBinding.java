/*
 * Gives typed access to the layout_edit_text_relink layout: an ImageButton, a text view and a text
 * view for validation errors, plus four bindable values (a text string, an Integer text resource,
 * a click listener and an Integer validation error). Getters return the protected fields as
 * stored. Setters are abstract, so the subclass decides how a new value reaches the views. The
 * static factories inflate or bind that one layout id and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutEditTextRelinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton line;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView validationErrorTextView;

  @Bindable
  @Nullable
  protected String mText;

  @Bindable
  @Nullable
  protected Integer mTextRes;

  @Bindable
  @Nullable
  protected View.OnClickListener mOnLayoutClick;

  @Bindable
  @Nullable
  protected Integer mValidationError;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in, so the public
   * view fields are set once here and never change.
   */
  protected LayoutEditTextRelinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton line, TextView textView,
      TextView validationErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textView = textView;
    this.validationErrorTextView = validationErrorTextView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextRes(@Nullable Integer textRes);

  @Nullable
  public Integer getTextRes() {
    return mTextRes;
  }

  public abstract void setOnLayoutClick(@Nullable View.OnClickListener onLayoutClick);

  @Nullable
  public View.OnClickListener getOnLayoutClick() {
    return mOnLayoutClick;
  }

  public abstract void setValidationError(@Nullable Integer validationError);

  @Nullable
  public Integer getValidationError() {
    return mValidationError;
  }

  @NonNull
  public static LayoutEditTextRelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextRelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (LayoutEditTextRelinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text_relink, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextRelinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextRelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (LayoutEditTextRelinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text_relink, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_edit_text_relink instead of inflating a new one.
   */
  public static LayoutEditTextRelinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextRelinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextRelinkBinding)bind(component, view, R.layout.layout_edit_text_relink);
  }
}
