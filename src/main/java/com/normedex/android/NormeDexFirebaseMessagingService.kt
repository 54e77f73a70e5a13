/*
 * Turns Firebase data messages into app state changes and, when the app is not in the foreground,
 * into system notifications. onMessageReceived reads the "type" key and sends the payload to one
 * private handler; each handler validates its keys and returns early on any missing required
 * value. Handlers then update the matching manager or repository, either directly, through RxJava
 * chains that first fetch a bearer token, or through applicationScope. The notifying handlers each
 * register their channel on API 26+ before posting, and they set the same extras and PendingIntent
 * on the intent from splashIntent().
 */
package com.normedex.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.friends.FriendRequestAccept
import com.normedex.android.friends.FriendRequestNotification
import com.normedex.android.friends.FriendsModel
import com.normedex.android.friends.db.ContactEntity
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.reporting.db.InteractionEntity
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.utils.notifications.NotificationType
import com.normedex.android.utils.notifications.splashIntent
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.extensions.isApplicationInForeground
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the fields below before the service handles messages; the dagger.Lazy wrappers
 * defer building those managers until get() is first called in a handler.
 */
@AndroidEntryPoint
class NormeDexFirebaseMessagingService : Hilt_NormeDexFirebaseMessagingService() {

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var accountManager: dagger.Lazy<AccountManager>

    @Inject
    lateinit var analyticsLogger: dagger.Lazy<AnalyticsLogger>

    @Inject
    lateinit var contactManager: ContactManager

    @Inject
    lateinit var incidentReporter: IncidentReporter

    @Inject
    lateinit var gamificationManager: dagger.Lazy<GamificationManager>

    @Inject
    lateinit var friendsModel: FriendsModel

    @Inject
    lateinit var roadUserApi: RoadUserApi

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var inboxRepository: InboxRepository

    @Inject
    lateinit var transportRepository: TransportRepository

    /**
     * Resolved on first use by the analytics call in onMessageReceived; the notifying handlers
     * fetch their own NotificationManager instead.
     */
    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Forwards each refreshed FCM registration token to the account manager.
     */
    override fun onNewToken(token: String) {
        accountManager.get().updateFirebaseToken(token)
    }

    /**
     * Messages with no data, no "type" key or a type missing from the when below skip all
     * handlers, yet still reach the analytics call at the end.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data["type"]?.let { type ->
                when (type) {
                    TYPE_SCORE_INCREASED -> scoreIncreased(remoteMessage.data)
                    TYPE_CONTACT_CREATED -> showContactRequestAccept(remoteMessage.data)
                    // Both a deleted contact and a withdrawn request end in the same local
                    // removal.
                    TYPE_CONTACT_DELETED, TYPE_CONTACT_WITHDRAWN -> deleteContact(remoteMessage.data)
                    TYPE_GAMIFICATION_LIMIT_REACHED -> maximumDailyPointsReached()
                    TYPE_INBOX_MESSAGE -> inboxMessage(remoteMessage.data)
                    TYPE_CONTACT_REQUEST_CREATED -> showContactRequest(remoteMessage.data)
                    TYPE_TRANSPORT_ASSIGNED -> onTransportNotification(remoteMessage.data, NotificationType.TransportAssigned)
                    TYPE_TRANSPORT_UPDATE -> onTransportNotification(remoteMessage.data, NotificationType.TransportUpdate)
                    TYPE_INCIDENT_INTERACTION -> onIncidentInteraction(remoteMessage.data)
                }
            }
        }
        // Runs for every received message, whether or not a handler matched.
        analyticsLogger.get().user.pushReceived(applicationContext, remoteMessage, notificationManager)
    }

    /**
     * Example: amount "5" with source "place_created" gives PlaceCreated(5); a missing or unknown
     * source gives Other(5).
     */
    private fun scoreIncreased(data: Map<String, String>) {
        val amount = data["amount"]
        val source = data["source"]

        // The profile refresh happens even when the payload carries no amount.
        accountManager.get().refreshProfile()

        // Each branch calls toInt on amount, which throws NumberFormatException if it is not a
        // decimal integer; nothing in this method catches it.
        if (amount != null) {
            val points = when (source) {
                REWARD_FIRST_ROUTE_STARTED -> RewardPoints.FirstRouteStarted(amount.toInt())
                REWARD_FIRST_ROUTE_FINISHED -> RewardPoints.FirstRouteFinished(amount.toInt())
                REWARD_PLACE_CREATED -> RewardPoints.PlaceCreated(amount.toInt())
                REWARD_PLACE_UPDATED -> RewardPoints.PlaceUpdated(amount.toInt())
                REWARD_PARKING_STATUS_UPDATED -> RewardPoints.ParkingStatusUpdated(amount.toInt())
                REWARD_INCIDENT_REPORT -> RewardPoints.Report(amount.toInt())
                REWARD_DISTANCE -> RewardPoints.Driving(amount.toInt())
                else -> RewardPoints.Other(amount.toInt())
            }

            gamificationManager.get().setRewardPoints(points)
        }
    }

