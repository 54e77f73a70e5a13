package app.session2;

import y60.i_2;

/**
 * openSession() and close() are the only operations implementations must provide.
 */
public interface SessionController {
  void close();

  i_2 openSession();
}
