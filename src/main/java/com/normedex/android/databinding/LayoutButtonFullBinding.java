/*
 * Gives typed access to a button layout with an extra-box image, an item image and a text view. It
 * has four bindable values: picture, text, visibility and a click listener. Each value is a boxed
 * or object type, so null can be passed. The setters are abstract, and a concrete subclass decides
 * how each value is applied to the views. Instances come from the static inflate methods, which
 * end in ViewDataBinding.inflateInternal with R.layout.layout_button_full, or from bind on a view
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutButtonFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportExtraBox;

  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * These four fields store the last values given to their setters, and the getters return them
   * unchanged. Each stays null until its setter is called.
   */
  @Bindable
  protected Integer mPicture;

  @Bindable
  protected Integer mText;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected View.OnClickListener mButtonClick;

  /**
   * Stores the three views the subclass has found. _localFieldCount is passed to the base class as
   * the number of observable slots.
   */
  protected LayoutButtonFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportExtraBox, ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExtraBox = reportExtraBox;
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  public abstract void setPicture(@Nullable Integer picture);

  @Nullable
  public Integer getPicture() {
    return mPicture;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views join root or only take their layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonFullBinding>inflateInternal(inflater, R.layout.layout_button_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new views unattached.
    return ViewDataBinding.<LayoutButtonFullBinding>inflateInternal(inflater, R.layout.layout_button_full, null, false, component);
  }

  public static LayoutButtonFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the result
    // is cast to this type.
    return (LayoutButtonFullBinding)bind(component, view, R.layout.layout_button_full);
  }
}
