package app.format2;

public interface PowerFormatter {
  String formatPowerShort(int watt);

  String formatPowerFloat(float watt);

  String formatPower(int watt, boolean shortValue);

  /** The short form, the default that PowerFormatterDefaults gives shortValue. */
  default String formatPower(int watt) {
    return formatPower(watt, true);
  }

  // default-argument helper: mask bit 2 selects the default for shortValue
  abstract class PowerFormatterDefaults {
    /**
     * Here instance carries the mask and obj the marker; bit 2 forces shortValue to true, whatever
     * the caller passed.
     */
    public static String formatPower(PowerFormatter powerFormatter, int watt, boolean shortValue, int instance, Object obj) {
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatPower");
      }
      return powerFormatter.formatPower(watt, (instance & 2) != 0 ? true : shortValue);
    }
  }
}
