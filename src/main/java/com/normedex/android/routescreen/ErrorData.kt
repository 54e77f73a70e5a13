/*
 * Models the route-error dialogs as a closed set of variants, each fixing its own title string and
 * handing action text, listeners and an error code to the base. Code that reads the base
 * properties can show any variant without knowing which one it is. AvoidsError and
 * DiscoverOfflineMaps pass null for neutral, so readers must cope with a missing neutral button.
 */
package com.normedex.android.routescreen

import android.content.DialogInterface
import androidx.annotation.StringRes

import com.normedex.android.R

sealed class ErrorData(@StringRes val title: Int, @StringRes val actionText: Int, val positive: DialogInterface.OnClickListener,
                       val neutral: DialogInterface.OnClickListener?, val code: Int) {
    /**
     * Data-class equality covers only the constructor values, so two instances match only when
     * they hold equal listeners, code and action text.
     */
    data class TimeoutData( val positiveClicked: DialogInterface.OnClickListener,
                            val neutralClicked: DialogInterface.OnClickListener,
                            private val errorCode: Int, @StringRes private val actionTextRes: Int) : ErrorData(R.string.route_calculation_needs_internet,
            actionTextRes, positiveClicked, neutralClicked, errorCode)
    data class GeneralError( val positiveClicked: DialogInterface.OnClickListener,
                             val neutralClicked: DialogInterface.OnClickListener,
                             private val errorCode: Int, @StringRes private val actionTextRes: Int) : ErrorData(R.string.route_calculation_has_failed,
            actionTextRes, positiveClicked, neutralClicked, errorCode)
    data class AvoidsError(val positiveClicked : DialogInterface.OnClickListener, private val errorCode: Int,
                           @StringRes private val actionTextRes: Int): ErrorData(R.string.cannot_apply_avoids,
            actionTextRes, positiveClicked, null, errorCode)
    /**
     * The title is the same as GeneralError's; the two differ only by type and by having no
     * neutral listener.
     */
    data class DiscoverOfflineMaps(val positiveClicked : DialogInterface.OnClickListener, private val errorCode: Int,
                                   @StringRes private val actionTextRes: Int): ErrorData(R.string.route_calculation_has_failed,
            actionTextRes, positiveClicked, null, errorCode)
}
