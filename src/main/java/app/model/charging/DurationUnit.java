/*
 * Lists five units: None, Second, Minute, Hour and KWh.
 */
package app.model.charging;

public enum DurationUnit {
  None,
  Second,
  Minute,
  Hour,
  KWh
}
