/*
 * Builds a CameraGestureController on demand for Dagger from six untyped providers, held in
 * constructor order. The static create and createService methods let other code wire or build the
 * controller without an instance. get is the per-request path: it pulls one value from each
 * provider and forwards them by position.
 */
package app.camera;

import app.alerts.AlertSink;
import app.alerts.AlertSource;
import app.map.animation.MapCameraController;
import app.map.controls.MapGesture;
import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.currentroute.PositionTracker;

/**
 * Creates {@link CameraGestureController} from a {@link SettingsRepository}, a {@link MapGesture}, an {@link AlertSource},
 * an {@link AlertSink}, a {@link PositionTracker} and a {@link MapCameraController}.
 */
public final class RouteFactory implements Factory {

    /**
     * Untyped providers, matched by position to the six constructor arguments of
     * CameraGestureController; get casts each one to the type its slot expects.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;

    public RouteFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public static RouteFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
            Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        return new RouteFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    public static CameraGestureController createService(SettingsRepository settingsRepository, MapGesture mapGesture, AlertSource alertSource,
            AlertSink alertSink, PositionTracker positionTracker, MapCameraController mapCameraController) {
        return new CameraGestureController(settingsRepository, mapGesture, alertSource, alertSink, positionTracker, mapCameraController);
    }

    @Override
    public CameraGestureController get() {
        // Each provider is read once per call, from first to sixth, and no result is cached, so
        // every get yields a new controller. A provider that yields the wrong type for its slot
        // makes that cast throw ClassCastException.
        return createService((SettingsRepository) firstProvider.get(), (MapGesture) secondProvider.get(), (AlertSource) thirdProvider.get(),
                (AlertSink) fourthProvider.get(), (PositionTracker) fifthProvider.get(), (MapCameraController) sixthProvider.get());
    }
}
