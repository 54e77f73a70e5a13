/*
 * Maps a Throwable and a Kotlin Function0 action to an ExceptionDialogData value.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ErrorHandler {
    ExceptionDialogData handle(Throwable throwable, Function0<Unit> action);
}
