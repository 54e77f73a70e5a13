/*
 * Exposes the views of the add-tag fragment layout as final fields and holds the AddTagViewModel
 * they are bound to. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with R.layout.fragment_add_tag. The overloads without a component pass
 * DataBindingUtil's default one. The result is cast to this type, so the concrete subclass that
 * the base class creates supplies setViewModel and the rebinding logic.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AddTagRecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.views.CoolFilterToolbar;

public abstract class FragmentAddTagBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView chips;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final Button save;

  @NonNull
  public final AddTagRecyclerView suggestionsRecycler;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final CoolFilterToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Written only by the subclass's setViewModel. getViewModel just returns it, so it stays null
   * until a view model has been set.
   */
  @Bindable
  protected AddTagViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration. Each view argument is stored as-is in its field.
   */
  protected FragmentAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView chips, Guideline guideline, ProgressView mainLoading, Button save,
      AddTagRecyclerView suggestionsRecycler, ChipGroup tags, CoolFilterToolbar toolbar,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.guideline = guideline;
    this.mainLoading = mainLoading;
    this.save = save;
    this.suggestionsRecycler = suggestionsRecycler;
    this.tags = tags;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public static FragmentAddTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagBinding bind(View view, Object component) {
    return (FragmentAddTagBinding)bind(component, view, R.layout.fragment_add_tag);
  }

  public static FragmentAddTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentAddTagBinding)inflateInternal(inflater, R.layout.fragment_add_tag, null, false, component);
  }

  public static FragmentAddTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAddTagBinding)inflateInternal(inflater, R.layout.fragment_add_tag, root, attachToRoot, component);
  }

  /**
   * The concrete binding implements this and must also store mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddTagViewModel viewModel);

  @Nullable
  public AddTagViewModel getViewModel() {
    return mViewModel;
  }
}
