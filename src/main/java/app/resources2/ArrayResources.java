package app.resources2;

/**
 * Holds two array values, assigned once when the class loads.
 */
public abstract class ArrayResources {
    public static int arrayA;
    public static int arrayB;
    /** Colour of the matched characters in a search result's highlighted text. */
    public static int highlightColor = R.color.ew_accent;

    static {
        arrayA = 2130968580;
        arrayB = 2130968605;
    }

    public ArrayResources() {
    }
}
