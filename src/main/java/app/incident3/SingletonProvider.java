/*
 * Stateless Dagger factory for IncidentTypeMapper: getInstance hands out one shared factory held
 * by a holder class, yet each get() still returns a new mapper.
 */
package app.incident3;

public final class SingletonProvider implements dagger.internal.Factory<IncidentTypeMapper> {

    @Override
    public IncidentTypeMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder only on the first getInstance() call, so INSTANCE is created
     * lazily and exactly once without explicit locking.
     */
    private abstract static class SingletonHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public static SingletonProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IncidentTypeMapper newInstance() {
        return new IncidentTypeMapper();
    }
}
