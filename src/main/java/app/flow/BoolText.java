package app.flow;

public abstract class BoolText {

    /**
     * Lowercase "yes" for true and "no" for false; nothing else is ever returned.
     */
    public static final String toYesNo(boolean value) {
        return value ? "yes" : "no";
    }
}
