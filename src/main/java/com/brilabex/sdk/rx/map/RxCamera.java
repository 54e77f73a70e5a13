package com.brilabex.sdk.rx.map;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * Rx Camera class. Represents rx wrapper over {@link Camera.CameraModel}
 * Gives an ability to subscribe to camera movement and rotation mode changes.
 */
public class RxCamera {

    private final Camera.CameraModel cameraModel;

    /**
     * Created lazily and cached, and the getters are synchronized, so every caller gets the same
     * shared stream and the camera model holds at most one listener per stream.
     */
    private Observable<Integer> movementModeObservable;
    private Observable<Integer> rotationModeObservable;

    /**
     * Creates new RxCamera instance
     *
     * @param mapView map view providing camera model
     */
    public RxCamera(MapView mapView) {
        cameraModel = mapView.getCameraModel();
    }

    /**
     * Returns {@link Observable} that provides information about currently selected movement mode.
     *
     * @return an {@link Observable} emitting camera movement mode values.
     */
    public synchronized Observable<Integer> getMovementMode() {
        if (movementModeObservable == null) {
            // share() registers the listener when the first observer subscribes and removes it
            // when the last one disposes. A later subscriber registers a fresh listener.
            movementModeObservable = Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                Camera.ModeChangedListener listener = new Camera.ModeChangedListener() {
                    @Override
                    public void onMovementModeChanged(int i) {
                        // A callback can arrive while the stream is being torn down, so nothing is
                        // emitted once the emitter is disposed.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(i);
                        }
                    }

                    @Override
                    public void onRotationModeChanged(int i) {
                        // Left empty purposely used only by getMovementMode()
                    }
                };
                // Removal is tied to disposal, so the camera model does not keep the listener
                // after the shared stream is cancelled.
                emitter.setCancellable(() -> cameraModel.removeModeChangedListener(listener));
                cameraModel.addModeChangedListener(listener);
            }).share();
        }

        return movementModeObservable;
    }

    /**
     * Returns {@link Observable} that provides information about currently selected rotation mode.
     *
     * @return an {@link Observable} emitting camera rotation mode values.
     */
    public synchronized Observable<Integer> getRotationMode() {
        if (rotationModeObservable == null) {
            rotationModeObservable = Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                Camera.ModeChangedListener listener = new Camera.ModeChangedListener() {
                    @Override
                    public void onMovementModeChanged(int i) {
                        // Left empty purposely used only by getRotationMode()
                    }

                    @Override
                    public void onRotationModeChanged(int i) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(i);
                        }
                    }
                };
                emitter.setCancellable(() -> cameraModel.removeModeChangedListener(listener));
                cameraModel.addModeChangedListener(listener);
            }).share();
        }

        return rotationModeObservable;
    }
}
