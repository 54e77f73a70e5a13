/*
 * Abstract binding for the fragment_chat_user_profile layout. It holds final references to the
 * layout's views and keeps the bound ChatProfileFragmentViewModel. Its static factories either
 * inflate the layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding, which supplies the concrete subclass; that subclass implements setViewModel and
 * decides how view-model values reach these views. Callers read the public view fields directly
 * and pass in the view model after inflating.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.inbox.ChatProfileFragmentViewModel;

public abstract class FragmentChatUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView currentLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userCountry;

  @NonNull
  public final TextView userName;

  /**
   * Written only by setViewModel in a subclass, so it is null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected ChatProfileFragmentViewModel mViewModel;

  /**
   * Subclasses call this with views taken from the mapped layout. Several parameters share the
   * same type, so a swapped order would still compile but wire the wrong view to the wrong field.
   */
  protected FragmentChatUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, View bottomLine, ImageView currentLevelIcon, View divider,
      Guideline guideline, TextView levelText, TextView levelTitle, TextView pointsText,
      TextView pointsTitle, TextView status, TextView statusTitle, Toolbar toolbar,
      TextView userCountry, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.currentLevelIcon = currentLevelIcon;
    this.divider = divider;
    this.guideline = guideline;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.pointsText = pointsText;
    this.pointsTitle = pointsTitle;
    this.status = status;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.userCountry = userCountry;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable ChatProfileFragmentViewModel viewModel);

  @Nullable
  public ChatProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add getRoot() to a parent itself.
   */
  public static FragmentChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatUserProfileBinding>inflateInternal(inflater, R.layout.fragment_chat_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  public static FragmentChatUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatUserProfileBinding>inflateInternal(inflater, R.layout.fragment_chat_user_profile, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_chat_user_profile.
   */
  public static FragmentChatUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatUserProfileBinding)bind(component, view, R.layout.fragment_chat_user_profile);
  }
}
