/*
 * Declares coroutine-style load and save operations that take a Continuation.
 */
package app.files;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface FileStorage {

    Object load(Continuation continuation);

    Object save(File file, Continuation continuation);
}
