/*
 * Describes dialog content and button callbacks as a sealed hierarchy whose only subtype is
 * ConfirmDialog.
 */
package dialog

import app.data.Callback

sealed class DialogModel(
    open val titleText: String,
    open val subText: String?,
    open val primaryButtonText: String,
    open val secondaryButtonText: String?,
    open val onPrimaryButton: Callback,
    open val onSecondaryButton: Callback,
    open val onDismiss: Callback
) {
    /**
     * As a data class it gets equality and copy over every field. subText defaults to null, but
     * secondaryButtonText must be given explicitly, even when it is null.
     */
    data class ConfirmDialog(
        override val titleText: String,
        override val subText: String? = null,
        override val primaryButtonText: String,
        override val secondaryButtonText: String?,
        override val onPrimaryButton: Callback,
        override val onSecondaryButton: Callback,
        override val onDismiss: Callback
    ) : DialogModel(
        titleText = titleText,
        subText = subText,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        onPrimaryButton = onPrimaryButton,
        onSecondaryButton = onSecondaryButton,
        onDismiss = onDismiss
    )
}
