package app.legal2

import com.brilabex.navi.util.formattedstring.FormattedString
import text.FormattedText

/**
 * Disclaimer carries formatted text and Eula a formatted string; the other four states carry no
 * data.
 */
internal sealed interface DisclaimerState {

    object Hidden : DisclaimerState
    data class Disclaimer(val disclaimerText: FormattedText) : DisclaimerState
    data class Eula(val text: FormattedString) : DisclaimerState
    object Accepted : DisclaimerState
    object Rejected : DisclaimerState
    object Closed : DisclaimerState
}
