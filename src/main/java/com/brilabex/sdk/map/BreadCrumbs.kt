package com.brilabex.sdk.map

import android.os.Bundle
import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.map.data.BreadCrumbsData

/**
 * This class allows adding breadcrumbs into the map.
 * `Visibility` state is used to show/hide the breadcrumbs view in the specific [MapView].
 */
class BreadCrumbs : ListenerRegistry() {

    companion object {
        const val KEY_BREADCRUMBS_DATA = "breadcrumbs_data"
    }

    /**
     * Zero means no native map view is attached. Every public call checks this first, and init
     * sets it.
     */
    private var mNativeViewRef: Long = 0
    private var mData: BreadCrumbsData? = null

    val isValid: Boolean
        get() = mNativeViewRef != 0L

    private fun checkValidity() {
        if (!isValid) throw IllegalStateException("Map surface is not created yet or destroyed already")
    }

    /**
     * Sets breadcrumbs [Visibility] state.
     */
    fun setVisibility(state: Visibility) {
        checkValidity()
        SetVisibility(mNativeViewRef, state.state)
    }

    /**
     * Starts displaying breadcrumbs for specified `MapView`.
     */
    fun start() {
        checkValidity()
        Start(mNativeViewRef)
    }

    /**
     * Stops displaying breadcrumbs for specified `MapView`.
     */
    fun stop() {
        checkValidity()
        Stop(mNativeViewRef)
    }

    /**
     * Clears the breadcrumbs drawing.
     */
    fun clear() {
        checkValidity()
        Clear(mNativeViewRef)
    }

    private external fun SetVisibility(nativeMapView: Long, visibilityState: Int)
    private external fun Start(nativeMapView: Long)
    private external fun Stop(nativeMapView: Long)
    private external fun Clear(nativeMapView: Long)
    private external fun GetData(nativeMapView: Long): BreadCrumbsData
    private external fun SetData(nativeMapView: Long, data: BreadCrumbsData)

    /**
     * The cached data is replaced only when a bundle is given. It reaches the native side at the
     * next init.
     */
    fun onRestoreInstance(inState: Bundle?) {
        inState?.also {
            mData = it.getParcelable(KEY_BREADCRUMBS_DATA)
        }
    }

    fun onSaveInstance(outState: Bundle) {
        mData?.also {
            outState.putParcelable(KEY_BREADCRUMBS_DATA, it)
        }
    }

    /**
     * Saved or restored data is applied as soon as a native view is attached, so breadcrumbs carry
     * over to a recreated surface.
     */
    fun init(nativeRef: Long) {
        mNativeViewRef = nativeRef
        mData?.also {
            SetData(nativeRef, it)
        }
    }

    /**
     * The data is read back before the reference is cleared, because GetData needs a live view. A
     * second destroy keeps the first snapshot.
     */
    fun destroy() {
        if (isValid) {
            mData = GetData(mNativeViewRef)
        }
        mNativeViewRef = 0
    }

    /**
     * Visibility state of the breadcrumbs.
     */
    enum class Visibility private constructor(val state: Int) {

        /**
         * These integers are passed straight to native SetVisibility.
         */
        Visible(0), Hidden(1);
    }

}
