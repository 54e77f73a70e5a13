/*
 * Three input kinds; their declared order fixes ordinal() at 0, 1 and 2.
 */
package app.input;

public enum InputType {
    NUMBER,
    DECIMAL,
    STRING
}
