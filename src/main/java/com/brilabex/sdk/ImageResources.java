/*
 * Holds one public static int resource identifier, set to a fixed number and open to reassignment
 * by any code.
 */
package com.brilabex.sdk;

public abstract class ImageResources {
  public static int imageResId = 2131232070;
}
