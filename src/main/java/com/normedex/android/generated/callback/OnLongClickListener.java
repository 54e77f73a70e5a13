/*
 * Sends a long click to the shared Listener together with this instance's sourceId.
 */
package com.normedex.android.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // Returning true tells the view the long click was consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
