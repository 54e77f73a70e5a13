package com.brilabex.kit;

public class BR {
  public static final int _all = 0;

  public static final int badgeCount = 1;

  public static final int badgeIndex = 2;

  public static final int childIndex = 3;

  public static final int enabled = 4;

  public static final int estimatedTimeViewModel = 5;

  public static final int flashing = 6;

  public static final int icon = 7;

  public static final int laneItem = 8;

  public static final int quickMenuItemViewModel = 9;

  public static final int quickMenuViewModel = 10;

  public static final int remainingDistanceViewModel = 11;

  public static final int remainingTime = 12;

  public static final int remainingTimeViewModel = 13;

  public static final int selected = 14;

  public static final int text = 15;

  public static final int textColor = 16;

  public static final int tintColor = 17;

  public static final int title = 18;
}
