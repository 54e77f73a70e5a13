package app.format2;

import app.state.source.FlowSource;
import app.state.source.ValueSource;
import com.brilabex.navi.util.UnitFormatUtils;

public interface WeightFormatter {

    /**
     * Weights are given in whole grams, so 1500 means 1.5 kg.
     */
    CharSequence formatWeightBoldSpan(int grams, UnitFormatUtils.WeightFormat.WeightPredefinedUnits weightPredefinedUnits);

    /** In the user's units, as WeightFormatterDefaults fills the omitted argument. */
    default CharSequence formatWeightBoldSpan(int grams) {
        return formatWeightBoldSpan(grams, null);
    }

    UnitFormatUtils.WeightResult convertWeight(int grams, UnitFormatUtils.WeightFormat.WeightPredefinedUnits weightPredefinedUnits);

    int getWeightValue(UnitFormatUtils.WeightResult weightResult);

    String formatWeight(int grams, UnitFormatUtils.WeightFormat.WeightPredefinedUnits weightPredefinedUnits);

    interface WeightUnits extends ValueSource<UnitFormatUtils.WeightFormat.WeightPredefinedUnits>, FlowSource<UnitFormatUtils.WeightFormat.WeightPredefinedUnits> {
        default kotlinx.coroutines.flow.Flow<UnitFormatUtils.WeightFormat.WeightPredefinedUnits> observeWeightSystem() {
            return observe();
        }
    }

    // default-argument helpers: mask bit 2 selects the default for the units argument
    abstract class WeightFormatterDefaults {

        /**
         * A non-null marker throws. Mask 2 sends null units, and any mask without bit 2 passes the
         * caller's units through unchanged.
         */
        public static String formatWeight(WeightFormatter instance, int grams, UnitFormatUtils.WeightFormat.WeightPredefinedUnits weightPredefinedUnits, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatWeight");
            }
            return instance.formatWeight(grams, (mask & 2) != 0 ? null : weightPredefinedUnits);
        }

        /**
         * Uses the same mask mapping as formatWeight, but for the bold-span variant.
         */
        public static CharSequence formatWeightBoldSpan(WeightFormatter instance, int grams, UnitFormatUtils.WeightFormat.WeightPredefinedUnits weightPredefinedUnits, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatWeightBoldSpan");
            }
            return instance.formatWeightBoldSpan(grams, (mask & 2) != 0 ? null : weightPredefinedUnits);
        }
    }
}
