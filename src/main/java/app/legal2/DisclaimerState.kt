/*
 * Closed set of states a disclaimer screen can be in: Disclaimer carries disclaimer text, Eula
 * carries formatted text, and the other four carry nothing.
 */
package app.legal2

import com.brilabex.navi.util.formattedstring.FormattedString
import callbacks.DisclaimerText

sealed interface DisclaimerState {

    object Hidden : DisclaimerState
    data class Disclaimer(val disclaimerText: DisclaimerText) : DisclaimerState
    data class Eula(val text: FormattedString) : DisclaimerState
    object Accepted : DisclaimerState
    object Rejected : DisclaimerState
    object Closed : DisclaimerState
}
