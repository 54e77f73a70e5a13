package com.brilabex.traffic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * Metering options available to customer.
 */
public final class Configuration {

  /**
   * 0 marks that no id was chosen. Both builders start with it and build passes it on unchanged;
   * INotificationConfiguration.Default also reports 0.
   */
  private static final int NOTIFICATION_ID_NOT_SET = 0;

  private final int loggingLevel;
  private final Notification notification;
  private final int notificationId;

  private Configuration(int loggingLevel, Notification notification, int notificationId) {
    this.loggingLevel = loggingLevel;
    this.notification = notification;
    this.notificationId = notificationId;
  }

  /**
   * @hide
   */
  public int getLoggingLevel() {
    return loggingLevel;
  }

  /**
   * @hide
   */
  public INotificationConfiguration getNotificationConfiguration() {
    // Each call creates a new Binder stub over the final fields, so the notification and id can be
    // handed to another process through asBinder.
    return new INotificationConfiguration.Stub() {
      @Override
      public Notification getNotification() {
        return notification;
      }

      @Override
      public int getNotificationId() {
        return notificationId;
      }
    };
  }

  public static class Builder {
    /**
     * This default is shared by both builders. The subclasses redeclare setLoggingLevel so that
     * chaining keeps the subclass type.
     */
    int loggingLevel = Log.WARN;

    public Builder() {
    }

