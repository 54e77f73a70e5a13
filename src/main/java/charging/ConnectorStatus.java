package charging;

/**
 * Unknown is first, so it has ordinal 0. Reordering the constants changes ordinal values.
 */
public enum ConnectorStatus {
  Unknown,
  Available,
  Occupied,
  Reserved,
  Offline
}
