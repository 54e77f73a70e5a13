/*
 * Holds references to the guideline, the image and the two text views of
 * fragment_frw_vehicle_settings_question and declares no bindable variable, so nothing here sets
 * their content. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * this layout's id, and that call returns the concrete subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentFrwVehicleSettingsQuestionBinding extends ViewDataBinding {
  /**
   * Positions other views inside the ConstraintLayout and has no content of its own.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies these views from its bindings array, so its argument order must match
   * text before title here.
   */
  protected FragmentFrwVehicleSettingsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineHalf, ImageView imageView, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalf = guidelineHalf;
    this.imageView = imageView;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static FragmentFrwVehicleSettingsQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwVehicleSettingsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentFrwVehicleSettingsQuestionBinding>inflateInternal(inflater, R.layout.fragment_frw_vehicle_settings_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrwVehicleSettingsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrwVehicleSettingsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentFrwVehicleSettingsQuestionBinding>inflateInternal(inflater, R.layout.fragment_frw_vehicle_settings_question, null, false, component);
  }

  public static FragmentFrwVehicleSettingsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrwVehicleSettingsQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentFrwVehicleSettingsQuestionBinding)bind(component, view, R.layout.fragment_frw_vehicle_settings_question);
  }
}
