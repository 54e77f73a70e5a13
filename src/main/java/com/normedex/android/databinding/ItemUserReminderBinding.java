/*
 * Holds typed references to the thirteen views of the user reminder item layout, such as the date
 * labels, the notification switcher and the title. It also provides static factories to inflate
 * that layout or bind a view that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default component and delegates. The component-taking overloads pass
 * R.layout.item_user_reminder to the base class, which builds the concrete binding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemUserReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDateLabel;

  @NonNull
  public final LinearLayout eventDateWrapper;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ViewSwitcher notificationSwitcher;

  @NonNull
  public final LinearLayout reminderContainer;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final TextView reminderDateLabel;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in parameter order and are stored unchanged. The local field count is handed
   * to the base class, which sizes its observer registrations by it.
   */
  protected ItemUserReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeLabel, TextView description, View divider, ImageView dots, TextView eventDate,
      TextView eventDateLabel, LinearLayout eventDateWrapper, ImageView notificationIcon,
      ViewSwitcher notificationSwitcher, LinearLayout reminderContainer, TextView reminderDate,
      TextView reminderDateLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLabel = activeLabel;
    this.description = description;
    this.divider = divider;
    this.dots = dots;
    this.eventDate = eventDate;
    this.eventDateLabel = eventDateLabel;
    this.eventDateWrapper = eventDateWrapper;
    this.notificationIcon = notificationIcon;
    this.notificationSwitcher = notificationSwitcher;
    this.reminderContainer = reminderContainer;
    this.reminderDate = reminderDate;
    this.reminderDateLabel = reminderDateLabel;
    this.title = title;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root, when given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReminderBinding>inflateInternal(inflater, R.layout.item_user_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view's layout parameters from the layout are not
    // resolved against a container.
    return ViewDataBinding.<ItemUserReminderBinding>inflateInternal(inflater, R.layout.item_user_reminder, null, false, component);
  }

  @NonNull
  public static ItemUserReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view tree that is already inflated instead of creating a new one.
    return (ItemUserReminderBinding)bind(component, view, R.layout.item_user_reminder);
  }
}
