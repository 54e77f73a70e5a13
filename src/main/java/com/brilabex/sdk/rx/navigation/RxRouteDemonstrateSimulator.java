package com.brilabex.sdk.rx.navigation;

import com.brilabex.sdk.context.CoreInitCallback;
import com.brilabex.sdk.context.CoreInitException;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.simulator.PositionSimulator;
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator;
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulatorProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.subjects.Subject;

/**
 * Rx wrapper for route testing {@link RouteDemonstrateSimulator}.
 * It is used to simulate position of user during the route navigation.
 * Might be used for debugging or testing of various app functions.
 */
public class RxRouteDemonstrateSimulator {

	// simulator state values: 0 = initial/stopped, 2 = paused, 3 = started
	private final BehaviorSubject<Integer> simulatorState = BehaviorSubject.createDefault(0);
	/**
	 * PublishSubject does not replay, so subscribers only get positions simulated after they
	 * subscribe.
	 */
	private final Subject<GeoPosition> simulatorPosition = PublishSubject.create();
	private final CompositeDisposable disposables = new CompositeDisposable();

	private PositionSimulator.PositionSimulatorListener stateListener, simulatedPositionListener;
	private Disposable simulatorPositionDisposable;
	private Disposable simulatorStateDisposable;
	private Disposable simulatorInitDisposable;
	/**
	 * Replaced with a fresh subject for every route. Calls made before the simulator exists wait
	 * for it instead of failing.
	 */
	private SingleSubject<RouteDemonstrateSimulator> simulatorSubject;

	/**
	 * Creates new RxRouteDemonstrateSimulator instance. Route for navigation is provided by route observable
	 * and any change of route triggers re-initialization of simulator.
	 *
	 * @param currentRouteObservable route observable
	 */
	public RxRouteDemonstrateSimulator(Observable<Route> currentRouteObservable) {
		simulatorSubject = SingleSubject.create();

		// The old simulator is always torn down before the next one is requested. An error from
		// the route stream is only printed and ends route tracking.
		disposables.add(currentRouteObservable.subscribe(route -> {
			destroySimulator();
			initSimulator(route);
		}, Throwable::printStackTrace));
	}

	/**
	 * Returns an {@link Observable} that emits values representing current state of RouteDemonstrateSimulator.
	 *
	 * @see RouteDemonstrateSimulator
	 */
	public Observable<Integer> getState() {
		// With no simulator yet, this returns a one-off 0 rather than the live state subject.
		// Callers must call again after initialization to follow changes.
		if (!simulatorSubject.hasValue()) {
			return Observable.just(0);
		}

		// Only one bridge from simulator to state subject exists at a time. Repeated calls reuse
		// it.
		if (simulatorStateDisposable == null || simulatorStateDisposable.isDisposed()) {
			simulatorStateDisposable = simulatorSubject
					.flatMapObservable(simulator ->
							Observable.<Integer>create(emitter -> {
								stateListener = new PositionSimulator.PositionSimulatorListener() {
									@Override
									public void onSimulatedPositionChanged(GeoPosition geoPosition, float v) {
										// Publish state only subject
									}

									@Override
									public void onSimulatedStateChanged(int i) {
										emitter.onNext(i);
									}
								};
								emitter.setCancellable(() ->  simulator.removePositionSimulatorListener(stateListener));
								simulator.addPositionSimulatorListener(stateListener);
							}))
					.subscribe(simulatorState::onNext, simulatorState::onError);
		}

		return simulatorState;
	}

	/**
	 * Returns an Observable that emits simulated GeoPosition.
	 */
	public Observable<GeoPosition> getSimulatedPosition() {
		if (!simulatorSubject.hasValue()) {
			return Observable.empty();
		}

		if (simulatorPositionDisposable == null || simulatorPositionDisposable.isDisposed()) {
			simulatorPositionDisposable = simulatorSubject
					.flatMapObservable(simulator ->
							Observable.<GeoPosition>create(emitter -> {
									simulatedPositionListener = new PositionSimulator.PositionSimulatorListener() {
										@Override
										public void onSimulatedPositionChanged(GeoPosition geoPosition, float v) {
											emitter.onNext(geoPosition);
										}

										@Override
										public void onSimulatedStateChanged(int i) {
											// Publish position only subject
										}
									};
									emitter.setCancellable(() -> simulator.removePositionSimulatorListener(simulatedPositionListener));
									simulator.addPositionSimulatorListener(simulatedPositionListener);
								}))
					.subscribe(simulatorPosition::onNext, simulatorPosition::onError);
		}

		return simulatorPosition;
	}

