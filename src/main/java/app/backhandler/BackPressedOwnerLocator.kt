/*
 * Finds the back dispatcher owner for composable code. It checks three sources in order: a
 * composition local, then the owner attached to the current view tree, then the chain of context
 * wrappers. The first source that gives a non-null owner wins, and if none does the result is
 * null.
 */
package app.backhandler

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Locator of OnBackPressedDispatcherOwner
 */
object BackPressedOwnerLocator {

    /**
     * Starts as null, so lookup moves on to the view tree unless a value is provided.
     */
    private val LocalOnBackPressedOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        compositionLocalOf {
            null
        }

    /**
     * @return current [OnBackPressedDispatcherOwner]
     */
    @Composable
    internal fun currentOwner(): OnBackPressedDispatcherOwner? {
        val viewOwner = LocalOnBackPressedOwner.current ?: LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
        // Falls back to the context only when both earlier sources gave null.
        return viewOwner ?: LocalContext.current.findOnBackPressedDispatcherOwner()
    }

    /**
     * Walks through baseContext one wrapper at a time. It returns the first wrapper that is an
     * owner, or null once it reaches a context that is not a wrapper.
     */
    private fun Context.findOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? = when (this) {
        is ContextWrapper ->
            if (this is OnBackPressedDispatcherOwner) this else baseContext.findOnBackPressedDispatcherOwner()
        else -> null
    }
}
