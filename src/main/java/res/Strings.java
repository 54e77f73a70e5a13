package res;

/**
 * The string ids of the voice output settings screen, the avoids screen and the search's empty states,
 * by the names they read.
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
    // The search's seven empty states (EmptyStatesBinding; view N shows the model's state N - 1): no maps,
    // nothing found, nothing found offline, a failed search, no internet, a timeout, nothing found.
    public static int empty_view_1_subtitle = R.string.search_empty_maps_needed;
    public static int empty_view_2_title = R.string.search_empty_no_results;
    public static int empty_view_subtitle = R.string.search_empty_try_another;
    public static int empty_view_3_title = R.string.search_empty_offline_no_results;
    public static int empty_view_4_title = R.string.search_empty_failed;
    public static int empty_view_4_subtitle = R.string.try_again;
    public static int empty_view_5_title = R.string.no_internet_connection;
    public static int empty_view_5_subtitle = R.string.no_internet_connection_description;
    public static int empty_view_6_subtitle = R.string.search_empty_timeout;
    public static int empty_view_7_title = R.string.search_empty_no_results;
}
