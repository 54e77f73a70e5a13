/*
 * Describes one message: correlation id, PmLevel, code, summary, foreground flag, and an optional
 * description, icon and two interaction texts.
 */
package messaging

data class PMMsg(
    val correlationId: String,
    val level: PmLevel,
    val code: String,
    val summary: String,
    val description: String?,
    val appInForeground: Boolean,
    val icon: PMIconId?,
    val positiveInteractionText: String?,
    val negativeInteractionText: String?
    )
