/*
 * Declares the view references and nine nullable bindable values for the comment-content layout,
 * and leaves each setter abstract so that the concrete binding can mark the value dirty and
 * schedule a rebind. The getters only return the stored field, so a value read back is the last
 * one passed to its setter, not anything read from the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * layout_poi_content_comments_content resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Callers work with this abstract type, and the instance returned by the factories is a subclass
 * that implements the setters and fills the views.
 */
public abstract class LayoutPoiContentCommentsContentBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, assigned once in the constructor from the views the
   * subclass located in the inflated layout.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected View.OnClickListener mEditClick;

  @Bindable
  protected Boolean mVisibleViewText;

  @Bindable
  protected String mRating;

  @Bindable
  protected String mNick;

  @Bindable
  protected String mText;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mFlag;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0.
   */
  protected LayoutPoiContentCommentsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, TextView textView14, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * All setters accept null; the implementation treats a null Boolean as false when it picks a
   * visibility.
   */
  public abstract void setEditClick(@Nullable View.OnClickListener editClick);

  public abstract void setVisibleViewText(@Nullable Boolean visibleViewText);

  public abstract void setRating(@Nullable String rating);

  public abstract void setNick(@Nullable String nick);

  public abstract void setText(@Nullable String text);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public abstract void setFlag(@Nullable String flag);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setTime(@Nullable String time);

  @Nullable
  public View.OnClickListener getEditClick() {
    return mEditClick;
  }

  @Nullable
  public Boolean getVisibleViewText() {
    return mVisibleViewText;
  }

  @Nullable
  public String getRating() {
    return mRating;
  }

  @Nullable
  public String getNick() {
    return mNick;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Nullable
  public String getFlag() {
    return mFlag;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsContentBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContentCommentsContentBinding>inflateInternal(inflater, R.layout.layout_poi_content_comments_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating a new one.
   */
  @NonNull
  public static LayoutPoiContentCommentsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContentCommentsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPoiContentCommentsContentBinding)bind(component, view, R.layout.layout_poi_content_comments_content);
  }
}
