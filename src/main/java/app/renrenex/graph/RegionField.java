/*
 * Region fields, each carrying a string key that getId returns; for example, CONTINENT_NAME gives
 * continentId.
 */
package app.renrenex.graph;

public enum RegionField {
    CONTINENT_NAME("continentId"), ISO("iso"), TITLE("title");

    private final String id;

    RegionField(String i) {
        this.id = i;
    }

    public final String getId() {
        return this.id;
    }
}
