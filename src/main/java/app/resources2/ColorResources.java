package app.resources2;

/**
 * Holds a single value, set once when the class loads.
 */
public abstract class ColorResources {
    public static int colorA;

    static {
        colorA = 2131296256;
    }

    public ColorResources() {
    }
}
