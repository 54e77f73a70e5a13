/*
 * Dagger factory that passes a CameraModelLifecycleObserver from its Provider to
 * HandlerFactory.createHandler. The result is null-checked before it is handed out.
 */
package handlers;

import app.map.CameraModelLifecycleObserver;
import app.map.animation.MapCameraController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerProvider implements Factory {
    private final HandlerFactory factory;
    private final Provider inputProvider;

    public HandlerProvider(HandlerFactory factory, Provider inputProvider) {
        this.factory = factory;
        this.inputProvider = inputProvider;
    }

    public static HandlerProvider of(HandlerFactory factory, Provider inputProvider) {
        return new HandlerProvider(factory, inputProvider);
    }

    public static MapCameraController provide(HandlerFactory factory, CameraModelLifecycleObserver input) {
        // checkNotNullFromProvides throws NullPointerException if createHandler ever returns null.
        return Preconditions.checkNotNullFromProvides(factory.createHandler(input));
    }

    @Override
    public MapCameraController get() {
        // Each call fetches the observer again and so builds a new controller. A provider yielding
        // another type fails at this cast.
        return provide(this.factory, (CameraModelLifecycleObserver) this.inputProvider.get());
    }
}
