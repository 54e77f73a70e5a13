/*
 * Builds the profile header state for data binding: the user's rank, level progress, avatar and a
 * notification badge. Each user emission from the account manager starts a rank lookup that fills
 * the bindable rank and score fields. Reward points and selected notification counts are merged
 * into one stream of NotificationState values. Assigning notificationState turns the old and new
 * state into a NotificationEvent and may update the badge and play a sound. Clicks are sent out
 * through the three signals, and onCleared disposes every subscription and releases the sound
 * player.
 */
package com.normedex.android.views.profileview

import android.media.MediaPlayer
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.base.managers.CoolSoundManager
import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.Rank
import com.normedex.android.notification.Notification
import com.normedex.android.notification.NotificationModel
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class ProfileViewViewModel @Inject constructor(accountManager: AccountManager,
                                               notificationModel: NotificationModel,
                                               private val gamificationManager: GamificationManager,
                                               private val coolSoundManager: CoolSoundManager,
                                               private val coolSettingsManager: CoolSettingsManager)
    : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * Emits when the profile area is clicked; other components subscribe to react.
     */
    val onProfileViewClickedSignal = SignalingObservable<Unit>()
    val onUserClickedSignal = SignalingObservable<Unit>()
    /**
     * Carries the badge type that was showing when the badge was clicked.
     */
    val onBadgeViewClickedSignal = SignalingObservable<BadgeType>()

    @get:Bindable
    var levelRank = "" // Current rank name
        set(value) {
            field = value
            notifyPropertyChanged(BR.levelRank)
        }

    @get:Bindable
    var nextLevelName = "" // Next rank name
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextLevelName)
        }

    private var currentRank: Rank? = null
    /**
     * Required score of the current rank, kept so progress can be measured from the start of the
     * level.
     */
    private var startScore = 0

    /**
     * Points needed to go from the current rank to the next, or the user's total points at the top
     * rank.
     */
    @get:Bindable
    var endScore = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.endScore)
        }

    @get:Bindable
    var secondaryPointsProgress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryPointsProgress)
        }

    /**
     * Shows "~" until the first rank result arrives; mapToState then reads it back as 0 because it
     * does not parse.
     */
    @get:Bindable
    var points = "~" // User profile score
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }

    @get:Bindable
    var pointsNormalized = 0 // User current score since last increased level
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsNormalized)
        }

    private var currentUser: User? = null

    @get:Bindable
    var notificationVisibility = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.notificationVisibility)
        }

    @get:Bindable
    var badgeCount = 0
        set(value) {
            field = value
            // Visibility follows the count, so a count of 0 hides the badge and any positive count
            // shows it.
            notificationVisibility = value > 0
            notifyPropertyChanged(BR.badgeCount)
        }

    @get:Bindable
    var badgeResource = 0  // Notification badge image
        set(value) {
            field = value
            notifyPropertyChanged(BR.badgeResource)
        }

    private var topRank = false

    @get:Bindable
    var notificationEvent: NotificationEvent = NotificationEvent.EMPTY
        set(value) {
            field = value
            notifyPropertyChanged(BR.notificationEvent)
        }

    private var notificationSound: MediaPlayer? = null

    /**
     * The event is computed before the field is stored, so onNotificationStateChange still sees
     * the previous state.
     */
    var notificationState: NotificationState = NotificationState()
        set(value) {
            notificationEvent = onNotificationStateChange(field, value)
            field = value
        }

    private val disposable = CompositeDisposable()

    /**
     * Holds only the newest rank subscription; setting a new one disposes the one before.
     */
    private val rankDisposable = SerialDisposable()

    init {

        // Read once at creation so avatarUrl has a value before the observable emits.
        currentUser = accountManager.getCurrentUser()

        disposable += rankDisposable

        // The player loads asynchronously, so notificationSound stays null until this emits.
        disposable += coolSoundManager.createSound(R.raw.notification_sound)
                .subscribe({ notificationSound = it }, Timber::e)

        disposable += accountManager.getCurrentUserObservable()
            .doOnNext {
                currentUser = it
                // Refreshes every binding, including avatarUrl, which has no setter of its own.
                this.notifyChange()
                // If getNextRank fails, the current rank stands in for the next one, so equal rank
                // ids below mean the user is at the top rank. Each user emission replaces the
                // previous rank subscription.
                rankDisposable.set(gamificationManager.getRank(it.rankId)
                    .zipWith(gamificationManager.getNextRank(it.rankId)
                                       .onErrorResumeNext(gamificationManager.getRank(it.rankId)), BiFunction<Rank, Rank, Pair<Rank, Rank>> { rank1, rank2 -> rank1 to rank2 })
                        .subscribe({ (rank, nextRank) ->

                            currentRank = rank
                            levelRank = rank.name
                            nextLevelName = nextRank.name
                            topRank = rank.rankId == nextRank.rankId
                            startScore = rank.requiredScore
                            // Example: current rank needs 100, next rank needs 250 and the user
                            // has 180 points, so endScore is 150 and pointsNormalized is 80. At
                            // the top rank both equal the points, so the bar shows full.
                            endScore = if (topRank) it.points else nextRank.requiredScore - startScore
                            points = it.points.toString()
                            pointsNormalized = if (topRank) it.points else it.points - startScore
                        }, Timber::e))
            }
            .subscribe({}, Timber::e)

        // Reward points and notification counts share one state stream, and distinctUntilChanged
        // drops consecutive states that compare equal.
        disposable += Observable.merge(
            gamificationManager.getRewardPointsObservable()
                .filter { it.points > 0 }
                .map { mapToState(it) },
            notificationModel.getNotificationObservable(
                listOf(
                    Notification.ChatUntouched::class,
                    Notification.InboxUntouched::class,
                    Notification.Reminder::class,
                    Notification.Transport::class))
                .map {
                    // Uses the first notification with a positive count; when none has one, the
                    // badge is cleared with (0, EMPTY).
                    mapToState(it.firstOrNull { notification -> notification.count > 0  }?.let { notification -> notification.count to BadgeType.mapFromNotificationType(notification) } ?: (0 to BadgeType.EMPTY)) })
            .distinctUntilChanged()
            .subscribe({ activeState ->
                notificationState = activeState
            }, Timber::e)
    }

    // Updates the badge and plays the notification sound when a new badge type appears
    private fun onNotificationStateChange(oldValue: NotificationState, newValue: NotificationState): NotificationEvent {
        // A reward state yields POINTS and leaves the badge fields as they are.
        return if (newValue.reward != null) {
            NotificationEvent.POINTS
        } else {
            badgeCount = newValue.badgeCount
            badgeResource = newValue.badgeType.iconRes
            // A count of 0 clears the badge without a sound.
            if (newValue.badgeCount == 0) {
                NotificationEvent.EMPTY
            } else if (oldValue.badgeType == newValue.badgeType) {
                NotificationEvent.BADGE_COUNT
            } else {
                // The sound plays unless the saved sound setting is DISABLED.
                if (coolSettingsManager.savedSoundState != SoundsManager.SoundsState.DISABLED) {
                    coolSoundManager.play(notificationSound)
                }
                NotificationEvent.BADGE
            }
        }
    }

    private fun mapToState(reward: RewardPoints): NotificationState {
        // Copies the current badge into the reward state so a later badge comparison still sees
        // it. Outside the top rank, endScore + startScore is the next rank's required score, for
        // example 150 + 100 = 250.
        return NotificationState(reward, endScore + startScore, points.toIntOrNull() ?: 0, startScore, topRank,
            notificationState.badgeCount, notificationState.badgeType)
    }

    private fun mapToState(pair: Pair<Int, BadgeType>): NotificationState {
        // Badge states carry no reward, so onNotificationStateChange takes its badge branch.
        return NotificationState(badgeCount = pair.first, badgeType = pair.second)
    }

    @get:Bindable
    val avatarUrl: String?
        get() {
            // A local copy lets the null check smart-cast; anonymous users get null.
            val user = currentUser
            return if (user != null && !user.anonymous) user.avatarUrl else null
        }

    fun onProfileClicked() {
        onProfileViewClickedSignal.onNext(Unit)
    }

    fun onUserClicked() {
        onUserClickedSignal.onNext(Unit)
    }

    /**
     * Returns true only when the badge is visible and the click was passed on, otherwise false.
     */
    fun onBadgeNotificationClicked(): Boolean {
        return if (notificationVisibility) {
            onBadgeViewClickedSignal.onNext(notificationState.badgeType)
            true
        } else {
            false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This also disposes the current rank subscription, because its SerialDisposable was added
        // to this same container.
        disposable.clear()
        // The player is released after the subscriptions are cleared.
        notificationSound?.release()
    }
}
