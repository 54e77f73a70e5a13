package app.interactor;

// String resource ids used by the debug feature.
public abstract class DebugStrings {
    /**
     * These fields are not final, so the ids can be reassigned at runtime.
     */
    public static int debugTitle = 2131886255;
    public static int debugMessage = 2131886866;
    public static int debugButton = 2131887163;

    public static int debugLabel = 2131887784;
    public static int debugHint = 2131887785;
}
