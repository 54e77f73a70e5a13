/*
 * Integer resource ids, mostly for strings with a few drawables, held as static fields. A block of
 * literal integers comes first. The fields after it are bound to R.string and R.drawable names for
 * the offline banner, the map download dialog states, the size units and the offline maps screens.
 * No field is final, so any code can reassign one, and every later reader then sees the new value.
 */
package app.resources6;

public abstract class StringIds {
  public static int stringA = 2131887345;

  public static int stringB = 2131887346;

  public static int stringC = 2131887347;

  public static int stringD = 2131887349;

  public static int stringE = 2131887350;

  public static int stringF = 2131887378;

  public static int stringG = 2131887468;

  public static int stringH = 2131887474;

  public static int stringI = 2131887498;

  public static int stringJ = 2131887749;

  public static int stringK = 2131887751;

  public static int stringL = 2131887808;

  public static int stringM = 2131887810;

  public static int stringN = 2131888006;

  /**
   * Each field holds only an int. Turning it into text still needs a Resources or Context lookup.
   */
  public static int text01 = 2131886255;

  public static int text02 = 2131886295;

  public static int text03 = 2131886870;

  public static int text04 = 2131886906;

  public static int text05 = 2131886907;

  public static int text06 = 2131887042;

  public static int text07 = 2131887316;

  public static int text08 = 2131887320;

  public static int text09 = 2131887321;

  public static int text10 = 2131887323;

  public static int text11 = 2131887324;

  public static int text12 = 2131887325;

  public static int text13 = 2131887326;

  public static int text14 = 2131887329;

  public static int text15 = 2131887330;

  public static int text16 = 2131887333;

  public static int text17 = 2131887334;

  public static int text18 = 2131887335;

  public static int text19 = 2131887336;

  public static int text20 = 2131887337;

  public static int text21 = 2131887338;

  public static int text22 = 2131887339;

  public static int text23 = 2131887340;

  public static int text24 = 2131887341;

  public static int text25 = 2131887343;

  public static int text26 = 2131887344;

  /**
   * The text of the offline banner that BannerState.Shown carries.
   */
  public static int networkBannerText = R.string.network_banner_text;

  /**
   * The texts and icons of the map download dialog states (dialog.DownloadStatus).
   */
  public static int readyToDownloadTitle = R.string.ready_to_download_title;
  /**
   * This is a drawable id even though it sits in StringIds, so it belongs in drawable lookups, not
   * getString.
   */
  public static int readyToDownloadIcon = R.drawable.ic_download;
  public static int readyToDownloadMessage = R.string.ready_to_download_message;
  public static int stopDownloadTitle = R.string.stop_download_title;
  public static int stopDownloadMessage = R.string.stop_download_message;
  /**
   * Among the dialog states, ready-to-download has only a main icon, paused has a main and a
   * secondary icon, and stop and failed have only a secondary icon.
   */
  public static int stopDownloadSecondaryIcon = R.drawable.ic_close;
  public static int downloadPausedTitle = R.string.download_paused_title;
  public static int downloadPausedIcon = R.drawable.ic_get_pause;
  public static int downloadPausedMessage = R.string.download_paused_message;
  /**
   * The paused state's secondary icon is ic_download, the same drawable as readyToDownloadIcon.
   */
  public static int downloadPausedSecondaryIcon = R.drawable.ic_download;
  public static int downloadFailedTitle = R.string.download_failed_title;
  public static int downloadFailedMessage = R.string.download_failed_message;
  public static int downloadFailedSecondaryIcon = R.drawable.ic_error;
  public static int availableSpaceLabel = R.string.available_space_label;

  /**
   * A map's download size with its unit (app.renrenex.graph.formatSizeWithUnit).
   */
  public static int unitMb = R.string.unit_mb;
  public static int unitGb = R.string.unit_gb;

  /** The offline maps screens' own texts (splitter, installed lists, first-run step). */
  public static int offlineMaps = R.string.offline_maps;
  public static int downloadMaps = R.string.download_maps;
  public static int downloadMap = R.string.download_map;
  public static int countries = R.string.countries;
  public static int installedMaps = R.string.maps_installed;
  public static int skip = R.string.maps_skip;
  public static int updateAll = R.string.maps_update_all;
  public static int selectedCount = R.string.maps_selected_count;
  public static int queued = R.string.maps_queued;
  public static int updateSize = R.string.maps_update_size;
  public static int downloadProgress = R.string.maps_download_progress;
  /**
   * These fields are named by menu position. They resolve to the select-all and cancel-selection
   * resources.
   */
  public static int firstMenuAction = R.string.maps_select_all;
  public static int secondMenuAction = R.string.maps_cancel_selection;
  public static int emptyMapsTitle = R.string.maps_empty_title;
  public static int emptyMapsSubtitle = R.string.maps_empty_subtitle;
  public static int regionsHeader = R.string.maps_regions;
  /**
   * Points to R.string.countries, the same resource as countries, so changing that resource
   * changes both texts.
   */
  public static int mapCountryItemsHeader = R.string.countries;
  /**
   * Uses the shared R.string.next resource rather than a maps_ one.
   */
  public static int frwNextButtonText = R.string.next;
  public static int updateAvailableTitle = R.string.maps_update_available_title;
  public static int updateAvailableDescription = R.string.maps_update_available_description;
  public static int updateButton = R.string.maps_update_button;
  /**
   * These two fields use maps_update_progress resources. The downloadProgress field above points
   * to maps_download_progress instead.
   */
  public static int downloadProgressTitle = R.string.maps_update_progress_title;
  public static int downloadProgressDescription = R.string.maps_update_progress_description;
  public static int cancelButton = R.string.maps_cancel_button;
  public static int downloadWarning = R.string.maps_download_warning;
  public static int downloadWifiOnly = R.string.maps_download_wifi_only;
  public static int downloadAlways = R.string.maps_download_always;
}
