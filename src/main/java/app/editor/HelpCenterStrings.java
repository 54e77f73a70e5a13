package app.editor;

/**
 * String ids of the help center's problem report.
 */
public abstract class HelpCenterStrings {
    public static int accountIdLabel = R.string.help_center_report_account_id;
    public static int appInfoBuildLabel = R.string.help_center_report_build;
    public static int appInfoDeviceLabel = R.string.help_center_report_device;
    public static int appInfoVersionLabel = R.string.help_center_report_app_info_version;
    public static int appName = R.string.help_center_report_app_name_value;
    public static int appNameLabel = R.string.help_center_report_app_name;
    public static int appVersionLabel = R.string.help_center_report_app_version;
    public static int carrierLabel = R.string.help_center_report_carrier;
    public static int deviceModelLabel = R.string.help_center_report_device_model;
    public static int displayLabel = R.string.help_center_report_display;
    public static int emailSubjectFormat = R.string.help_center_report_subject;
    public static int localeLabel = R.string.help_center_report_locale;
    public static int osNameLabel = R.string.help_center_report_os_name;
    public static int osVersionLabel = R.string.help_center_report_os_version;
    public static int recordedVoice = R.string.help_center_report_recorded_voice;
    public static int reportHeader = R.string.help_center_report_header;
    public static int systemLanguageLabel = R.string.help_center_report_system_language;
    public static int ttsVoice = R.string.help_center_report_tts_voice;
    public static int userTypeGuest = R.string.help_center_report_user_guest;
    public static int userTypeLabel = R.string.help_center_report_user_type;
    public static int userTypeLogged = R.string.help_center_report_user_logged;
    public static int userTypeOnboarded = R.string.help_center_report_user_onboarded;
    public static int voiceLabel = R.string.help_center_report_voice;
}
