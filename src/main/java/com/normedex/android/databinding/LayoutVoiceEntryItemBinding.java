/*
 * Abstract binding for the voice entry item layout. It holds three view references and the bound
 * VoiceEntryViewModel. Its static inflate and bind methods create or attach a binding through
 * ViewDataBinding for R.layout.layout_voice_entry_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel;

public abstract class LayoutVoiceEntryItemBinding extends ViewDataBinding {
  @Bindable
  protected VoiceEntryViewModel mVoiceEntryViewModel;

  public final ImageView action;

  public final TextView STextView;

  public final ViewSwitcher viewSwitcher;

  /**
   * Parameter order (STextView, action, viewSwitcher) must match the casts in
   * LayoutVoiceEntryItemBindingImpl, which takes them from binding slots 1, 2 and 3.
   */
  protected LayoutVoiceEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView STextView, ImageView action, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STextView = STextView;
    this.action = action;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The implementation also registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setVoiceEntryViewModel(@Nullable VoiceEntryViewModel voiceEntryViewModel);

  @Nullable
  public VoiceEntryViewModel getVoiceEntryViewModel() {
    return mVoiceEntryViewModel;
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters.
    return ViewDataBinding.<LayoutVoiceEntryItemBinding>inflateInternal(inflater, R.layout.layout_voice_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutVoiceEntryItemBinding>inflateInternal(inflater, R.layout.layout_voice_entry_item, null, false, component);
  }

  public static LayoutVoiceEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (LayoutVoiceEntryItemBinding)bind(component, view, R.layout.layout_voice_entry_item);
  }
}
