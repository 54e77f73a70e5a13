package app.data;

import app.functions.Action;

public interface ErrorHandler {
    /**
     * Turns a failure, together with the action it came from, into ExceptionDialogData.
     */
    ExceptionDialogData handle(Throwable throwable, Action action);
}
