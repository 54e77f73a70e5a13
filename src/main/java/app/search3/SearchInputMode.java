/*
 * Three modes, EMPTY, CLEAR and MIC, each carrying a fixed integer code exposed by getValue.
 */
package app.search3;

enum SearchInputMode {
    EMPTY(0),
    CLEAR(1),
    MIC(2);

    private final int value;

    SearchInputMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
