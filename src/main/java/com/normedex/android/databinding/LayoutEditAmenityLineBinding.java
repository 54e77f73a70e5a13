/*
 * Declares the binding type for one editable amenity line: four image views and a text view, plus
 * bindable variables for three click listeners, a text id, an image id and an AmenityStatus.
 * Subclasses implement the setters; the getters return the stored protected fields. Static inflate
 * and bind factories resolve to the layout_edit_amenity_line resource, using either the default
 * binding component or a supplied one.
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
import com.normedex.android.poi.edit.AmenityStatus;

public abstract class LayoutEditAmenityLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView20;

  /**
   * The three listeners are stored separately so that each can be assigned on its own through
   * setNoClick, setMaybeClick or setYesClick.
   */
  @Bindable
  protected View.OnClickListener mNoClick;

  @Bindable
  protected View.OnClickListener mMaybeClick;

  @Bindable
  protected View.OnClickListener mYesClick;

  /**
   * mText and mImage are boxed Integers, so null is a distinct value from 0.
   */
  @Bindable
  protected Integer mText;

  @Bindable
  protected Integer mImage;

  /**
   * Holds the status last passed to setStatus; it may be null.
   */
  @Bindable
  protected AmenityStatus mStatus;

  protected LayoutEditAmenityLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView20 = textView20;
  }

  /**
   * Each setter is abstract and must store the value in its protected field, because the getter
   * only returns that field.
   */
  public abstract void setNoClick(@Nullable View.OnClickListener noClick);

  @Nullable
  public View.OnClickListener getNoClick() {
    return mNoClick;
  }

  public abstract void setMaybeClick(@Nullable View.OnClickListener maybeClick);

  @Nullable
  public View.OnClickListener getMaybeClick() {
    return mMaybeClick;
  }

  public abstract void setYesClick(@Nullable View.OnClickListener yesClick);

  @Nullable
  public View.OnClickListener getYesClick() {
    return mYesClick;
  }

  public abstract void setText(@Nullable Integer text);

  /**
   * Returns null until setText has been called with a value.
   */
  @Nullable
  public Integer getText() {
    return mText;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setStatus(@Nullable AmenityStatus status);

  @Nullable
  public AmenityStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutEditAmenityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditAmenityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_edit_amenity_line is fixed here, so the returned binding always matches this
    // layout.
    return ViewDataBinding.<LayoutEditAmenityLineBinding>inflateInternal(inflater, R.layout.layout_edit_amenity_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditAmenityLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditAmenityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditAmenityLineBinding>inflateInternal(inflater, R.layout.layout_edit_amenity_line, null, false, component);
  }

  public static LayoutEditAmenityLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditAmenityLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_edit_amenity_line.
    return (LayoutEditAmenityLineBinding)bind(component, view, R.layout.layout_edit_amenity_line);
  }
}
