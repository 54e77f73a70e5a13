package app.coroutines;

import v60.h0_2;
import v60.z0_2;

public interface FlowSource {
    h0_2 getPrimaryFlow();
    h0_2 getSecondaryFlow();
    h0_2 getTertiaryFlow();

    /**
     * The helpers ignore their flowSource argument; every result comes from z0_2 alone.
     */
    abstract class FlowSourceDefaults {

        public static h0_2 emptyPrimaryFlow(FlowSource flowSource) {
            return z0_2.a();
        }

        public static h0_2 emptySecondaryFlow(FlowSource flowSource) {
            return z0_2.b();
        }

        public static h0_2 emptyTertiaryFlow(FlowSource flowSource) {
            return z0_2.c();
        }
    }
}
