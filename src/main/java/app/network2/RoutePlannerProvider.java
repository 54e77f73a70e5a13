package app.network2;

import app.ui.listener.ViewGroupTransitionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link ViewGroupTransitionListener} created by a {@link NoOpTransitionFactory}.
 */
public final class RoutePlannerProvider implements Factory {

    private final NoOpTransitionFactory service;

    public RoutePlannerProvider(NoOpTransitionFactory service) {
        this.service = service;
    }

    /**
     * This calls createContainerListener on every invocation and passes the result through Preconditions.checkNotNullFromProvides.
     * A result that is not a ViewGroupTransitionListener makes the cast throw ClassCastException.
     */
    public static ViewGroupTransitionListener provideRoutePlanner(NoOpTransitionFactory service) {
        return (ViewGroupTransitionListener) Preconditions.checkNotNullFromProvides(service.createContainerListener());
    }

    public static RoutePlannerProvider create(NoOpTransitionFactory service) {
        return new RoutePlannerProvider(service);
    }

    @Override
    public ViewGroupTransitionListener get() {
        return provideRoutePlanner(service);
    }
}
