/*
 * Declares the view holder for the item_poi_review layout. Seven final fields keep that layout's
 * child views, handed in once by the constructor. Five bindable strings (nick, time, rating,
 * comment, flag) keep the values a subclass pushes into those views. The getters here only read
 * the protected fields, while every write goes through the abstract setters, so the subclass
 * decides how a change is recorded and reapplied. All static inflate and bind factories end in
 * ViewDataBinding with R.layout.item_poi_review, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPoiReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * The bindable strings are protected so subclass setters can write them directly; each getter
   * below returns whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected String mNick;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mRating;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mFlag;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   * The view arguments are kept as given and, being final, cannot be replaced later, so callers
   * must pass them in exactly this order.
   */
  protected ItemPoiReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, TextView commentTextView, View divider, ImageView imageView12,
      ImageView imageView7, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.commentTextView = commentTextView;
    this.divider = divider;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * A getter reflects a new value only because the subclass setter stores it into the matching
   * field before scheduling a rebind.
   */
  public abstract void setNick(@Nullable String Nick);

  @Nullable
  public String getNick() {
    return mNick;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setRating(@Nullable String Rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  public abstract void setComment(@Nullable String Comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setFlag(@Nullable String Flag);

  @Nullable
  public String getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiReviewBinding>inflateInternal(inflater, R.layout.item_poi_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPoiReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the inflated root gets no layout params until it is
    // added to a container.
    return ViewDataBinding.<ItemPoiReviewBinding>inflateInternal(inflater, R.layout.item_poi_review, null, false, component);
  }

  @NonNull
  public static ItemPoiReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPoiReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_poi_review, because the base bind picks the
    // binding class by this layout id.
    return (ItemPoiReviewBinding)bind(component, view, R.layout.item_poi_review);
  }
}