    /**
     * Needs a signed-in user, request_id and a numeric createdOn, otherwise nothing is saved;
     * missing interactions or captures count as 0.
     */
    private fun onIncidentInteraction(data: Map<String, String>) {
        val userId = accountManager.get().getCurrentUser()?.profileId ?: return
        val requestId = data["request_id"] ?: return
        val createdOn = data["createdOn"]?.toLong() ?: return
        val interactions = data["interactions"]?.toInt() ?: 0
        val captures = data["captures"]?.toInt() ?: 0

        // The fourth argument stamps the local receive time, separate from the server's createdOn.
        val interactionEntity = InteractionEntity(
            requestId,
            userId,
            createdOn,
            System.currentTimeMillis(),
            interactions,
            captures
        )
        incidentReporter.saveIncidentInteraction(interactionEntity)
    }

    /**
     * Sends the fixed MaximumPointsReached value instead of an amount, because this push carries
     * no payload.
     */
    private fun maximumDailyPointsReached() {
        gamificationManager.get().setRewardPoints(RewardPoints.MaximumPointsReached)
    }

    /**
     * title, a numeric messageId and messageType are required; subTitle may be null, which leaves
     * the notification without body text, and a missing category becomes "".
     */
    private fun inboxMessage(data: Map<String, String>) {
        val title = data["title"] ?: return
        val subTitle = data["subTitle"]
        val messageId = data["messageId"]?.toInt() ?: return
        val messageType = data["messageType"] ?: return
        val category = data["category"] ?: ""

        // Called before the foreground check, so the inbox is informed even when no notification
        // is shown.
        inboxRepository.receivedInboxPushNotification()

        // With the app visible the method stops here, and no notification or group summary is
        // posted.
        if (isApplicationInForeground(true)) {
            return
        }

        val notificationType = NotificationType.InboxMessage
        val intent = splashIntent()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating one that already has this id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notificationType.notificationChannelId,
                    getString(notificationType.notificationChannelName),
                    if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        val builder = NotificationCompat.Builder(this, notificationType.notificationChannelId)
            .apply {
                // This apply only adds an extra to the intent; the builder itself is unchanged.
                intent?.putExtra("NotificationIntentExtra", notificationType.intentId)
            }
            .setSmallIcon(R.drawable.ic_notif_small)
            .setContentTitle(title)
            .setContentText(subTitle)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setGroup("inbox_group")

        // If splashIntent() returns null, the notification is still posted but has no content
        // intent.
        intent?.apply {
            putExtra("NotificationIntentExtraInboxType", messageType)
            putExtra("NotificationIntentExtraInboxCategory", category)
            putExtra("NotificationIntentExtraInboxId", messageId)
            // The message id is used as the request code with FLAG_UPDATE_CURRENT. Because extras
            // do not distinguish PendingIntents, this keeps each message's extras separate, and a
            // repeated push for the same message updates its own.
            builder.setContentIntent(PendingIntent.getActivity(this@NormeDexFirebaseMessagingService, messageId, this, PendingIntent.FLAG_UPDATE_CURRENT))
        }

        // Using messageId as the notification id means a second push for the same message replaces
        // the first instead of stacking.
        notificationManager.notify(messageId, builder.build())

        // Group summary shared by all inbox notifications
        NotificationType.InboxMessage.apply {
            // Inside this apply, notificationChannelId, notificationChannelName and lowImportance
            // refer to InboxMessage, so the summary uses the same channel as the message above.
            val summaryNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                summaryNotificationManager.createNotificationChannel(
                    NotificationChannel(
                        notificationChannelId,
                        getString(notificationChannelName),
                        if (lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }

            val summaryBuilder = NotificationCompat.Builder(this@NormeDexFirebaseMessagingService, notificationChannelId)
                .setSmallIcon(R.drawable.ic_notif_small)
                .setContentTitle(getString(R.string.new_messages))
                .setStyle(NotificationCompat.InboxStyle())
                .setGroup("inbox_group")
                .setGroupSummary(true)

            // A fixed id means every inbox push reposts one shared summary instead of adding
            // another.
            summaryNotificationManager.notify(1187254, summaryBuilder.build())
        }
    }

    /**
     * otherProfileId is the profile that sent the request and currentProfileId the one receiving
     * it; pushes meant for another signed-in account are ignored.
     */
    private fun showContactRequest(data: Map<String, String>) {
        val requestProfileId = data["otherProfileId"]?.toInt() ?: return
        val responseProfileId = data["currentProfileId"]?.toInt() ?: return
        val currentUser = accountManager.get().getCurrentUser() ?: return
        if (currentUser.profileId != responseProfileId) {
            return
        }

        // The sender's nick and avatar are not in the payload, so they are fetched with a bearer
        // token; the success block runs only after both calls succeed, and any error is only
        // logged.
        authenticationManager.getBearerToken()
            .flatMap { bearerToken ->
                roadUserApi.getUserProfile(bearerToken, requestProfileId)
            }
            .subscribe({ userProfileResponse ->
                val friendRequestNotificationData = FriendRequestNotification.Data(responseProfileId, userProfileResponse.profileId, userProfileResponse.nick, userProfileResponse.avatarUrl)
                // The request is stored twice: once in the friends model and once as a PENDING
                // contact owned by the receiving profile.
                friendsModel.addFriendRequest(friendRequestNotificationData)
                val contactEntity = ContactEntity(responseProfileId, userProfileResponse.profileId, userProfileResponse.nick, userProfileResponse.avatarUrl, ContactState.PENDING)
                contactManager.saveContact(contactEntity)

                // The in-app state above is updated whether or not the app is visible; only the
                // system notification depends on this check.
                if (!isApplicationInForeground(true)) {
                    val notificationType = NotificationType.FriendRequest
                    val intent = splashIntent()
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.createNotificationChannel(
                            NotificationChannel(
                                notificationType.notificationChannelId,
                                getString(notificationType.notificationChannelName),
                                if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
                            )
                        )
                    }

                    NotificationCompat.Builder(this, notificationType.notificationChannelId)
                        .apply {
                            intent?.putExtra("NotificationIntentExtra", notificationType.intentId)
                        }
                        .setSmallIcon(R.drawable.ic_notif_small)
                        .setContentTitle(getString(R.string.friends_request_notification))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setAutoCancel(true)
                        .apply {
                            intent?.let {
                                // Unlike the inbox and transport paths, the request code here is a
                                // constant 0.
                                setContentIntent(PendingIntent.getActivity(this@NormeDexFirebaseMessagingService, 0, it, PendingIntent.FLAG_UPDATE_CURRENT))
                            }
                        }
                        .build()
                        .let { notification ->
                            notificationManager.notify(requestProfileId, notification)
                        }
                }
            }, { error ->
                Timber.e(error)
            })
    }

    /**
     * Uses the same ownership check as the other contact handlers before removing the pair from
     * local storage.
     */
    private fun deleteContact(data: Map<String, String>) {
        val responseProfileId = data["currentProfileId"]?.toInt() ?: return
        val requestProfileId = data["otherProfileId"]?.toInt() ?: return
        val currentUser = accountManager.get().getCurrentUser() ?: return
        if (currentUser.profileId != responseProfileId) {
            return
        }

        // launch returns at once; the removal completes later in applicationScope, after this
        // method has returned.
        applicationScope.launch {
            contactManager.removeContactLocally(responseProfileId, requestProfileId)
        }
    }

    /**
     * Unlike showContactRequest, the fetched profile is saved as CONNECTED, so an existing PENDING
     * entry for the pair takes on the accepted state if saveContact writes over it.
     */
    private fun showContactRequestAccept(data: Map<String, String>) {
        val responseProfileId = data["currentProfileId"]?.toInt() ?: return
        val requestProfileId = data["otherProfileId"]?.toInt() ?: return
        val currentUser = accountManager.get().getCurrentUser() ?: return
        if (currentUser.profileId != responseProfileId) {
            return
        }

        authenticationManager.getBearerToken()
            .flatMap { bearerToken ->
                roadUserApi.getUserProfile(bearerToken, requestProfileId)
            }
            .subscribe({ userProfileResponse ->
                val contactEntity = ContactEntity(currentUser.profileId, userProfileResponse.profileId, userProfileResponse.nick, userProfileResponse.avatarUrl, ContactState.CONNECTED)
                contactManager.saveContact(contactEntity)
                // The friends model gets the other user's profile only, without the owner id used
                // for the contact.
                friendsModel.addFriendRequestAccept(FriendRequestAccept.Data(userProfileResponse.profileId, userProfileResponse.nick, userProfileResponse.avatarUrl))

                if (!isApplicationInForeground(true)) {
                    val notificationType = NotificationType.FriendRequestAccept
                    val intent = splashIntent()
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.createNotificationChannel(
                            NotificationChannel(
                                notificationType.notificationChannelId,
                                getString(notificationType.notificationChannelName),
                                if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
                            )
                        )
                    }

                    NotificationCompat.Builder(this, notificationType.notificationChannelId)
                        .apply {
                            intent?.putExtra("NotificationIntentExtra", notificationType.intentId)
                        }
                        .setSmallIcon(R.drawable.ic_notif_small)
                        .setContentTitle(getString(R.string.friends_request_accepted, userProfileResponse.nick))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setAutoCancel(true)
                        .apply {
                            intent?.let {
                                setContentIntent(PendingIntent.getActivity(this@NormeDexFirebaseMessagingService, 0, it, PendingIntent.FLAG_UPDATE_CURRENT))
                            }
                        }
                        .build()
                        .let { notification ->
                            notificationManager.notify(requestProfileId, notification)
                        }
                }
            }, { error ->
                Timber.e(error)
            })
    }

