package app.concurrent;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SharedInstance() {
    }
}
