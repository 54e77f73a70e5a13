package app.navigation7;

import android.content.Intent;
import t30.d_2;
import y60.i_2;

public interface NavigationHandler {

  /**
   * Both calls take the continuation last and return an untyped Object.
   */
  Object resume(d_2 continuation);
  Object handleIntent(Intent intent, d_2 continuation);
  i_2 getStatus();
  NavigationState getStateFlow();
  boolean isActive();
  boolean isRunning();
}
