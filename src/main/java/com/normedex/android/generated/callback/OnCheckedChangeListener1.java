/*
 * Turns a ChipGroup checked-change event into one call on a shared Listener. The call carries the
 * integer source id fixed at construction, so one listener behind several adapters can tell which
 * one fired.
 */
package com.normedex.android.generated.callback;

import com.google.android.material.chip.ChipGroup;

public final class OnCheckedChangeListener1 implements ChipGroup.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(ChipGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged1(int sourceId, ChipGroup callbackArg_0, int callbackArg_1);
    }
}
