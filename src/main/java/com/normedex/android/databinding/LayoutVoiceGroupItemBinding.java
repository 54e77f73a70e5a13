/*
 * Abstract binding for the voice group item layout, holding one title view and the bound
 * VoiceGroupViewModel. Its static inflate and bind methods create or attach a binding through
 * ViewDataBinding for R.layout.layout_voice_group_item. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel;

public abstract class LayoutVoiceGroupItemBinding extends ViewDataBinding {
  /**
   * Read by getVoiceGroupViewModel; a subclass is expected to assign it in setVoiceGroupViewModel.
   */
  @Bindable
  protected VoiceGroupViewModel mVoiceGroupViewModel;

  public final TextView titleView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  protected LayoutVoiceGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setVoiceGroupViewModel(@Nullable VoiceGroupViewModel voiceGroupViewModel);

  @Nullable
  public VoiceGroupViewModel getVoiceGroupViewModel() {
    return mVoiceGroupViewModel;
  }

  @NonNull
  public static LayoutVoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters.
    return ViewDataBinding.<LayoutVoiceGroupItemBinding>inflateInternal(inflater, R.layout.layout_voice_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutVoiceGroupItemBinding>inflateInternal(inflater, R.layout.layout_voice_group_item, null, false, component);
  }

  public static LayoutVoiceGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (LayoutVoiceGroupItemBinding)bind(component, view, R.layout.layout_voice_group_item);
  }
}
