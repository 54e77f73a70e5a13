package app.coroutines;

import v60.l0_2;

/**
 * Same getters as FlowSource, but returning l0_2 instead of h0_2.
 */
public interface FlowSet {
    l0_2 getPrimaryFlow();
    l0_2 getSecondaryFlow();
    l0_2 getTertiaryFlow();
}
