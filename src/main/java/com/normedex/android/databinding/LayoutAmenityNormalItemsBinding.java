/*
 * Holds typed references to the views of the normal-items amenity layout, which are a container,
 * an icon, a text label and thumbs-up and thumbs-down images, along with the PoiQuestionViewModel
 * they are bound to. The inflate and bind methods build or wrap a layout_amenity_normal_items tree
 * through the data binding library. The library returns a concrete subclass that fills these
 * fields and implements setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;

public abstract class LayoutAmenityNormalItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAmenity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView thumbsDown;

  @NonNull
  public final ImageView thumbsUp;

  /**
   * Assigned by the subclass in setViewModel; getViewModel returns it as is, and it is null before
   * the first call.
   */
  @Bindable
  protected PoiQuestionViewModel mViewModel;

  /**
   * Each view is kept exactly as given; _localFieldCount is passed straight to the base class.
   */
  protected LayoutAmenityNormalItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerAmenity, ImageView icon, TextView text,
      ImageView thumbsDown, ImageView thumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAmenity = containerAmenity;
    this.icon = icon;
    this.text = text;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  /**
   * The annotation allows a null model, which clears the binding's reference.
   */
  public abstract void setViewModel(@Nullable PoiQuestionViewModel viewModel);

  @Nullable
  public PoiQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAmenityNormalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityNormalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, it also becomes the parent of
    // the new tree.
    return ViewDataBinding.<LayoutAmenityNormalItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_normal_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenityNormalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityNormalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutAmenityNormalItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_normal_items, null, false, component);
  }

  public static LayoutAmenityNormalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityNormalItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_amenity_normal_items.
    return (LayoutAmenityNormalItemsBinding)bind(component, view, R.layout.layout_amenity_normal_items);
  }
}
