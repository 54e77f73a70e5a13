package resources;

/**
 * String ids that the charging stations in range screen reads by name.
 */
public abstract class StringIds {
    public static int noStationsMessage = R.string.galtaza_no_stations;
}
