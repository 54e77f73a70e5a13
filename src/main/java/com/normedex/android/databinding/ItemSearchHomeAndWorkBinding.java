/*
 * Gives typed access to the item_search_home_and_work layout: a container of buttons, an icon, and
 * title and subtitle texts. It declares one bindable variable, a BaseHomeWorkViewModel, which is
 * stored here and read through getViewModel but written only through an abstract setter that a
 * subclass implements. Static inflate methods create an instance from the layout, and bind methods
 * wrap a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.search.recent.BaseHomeWorkViewModel;

public abstract class ItemSearchHomeAndWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView hwIcon;

  @NonNull
  public final TextView hwSubtitle;

  @NonNull
  public final TextView hwTitle;

  /**
   * Only the subclass setter assigns this field, so the assignment and the scheduling of a rebind
   * can happen together.
   */
  @Bindable
  protected BaseHomeWorkViewModel mViewModel;

  /**
   * A subclass locates the four views and passes them in, so the public fields are set once and
   * stay fixed.
   */
  protected ItemSearchHomeAndWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, ImageView hwIcon, TextView hwSubtitle,
      TextView hwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.hwIcon = hwIcon;
    this.hwSubtitle = hwSubtitle;
    this.hwTitle = hwTitle;
  }

  /**
   * Null is allowed and means the row has no view model to read from.
   */
  public abstract void setViewModel(@Nullable BaseHomeWorkViewModel viewModel);

  @Nullable
  public BaseHomeWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHomeAndWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeAndWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<ItemSearchHomeAndWorkBinding>inflateInternal(inflater, R.layout.item_search_home_and_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeAndWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeAndWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters from the layout file are applied only
    // once the view is added to a container.
    return ViewDataBinding.<ItemSearchHomeAndWorkBinding>inflateInternal(inflater, R.layout.item_search_home_and_work, null, false, component);
  }

  public static ItemSearchHomeAndWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeAndWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_home_and_work instead of inflating a new one.
    return (ItemSearchHomeAndWorkBinding)bind(component, view, R.layout.item_search_home_and_work);
  }
}
