/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.brilabex.sdk.utils;

public abstract class ReservedBaseTwentyNine {


}
