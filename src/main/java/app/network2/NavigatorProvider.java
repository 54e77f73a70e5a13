package app.network2;

import app.ui.listener.ViewVisibilityListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link ViewVisibilityListener} created by a {@link NoOpTransitionFactory}.
 */
public final class NavigatorProvider implements Factory {

    private final NoOpTransitionFactory service;

    public NavigatorProvider(NoOpTransitionFactory service) {
        this.service = service;
    }

    /**
     * This calls createViewListener on every invocation and passes the result through Preconditions.checkNotNullFromProvides. A
     * result that is not a ViewVisibilityListener makes the cast throw ClassCastException.
     */
    public static ViewVisibilityListener provideNavigator(NoOpTransitionFactory service) {
        return (ViewVisibilityListener) Preconditions.checkNotNullFromProvides(service.createViewListener());
    }

    public static NavigatorProvider create(NoOpTransitionFactory service) {
        return new NavigatorProvider(service);
    }

    @Override
    public ViewVisibilityListener get() {
        return provideNavigator(service);
    }
}
