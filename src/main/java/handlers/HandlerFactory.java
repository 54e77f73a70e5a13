/*
 * Builds a MapCameraController2 around the given observer. createHandler is package-private,
 * reachable from HandlerProvider in this package.
 */
package handlers;

import app.map.CameraModelLifecycleObserver;
import app.map.animation.MapCameraController;
import app.map.animation.MapCameraController2;

public class HandlerFactory {
    MapCameraController createHandler(CameraModelLifecycleObserver input) {
        return new MapCameraController2(input);
    }
}
