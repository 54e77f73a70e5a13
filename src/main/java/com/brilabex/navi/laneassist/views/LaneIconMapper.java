/*
 * Turns a lane direction code into a drawable resource id, with one table of images for lanes in
 * the active state and one for the inactive state. Each public getter only forwards to its private
 * switch, and both switches accept codes 1 to 9 and give 0 for anything else.
 */
package com.brilabex.navi.laneassist.views;

import res.R;

public abstract class LaneIconMapper {
    /**
     * For example, code 3 resolves to lane_active_direction_3, while 0 or 10 resolves to 0.
     */
    public static final int getActiveLaneIcon(int activeDirection) {
        return LaneIconMapper.mapActiveLaneIcon(activeDirection);
    }

    /**
     * Takes the same codes as the active getter but picks from the inactive image set.
     */
    public static final int getInactiveLaneIcon(int inactiveDirection) {
        return LaneIconMapper.mapInactiveLaneIcon(inactiveDirection);
    }

    private static final int mapActiveLaneIcon(int singleDirection) {
        switch (singleDirection) {
            case 1: {
                return R.drawable.lane_active_direction_1;
            }
            case 2: {
                return R.drawable.lane_active_direction_2;
            }
            case 3: {
                return R.drawable.lane_active_direction_3;
            }
            case 4: {
                return R.drawable.lane_active_direction_4;
            }
            case 5: {
                return R.drawable.lane_active_direction_5;
            }
            case 6: {
                return R.drawable.lane_active_direction_6;
            }
            case 7: {
                return R.drawable.lane_active_direction_7;
            }
            case 8: {
                return R.drawable.lane_active_direction_8;
            }
            case 9: {
                return R.drawable.lane_active_direction_9;
            }
        }
        // Out-of-range codes, including 0 and negatives, fall through to 0, which Android never
        // assigns as a resource id, so callers have to check for it before loading an image.
        return 0;
    }

    private static final int mapInactiveLaneIcon(int singleDirection) {
        switch (singleDirection) {
            case 1: {
                return R.drawable.lane_inactive_direction_1;
            }
            case 2: {
                return R.drawable.lane_inactive_direction_2;
            }
            case 3: {
                return R.drawable.lane_inactive_direction_3;
            }
            case 4: {
                return R.drawable.lane_inactive_direction_4;
            }
            case 5: {
                return R.drawable.lane_inactive_direction_5;
            }
            case 6: {
                return R.drawable.lane_inactive_direction_6;
            }
            case 7: {
                return R.drawable.lane_inactive_direction_7;
            }
            case 8: {
                return R.drawable.lane_inactive_direction_8;
            }
            case 9: {
                return R.drawable.lane_inactive_direction_9;
            }
        }
        return 0;
    }
}
