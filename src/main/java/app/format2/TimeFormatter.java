package app.format2;

import app.state.source.FlowSource;
import app.state.source.ValueSource;
import com.brilabex.navi.util.UnitFormatUtils;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public interface TimeFormatter {
    String formatTime(LocalTime localTime, TimeFormat format);

    String formatDuration(int durationSeconds, boolean showSeconds, UnitFormatUtils.Duration.TimeMaxFormat maxFormat);

    String formatTime(ZonedDateTime zonedDateTime, TimeFormat timeFormat, boolean dateFirst);

    CharSequence formatHighlighted(String highlight, int prefix, boolean bold, String suffix);

    String formatDayOfWeek(DayOfWeek dayOfWeek);

    String formatDate(ZonedDateTime zonedDateTime, DateStyle dateStyle);

    enum TimeStyle {
        SHORT,
        MEDIUM,
        LONG,
        SLASH
    }

    // default-argument helpers: mask bits 2 and 4 select the default for the second and third argument
    abstract class TimeFormatterDefaults {
        /**
         * A non-null marker means a super call, which these helpers reject. For example, mask 6
         * calls formatDuration(d, true, AUTOMATIC), while mask 0 passes every argument through.
         */
        public static String formatDuration(TimeFormatter instance, int durationSeconds, boolean showSeconds, UnitFormatUtils.Duration.TimeMaxFormat maxFormat, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatDuration");
            }
            return instance.formatDuration(durationSeconds, (mask & 2) != 0 ? true : showSeconds, (mask & 4) != 0 ? UnitFormatUtils.Duration.TimeMaxFormat.AUTOMATIC : maxFormat);
        }

        /**
         * Only bit 2 matters here: it replaces timeFormat with SHORT.
         */
        public static String formatTime(TimeFormatter instance, LocalTime localTime, TimeFormat timeFormat, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatTime");
            }
            return instance.formatTime(localTime, (mask & 2) != 0 ? TimeFormat.SHORT : timeFormat);
        }

        /**
         * Mask 4 on its own keeps timeFormat but forces dateFirst to true, and mask 6 uses SHORT
         * with dateFirst true.
         */
        public static String formatTime(TimeFormatter instance, ZonedDateTime zonedDateTime, TimeFormat timeFormat, boolean dateFirst, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatTime");
            }
            return instance.formatTime(zonedDateTime, (mask & 2) != 0 ? TimeFormat.SHORT : timeFormat, (mask & 4) != 0 ? true : dateFirst);
        }
    }

    interface TimeRenderer extends ValueSource<TimeStyle>, FlowSource<TimeStyle> {
    }

    enum TimeFormat {
        SHORT,
        MEDIUM
    }

    enum DateStyle {
        SHORT,
        LONG
    }
}
