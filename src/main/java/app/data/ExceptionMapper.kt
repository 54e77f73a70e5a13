package app.data

import javax.inject.Provider

import app.logging.Logger2

class ExceptionMapper(
    private val mappings: Map<Class<out Throwable>, @JvmSuppressWildcards Provider<ErrorHandler>>
) {

    /**
     * Map throwable to data holder that will be used in dialog.
     */
    context(callback: Callback)
    fun mapWithContext(throwable: Throwable): ExceptionDialogData? {
        return map(throwable, callback::run)
    }

    /**
     * Map throwable to data holder that will be used in dialog.
     */
    fun map(throwable: Throwable, onDialogDismiss: () -> Unit): ExceptionDialogData? {
        // The lookup uses the exact runtime class, so subclasses of a mapped type find no handler.
        val handler = mappings[throwable::class.java]?.get()

        return handler?.handle(throwable, onDialogDismiss).also {
            // This is also logged when a handler is found but returns null.
            if (it == null) {
                Logger2.tag(ExceptionMapper::class.java.simpleName).log("Mapping for $throwable not found")
            }
        }
    }
}
