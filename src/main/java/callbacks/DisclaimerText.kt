/*
 * Gives disclaimer text its own inline type, wrapping a FormattedString, for DisclaimerState.Show.
 */
package callbacks

import com.brilabex.navi.util.formattedstring.FormattedString

inline class DisclaimerText(val text: FormattedString)
