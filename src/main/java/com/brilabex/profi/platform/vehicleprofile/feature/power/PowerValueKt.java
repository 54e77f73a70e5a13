package com.brilabex.profi.platform.vehicleprofile.feature.power;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reads the selected power in kW from the power range screen state. A Loading state gives null for
 * both ends.
 */
public abstract class PowerValueKt {

    public static final Integer getStartPowerValue(PreferredStationPowerRangeViewModel.State state) {
        return startPowerValue(state);
    }

    public static final Integer getEndPowerValue(PreferredStationPowerRangeViewModel.State state) {
        return endPowerValue(state);
    }

    private static final Integer startPowerValue(PreferredStationPowerRangeViewModel.State state) {
        Integer powerValue;
        if (state instanceof PreferredStationPowerRangeViewModel.State.Data) {
            PreferredStationPowerRangeViewModel.State.Data loaded = (PreferredStationPowerRangeViewModel.State.Data) state;
            // Like the end value, index 0 is accepted; only a negative index gives null. Example:
            // minIndexSelected 2 returns the kW of range entry 2.
            if (loaded.getMinIndexSelected() >= 0) {
                powerValue = loaded.getRange().get(loaded.getMinIndexSelected()).getPowerValueKw();
            } else {
                powerValue = null;
            }
        } else {
            // Data and Loading are the only states handled; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(state instanceof PreferredStationPowerRangeViewModel.State.Loading)) {
                throw new NoWhenBranchMatchedException();
            }

            powerValue = null;
        }

        return powerValue;
    }

    private static final Integer endPowerValue(PreferredStationPowerRangeViewModel.State state) {
        Integer powerValue;
        if (state instanceof PreferredStationPowerRangeViewModel.State.Data) {
            PreferredStationPowerRangeViewModel.State.Data loaded = (PreferredStationPowerRangeViewModel.State.Data) state;
            // Index 0 is accepted here too; only a negative index gives null.
            if (loaded.getMaxIndexSelected() >= 0) {
                powerValue = loaded.getRange().get(loaded.getMaxIndexSelected()).getPowerValueKw();
            } else {
                powerValue = null;
            }
        } else {
            if (!(state instanceof PreferredStationPowerRangeViewModel.State.Loading)) {
                throw new NoWhenBranchMatchedException();
            }

            powerValue = null;
        }

        return powerValue;
    }
}
