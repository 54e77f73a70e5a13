/*
 * Holds integer ids for bindable properties. A BindableViewModel passes one of these to
 * notifyPropertyChanged or bindable to tell observers which property changed. notifyChange sends
 * 0, the value of _all, so it reaches observers of every property.
 */
package com.brilabex.kit;

public class BR {
  /**
   * Zero means every property; a real property id must never take this value.
   */
  public static final int _all = 0;

  /**
   * Each constant is a static final int, so callers compile its value in, and changing a number
   * requires recompiling every user.
   */
  public static final int actionOpen = 1;
  public static final int badgeCount = 35;
  public static final int badgeIndex = 36;
  public static final int childIndex = 69;
  public static final int distance = 129;
  public static final int enabled = 143;
  public static final int estimatedTimeViewModel = 149;
  public static final int flashing = 167;
  public static final int icon = 190;
  public static final int instructionText = 208;
  public static final int isGpsInaccurate = 209;
  public static final int items = 210;
  public static final int laneItem = 212;
  public static final int loadingState = 227;
  public static final int maxProgress = 237;
  public static final int poiDetailState = 297;
  public static final int primaryDirection = 314;
  public static final int progress = 316;
  public static final int quickMenuItemViewModel = 320;
  public static final int quickMenuViewModel = 321;
  public static final int remainingDistanceViewModel = 328;
  public static final int remainingTime = 329;
  public static final int remainingTimeViewModel = 330;
  public static final int roadSigns = 346;
  public static final int rotation = 347;
  public static final int secondaryDirection = 379;
  public static final int selected = 381;
  public static final int signpostDisplayMode = 398;
  public static final int text = 438;
  public static final int textColor = 439;
  public static final int tintColor = 450;
  public static final int title = 452;
  public static final int trafficSegments = 461;
  public static final int visibility = 495;
}
