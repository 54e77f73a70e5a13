/*
 * Backs the user profile screen. It builds the list of profile rows, exposes bindable header
 * fields and turns row taps into navigation signals. The rows are built from private state: the
 * current user, badge counts, subscription and visibility state, and the company flag. Several Rx
 * subscriptions update that state, and each one calls updateList to rebuild and submit the whole
 * list. The per-user work sits inside userSignal, so it runs only while something subscribes to
 * that observable. Subscription status is followed only between onResume and onPause.
 */
package com.normedex.android.profile

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.friends.FragmentType
import com.normedex.android.friends.FriendListModel
import com.normedex.android.inbox.InboxTabsAdapter
import com.normedex.android.inbox.InboxTabsFragmentModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.Rank
import com.normedex.android.notification.Notification
import com.normedex.android.notification.NotificationModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.extensions.exhaustive
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

const val PROGRESS_MINIMUM_VISIBLE = 5

const val PROGRESS_MINIMUM = 0

const val PROGRESS_MAXIMUM = 100

class UserProfileViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val needRegisterManager: NeedRegisterManager,
    private val gamificationManager: GamificationManager,
    private val friendListModel: FriendListModel,
    private val countriesRepository: CountriesRepository,
    private val featureSwitches: FeatureSwitches,
    private val inboxTabsFragmentModel: InboxTabsFragmentModel,
    private val companyManager: CompanyManager,
    private val subscriptionsInfo: SubscriptionsInfo,
    private val analyticsLogger: AnalyticsLogger,
    notificationModel: NotificationModel
) : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * These are the navigation signals. Each one emits on the io scheduler when its row or action
     * is chosen, and the screen subscribes to them and acts on the emissions.
     */
    val subscriptionSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val inboxSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val registerAccountSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val editAccountSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val friendsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val rankingSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val levelsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val pointsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val faqSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val reminderSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val myCardsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val shareNormedexSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val setVisibilitySignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    /**
     * Carries a string resource id that describes why logout failed. Only logoutUser emits on it.
     */
    val logoutErrorSignal = DispatchWorkSubject.create<Int>(Schedulers.io())
    val reportIssueSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val rateUsSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val scheduleSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    /**
     * Each emission replaces the user, rebuilds the list and restarts the rank and subtitle
     * lookups. None of that runs until something subscribes.
     */
    val userSignal: Observable<User>

    /**
     * Holds the country name, the single company's name, or a company-count text. The
     * combineLatest in the user pipeline sets it.
     */
    @get:Bindable
    var userSubtitle: FormattedString? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userSubtitle)
        }

    /**
     * The percentage toward the next rank, computed in the rank subscription.
     */
    @get:Bindable
    var pointsProgress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsProgress)
        }

    @get:Bindable
    var showProgress = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * The string resource id shown with the progress indicator. deleteAccount and logoutUser set
     * it.
     */
    @get:Bindable
    var progressText: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressText)
        }

    /**
     * The points still missing before the user reaches the next rank's required score.
     */
    @get:Bindable
    var pointsNextLevel = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsNextLevel)
        }

    @get:Bindable
    val userName: String?
        get() = currentUser?.nick

    @get:Bindable
    val level: String?
        get() = rank?.name

    /**
     * Maps rank ids 2 to 5 to their own colours. Any other id, or no rank yet, gets level_1. For
     * example, rank id 3 gives level_3, while id 7 or null gives level_1.
     */
    @get:Bindable
    val levelColor: Int
        get() {
            return when (rank?.rankId) {
                2 -> R.color.level_2
                3 -> R.color.level_3
                4 -> R.color.level_4
                5 -> R.color.level_5
                else -> R.color.level_1
            }
        }

    @get:Bindable
    val rankIconUrl
        get() = rank?.iconUrl

    /**
     * Is null when there is no next rank or when the next rank equals the current one, as it does
     * after the next-rank lookup falls back.
     */
    @get:Bindable
    val nextRankIconUrl
        get() = nextRank?.iconUrl.takeIf { rank != nextRank }

    @get:Bindable
    val points
        get() = currentUser?.points?.toString() ?: "0"

    @get:Bindable
    val flagIconName
        get() = currentUser?.let { "flg_${it.countryCode}" }

    /**
     * Is null for anonymous users and also when there is no user, because null != false holds.
     */
    @get:Bindable
    val avatarUrl
        get() = if (currentUser?.anonymous != false) null else currentUser?.avatarUrl

    /**
     * Is true only when both ranks are loaded and they differ.
     */
    @get:Bindable
    val hasNextLevel
        get() = rank?.let { current -> nextRank?.let { next -> current != next } } ?: false

    /**
     * Receives each rebuilt list from updateList and reports taps back through onUserItemClick.
     */
    var adapter = UserProfileAdapterNew(::onUserItemClick)

    /**
     * updateList reads these fields. Every write to them is followed by a list rebuild.
     */
    private var currentsubState = SubState.EMPTY
    private var reminderCount = 0
    private var inboxCount = 0
    private var friendsCount = 0
    private var transportCount = 0
    private var invisibleState = InvisibleItemState.SWITCH
    /**
     * Holds the init subscriptions and any visibility updates. onCleared clears it.
     */
    private var disposable = CompositeDisposable()
    private var hasCompany = false

    /**
     * Holds only the subscription-status stream, which is started in onResume and dropped in
     * onPause.
     */
    private var lifecycleDisposable = CompositeDisposable()

    /**
     * Holds the current user's rank and subtitle subscriptions. It is cleared when a new user
     * arrives and in onCleared.
     */
    private var userDisposable = CompositeDisposable()

    /**
     * The header getters derive from these. rank and nextRank stay null until the rank lookup
     * succeeds.
     */
    private var currentUser: User? = null
    private var rank: Rank? = null
    private var nextRank: Rank? = null

    init {
        // Seeds the user and the rows synchronously, so the list has content before any observable
        // emits.
        currentUser = accountManager.getCurrentUser()
        updateList()
        userSignal = accountManager.getCurrentUserObservable()
            .doOnNext { newUser ->
                currentUser = newUser
                // A new user starts with the switch interactive, even if an earlier visibility
                // request left it loading.
                invisibleState = InvisibleItemState.SWITCH
                updateList()
                // Refreshes every bindable getter derived from currentUser, such as name, points,
                // flag and avatar.
                notifyChange()
                // Drops the previous user's lookups, so a late result cannot overwrite the new
                // user's rank or subtitle.
                userDisposable.clear()
                // Pairs the current rank with the next rank. If the next-rank call fails, the
                // current rank is fetched again and used as both values.
                userDisposable += gamificationManager.getRank(newUser.rankId).zipWith(
                    gamificationManager.getNextRank(newUser.rankId).onErrorResumeNext(
                        gamificationManager.getRank(newUser.rankId)
                    ), BiFunction<Rank, Rank, Pair<Rank, Rank>> { rank, nextRank -> Pair(rank, nextRank) }
                ).subscribe(
                    {
                        rank = it.first

                        // Fallbackvalue when nextRank repository call fails
                        nextRank = it.second

                        // These getters read rank and nextRank, so the bindings must be told once
                        // both are set.
                        notifyPropertyChanged(BR.level)
                        notifyPropertyChanged(BR.levelColor)
                        notifyPropertyChanged(BR.rankIconUrl)
                        notifyPropertyChanged(BR.progress)
                        notifyPropertyChanged(BR.nextRankIconUrl)
                        notifyPropertyChanged(BR.hasNextLevel)
                        val startScore = rank?.requiredScore ?: 0
                        val endScore = nextRank?.requiredScore ?: startScore
                        val userPoints = currentUser?.points ?: 0

                        // Example: the rank requires 100 points, the next rank requires 300 and
                        // the user has 150. That gives 300 - 150 = 150 points still needed.
                        pointsNextLevel = endScore - userPoints
                        // With the same numbers, progress is (150 - 100) * 100 / 300 - 100), which
                        // is 25. When there is no next rank, or the lookup fell back, the start
                        // equals the end and the result is 100. With 0 points the result is 5.
                        pointsProgress = when {
                            startScore == endScore -> 100
                            userPoints == 0 -> 5 // when user doesn't have points, we still show a small progress
                            else -> (userPoints - startScore) * 100 / (endScore - startScore)
                        }
                    },
                    { Timber.e(it) }
                )
                // startWith gives an empty company list first, so the country subtitle appears as
                // soon as the country loads. retry keeps resubscribing to the company call after
                // each error.
                userDisposable += Observables.combineLatest(
                    countriesRepository.getCountry(newUser.countryCode).toObservable(),
                    companyManager.getUserCompanies().retry().startWith(emptyList<CompanyResponse>())
                ).subscribe({ (country, companies) ->
                    hasCompany = companies.isNotEmpty()
                    // Example: no companies shows the country name, one company shows that
                    // company's name, and three companies formats profile_companies with 3.
                    userSubtitle = when (companies.size) {
                        0 -> FormattedString.ofText(country.name)
                        1 -> FormattedString.ofText(companies.first().name)
                        else -> FormattedString.ofResourceWithArgs(R.string.profile_companies, companies.size)
                    }
                    updateList()
                }, { Timber.e(it) })
            }

        // While a visibility request is pending, the invisible row shows a loading state and taps
        // on it are ignored.
        disposable += accountManager.userVisibilityRequest()
            .subscribe(
                {
                    invisibleState = InvisibleItemState.LOADING
                    updateList()
                },
                { Timber.e(it) }
            )

        // Each notification-count stream feeds one badge. The Inbox badge counts Inbox and Chat
        // notifications together.
        disposable += notificationModel.getNotificationCountObservable(listOf(Notification.Reminder::class))
            .subscribe({ reminderCount = it; updateList() }, Timber::e)

        disposable += notificationModel.getNotificationCountObservable(listOf(Notification.Inbox::class, Notification.Chat::class))
            .subscribe({ inboxCount = it; updateList() }, Timber::e)

        disposable += notificationModel.getNotificationCountObservable(listOf(Notification.Contact::class))
            .subscribe({ friendsCount = it; updateList() }, Timber::e)

        disposable += notificationModel.getNotificationCountObservable(listOf(Notification.Transport::class))
            .subscribe({ transportCount = it; updateList() }, Timber::e)
    }

    override fun onResume(owner: LifecycleOwner) {
        // A fresh subscription is made on each resume. onPause clears it, so repeated resumes do
        // not stack streams.
        lifecycleDisposable += subscriptionsInfo.currentSubscriptionStatus()
            .map {
                // Maps each SubscriptionStatus to a row state. Never-subscribed and expired both
                // invite the user to discover, active is active, and every other listed status
                // counts as an error.
                when (it) {
                    is SubscriptionStatus.NeverSubscribed, is SubscriptionStatus.Expired -> SubState.DISCOVER
                    is SubscriptionStatus.Active -> SubState.ACTIVE
                    is SubscriptionStatus.Cancelled,
                    is SubscriptionStatus.Grace, is SubscriptionStatus.OnHold,
                    is SubscriptionStatus.Paused -> SubState.ERROR
                }
            }
            .subscribe({ setSubState(it) }, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleDisposable.clear()
    }

    /**
     * Rebuilds the full row list from the current state. The order of the adds is the display
     * order.
     */
    private fun updateList() {
        val user = currentUser
        val list = mutableListOf<UserProfileItem>()
        // The login button appears only for an anonymous user. When there is no user, neither it
        // nor Account appears.
        if (user != null && user.anonymous) {
            list.add(UserProfileItem.LoginButton)
        }
        list.add(UserProfileItem.Space)
        if (featureSwitches.subscriptionsEnabled) {
            list.add(UserProfileItem.TextUserProfileItem.Subscription(currentsubState))
        }
        list.add(UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Inbox(inboxCount))
        // Schedule needs both a profile id and at least one company, so it appears only after the
        // company list has loaded.
        if (user?.profileId != null && hasCompany) {
            list.add(UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Schedule(transportCount))
        }
        list.add(UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Friends(friendsCount))
        list.add(UserProfileItem.TextUserProfileItem.ShareNormeDex)
        list.add(UserProfileItem.TextUserProfileItem.RateUs)
        if (user != null && !user.anonymous) {
            list.add(UserProfileItem.TextUserProfileItem.Account)
        }

        list.add(UserProfileItem.TextUserProfileItem.Ranking)
        list.add(UserProfileItem.TextUserProfileItem.Levels)
        list.add(UserProfileItem.TextUserProfileItem.ReportIssue)
        list.add(UserProfileItem.TextUserProfileItem.Points)
        list.add(UserProfileItem.TextUserProfileItem.Faq)

        list.add(UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Reminder(reminderCount))
        // The visibility row needs a user, because it shows user.isVisible.
        if (user != null) {
            list.add(UserProfileItem.TextUserProfileItem.InvisibleItem(user.isVisible, invisibleState))
        }
        // The list is always rebuilt in full and submitted, even when only one count changed.
        adapter.submitList(list)
    }

    /**
     * Anyone who still needs to register is sent to registration instead of account editing.
     */
    fun onAvatarClick() {
        resolveSignal { editAccountSignal.onNext(Unit) }
    }

    private fun onUserItemClick(item: UserProfileItem) {
        when (item) {
            is UserProfileItem.LoginButton -> registerAccountSignal.onNext(Unit)
            is UserProfileItem.Space -> Unit
            is UserProfileItem.TextUserProfileItem -> when (item) {
                is UserProfileItem.TextUserProfileItem.Subscription -> {
                    analyticsLogger.monetization.dataSubscriptionItemClick()
                    subscriptionSignal.onNext(Unit)
                }
                is UserProfileItem.TextUserProfileItem.Account -> {
                    // Reads the user fresh from accountManager, not the cached currentUser, to
                    // choose between registering and editing.
                    val user = accountManager.getCurrentUser()
                    if (user == null || user.anonymous) {
                        registerAccountSignal.onNext(Unit)
                    } else {
                        editAccountSignal.onNext(Unit)
                    }
                }
                is UserProfileItem.TextUserProfileItem.Ranking -> rankingSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.Levels -> levelsSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.Points -> pointsSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.Faq -> faqSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.MyCards -> myCardsSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.ShareNormeDex -> shareNormedexSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.InvisibleItem -> {
                    // Ignores taps while a visibility request is pending, which avoids sending a
                    // second one.
                    if (invisibleState == InvisibleItemState.LOADING) {
                        return
                    }
                    // A visible user gets a signal, so the screen handles the change. An invisible
                    // user is made visible again directly. With no user, nothing happens.
                    currentUser?.let { user ->
                        if (user.isVisible) {
                            setVisibilitySignal.onNext(Unit)
                        } else {
                            disposable += accountManager.updateVisibility(true)
                                .subscribe({ }, Timber::e)
                        }
                    }
                }
                is UserProfileItem.TextUserProfileItem.ReportIssue -> reportIssueSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.RateUs -> rateUsSignal.onNext(Unit)
                is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Inbox -> {
                    // Sets the first tab on the shared model before signalling, so the choice is
                    // in place when the inbox opens.
                    inboxTabsFragmentModel.setFirstToOpenTab(InboxTabsAdapter.InboxTabs.INBOX)
                    inboxSignal.onNext(Unit)
                }
                is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Friends -> {
                    // Picks the friends list mode on the shared model before signalling.
                    friendListModel.fragmentType = FragmentType.FRIEND_REQUESTS_AND_FRIENDS
                    friendsSignal.onNext(Unit)
                }
                is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Reminder -> resolveSignal { reminderSignal.onNext(Unit) }
                is UserProfileItem.TextUserProfileItem.BadgeUserProfileItem.Schedule -> scheduleSignal.onNext(Unit)
            }
        }?.exhaustive
    }

    /**
     * Sends the user to registration instead of running the action whenever needRegister is true.
     */
    private fun resolveSignal(signal: () -> Unit) {
        if (needRegisterManager.needRegister()) {
            registerAccountSignal.onNext(Unit)
        } else {
            signal()
        }
    }

    /**
     * Shows progress as soon as it is called, then hides it when the delete completes or fails.
     * The caller must subscribe to the returned Completable.
     */
    fun deleteAccount(): Completable {
        showProgress = true
        progressText = R.string.deleting_account
        return accountManager.deleteProfile()
            .doOnComplete { showProgress = false }
            .doOnError { showProgress = false }
    }

    /**
     * Shows progress as soon as it is called. The caller must subscribe for the logout to happen.
     */
    fun logoutUser(): Completable {
        showProgress = true
        progressText = R.string.logging_out
        return accountManager.logoutUser()
            .doOnComplete { showProgress = false }
            .doOnError {
                // An UnknownHostException is reported as no internet connection. Any other error
                // gets the generic message.
                logoutErrorSignal.onNext(
                    when (it) {
                        is UnknownHostException -> R.string.no_internet_connection_description
                        else -> R.string.sorry_something_went_wrong
                    }
                )
                showProgress = false
            }
    }

    /**
     * Ends the init and per-user subscriptions when the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        userDisposable.clear()
    }

    /**
     * Stores the new state and rebuilds the list, so the Subscription row shows it.
     */
    private fun setSubState(state: SubState) {
        currentsubState = state
        updateList()
    }
}
