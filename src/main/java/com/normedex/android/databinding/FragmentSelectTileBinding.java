/*
 * Declares the views of the select-tile layout as public final fields and provides static
 * factories that inflate that layout or attach to an existing view, returning this type. The view
 * model lives in a protected bindable field that getViewModel reads; storing it is left to the
 * subclass's setViewModel. The three-argument inflate and one-argument bind delegate to their
 * variants that take a component, passing DataBindingUtil's default component; the one-argument
 * inflate does the same through its two-argument variant.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel;
import com.normedex.android.views.FadingButton;

public abstract class FragmentSelectTileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonReport;

  @NonNull
  public final FadingButton fadingButton1;

  @NonNull
  public final FadingButton fadingButton2;

  @NonNull
  public final FadingButton fadingButton3;

  @NonNull
  public final FadingButton fadingButton4;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final GridLayout itemsContainer;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final Guideline maybeItWasBornThisWayMaybeItsAGuideline;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TileSelectionFragmentViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding and sets how many observable objects a
   * subclass may register. Each view argument is stored once into its matching final field.
   */
  protected FragmentSelectTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button button3, Button buttonCancel, Button buttonReport,
      FadingButton fadingButton1, FadingButton fadingButton2, FadingButton fadingButton3,
      FadingButton fadingButton4, ImageView imageHelp, GridLayout itemsContainer,
      ProgressView mainLoading, Guideline maybeItWasBornThisWayMaybeItsAGuideline,
      TextView textView19, ImageView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.button3 = button3;
    this.buttonCancel = buttonCancel;
    this.buttonReport = buttonReport;
    this.fadingButton1 = fadingButton1;
    this.fadingButton2 = fadingButton2;
    this.fadingButton3 = fadingButton3;
    this.fadingButton4 = fadingButton4;
    this.imageHelp = imageHelp;
    this.itemsContainer = itemsContainer;
    this.mainLoading = mainLoading;
    this.maybeItWasBornThisWayMaybeItsAGuideline = maybeItWasBornThisWayMaybeItsAGuideline;
    this.textView19 = textView19;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TileSelectionFragmentViewModel viewModel);

  @Nullable
  public TileSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root may still supply
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTileBinding>inflateInternal(inflater, R.layout.fragment_select_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSelectTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTileBinding>inflateInternal(inflater, R.layout.fragment_select_tile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_select_tile.
   */
  public static FragmentSelectTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_select_tile layout.
    return (FragmentSelectTileBinding)bind(component, view, R.layout.fragment_select_tile);
  }
}
