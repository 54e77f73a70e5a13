/*
 * Declares the binding for item_search_result: a container ConstraintLayout, a main icon, a
 * subtitle icon, title and subtitle text views, and one bindable BaseResultItemViewModel. The
 * concrete binding implements setResultViewModel, and getResultViewModel returns whatever
 * mResultViewModel last held, or null before any set. Every inflate and bind overload uses the
 * item_search_result layout; those without a component pass DataBindingUtil.getDefaultComponent().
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
import com.normedex.android.search.BaseResultItemViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView searchItemSubtitle;

  @NonNull
  public final TextView searchItemTitle;

  @NonNull
  public final ImageView subtitleIcon;

  @Nullable
  @Bindable
  protected BaseResultItemViewModel mResultViewModel;

  /**
   * The views arrive in this fixed order: container, icon, subtitle text, title text, subtitle
   * icon. The concrete binding must pass them in that same order.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, TextView searchItemSubtitle,
      TextView searchItemTitle, ImageView subtitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.searchItemSubtitle = searchItemSubtitle;
    this.searchItemTitle = searchItemTitle;
    this.subtitleIcon = subtitleIcon;
  }

  /**
   * Implementations store the view model; null is allowed by the annotation.
   */
  public abstract void setResultViewModel(@Nullable BaseResultItemViewModel resultViewModel);

  @Nullable
  public BaseResultItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_search_result layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
