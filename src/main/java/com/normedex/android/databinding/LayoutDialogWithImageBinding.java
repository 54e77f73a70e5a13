/*
 * Gives typed access to the views of layout_dialog_with_image and carries a bindable
 * DialogWithImageViewModel. The views include a MaterialCardView, a DialogWithImageRecyclerView,
 * an ImageView, two TextViews, two Spaces and two Guidelines. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view, each
 * keyed on R.layout.layout_dialog_with_image; the forms without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, while getViewModel only reads the stored
 * field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DialogWithImageRecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.views.dialogwithimage.DialogWithImageViewModel;

public abstract class LayoutDialogWithImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final ImageView infoToastImage;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final DialogWithImageRecyclerView recycler;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass sets it; getViewModel returns it without any check.
   */
  @Bindable
  protected DialogWithImageViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each mapped view in that
   * order rather than in layout order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutDialogWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline15, Guideline guideline85, ImageView infoToastImage,
      MaterialCardView materialCardView, DialogWithImageRecyclerView recycler, Space space2,
      Space space3, TextView textView21, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline15 = guideline15;
    this.guideline85 = guideline85;
    this.infoToastImage = infoToastImage;
    this.materialCardView = materialCardView;
    this.recycler = recycler;
    this.space2 = space2;
    this.space3 = space3;
    this.textView21 = textView21;
    this.title = title;
  }

  /**
   * Abstract here; whatever a subclass does in it, getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable DialogWithImageViewModel viewModel);

  @Nullable
  public DialogWithImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutDialogWithImageBinding>inflateInternal(inflater, R.layout.layout_dialog_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is returned detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutDialogWithImageBinding>inflateInternal(inflater, R.layout.layout_dialog_with_image, null, false, component);
  }

  public static LayoutDialogWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LayoutDialogWithImageBinding)bind(component, view, R.layout.layout_dialog_with_image);
  }
}
