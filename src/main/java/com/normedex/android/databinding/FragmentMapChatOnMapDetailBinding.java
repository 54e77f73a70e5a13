/*
 * Declares the view fields and two bindable view models for the fragment_map_chat_on_map_detail
 * layout, and leaves the setters to a subclass. The inflate and bind factories all resolve through
 * ViewDataBinding with that layout id, and their results are cast to this type. The overloads
 * without a component use DataBindingUtil's default component. The view fields are fixed at
 * construction, while the view models change through the abstract setters and are read back
 * through the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MapChatCommentsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;

public abstract class FragmentMapChatOnMapDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addComment;
    @NonNull
    public final MapChatCommentsRecyclerView commentsRecycler;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AutoCloseIconButton imageView2;
    @NonNull
    public final EditText incidentCommentEditText;
    @NonNull
    public final ImageView incidentCommentSend;
    @NonNull
    public final TextView mapChatAddress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    /**
     * Null until assigned; getViewModel returns it as stored.
     */
    @Bindable
    protected com.normedex.android.mapchat.MapChatOnMapDetailViewModel mViewModel;
    @Bindable
    protected AutoCloseIconButtonViewModel mAutoCloseIconButtonViewModel;

    /**
     * Stores the views found in the inflated layout; _localFieldCount is passed on to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentMapChatOnMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addComment, MapChatCommentsRecyclerView commentsRecycler, View divider
        , androidx.constraintlayout.widget.ConstraintLayout header, ImageView icon, AutoCloseIconButton imageView2
        , EditText incidentCommentEditText, ImageView incidentCommentSend, TextView mapChatAddress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
        this.commentsRecycler = commentsRecycler;
        this.divider = divider;
        this.header = header;
        this.icon = icon;
        this.imageView2 = imageView2;
        this.incidentCommentEditText = incidentCommentEditText;
        this.incidentCommentSend = incidentCommentSend;
        this.mapChatAddress = mapChatAddress;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }
    /**
     * Implemented by a subclass; getViewModel only returns what is currently held in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.normedex.android.mapchat.MapChatOnMapDetailViewModel viewModel);
    @Nullable
    public com.normedex.android.mapchat.MapChatOnMapDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAutoCloseIconButtonViewModel(@Nullable AutoCloseIconButtonViewModel autoCloseIconButtonViewModel);
    @Nullable
    public AutoCloseIconButtonViewModel getAutoCloseIconButtonViewModel() {
        return mAutoCloseIconButtonViewModel;
    }
    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentMapChatOnMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapChatOnMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class through
        // the type argument.
        return ViewDataBinding.<FragmentMapChatOnMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_chat_on_map_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapChatOnMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapChatOnMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapChatOnMapDetailBinding>inflateInternal(inflater, R.layout.fragment_map_chat_on_map_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentMapChatOnMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapChatOnMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to create. The cast holds only if the view really came
        // from fragment_map_chat_on_map_detail.
        return (FragmentMapChatOnMapDetailBinding)bind(component, view, R.layout.fragment_map_chat_on_map_detail);
    }
}
