/*
 * Contract for any object that reports a string tag through getTag.
 */
package app.intent;

public interface Labeled {

    String getTag();
}
