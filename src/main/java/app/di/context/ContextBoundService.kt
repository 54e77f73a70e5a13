package app.di.context

import android.content.Context

/**
 * The application context that the sign-in session manager works in, as `ContextFactory` hands
 * it out.
 */
class ContextBoundService(val context: Context)
