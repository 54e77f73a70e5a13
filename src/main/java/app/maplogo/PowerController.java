/*
 * Exposes a Boolean state Flow together with no-argument start and stop commands.
 */
package app.maplogo;

import kotlinx.coroutines.flow.Flow;

public interface PowerController {
  Flow<Boolean> state();

  void start();

  void stop();
}
