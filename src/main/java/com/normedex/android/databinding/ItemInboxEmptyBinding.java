/*
 * Abstract binding for the empty-inbox item, holding an image view and a text view from
 * R.layout.item_inbox_empty and no bindable variables. Its static factories inflate that layout or
 * bind an existing view and return the generated subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemInboxEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView reportItemImage;
    @NonNull
    public final TextView reportItemText;

    protected ItemInboxEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView reportItemImage, TextView reportItemText) {
        // Field values come from the subclass; nothing else is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItemImage = reportItemImage;
        this.reportItemText = reportItemText;
    }
    @NonNull
    public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInboxEmptyBinding>inflateInternal(inflater, R.layout.item_inbox_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInboxEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and attachToRoot false, so attaching the returned root is left
        // to the caller.
        return ViewDataBinding.<ItemInboxEmptyBinding>inflateInternal(inflater, R.layout.item_inbox_empty, null, false, component);
    }
    @Deprecated
    public static ItemInboxEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_inbox_empty.
        return (ItemInboxEmptyBinding)bind(component, view, R.layout.item_inbox_empty);
    }
    public static ItemInboxEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
