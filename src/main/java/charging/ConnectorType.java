package charging;

/**
 * There are only two constants. Adding one affects any switch that covers both.
 */
public enum ConnectorType {
  AC,
  DC
}
