/*
 * Defines the public face of the activity_voice_languages binding: the toolbar field, the
 * viewModel variable, and static inflate and bind helpers. Each helper passes this layout's
 * resource id to ViewDataBinding. A concrete subclass implements setViewModel and stores the value
 * in mViewModel, which getViewModel returns.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel;

/**
 * Base binding for the activity_voice_languages layout: the views with ids and the viewModel variable.
 */
public abstract class ActivityVoiceLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VoiceLanguagesActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the voice-languages
   * subclass passes 0.
   */
  protected ActivityVoiceLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VoiceLanguagesActivityViewModel viewModel);

  @Nullable
  public VoiceLanguagesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVoiceLanguagesBinding>inflateInternal(inflater, R.layout.activity_voice_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated without a parent.
    return ViewDataBinding.<ActivityVoiceLanguagesBinding>inflateInternal(inflater, R.layout.activity_voice_languages, null, false, component);
  }

  public static ActivityVoiceLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_voice_languages.
    return (ActivityVoiceLanguagesBinding)bind(component, view, R.layout.activity_voice_languages);
  }
}
