/*
 * Drives the accept, decline and dismiss actions of the truck-appropriate banner. Each action
 * records the banner as shown for the model's poiId, with failures swallowed, and then closes the
 * banner through the model's dismiss subject. Accept and decline close it only after a 500 ms
 * colour animation of their button, and an animating flag makes repeated taps do nothing. Accept
 * also fetches a bearer token and patches the place with a YES rating for the truck-appropriate
 * amenity, then emits on toastSubject when that succeeds. Every subscription goes into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.normedex.android.views.truckcheck

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.DecelerateInterpolator
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.amenities.Amenity
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class TruckCheckViewModel @Inject constructor(
    private val truckCheckModel: TruckCheckModel,
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * Set when accept or decline starts and reset in onAnimationEnd. While it is true, both
     * methods return at once, so only one animation and one set of requests runs per banner.
     * onDismissed does not check it.
     */
    private var animating: Boolean = false

    /**
     * The bound colour of the accept control. The setter notifies data binding, so each animation
     * frame repaints the control.
     */
    @get:Bindable
    var colorAccept: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.colorAccept)
        }

    @get:Bindable
    var colorDecline: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.colorDecline)
        }

    private val baseColor = Color.parseColor("#37474F")
    private val acceptColor = Color.parseColor("#4CAF50")
    private val declineColor = Color.parseColor("#C83C3C")

    /**
     * Holds every subscription this view model starts.
     */
    val disposable = CompositeDisposable()

    /**
     * Emits once per successful accept patch, on the main thread, so the view can show a toast.
     */
    val toastSubject = PublishSubject.create<Unit>()

    fun onDismissed() {
        analyticsLogger.truckAppropriate.canceled(truckCheckModel.poiId)

        disposable += setTruckAppropriateShown()
            .subscribe({}, Timber::e)

        truckCheckModel.dismissBanner()
    }

    fun accept() {
        if (animating) return

        animating = true

        // onErrorComplete means the marking step cannot fail, so the token fetch and patch always
        // follow it. An error from the token fetch or the patch is only logged, and toastSubject
        // does not fire.
        disposable += setTruckAppropriateShown()
            .andThen(
                authenticationManager.getBearerToken()
                    .flatMapCompletable { token ->
                        val id = truckCheckModel.poiId
                        // A null or blank id becomes an error, so neither the API call nor the
                        // accept analytics event happens.
                        if (id.isNullOrBlank()) {
                            Completable.error(IllegalStateException())
                        } else {
                            analyticsLogger.truckAppropriate.accept(truckCheckModel.poiId)
                            poiApi.patchPlace(
                                token,
                                id,
                                UpdatePlaceRequest(
                                    services = listOf(
                                        RateService(
                                            Amenity.TruckAppropriate.id,
                                            ServiceRating.YES
                                        )
                                    )
                                )
                            )
                        }
                    }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    toastSubject.onNext(Unit)
                },
                Timber::e
            )

        // The animation runs alongside the network chain. The banner is dismissed when the 500 ms
        // animation ends, whether or not the patch has finished.
        val evaluator = ArgbEvaluator()
        val animator = ValueAnimator()
        animator.setIntValues(baseColor, acceptColor)
        animator.setEvaluator(evaluator)
        animator.duration = 500L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            colorAccept = animation.animatedValue as Int
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                truckCheckModel.dismissBanner()
                animating = false
            }
        })
        animator.start()
    }

    fun decline() {
        if (animating) return

        // Unlike accept, decline logs its analytics event before the animating flag is set and
        // sends no rating to the server.
        analyticsLogger.truckAppropriate.decline(truckCheckModel.poiId)

        animating = true

        disposable += setTruckAppropriateShown()
            .subscribe(
                {},
                Timber::e
            )

        val evaluator = ArgbEvaluator()
        val animator = ValueAnimator()
        animator.setIntValues(baseColor, declineColor)
        animator.setEvaluator(evaluator)
        animator.duration = 500L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            colorDecline = animation.animatedValue as Int
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                truckCheckModel.dismissBanner()
                animating = false
            }
        })
        animator.start()
    }

    /**
     * Wraps the model's write so that any error completes instead. Callers can then chain on it or
     * subscribe to it without handling that failure.
     */
    private fun setTruckAppropriateShown(): Completable {
        return truckCheckModel.setTruckAppropriateShown().onErrorComplete()
    }

    /**
     * Puts both button colours back to the base colour, so a reattached view does not keep a
     * finished animation's colour.
     */
    fun detached() {
        colorAccept = baseColor
        colorDecline = baseColor
    }

    /**
     * Disposes pending requests, so their callbacks, such as toastSubject.onNext, don't run after
     * the view model is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
