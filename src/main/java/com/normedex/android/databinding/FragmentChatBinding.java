/*
 * Binds the fragment_chat layout to a ChatFragmentViewModel. It stores final references to the
 * chat list, the input field and send icon, the error layout with its retry icon, the block title
 * and message, the toolbar and two view-flipping containers. It also exposes one bindable
 * view-model slot with an abstract setter. The static factories supply the layout id and default
 * component and delegate to ViewDataBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ChatRecyclerView;

import com.normedex.android.R;
import com.normedex.android.inbox.ChatFragmentViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockMessage;

  @NonNull
  public final TextView blockTitle;

  /**
   * chatContent is a ViewAnimator and inputSwitcher a ViewSwitcher. ViewSwitcher extends
   * ViewAnimator but holds at most two children, so only chatContent can flip among more than two.
   */
  @NonNull
  public final ViewAnimator chatContent;

  @NonNull
  public final ChatRecyclerView chatItems;

  @NonNull
  public final TextView errorMessage;

  /**
   * inputField is the only editable view here. textSend is an ImageView rather than a Button.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ViewSwitcher inputSwitcher;

  @NonNull
  public final ConstraintLayout layoutChatError;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final ImageView textSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass setter runs. getViewModel returns it without side effects.
   */
  @Bindable
  protected ChatFragmentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. The four TextViews and the two
   * ImageViews share types, so swapped arguments would still compile, and a subclass must keep
   * exactly this order.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockMessage, TextView blockTitle, ViewAnimator chatContent,
      ChatRecyclerView chatItems, TextView errorMessage, EditText inputField,
      ViewSwitcher inputSwitcher, ConstraintLayout layoutChatError, ImageView retryIcon,
      ImageView textSend, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockMessage = blockMessage;
    this.blockTitle = blockTitle;
    this.chatContent = chatContent;
    this.chatItems = chatItems;
    this.errorMessage = errorMessage;
    this.inputField = inputField;
    this.inputSwitcher = inputSwitcher;
    this.layoutChatError = layoutChatError;
    this.retryIcon = retryIcon;
    this.textSend = textSend;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ChatFragmentViewModel viewModel);

  @Nullable
  public ChatFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout parameters and the inflated root is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_chat. The result is cast to FragmentChatBinding.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
