/*
 * Single shared instance; the private constructor passes "device_resolution" to Attribute.
 */
package analytics.attribute;

public final class DeviceResolution extends Attribute {
  public static final DeviceResolution INSTANCE = new DeviceResolution();

  private DeviceResolution() {
    super("device_resolution");
  }
}
