/*
 * Relays a view's focus gain or loss to the shared Listener, adding the sourceId that identifies
 * which binding this instance serves.
 */
package com.normedex.android.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    final Listener mListener;
    final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // The boolean is true when the view has just gained focus.
        mListener._internalCallbackOnFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
