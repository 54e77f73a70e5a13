package charging;

/**
 * Pending has ordinal 0. Reordering the constants changes ordinal() and compareTo results.
 */
public enum AvailabilityState {
  Pending,
  Available,
  NotAvailable
}