    /**
     * Serves both the assigned and the route-updated pushes; notificationType selects the channel
     * and title.
     */
    private fun onTransportNotification(data: Map<String, String>, notificationType: NotificationType) {
        val transportId = data["transportId"] ?: return
        val transportName = data["transportName"] ?: return

        // A forced sync is followed by highlighting the transport, even when the app is in the
        // foreground; errors are only logged.
        transportRepository.syncTransportsData(true)
            .andThen(transportRepository.updateHighlightTransportById(transportId, true))
            .subscribe({ }, { Timber.e(it) })

        if (isApplicationInForeground(true)) {
            return
        }
        // Assigned and updated pushes for the same transportId share this id, so an update
        // replaces the earlier notification; different ids with equal hash codes would share one
        // as well.
        val notificationId = transportId.hashCode()
        val intent = splashIntent()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notificationType.notificationChannelId,
                    getString(notificationType.notificationChannelName),
                    if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        val builder = NotificationCompat.Builder(this, notificationType.notificationChannelId)
            .apply {
                intent?.putExtra("NotificationIntentExtra", notificationType.intentId)
            }
            .setSmallIcon(R.drawable.ic_notif_small)
            .setContentText(transportName)
            .setContentTitle(getString(notificationType.notificationChannelName))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)

        intent?.apply {
            putExtra("NotificationIntentExtraTransportId", transportId)
            // Passing notificationId as the request code gives each transport its own
            // PendingIntent, so its transportId extra is not taken over by another transport's.
            builder.setContentIntent(PendingIntent.getActivity(this@NormeDexFirebaseMessagingService, notificationId, this, PendingIntent.FLAG_UPDATE_CURRENT))
        }

        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * The TYPE_ values are matched against the payload's "type" key, and the REWARD_ values
     * against the "source" key in scoreIncreased.
     */
    companion object {
        const val TYPE_SCORE_INCREASED = "score_increased"
        const val TYPE_CONTACT_CREATED = "contact_created"
        const val TYPE_CONTACT_DELETED = "contact_deleted"
        const val TYPE_CONTACT_WITHDRAWN = "contact_request_withdrawn"
        const val TYPE_TRANSPORT_ASSIGNED = "transport_assigned"
        const val TYPE_TRANSPORT_UPDATE = "transport_route_updated"
        const val TYPE_GAMIFICATION_LIMIT_REACHED = "gamification_limit_reached"
        const val TYPE_INBOX_MESSAGE = "new_message"
        const val TYPE_CONTACT_REQUEST_CREATED = "contact_request_created"
        const val TYPE_INCIDENT_INTERACTION = "incident_interaction_calculation_result"

        const val REWARD_FIRST_ROUTE_STARTED = "first_route_started"
        const val REWARD_FIRST_ROUTE_FINISHED = "first_route_finished"
        const val REWARD_PLACE_CREATED = "place_created"
        const val REWARD_PLACE_UPDATED = "place_updated"
        const val REWARD_PARKING_STATUS_UPDATED = "parkingstatus_updated"
        const val REWARD_INCIDENT_REPORT = "incident_reported"
        const val REWARD_DISTANCE = "traveled_distance"
    }
}