	/**
	 * Pauses simulation.
	 *
	 * @see RouteDemonstrateSimulator#pause()
	 */
	public void pause() {
		// Runs once the current simulator is available. After destroy() the composite disposes
		// newly added subscriptions at once, so the action never runs.
		disposables.add(simulatorSubject.subscribe(simulator -> {
			simulator.pause();
			simulatorState.onNext(2);
		}, Throwable::printStackTrace));
	}

	/**
	 * Starts simulation.
	 *
	 * @see RouteDemonstrateSimulator#start()
	 */
	public void start() {
		disposables.add(simulatorSubject.subscribe(simulator -> {
			simulator.start();
			// Recording 3 lets initSimulator restart the replacement simulator when the route
			// changes.
			simulatorState.onNext(3);
		}, Throwable::printStackTrace));
	}

	/**
	 * Changes speed for simulated positions
	 *
	 * @param speedMultiplier speed multiplier, non negative number
	 *
	 * @see RouteDemonstrateSimulator#setSpeedMultiplier(float)
	 */
	public void setSpeedMultiplier(float speedMultiplier) {
		disposables.add(simulatorSubject.subscribe(simulator -> {
			simulator.setSpeedMultiplier(speedMultiplier);
		}, Throwable::printStackTrace));
	}

	/**
	 * Stops simulation.
	 *
	 * @see RouteDemonstrateSimulator#stop()
	 */
	public void stop() {
		disposables.add(simulatorSubject.subscribe(simulator -> {
			// State 0 is published before the simulator is stopped.
			simulatorState.onNext(0);
			simulator.stop();
		}, Throwable::printStackTrace));
	}

	/**
	 * Cleans up all disposables used.
	 * Should be called when an instance of RxRouteDemonstrateSimulator is no longer used to prevent potential memory leaks.
	 */
	public void destroy() {
		// Bridges are disposed before the simulator is destroyed, and the state subject is
		// completed last. After that, getState returns a completed stream.
		disposables.dispose();
		if (simulatorInitDisposable != null) {
			simulatorInitDisposable.dispose();
		}
		if (simulatorStateDisposable != null) {
			simulatorStateDisposable.dispose();
		}
		if (simulatorPositionDisposable != null) {
			simulatorPositionDisposable.dispose();
		}
		destroySimulator();
		simulatorState.onComplete();
	}

	private void destroySimulator() {
		if (simulatorSubject.hasValue()) {
			RouteDemonstrateSimulator instance = simulatorSubject.getValue();
			// Listeners are detached before the instance is stopped and destroyed.
			if (stateListener != null) {
				instance.removePositionSimulatorListener(stateListener);
			}
			if (simulatorPositionDisposable != null) {
				instance.removePositionSimulatorListener(simulatedPositionListener);
			}
			instance.stop();
			instance.destroy();
			// A new subject makes later calls wait for the next simulator instead of reaching the
			// destroyed one.
			simulatorSubject = SingleSubject.create();
		}
	}

	private void initSimulator(Route route) {
		// Subscribes the subject created by destroySimulator just before, so the new instance
		// completes that fresh subject.
		if (simulatorInitDisposable != null) {
			simulatorInitDisposable.dispose();
		}
		simulatorInitDisposable = Single.<RouteDemonstrateSimulator>create(emitter -> RouteDemonstrateSimulatorProvider
				.getInstance(route, new CoreInitCallback<RouteDemonstrateSimulator>() {
					@Override
					public void onInstance(RouteDemonstrateSimulator simulator) {
						if (emitter.isDisposed()) {
							simulator.destroy();
							return;
						}
						// Listeners from the previous simulator are attached to the new one, so
						// existing state and position streams keep receiving events.
						if (stateListener != null) {
							simulator.addPositionSimulatorListener(stateListener);
						}
						if (simulatedPositionListener != null) {
							simulator.addPositionSimulatorListener(simulatedPositionListener);
						}
						// The new simulator resumes only if the last recorded state was started.
						if (3 == simulatorState.getValue()) {
							simulator.start();
						}
						emitter.onSuccess(simulator);
					}

					@Override
					public void onError(CoreInitException e) {
						if (!emitter.isDisposed()) {
							emitter.onError(new IllegalStateException("RouteDemonstrateSimulator initialization error: " + e));
						}
					}
				}))
				.subscribe(simulatorSubject::onSuccess, simulatorSubject::onError);
	}
}
