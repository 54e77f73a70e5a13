package app.resources6;

/**
 * The ids are not consecutive, so none can be derived from a neighbour: stringC is 2131887347 but
 * stringD is 2131887349. Field order does not follow value order either; text01 (2131886255) is
 * below stringA (2131887345).
 */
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
  public static int readyToDownloadIcon = R.drawable.ic_download;
  public static int readyToDownloadMessage = R.string.ready_to_download_message;
  public static int stopDownloadTitle = R.string.stop_download_title;
  public static int stopDownloadMessage = R.string.stop_download_message;
  public static int stopDownloadSecondaryIcon = R.drawable.ic_close;
  public static int downloadPausedTitle = R.string.download_paused_title;
  public static int downloadPausedIcon = R.drawable.ic_get_pause;
  public static int downloadPausedMessage = R.string.download_paused_message;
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
}
