/*
 * Turns a view-detached-from-window event into one call on a shared Listener. The call carries the
 * integer source id given at construction, so a single listener can handle several detach adapters
 * and still tell them apart.
 */
package com.normedex.android.generated.callback;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnViewDetachedFromWindow implements ViewBindingAdapter.OnViewDetachedFromWindow {

    final Listener mListener;

    final int mSourceId;

    public OnViewDetachedFromWindow(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewDetachedFromWindow(View callbackArg_0) {
        mListener._internalCallbackOnViewDetachedFromWindow(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnViewDetachedFromWindow(int sourceId, View callbackArg_0);
    }
}
