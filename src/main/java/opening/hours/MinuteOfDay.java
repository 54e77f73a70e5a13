/*
 * Converts a LocalTime to minutes since midnight and drops seconds. For example, 13:45:30 gives
 * 13*60+45 = 825. Results range from 0 to 1439.
 */
package opening.hours;

import java.time.LocalTime;

public abstract class MinuteOfDay {
    public static final int minutesOfDay(final LocalTime $this$minutesOfDay) {
        return toMinutes($this$minutesOfDay);
    }

    private static final int toMinutes(final LocalTime $this$toMinutes) {
        return $this$toMinutes.getHour() * 60 + $this$toMinutes.getMinute();
    }
}
