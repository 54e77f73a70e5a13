/*
 * Declares the crop-screen binding: public handles to the button, the crop view and a toolbar,
 * plus the observable view model slot. The static inflate and bind overloads all resolve to the
 * fragment_crop_image layout. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and delegate to the component versions. A concrete
 * subclass supplies setViewModel and the logic that keeps the views in step with the model.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.CropImageViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropImageBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected CropImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed model slots the subclass needs.
   */
  protected FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CropImageView cropImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cropImage = cropImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_crop_image.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
