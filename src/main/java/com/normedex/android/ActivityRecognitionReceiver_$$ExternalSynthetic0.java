/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.normedex.android;

public class ActivityRecognitionReceiver_$$ExternalSynthetic0 {
}
