/*
 * Holds typed references to the views of layout_select_opening_day_dialog, including its recycler
 * list, a non-stop checkbox and its container, along with a bindable
 * SelectOpeningDaysDialogViewModel. The inflate and bind overloads either supply DataBindingUtil's
 * default component or forward the given one with the layout id. setViewModel is abstract, so
 * storing the model and refreshing the views is left to a concrete subclass. getViewModel returns
 * whatever mViewModel holds, which is null until something assigns it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.OpeningDayDialogRecyclerView;

import com.normedex.android.R;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel;

public abstract class LayoutSelectOpeningDayDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final OpeningDayDialogRecyclerView list;

  @NonNull
  public final CheckBox openNonStopCB;

  @NonNull
  public final ConstraintLayout openNonStopContainer;

  @NonNull
  public final View topDivider;

  @Bindable
  protected SelectOpeningDaysDialogViewModel mViewModel;

  /**
   * Only stores the six views and forwards the component, root and observed-field count to
   * ViewDataBinding. mViewModel is not set here.
   */
  protected LayoutSelectOpeningDayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView itemTitle,
      OpeningDayDialogRecyclerView list, CheckBox openNonStopCB, ConstraintLayout openNonStopContainer,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.itemTitle = itemTitle;
    this.list = list;
    this.openNonStopCB = openNonStopCB;
    this.openNonStopContainer = openNonStopContainer;
    this.topDivider = topDivider;
  }

  /**
   * A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SelectOpeningDaysDialogViewModel viewModel);

  @Nullable
  public SelectOpeningDaysDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectOpeningDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOpeningDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOpeningDayDialogBinding>inflateInternal(inflater, R.layout.layout_select_opening_day_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOpeningDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOpeningDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOpeningDayDialogBinding>inflateInternal(inflater, R.layout.layout_select_opening_day_dialog, null, false, component);
  }

  public static LayoutSelectOpeningDayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOpeningDayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from layout_select_opening_day_dialog, and the result is cast
    // to this type.
    return (LayoutSelectOpeningDayDialogBinding)bind(component, view, R.layout.layout_select_opening_day_dialog);
  }
}
