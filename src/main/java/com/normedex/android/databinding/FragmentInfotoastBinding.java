/*
 * Exposes the views of the info toast layout as public fields and holds the bound
 * InfoToastViewModel. The constructor only stores the views it is handed, matched by parameter
 * position, so a concrete subclass must pass them in exactly that order. The static factories
 * inflate or bind R.layout.fragment_infotoast through ViewDataBinding and get that subclass back
 * from the data binding runtime.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.infotoast.InfoToastViewModel;

/**
 * Subclasses supply setViewModel and all rebinding; this class keeps only the view references and
 * the mViewModel field they update.
 */
public abstract class FragmentInfotoastBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View infoToastBackground;

  @NonNull
  public final ImageView infoToastImage;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final ConstraintLayout materialButtonContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InfoToastViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes 1, used for the view model.
   */
  protected FragmentInfotoastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ScrollView contentScrollView, TextView description,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, View infoToastBackground, ImageView infoToastImage,
      MaterialButton materialButton, MaterialButton materialButton2,
      MaterialButton materialButton3, ConstraintLayout materialButtonContainer,
      MaterialCardView materialCardView, Space space2, Space space3, TextView title,
      Guideline topGuideline) {
    // Arguments are stored without checks, and the implementation passes null for guidelineBottom,
    // guidelineEnd, guidelineStart and guidelineTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.contentScrollView = contentScrollView;
    this.description = description;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.infoToastBackground = infoToastBackground;
    this.infoToastImage = infoToastImage;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButtonContainer = materialButtonContainer;
    this.materialCardView = materialCardView;
    this.space2 = space2;
    this.space3 = space3;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable InfoToastViewModel viewModel);

  @Nullable
  public InfoToastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_infotoast and builds its binding. With
    // attachToRoot false, the new view takes only layout params from root.
    return ViewDataBinding.<FragmentInfotoastBinding>inflateInternal(inflater, R.layout.fragment_infotoast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached.
    return ViewDataBinding.<FragmentInfotoastBinding>inflateInternal(inflater, R.layout.fragment_infotoast, null, false, component);
  }

  public static FragmentInfotoastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfotoastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_infotoast.
    return (FragmentInfotoastBinding)bind(component, view, R.layout.fragment_infotoast);
  }
}
