/*
 * Abstract binding for the inbox list item: it exposes ten views, including a SwipeRevealLayout,
 * and declares no bindable variables. Static factories inflate R.layout.item_inbox or bind an
 * existing view and return the generated subclass, which maps the views into these fields.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normedex.android.R;

public abstract class ItemInboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView batch;
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final ConstraintLayout frontLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView inboxDate;
    @NonNull
    public final TextView inboxSub;
    @NonNull
    public final TextView inboxTitle;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    /**
     * Each field is assigned once here from the views the subclass maps; the base class keeps no
     * other state.
     */
    protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView batch, FrameLayout deleteLayout, LinearLayout detailContainer,
            ConstraintLayout frontLayout, ImageView icon, TextView inboxDate, TextView inboxSub,
            TextView inboxTitle, TextView removeButton, SwipeRevealLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batch = batch;
        this.deleteLayout = deleteLayout;
        this.detailContainer = detailContainer;
        this.frontLayout = frontLayout;
        this.icon = icon;
        this.inboxDate = inboxDate;
        this.inboxSub = inboxSub;
        this.inboxTitle = inboxTitle;
        this.removeButton = removeButton;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_inbox into root according to attachToRoot and returns the
        // binding for it.
        return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
    }
    @Deprecated
    public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_inbox.
        return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
    }
    public static ItemInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
