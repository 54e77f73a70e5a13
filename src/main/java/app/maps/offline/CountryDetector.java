package app.maps.offline;

import kotlin.coroutines.Continuation;

public interface CountryDetector {
    abstract class CountryDetectorDefaults {
        /**
         * Fills omitted arguments from mask n, where bit 0 set means type is replaced by 10 and
         * other bits are ignored. A non-null o always throws.
         */
        public static Object detectCountryIso(final CountryDetector instance, final int type, final Continuation continuation, final int n, final Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: detectCountryIso");
            }
            // Bit 0 of the mask selects the default value for the first argument
            int type2;
            if ((n & 0x1) != 0x0) {
                type2 = 10;
            }
            else {
                type2 = type;
            }
            return instance.detectCountryIso(type2, continuation);
        }
    }
    
    Object detectCountryIso(final int p0, final Continuation p1);

}
