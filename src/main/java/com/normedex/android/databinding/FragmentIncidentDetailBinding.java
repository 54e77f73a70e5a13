/*
 * Gives typed access to the views of the fragment_incident_detail layout and holds two bindable
 * view models, one for the incident and one for the auto-close button. Static inflate and bind
 * factories return an instance. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated Object-component overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. Setting a view model is abstract, so
 * a concrete subclass must store it, observe it and refresh the views.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.IncidentCommentsRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;

/**
 * The view fields are final and are assigned once in the constructor from views the subclass has
 * already located, so they never change for the life of the binding.
 */
public abstract class FragmentIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addComment;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final IncidentCommentsRecyclerView commentsRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AutoCloseIconButton imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText incidentCommentEditText;

  @NonNull
  public final ImageView incidentCommentSend;

  @NonNull
  public final TextView incidentDetailCommentsText;

  @NonNull
  public final TextView incidentDetailLikesText;

  @NonNull
  public final TextView incidentDistance;

  @NonNull
  public final ImageView incidentImage;

  @NonNull
  public final TextView incidentLocation;

  @NonNull
  public final TextView incidentName;

  @NonNull
  public final ImageView reportDetailPhoto;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  /**
   * This field is written only by the subclass's setViewModel, so getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected IncidentDetailViewModel mViewModel;

  /**
   * This field is filled by setAutoCloseIconButtonViewModel in the same way as mViewModel, and
   * stays null until that setter runs.
   */
  @Bindable
  protected AutoCloseIconButtonViewModel mAutoCloseIconButtonViewModel;

  protected FragmentIncidentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addComment, ConstraintLayout commentSection,
      IncidentCommentsRecyclerView commentsRecycler, View divider, ConstraintLayout header,
      AutoCloseIconButton imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, EditText incidentCommentEditText, ImageView incidentCommentSend,
      TextView incidentDetailCommentsText, TextView incidentDetailLikesText,
      TextView incidentDistance, ImageView incidentImage, TextView incidentLocation,
      TextView incidentName, ImageView reportDetailPhoto, SwipeRefreshLayout swipeRefresh,
      TextView textView2) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
    // the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.commentSection = commentSection;
    this.commentsRecycler = commentsRecycler;
    this.divider = divider;
    this.header = header;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.incidentCommentEditText = incidentCommentEditText;
    this.incidentCommentSend = incidentCommentSend;
    this.incidentDetailCommentsText = incidentDetailCommentsText;
    this.incidentDetailLikesText = incidentDetailLikesText;
    this.incidentDistance = incidentDistance;
    this.incidentImage = incidentImage;
    this.incidentLocation = incidentLocation;
    this.incidentName = incidentName;
    this.reportDetailPhoto = reportDetailPhoto;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
  }

  /**
   * The concrete implementation observes the new view model, marks the affected views dirty and
   * schedules a rebind, so a caller only needs this call for the views to update.
   */
  public abstract void setViewModel(@Nullable IncidentDetailViewModel viewModel);

  @Nullable
  public IncidentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAutoCloseIconButtonViewModel(
      @Nullable AutoCloseIconButtonViewModel autoCloseIconButtonViewModel);

  @Nullable
  public AutoCloseIconButtonViewModel getAutoCloseIconButtonViewModel() {
    return mAutoCloseIconButtonViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_incident_detail, and the result is typed as this
    // abstract class.
    return ViewDataBinding.<FragmentIncidentDetailBinding>inflateInternal(inflater, R.layout.fragment_incident_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorter overload takes no parent, so the view it creates starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentIncidentDetailBinding>inflateInternal(inflater, R.layout.fragment_incident_detail, null, false, component);
  }

  @NonNull
  public static FragmentIncidentDetailBinding bind(@NonNull View view) {
    // Use this when the view already exists; it must be the root of a fragment_incident_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncidentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast to this class, which fits only when the view was inflated from
    // fragment_incident_detail.
    return (FragmentIncidentDetailBinding)bind(component, view, R.layout.fragment_incident_detail);
  }
}
