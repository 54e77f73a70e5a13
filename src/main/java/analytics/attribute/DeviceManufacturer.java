/*
 * Single shared instance; the private constructor passes "device_manufacturer" to Attribute,
 * nothing more.
 */
package analytics.attribute;

public final class DeviceManufacturer extends Attribute {
  public static final DeviceManufacturer INSTANCE = new DeviceManufacturer();

  private DeviceManufacturer() {
    super("device_manufacturer");
  }
}
