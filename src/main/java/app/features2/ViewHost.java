package app.features2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ViewHost {
  /**
   * Takes a Continuation and returns an untyped Object, so callers must cast the result.
   */
  Object handle(Continuation continuation);

  Flow getScheduler();
}
