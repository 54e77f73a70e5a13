/*
 * Declares alerts(), which returns a kotlinx Flow whose element type is left unspecified.
 */
package app.alerts;

import kotlinx.coroutines.flow.Flow;

public interface AlertSource {
  Flow alerts();
}
