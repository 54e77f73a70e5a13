/*
 * Declares an empty public abstract class with no fields or methods.
 */
package com.brilabex.traffic;

public abstract class TrafficSdkBase {
}
