package app.session2;

import kotlinx.coroutines.flow.Flow;

/**
 * openSession() and close() are the only operations implementations must provide.
 */
public interface SessionController {
  void close();

  Flow openSession();
}
