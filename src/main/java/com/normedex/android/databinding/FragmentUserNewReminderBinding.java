/*
 * Declares the typed view fields and factory methods for the new-reminder form layout, and leaves
 * setViewModel and the binding logic to subclasses. Every inflate overload loads
 * R.layout.fragment_user_new_reminder through inflateInternal. They differ only in whether a
 * parent and attach flag are given, and in whether a binding component is passed or the default
 * one is used. bind wraps an already-inflated view of that layout. The view fields are fixed at
 * construction, while mViewModel holds whatever model a subclass stored and is returned by
 * getViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.normedex.android.R;
import com.normedex.android.profile.reminders.EditReminderViewModel;

public abstract class FragmentUserNewReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout description;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputEditText eventDate;

  @NonNull
  public final TextInputLayout eventDateLayout;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final ScrollView newReminderScrollView;

  @NonNull
  public final TextInputEditText reminderDate;

  @NonNull
  public final TextInputLayout reminderDateLayout;

  @NonNull
  public final TextInputEditText reminderTime;

  @NonNull
  public final TextInputLayout reminderTimeLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditReminderViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size the set of observable fields it
   * tracks. Each view reference is stored once and is never reassigned.
   */
  protected FragmentUserNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout description, TextInputEditText descriptionEditText,
      TextInputEditText eventDate, TextInputLayout eventDateLayout, TextInputLayout name,
      TextInputEditText nameEditText, ScrollView newReminderScrollView,
      TextInputEditText reminderDate, TextInputLayout reminderDateLayout,
      TextInputEditText reminderTime, TextInputLayout reminderTimeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionEditText = descriptionEditText;
    this.eventDate = eventDate;
    this.eventDateLayout = eventDateLayout;
    this.name = name;
    this.nameEditText = nameEditText;
    this.newReminderScrollView = newReminderScrollView;
    this.reminderDate = reminderDate;
    this.reminderDateLayout = reminderDateLayout;
    this.reminderTime = reminderTime;
    this.reminderTimeLayout = reminderTimeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditReminderViewModel viewModel);

  @Nullable
  public EditReminderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentUserNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight to inflateInternal together with the fixed layout id, root and
    // attach flag.
    return ViewDataBinding.<FragmentUserNewReminderBinding>inflateInternal(inflater, R.layout.fragment_user_new_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view belongs to no
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNewReminderBinding>inflateInternal(inflater, R.layout.fragment_user_new_reminder, null, false, component);
  }

  @NonNull
  public static FragmentUserNewReminderBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNewReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_new_reminder, since that
    // layout id is what the lookup uses.
    return (FragmentUserNewReminderBinding)bind(component, view, R.layout.fragment_user_new_reminder);
  }
}
