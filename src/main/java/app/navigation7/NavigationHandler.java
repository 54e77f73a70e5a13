package app.navigation7;

import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NavigationHandler {

  /**
   * Both calls take the continuation last and return an untyped Object.
   */
  Object resume(Continuation continuation);
  Object handleIntent(Intent intent, Continuation continuation);
  Flow getStatus();
  Flow getStateFlow();
  boolean isActive();
  boolean isRunning();
}
