/*
 * Gives typed access to the six views of the layout_cool_search_toolbar layout: two ImageButtons,
 * a ViewFlipper, an EditText, a ProgressBar and a LinearLayout. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view that already
 * exists; the forms without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor, after which the final
 * fields stay fixed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutCoolSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ViewFlipper iconSwitcher;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProgressBar loadingCircle;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageButton voiceButton;

  /**
   * Parameters come in alphabetical field order rather than layout order, so a subclass must cast
   * each mapped slot to the matching parameter position.
   */
  protected LayoutCoolSearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearButton, ViewFlipper iconSwitcher, EditText inputField,
      ProgressBar loadingCircle, LinearLayout searchContainer, ImageButton voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.iconSwitcher = iconSwitcher;
    this.inputField = inputField;
    this.loadingCircle = loadingCircle;
    this.searchContainer = searchContainer;
    this.voiceButton = voiceButton;
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoolSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_cool_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached and the caller must attach it.
    return ViewDataBinding.<LayoutCoolSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_cool_search_toolbar, null, false, component);
  }

  public static LayoutCoolSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoolSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LayoutCoolSearchToolbarBinding)bind(component, view, R.layout.layout_cool_search_toolbar);
  }
}
