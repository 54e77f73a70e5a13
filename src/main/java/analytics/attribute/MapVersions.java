/*
 * Single shared instance; the private constructor passes "map_versions" to Attribute.
 */
package analytics.attribute;

public final class MapVersions extends Attribute {
  public static final MapVersions INSTANCE = new MapVersions();

  private MapVersions() {
    super("map_versions");
  }
}
