/*
 * Marker directly permits five final classes and two sealed sub-interfaces: ExtendedMarker with
 * one member and GroupMarker with three, nine concrete types in all. Each concrete type has a
 * private constructor and one public INSTANCE, so values can be compared by identity. Because the
 * hierarchy is sealed, a switch over Marker can cover every case without a default.
 */
package app.marker;

// Closed set of singleton states, two of them grouped under sub-interfaces
public sealed interface Marker permits Marker.FirstMarker, Marker.SecondMarker, Marker.ExtendedMarker,
        Marker.ThirdMarker, Marker.FourthMarker, Marker.GroupMarker, Marker.FifthMarker {

    final class FirstMarker implements Marker {
        public static final FirstMarker INSTANCE = new FirstMarker();

        /**
         * The private constructor leaves INSTANCE as the only object of this class, and each other
         * marker class follows the same pattern.
         */
        private FirstMarker() {
        }
    }

    final class SecondMarker implements Marker {
        public static final SecondMarker INSTANCE = new SecondMarker();

        private SecondMarker() {
        }
    }

    /**
     * Sealed with one permitted class, so matching ExtendedMarker alone covers
     * ExtendedFirstMarker.
     */
    sealed interface ExtendedMarker extends Marker permits ExtendedMarker.ExtendedFirstMarker {
        final class ExtendedFirstMarker implements ExtendedMarker {
            public static final ExtendedFirstMarker INSTANCE = new ExtendedFirstMarker();

            private ExtendedFirstMarker() {
            }
        }
    }

    final class ThirdMarker implements Marker {
        public static final ThirdMarker INSTANCE = new ThirdMarker();

        private ThirdMarker() {
        }
    }

    final class FourthMarker implements Marker {
        public static final FourthMarker INSTANCE = new FourthMarker();

        private FourthMarker() {
        }
    }

    /**
     * Groups three states: matching GroupMarker catches all of them at once, while matching each
     * class tells them apart.
     */
    sealed interface GroupMarker extends Marker permits GroupMarker.GroupFirstMarker,
            GroupMarker.GroupSecondMarker, GroupMarker.GroupThirdMarker {
        final class GroupFirstMarker implements GroupMarker {
            public static final GroupFirstMarker INSTANCE = new GroupFirstMarker();

            private GroupFirstMarker() {
            }
        }

        final class GroupSecondMarker implements GroupMarker {
            public static final GroupSecondMarker INSTANCE = new GroupSecondMarker();

            private GroupSecondMarker() {
            }
        }

        final class GroupThirdMarker implements GroupMarker {
            public static final GroupThirdMarker INSTANCE = new GroupThirdMarker();

            private GroupThirdMarker() {
            }
        }
    }

    final class FifthMarker implements Marker {
        public static final FifthMarker INSTANCE = new FifthMarker();

        private FifthMarker() {
        }
    }
}
