package res;

/**
 * The string ids of the voice output settings screen and the avoids screen, by the names they read.
 */
public abstract class Strings {
    public static int voice_output_title = R.string.voice_output_title;
    public static int phone_speaker_title = R.string.phone_speaker_title;
    public static int phone_speaker_subtitle = R.string.phone_speaker_subtitle;
    public static int bluetooth_title = R.string.bluetooth_title;
    public static int bluetooth_subtitle = R.string.bluetooth_subtitle;
    public static int bluetooth_hfp_title = R.string.bluetooth_hfp_title;
    public static int bluetooth_hfp_subtitle = R.string.bluetooth_hfp_subtitle;
    public static int delay_title = R.string.delay_title;
    public static int delay_unit = R.string.delay_unit;
    public static int play_sample = R.string.play_sample;
    public static int avoids_title = R.string.avoids_title;
    // The charging stations in range screen's loading texts, tooltip and outdated battery notice.
    public static int calculatingRange = R.string.state_of_charge_loading;
    public static int searchingStations = R.string.galtaza_searching_stations;
    public static int tooltip = R.string.galtaza_tooltip;
    public static int outdatedData = R.string.galtaza_outdated_data;
}
