/*
 * Pairs each interval choice with its length in whole minutes and a fixed display label, read
 * through two getters. The label is not built from the minutes; Min60 shows "1 Hour" rather than
 * "60 Min.".
 */
package app.common;

public enum IntervalOption {
    Min0(0, "0 Min."),
    Min3(3, "3 Min."),
    Min5(5, "5 Min."),
    Min10(10, "10 Min."),
    Min15(15, "15 Min."),
    Min30(30, "30 Min."),
    /**
     * Min0 carries zero minutes, so code that divides by or schedules on getMinutes must handle
     * it.
     */
    Min60(60, "1 Hour");
    
    private final int minutes;
    private final String text;

    private IntervalOption(int minutes, String text) {
        this.minutes = minutes;
        this.text = text;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final String getText() {
        return this.text;
    }
}
