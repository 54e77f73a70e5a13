/*
 * Drives the splash screen: it gates entry behind EULA acceptance, waits for engine initialization
 * (and Firebase too on first launch) before signalling openApp, and turns engine errors into a
 * bindable error code and child index. Each DispatchWorkSubject is an event stream the view
 * observes to open or close dialogs, open system settings, open the app or exit. Dialogs are shown
 * with InfoToastRepository.putData, and that repository's success, dismiss and interaction streams
 * per type drive the next step, so the EULA, decline and error flows are all wired up in init.
 * Every subscription except the delayed error-dialog timer goes into one CompositeDisposable that
 * onCleared clears.
 */
package com.normedex.android

import androidx.databinding.Bindable
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.SdkInitExceptionCode
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.context.CoreInitException
import dagger.Lazy
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
	private val brilabexEngineModel: BrilabexEngineModel,
	private val infoToastRepository: InfoToastRepository,
	private val analyticsLogger: Lazy<AnalyticsLogger>,
	coolSettingsManager: CoolSettingsManager,
	persistenceManager: PersistenceManager,
	applicationScope: CoroutineScope
) : BindableViewModel() {
	/**
	 * Each subject delivers its events on an io-scheduler worker rather than on the thread that
	 * called onNext.
	 */
	val openApp = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val openSdkInitErrorDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val closeSdkInitErrorDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val openDeviceNotSupportedDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val closeDeviceNotSupportedDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val goToSystemSettings = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val openEulaDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val closeEulaDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val closeApp = DispatchWorkSubject.create<Unit>(Schedulers.io())

	private val disposable = CompositeDisposable()

	/**
	 * Kept outside disposable so reinitSdk can cancel a pending delayed error dialog without
	 * dropping the other subscriptions.
	 */
	private var guavaDialogDisposable: Disposable? = null

	/**
	 * Holds the user-facing code for the error state; it is set before child becomes ERROR, so the
	 * code is already in place when the error child appears.
	 */
	@get:Bindable
	var codeValue: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.codeValue)
		}

	@get:Bindable
	var child: SplashChildIndex = SplashChildIndex.EMPTY
		set(value) {
			field = value
			notifyPropertyChanged(BR.child)
		}

	init {
		// Show the loading state if nothing else has been shown after 5 seconds
		applicationScope.launch {
			delay(TimeUnit.SECONDS.toMillis(5))
			if (child == SplashChildIndex.EMPTY) {
				child = SplashChildIndex.LOADING
			}
		}

		// With the EULA already confirmed, waiting for initialization starts immediately;
		// otherwise waitToOpenApp runs only from the EULA success subscription below.
		if (coolSettingsManager.getEulaConfirmed()) {
			waitToOpenApp(persistenceManager)
		} else {
			// An appOpenedCount of 0 selects the new-user EULA dialog, and any other count selects
			// the existing-user one.
			if (persistenceManager.appOpenedCount == 0) {
				infoToastRepository.putData(InfoToastType.Eula.NewUser)
			} else {
				infoToastRepository.putData(InfoToastType.Eula.ExistingUser)
			}
			analyticsLogger.get().eulaTracking.dialogShown()
			openEulaDialog.onNext(Unit)
		}

		disposable += brilabexEngineModel.sdkConnectivityError()
			.subscribe({ error ->
				val code = exceptionToUserCode(error)
				codeValue = code.code
				child = SplashChildIndex.ERROR
				if (code == SdkInitExceptionCode.Guava) {
					// A 3-second timer on the computation scheduler delays the error dialog;
					// reinitSdk and onCleared dispose it if it has not fired yet.
					guavaDialogDisposable =
						Completable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).subscribe({
							infoToastRepository.putData(InfoToastType.SdkInitError)
							openSdkInitErrorDialog.onNext(Unit)
						}, Timber::e)
				}
			}, Timber::e)
		disposable += brilabexEngineModel.deviceNotSupportedError()
			.subscribe({
				infoToastRepository.putData(InfoToastType.DeviceNotSupportedError)
				openDeviceNotSupportedDialog.onNext(Unit)
			}, Timber::e)

		disposable += infoToastRepository.observeSuccess(InfoToastType.SdkInitError::class)
			.subscribeOn(Schedulers.io())
			.subscribe({ goToSystemSettings.onNext(Unit) }, Timber::e)

		disposable += infoToastRepository.observeDismiss(InfoToastType.SdkInitError::class)
			.subscribeOn(Schedulers.io())
			.subscribe({ closeSdkInitErrorDialog.onNext(Unit) }, Timber::e)

		disposable += infoToastRepository.observeInteraction(InfoToastType.DeviceNotSupportedError::class)
			.subscribeOn(Schedulers.io())
			.subscribe({ closeDeviceNotSupportedDialog.onNext(Unit) }, Timber::e)

		disposable += infoToastRepository.observeSuccess(InfoToastType.Eula::class)
			.subscribeOn(Schedulers.io())
			.subscribe({
				// The confirmation is persisted first, so the next launch takes the confirmed
				// branch in init and skips the dialog.
				coolSettingsManager.setEulaConfirmed(true)
				analyticsLogger.get().eulaTracking.accepted()
				closeEulaDialog.onNext(Unit)
				waitToOpenApp(persistenceManager)
			}, Timber::e)

		// Dismissing the EULA does not exit; it shows a decline dialog, whose success reopens the
		// EULA and whose dismissal closes the app.
		disposable += infoToastRepository.observeDismiss(InfoToastType.Eula::class)
			.subscribeOn(Schedulers.io())
			.subscribe({
				analyticsLogger.get().eulaTracking.dialogClosed()
				infoToastRepository.putData(InfoToastType.EulaDecline)
			}, Timber::e)

		disposable += infoToastRepository.observeSuccess(InfoToastType.EulaDecline::class)
			.subscribeOn(Schedulers.io())
			.subscribe({
				analyticsLogger.get().eulaTracking.backToAccept()
				if (persistenceManager.appOpenedCount == 0) {
					infoToastRepository.putData(InfoToastType.Eula.NewUser)
				} else {
					infoToastRepository.putData(InfoToastType.Eula.ExistingUser)
				}
			}, Timber::e)

		disposable += infoToastRepository.observeDismiss(InfoToastType.EulaDecline::class)
			.subscribeOn(Schedulers.io())
			.subscribe({
				analyticsLogger.get().eulaTracking.declined()
				closeApp.onNext(Unit)
			}, Timber::e)
	}

	/**
	 * The pending error dialog is cancelled first so it cannot appear over the new attempt; the
	 * result of the retry arrives through the same error subscriptions set up in init.
	 */
	fun reinitSdk() {
		guavaDialogDisposable?.dispose()
		guavaDialogDisposable = null
		child = SplashChildIndex.LOADING
		brilabexEngineModel.setSdkReinit()
	}

	/**
	 * clear disposes the collected subscriptions but leaves the composite usable; the timer is
	 * disposed separately because it was never added to it.
	 */
	override fun onCleared() {
		disposable.clear()
		guavaDialogDisposable?.dispose()
		guavaDialogDisposable = null
		super.onCleared()
	}

	/**
	 * When appOpenedCount is 0, zipWith pairs each emission of sdkInitialized with one of
	 * firebaseInitialized, so openApp fires only after both have emitted; on later launches the
	 * SDK alone gates it.
	 */
	private fun waitToOpenApp(persistenceManager: PersistenceManager) {
		if (persistenceManager.appOpenedCount == 0) {
			disposable += brilabexEngineModel.sdkInitialized()
				.zipWith(brilabexEngineModel.firebaseInitialized(), BiFunction<Any, Any, Unit> { _, _ -> })
				.subscribe({ openApp.onNext(Unit) }, Timber::e)
		} else {
			disposable += brilabexEngineModel.sdkInitialized()
				.subscribe({ openApp.onNext(Unit) }, Timber::e)
		}
	}

	private fun exceptionToUserCode(code: CoreInitException.ErrorCode): SdkInitExceptionCode {
		// This exhaustive when makes any new ErrorCode constant a compile error until it is mapped
		// here. The engine of this tree reports a missing licence as NoLicense (the licence code).
		return when (code) {
			CoreInitException.ErrorCode.NoLicense -> SdkInitExceptionCode.Mango
			CoreInitException.ErrorCode.AlreadyInitializing,
			CoreInitException.ErrorCode.RuntimeError -> SdkInitExceptionCode.Papaya
		}
	}
}
