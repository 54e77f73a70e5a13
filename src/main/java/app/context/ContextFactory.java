/*
 * Java form of a Kotlin suspending builder for a Context; the Object return may be the suspension
 * marker instead of a result.
 */
package app.context;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ContextFactory {
    Object createFor(Context context, Continuation continuation);
}
