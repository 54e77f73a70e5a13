/*
 * Single shared instance; the private constructor passes "device_model" to Attribute.
 */
package analytics.attribute;

public final class DeviceModel extends Attribute {
  public static final DeviceModel INSTANCE = new DeviceModel();

  private DeviceModel() {
    super("device_model");
  }
}
