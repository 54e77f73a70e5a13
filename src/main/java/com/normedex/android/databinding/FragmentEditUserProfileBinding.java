/*
 * Declares the views with ids of the edit-profile layout and its view model slot, and offers
 * inflate and bind entry points that return the concrete binding for that layout. Subclasses
 * implement setViewModel and the rebinding; this class only stores what its constructor is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.CompaniesRecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;
import com.normedex.android.R;
import com.normedex.android.profile.EditUserProfileViewModel;

/**
 * Base binding for the fragment_edit_user_profile layout: the views with ids and the view model.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CompaniesRecyclerView companiesRecycler;

  @NonNull
  public final Chip profileChip;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutNick;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditUserProfileViewModel mViewModel;

  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ConstraintLayout avatarLayout, Button button, CompaniesRecyclerView companiesRecycler, Chip profileChip, LinearLayout progressLayout, Spinner spinner2, TextInputLayout textInputLayoutName, TextInputLayout textInputLayoutNick, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.button = button;
    this.companiesRecycler = companiesRecycler;
    this.profileChip = profileChip;
    this.progressLayout = progressLayout;
    this.spinner2 = spinner2;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutNick = textInputLayoutNick;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns whatever this last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);

  @Nullable
  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_user_profile and returns its binding; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from
    // fragment_edit_user_profile.
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
