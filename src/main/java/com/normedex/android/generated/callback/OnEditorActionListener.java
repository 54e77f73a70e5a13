/*
 * Forwards a TextView editor action, with its action id and key event, to the shared Listener
 * along with this instance's sourceId.
 */
package com.normedex.android.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {

    final Listener mListener;
    final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // The listener's answer goes straight back to the TextView; true tells it the action was
        // handled.
        return mListener._internalCallbackOnEditorAction(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }
}