    /**
     * Creates notification channel for Android O+
     * @param context - Android context
     */
    static void createNotificationChannel(Context context) {
      // Notification channels exist only from API 26. Below that, no channel is created and
      // NotificationCompat.Builder ignores the channel id.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
          String name = context.getString(R.string.service_foreground_channel_name);
          // The id "fcd_channel" must match the one passed to NotificationCompat.Builder in
          // getDefaultInLibNotification and buildNotification. Recreating an existing channel is
          // allowed, so this may run on every build.
          manager.createNotificationChannel(new NotificationChannel("fcd_channel", name, NotificationManager.IMPORTANCE_LOW));
        }
      }
    }

    /**
     * Default notification used if customer does not provide own definition.
     *
     * @param pContext context required for accessing system services.
     * @return notification representing interface notification.
     */
    public static Notification getDefaultInLibNotification(Context pContext) {
      createNotificationChannel(pContext);
      // Uses only resources, never builder fields.
      return new NotificationCompat.Builder(pContext, "fcd_channel")
          .setSmallIcon(R.drawable.ic_stat_location)
          .setContentTitle(pContext.getString(R.string.service_foreground_title))
          .setContentText(pContext.getString(R.string.service_foreground_content_text))
          .build();
    }

  }

  public final static class DefaultBuilder extends Builder {

    int notificationSmallIcon;
    Bitmap notificationLargeIcon;
    PendingIntent pendingIntent;
    PendingIntent actionPendingIntent;
    String notificationTitle;
    String notificationContent;
    String actionTitle;
    int notificationId;

    public DefaultBuilder() {
      // 0 means no icon was chosen; buildNotification swaps in the library drawable.
      notificationSmallIcon = 0;
      notificationLargeIcon = null;
      pendingIntent = null;
      actionPendingIntent = null;
      // These defaults are null, so buildNotification uses the resource strings unless a caller
      // sets a non-empty value.
      notificationTitle = null;
      notificationContent = null;
      actionTitle = null;
      notificationId = NOTIFICATION_ID_NOT_SET;
    }

    /**
     * Factory method to create consolidated Configuration object with logging level and consolidated notification.
     *
     * @param context - application context
     * @return Configuration object containing logging level and notification for background service
     */
    public Configuration build(Context context) {
      // The notification is built here from the current fields, so setters called afterwards do
      // not affect the returned Configuration.
      return new Configuration(
          loggingLevel,
          buildNotification(context),
          notificationId);
    }

    /**
     * Extra options to user customization.
     *
     * @param actionPendingIntent pending intent for action
     * @return Builder object for method chaining
     */
    public DefaultBuilder setActionPendingIntent(PendingIntent actionPendingIntent) {
      this.actionPendingIntent = actionPendingIntent;
      return this;
    }

    /**
     * Extra options to user customization.
     *
     * @param actionTitle action title for notification
     * @return Builder object for method chaining
     */
    public DefaultBuilder setActionTitle(String actionTitle) {
      this.actionTitle = actionTitle;
      return this;
    }

    /**
     * Customers can select logging level for detailed logcat outputs. Default level is WARN.
     * @see Log used for logcat priority level constants
     *
     * @param loggingLevel see log levels for filtering
     * @return Builder object for method chaining
     */
    public DefaultBuilder setLoggingLevel(int loggingLevel) {
      this.loggingLevel = loggingLevel;
      return this;
    }

    /**
     * Optional parameter
     *
     * @param notificationContent notification content text
     * @return Builder object for method chaining
     * @see R.string.service_foreground_content_text provided if customers don't want to supply other value
     */
    public DefaultBuilder setNotificationContent(String notificationContent) {
      this.notificationContent = notificationContent;
      return this;
    }

    /**
     * Optional parameter
     *
     * @param notificationId notification id
     * @return Builder object for method chaining
     */
    public DefaultBuilder setNotificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    /**
     * Optional parameter
     *
     * @param largeIcon bitmap content shown in notification
     * @return Builder object for method chaining
     */
    public DefaultBuilder setNotificationLargeIcon(Bitmap largeIcon) {
      notificationLargeIcon = largeIcon;
      return this;
    }

    /**
     * Optional parameter
     *
     * @param smallIcon icon content shown in notification
     * @return Builder object for method chaining
     * @see R.drawable.ic_stat_location provided if customers don't want to supply other value
     */
    public DefaultBuilder setNotificationSmallIcon(int smallIcon) {
      notificationSmallIcon = smallIcon;
      return this;
    }

    /**
     * Optional parameter
     *
     * @param notificationTitle title to be shown in notification
     * @return Builder object for method chaining
     * @see R.string.service_foreground_title provided if customers don't want to supply other value
     */
    public DefaultBuilder setNotificationTitle(String notificationTitle) {
      this.notificationTitle = notificationTitle;
      return this;
    }

    /**
     * Customers can modify in-lib notification to contain pending intent.
     *
     * @param pendingIntent intent to be retrieved from the notification
     * @return Builder object for method chaining
     */
    public DefaultBuilder setPendingIntent(PendingIntent pendingIntent) {
      this.pendingIntent = pendingIntent;
      return this;
    }

    private Notification buildNotification(Context context) {
      // The channel must exist before a notification for it is posted on API 26 and later.
      DefaultBuilder.createNotificationChannel(context);

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fcd_channel");
      String title = getStringSafe(notificationTitle, context.getString(R.string.service_foreground_title));
      String content = getStringSafe(notificationContent, context.getString(R.string.service_foreground_content_text));

      // 0 is never a valid resource id, so it serves as the unset value.
      int smallIcon = (notificationSmallIcon == 0) ? R.drawable.ic_stat_location : notificationSmallIcon;

      if (pendingIntent != null) {
        builder.setContentIntent(pendingIntent);
      }

      if (actionPendingIntent != null) {
        // The action is added only when an intent is set. actionTitle may still be null, and icon
        // 0 means the action has no icon.
        builder.addAction(0, actionTitle, actionPendingIntent);
      }

      if (notificationLargeIcon != null) {
        builder.setLargeIcon(notificationLargeIcon);
      }

      return builder.setSmallIcon(smallIcon)
          .setContentTitle(title)
          .setContentText(content)
          .build();
    }

    private String getStringSafe(String stringToCheck, String defaultValue) {
      // TextUtils.isEmpty treats null and "" alike, so both fall back to the default.
      return (TextUtils.isEmpty(stringToCheck)) ? defaultValue : stringToCheck;
    }
  }

  public final static class CustomNotificationBuilder extends Builder {

    Notification notification;
    int notificationId;

    public CustomNotificationBuilder() {
      notification = null;
      notificationId = NOTIFICATION_ID_NOT_SET;
    }

    public Configuration build() {
      // Unlike DefaultBuilder, this has no fallback: a notification must first be supplied through
      // disableInLibNotification.
      if (notification == null) {
        throw new IllegalArgumentException("Overriding notification is null");
      }
      return new Configuration(
          loggingLevel,
          notification,
          notificationId);
    }

    /**
     * Supplies customer prepared notification with some features - app name, small icon available.
     *
     * @param notification provided by customer
     * @return Builder object for method chaining
     */
    public CustomNotificationBuilder disableInLibNotification(Notification notification) {
      // Leaves notificationId as it was, which is 0 unless the two-argument form set it earlier.
      this.notification = notification;
      return this;
    }

    /**
     * Customers can select logging level for detailed logcat outputs. Default level is WARN.
     * @see Log used for logcat priority level constants
     *
     * @param loggingLevel see log levels for filtering
     * @return Builder object for method chaining
     */
    public CustomNotificationBuilder setLoggingLevel(int loggingLevel) {
      this.loggingLevel = loggingLevel;
      return this;
    }

    /**
     * Supplies customer prepared notification with some features - app name, small icon available.
     * Optional parameter
     *
     * @param notification provided by customer
     * @param notificationId id of provided notification
     * @return Builder object for method chaining
     */
    public CustomNotificationBuilder disableInLibNotification(Notification notification, int notificationId) {
      this.notification = notification;
      this.notificationId = notificationId;
      return this;
    }

  }
}
