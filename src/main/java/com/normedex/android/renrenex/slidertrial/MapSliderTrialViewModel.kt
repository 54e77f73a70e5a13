/*
 * Tracks which of three slider pages is shown and turns next and back actions into signals for the
 * hosting fragment. Page moves go out on movePagerStep, closing on closeSignal and the billing
 * request on billingSignal. Any Active subscription status seen from construction on emits
 * switchToOfflineMaps instead. The step field is the position shared by the pager callback and the
 * data-binding layout.
 */
package com.normedex.android.renrenex.slidertrial

import android.app.Activity
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.billing.BillingRepository
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.MonetizationTracking
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MapSliderTrialViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
    private val analyticsLogger: AnalyticsLogger,
    subscriptionsInfo: SubscriptionsInfo
) : BindableViewModel() {

    /**
     * Every write, including step++ and step--, goes through this setter and notifies the binding
     * of BR.step.
     */
    @get:Bindable
    var step: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.step)
        }

    private val disposable = CompositeDisposable()

    /**
     * Each subject delivers its items on the io scheduler, which is why the fragment observes them
     * on the main thread.
     */
    val movePagerStep = DispatchWorkSubject.create<Int>(Schedulers.io())
    val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val billingSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val switchToOfflineMaps = DispatchWorkSubject.create<Unit>(Schedulers.io())

    var selectedBillingJson = String

    init {
        // Runs for the view model's whole life and is disposed only in onCleared.
        disposable += subscriptionsInfo.observeSubscriptionStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val userHasSubscription = it is SubscriptionStatus.Active
                if (userHasSubscription) {
                    switchToOfflineMaps.onNext(Unit)
                }
            }, Timber::e)

        // Logged once per view model instance, so not again when only the fragment's view is
        // recreated.
        analyticsLogger.monetization.offlineMapsThirdScreenShownVariantA()
    }

    /**
     * Steps 0 and 1 advance and push the new index; for example, step 1 becomes 2 and the pager
     * shows the third page. On step 2 only billingSignal is emitted and step stays 2.
     */
    fun next() {
        when (step) {
            0 -> {
                step++
                movePagerStep.onNext(step)
            }
            1 -> {
                step++
                movePagerStep.onNext(step)
            }
            2 -> {
                billingSignal.onNext(Unit)
            }
        }
    }

    /**
     * Step 0 asks to close, while steps 1 and 2 move back one page, for example from 2 to 1. Any
     * other value returns false, leaving the press unhandled.
     */
    fun onBackPressed(): Boolean {
        return when (step) {
            0 -> {
                closeSignal.onNext(Unit)
                true
            }
            1 -> {
                step--
                movePagerStep.onNext(step)
                true
            }
            2 -> {
                step--
                movePagerStep.onNext(step)
                true
            }
            else -> false
        }
    }

    fun setSliderStep(step: Int) {
        this.step = step
    }

    fun launchBilling(
        activity: Activity,
        json: String,
        monthlyChecked: Boolean
    ) {

        // monthlyChecked true logs MONTH and false logs YEAR, before the flow starts.
        analyticsLogger.monetization.offlineMapsThirdScreenClickVariantA(if (monthlyChecked) MonetizationTracking.PackageType.MONTH else MonetizationTracking.PackageType.YEAR)

        // Added to disposable, so a flow still running is disposed in onCleared; errors are only
        // logged.
        disposable += billingRepository.launchBillingFlow(activity, json).subscribe({
        }, {
            Timber.e(it)
        })
    }

    fun onCloseClicked() {
        closeSignal.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
