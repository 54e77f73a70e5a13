/*
 * Declares the typed binding for the fragment_map_chat_detail layout: four view references, a
 * MapChatViewModel slot, and static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each overload without a component
 * forwards DataBindingUtil's default component to its Object-component overload. Subclasses must
 * implement setViewModel, which fills mViewModel for getViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.reporting.detail.MapChatViewModel;

public abstract class FragmentMapChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final EditText reportCommentText;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns null until
   * then.
   */
  @Bindable
  protected MapChatViewModel mViewModel;

  protected FragmentMapChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, TextView createButton, EditText reportCommentText, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.createButton = createButton;
    this.reportCommentText = reportCommentText;
    this.textView2 = textView2;
  }

  /**
   * Subclasses store the model in mViewModel and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable MapChatViewModel viewModel);

  @Nullable
  public MapChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentMapChatDetailBinding)ViewDataBinding.<FragmentMapChatDetailBinding>inflateInternal(inflater, R.layout.fragment_map_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and never attached, so the caller must add the root view
    // itself.
    return (FragmentMapChatDetailBinding)ViewDataBinding.<FragmentMapChatDetailBinding>inflateInternal(inflater, R.layout.fragment_map_chat_detail, null, false, component);
  }

  @NonNull
  public static FragmentMapChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentMapChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_map_chat_detail, because the binding is looked up
    // by that layout id.
    return (FragmentMapChatDetailBinding)bind(component, view, R.layout.fragment_map_chat_detail);
  }
}
