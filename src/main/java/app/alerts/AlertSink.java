/*
 * Declares a single no-argument operation, dismiss, that returns nothing.
 */
package app.alerts;

public interface AlertSink {
  void dismiss();
}
