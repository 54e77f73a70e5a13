/*
 * Declares an empty public class with no fields or methods.
 */
package com.normedex.android.analytics;

public class Position_$$ExternalSynthetic0 {
}
