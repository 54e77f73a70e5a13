package app.format2;

import app.state.source.FlowSource;
import app.state.source.ValueSource;
import com.brilabex.navi.util.UnitFormatUtils;

public interface DistanceFormatter {
    String formatDistance(int meters, boolean precise, String unitSeparator);

    CharSequence formatDistanceBoldSpan(int meters, boolean precise, String unitSeparator);

    String formatExactLength(double meters, String unitSeparator, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits);

    String formatMeters(int meters);

    CharSequence formatExactLengthBoldSpan(double meters, String unitSeparator, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits);

    /** In the user's units, as DistanceFormatterDefaults fills the omitted argument. */
    default CharSequence formatExactLengthBoldSpan(double meters, String unitSeparator) {
        return formatExactLengthBoldSpan(meters, unitSeparator, null);
    }

    String formatExactLengthFromMillimeters(int millimeters, boolean precise, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits);

    /**
     * The parameter meteres gives the distance in whole meters.
     */
    UnitFormatUtils.DistanceResult convertDistance(int meteres, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits);

    UnitFormatUtils.DistanceResult convertToDistanceResult(int meters, boolean precise);

    int getPrecision(UnitFormatUtils.DistanceResult distanceResult);

    DistanceUnits getUnits();

    interface DistanceUnits extends ValueSource<UnitFormatUtils.DistanceFormat.DistanceFormatType>, FlowSource<UnitFormatUtils.DistanceFormat.DistanceFormatType> {
    }

    // default-argument helpers: mask bits 2 and 4 select the default for the second and third argument
    abstract class DistanceFormatterDefaults {

        /**
         * A non-null marker throws. Mask 6 formats with precise set to false and a hair space
         * (U+200A) as the separator; mask 0 passes both arguments through.
         */
        public static CharSequence formatDistanceBoldSpan(DistanceFormatter instance, int meters, boolean precise, String unitSeparator, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatDistanceBoldSpan");
            }
            return instance.formatDistanceBoldSpan(meters, (mask & 2) != 0 ? false : precise, (mask & 4) != 0 ? "\u200a" : unitSeparator);
        }

        /**
         * Here bit 2 selects the separator, not precision: it becomes a hair space, and bit 4
         * passes null in place of the units.
         */
        public static CharSequence formatExactLengthBoldSpan(DistanceFormatter instance, double meters, String unitSeparator, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatExactLengthBoldSpan");
            }
            return instance.formatExactLengthBoldSpan(meters, (mask & 2) != 0 ? "\u200a" : unitSeparator, (mask & 4) != 0 ? null : predefinedDistanceUnits);
        }

        /**
         * Uses the same mask mapping as formatExactLengthBoldSpan but returns a plain String.
         */
        public static String formatExactLength(DistanceFormatter instance, double meters, String unitSeparator, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatExactLength");
            }
            return instance.formatExactLength(meters, (mask & 2) != 0 ? "\u200a" : unitSeparator, (mask & 4) != 0 ? null : predefinedDistanceUnits);
        }

        /**
         * Bit 2 forces precise to false, and bit 4 passes null in place of the units.
         */
        public static String formatExactLengthFromMillimeters(DistanceFormatter instance, int millimeters, boolean precise, UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits predefinedDistanceUnits, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatExactLengthFromMillimeters");
            }
            return instance.formatExactLengthFromMillimeters(millimeters, (mask & 2) != 0 ? false : precise, (mask & 4) != 0 ? null : predefinedDistanceUnits);
        }

        /**
         * Uses the same defaults as formatDistanceBoldSpan: bit 2 clears precise and bit 4 sets
         * the hair-space separator.
         */
        public static String formatDistance(DistanceFormatter instance, int meters, boolean precise, String unitSeparator, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatDistance");
            }
            return instance.formatDistance(meters, (mask & 2) != 0 ? false : precise, (mask & 4) != 0 ? "\u200a" : unitSeparator);
        }
    }
}
