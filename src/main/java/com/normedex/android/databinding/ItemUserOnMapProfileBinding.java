/*
 * Wraps the views of the user-on-map profile card layout together with the UserOnMapViewModel
 * shown in it. Code gets an instance from one of the static inflate or bind methods, all of which
 * go through ViewDataBinding with R.layout.item_user_on_map_profile. The public final fields then
 * give direct access to the card's views. A subclass supplies setViewModel, which stores the model
 * in mViewModel and keeps the views in step with it.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.normedex.android.R;
import com.normedex.android.usersonmap.UserOnMapViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Holds one final reference per view, assigned once in the constructor, so callers can reach views
 * without findViewById; the concrete subclass decides which views are passed in and does the
 * binding work.
 */
public abstract class ItemUserOnMapProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Barrier avatarBarrier;

  @NonNull
  public final Space avatarSpace;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ImageView currentLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTopOFButtons;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Chip friendStatus;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final MaterialProgressBar progressLoading;

  @NonNull
  public final Button requestFriendship;

  @NonNull
  public final TextView userCountry;

  @NonNull
  public final TextView userLastSeen;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Button userProfileMsg;

  @NonNull
  public final View view2;

  /**
   * Read back by getViewModel; only setViewModel in a subclass assigns it, so it stays null until
   * a model is set.
   */
  @Bindable
  protected UserOnMapViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; _localFieldCount is the number of
   * observable objects the subclass tracks by local field index, and the remaining arguments are
   * stored one to one in the matching fields.
   */
  protected ItemUserOnMapProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Barrier avatarBarrier, Space avatarSpace, Barrier barrier,
      Barrier buttonBarrier, ImageView currentLevelIcon, View divider, View divider2,
      View dividerTopOFButtons, TextView errorText, TextView errorTitle, Chip friendStatus,
      Guideline guideline, ImageView imageView, TextView levelText, TextView levelTitle,
      TextView pointsText, TextView pointsTitle, MaterialProgressBar progressLoading,
      Button requestFriendship, TextView userCountry, TextView userLastSeen, TextView userName,
      Button userProfileMsg, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarBarrier = avatarBarrier;
    this.avatarSpace = avatarSpace;
    this.barrier = barrier;
    this.buttonBarrier = buttonBarrier;
    this.currentLevelIcon = currentLevelIcon;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerTopOFButtons = dividerTopOFButtons;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.friendStatus = friendStatus;
    this.guideline = guideline;
    this.imageView = imageView;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.pointsText = pointsText;
    this.pointsTitle = pointsTitle;
    this.progressLoading = progressLoading;
    this.requestFriendship = requestFriendship;
    this.userCountry = userCountry;
    this.userLastSeen = userLastSeen;
    this.userName = userName;
    this.userProfileMsg = userProfileMsg;
    this.view2 = view2;
  }

  /**
   * Implementations must also subscribe to the new model's property changes and schedule a rebind;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable UserOnMapViewModel viewModel);

  @Nullable
  public UserOnMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemUserOnMapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout through ViewDataBinding.inflateInternal, which creates the views and
   * the concrete binding for that layout id.
   */
  @Deprecated
  @NonNull
  public static ItemUserOnMapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOnMapProfileBinding>inflateInternal(inflater, R.layout.item_user_on_map_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemUserOnMapProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOnMapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserOnMapProfileBinding>inflateInternal(inflater, R.layout.item_user_on_map_profile, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from item_user_on_map_profile instead of inflating a
   * new one.
   */
  public static ItemUserOnMapProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOnMapProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being a
    // subclass of this type.
    return (ItemUserOnMapProfileBinding)bind(component, view, R.layout.item_user_on_map_profile);
  }
}
