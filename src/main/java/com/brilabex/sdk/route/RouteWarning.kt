package com.brilabex.sdk.route

import annotations.EmptyIsoConstructor
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPolyline
import com.brilabex.sdk.vehicletraits.HazmatSettings
import com.brilabex.sdk.vehicletraits.HazmatType

/**
 * Warnings related to route preference violation.
 */
public sealed class RouteWarning(
    /**
     * Optional identifier of associated country in ISO 3166 Alpha-2 or Alpha-3 code.
     */
    public val iso: String
) {
    /**
     * Warnings related to route preference violation at a certain location.
     */
    public sealed class LocationWarning(
        iso: String,
        /**
         * Geo coordinates of the location.
         */
        public val location: GeoCoordinates
    ) : RouteWarning(iso) {
        /**
         * Warning of insufficient battery charge after passing by the location.
         */
        public class InsufficientBatteryCharge internal constructor(
            iso: String,
            location: GeoCoordinates,
            /**
             * Defined minimal rate of battery charge.
             */
            public val limitValue: Float,
            /**
             * Actual rate of battery charge.
             */
            public val realValue: Float,
        ) : LocationWarning(iso, location) {
            /**
             * The primary constructor is internal, so code outside this module can only create
             * this warning here, and iso is then always an empty string. Both values are stored as
             * given. Nothing compares realValue with limitValue.
             */
            @EmptyIsoConstructor
            public constructor(
                location: GeoCoordinates,
                limitValue: Float,
                realValue: Float,
            ) : this(String(), location, limitValue, realValue)
        }

        /**
         * Warning of policy violation as per E vehicle routing preferences related to this position.
         */
        public class EVPreferenceViolation internal constructor(
            iso: String,
            location: GeoCoordinates,
        ) : LocationWarning(iso, location) {
            /**
             * The only data is the location. The primary constructor with iso is internal, so
             * outside callers always get an empty iso.
             */
            @EmptyIsoConstructor
            public constructor(location: GeoCoordinates) : this(String(), location)
        }
    }

    /**
     * Warnings related to route preference violation at a certain section.
     */
    public sealed class SectionWarning(
        iso: String,
        /**
         * Geo coordinates of the section.
         */
        public val section: GeoPolyline,
    ) : RouteWarning(iso) {
        /**
         * Warnings related to route preference violation at a certain section, but unavoidable due to route computation.
         */
        public sealed class GlobalAvoidViolation(
            iso: String,
            section: GeoPolyline,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of boat ferry use, but unavoidable.
             */
            public class UnavoidableBoatFerry internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : GlobalAvoidViolation(iso, section) {
                /**
                 * This class shares its name with CountryAvoidViolation.UnavoidableBoatFerry, but
                 * the two are separate types. A type check against one never matches the other, so
                 * refer to it through GlobalAvoidViolation. This public form stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of unpaved road use, but unavoidable.
             */
            public class UnavoidableUnpavedRoad internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : GlobalAvoidViolation(iso, section) {
                /**
                 * This is a separate type from CountryAvoidViolation.UnavoidableUnpavedRoad
                 * despite the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of highway use, but unavoidable.
             */
            public class UnavoidableHighway internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : GlobalAvoidViolation(iso, section) {
                /**
                 * This is a separate type from CountryAvoidViolation.UnavoidableHighway despite
                 * the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of toll road use, but unavoidable.
             */
            public class UnavoidableTollRoad internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : GlobalAvoidViolation(iso, section) {
                /**
                 * This is a separate type from CountryAvoidViolation.UnavoidableTollRoad despite
                 * the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of special area use, but unavoidable.
             */
            public class UnavoidableSpecialArea internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : GlobalAvoidViolation(iso, section) {
                /**
                 * This is a separate type from CountryAvoidViolation.UnavoidableSpecialArea
                 * despite the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }
        }

        /**
         * Warnings related to route preference violation at a certain section within a country, but unavoidable due to route computation.
         */
        public sealed class CountryAvoidViolation(
            iso: String,
            section: GeoPolyline,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of country use, but unavoidable.
             */
            public class UnavoidableCountry internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * iso cannot be set through this constructor; it is always an empty string. Only
                 * the internal constructor accepts a country code.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of boat ferry use, but unavoidable.
             */
            public class UnavoidableBoatFerry internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * This is a separate type from GlobalAvoidViolation.UnavoidableBoatFerry, even
                 * though the name is the same. Only a check against CountryAvoidViolation covers
                 * this class together with its siblings here. This constructor stores an empty
                 * iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of unpaved road use, but unavoidable.
             */
            public class UnavoidableUnpavedRoad internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * This is a separate type from GlobalAvoidViolation.UnavoidableUnpavedRoad despite
                 * the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of highway use, but unavoidable.
             */
            public class UnavoidableHighway internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * This is a separate type from GlobalAvoidViolation.UnavoidableHighway despite the
                 * shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of toll road use, but unavoidable.
             */
            public class UnavoidableTollRoad internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * This is a separate type from GlobalAvoidViolation.UnavoidableTollRoad despite
                 * the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of special area use, but unavoidable.
             */
            public class UnavoidableSpecialArea internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : CountryAvoidViolation(iso, section) {
                /**
                 * This is a separate type from GlobalAvoidViolation.UnavoidableSpecialArea despite
                 * the shared name. This constructor stores an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }
        }

        /**
         * Warnings related to route preference violation at a certain section within a country, where route compute ignored such vehicles,
         * because of-not avoidable result.
         */
        public sealed class ZoneViolation(
            iso: String,
            section: GeoPolyline,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of prohibited zone use, but unavoidable.
             */
            public class ViolatedProhibitedZone internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : ZoneViolation(iso, section) {
                /**
                 * The only data is the section. This public form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of paid zone use, but unavoidable.
             */
            public class ViolatedPaidZoneRestriction internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : ZoneViolation(iso, section) {
                /**
                 * The only data is the section. This public form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Warning of delivery zone use, but unavoidable.
             */
            public class ViolatedDeliveryZoneRestriction internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : ZoneViolation(iso, section) {
                /**
                 * The only data is the section. This public form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }

            /**
             * Hazmat vehicle was not routed as vehicle violated section enter emission specification, but unavoidable.
             */
            public class ViolatedEmissionStandard internal constructor(
                iso: String,
                section: GeoPolyline,
                /**
                 * Emission standard limit for this road section(s).
                 */
                @RoutingOptions.EuropeanEmissionStandard
                public val limitValue: Int,
                /**
                 * Actual vehicle emission standard.
                 */
                @RoutingOptions.EuropeanEmissionStandard
                public val realValue: Int,
            ) : ZoneViolation(iso, section) {
                /**
                 * The emission annotation is repeated on these parameters so callers face the same
                 * constraint as the stored properties. The ints are passed through with no range
                 * check here. For example, (section, 6, 4) stores limitValue 6, realValue 4 and an
                 * empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    @RoutingOptions.EuropeanEmissionStandard limitValue: Int,
                    @RoutingOptions.EuropeanEmissionStandard realValue: Int,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Hazmat vehicle was not routed as vehicle violated section enter tunnel specification, but unavoidable.
             */
            public class ViolatedTunnelRestriction internal constructor(
                iso: String,
                section: GeoPolyline,
                /**
                 * Tunnel category for this road sections.
                 */
                public val limitValue: HazmatSettings.HazmatTunnelCategory,
                /**
                 * Actual hazmat tunnel category defined in HazmatSettings.
                 */
                public val realValue: HazmatSettings.HazmatTunnelCategory,
            ) : ZoneViolation(iso, section) {
                /**
                 * Both tunnel categories are stored exactly as given. Nothing here checks that
                 * realValue is actually in conflict with limitValue. This public form always
                 * leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: HazmatSettings.HazmatTunnelCategory,
                    realValue: HazmatSettings.HazmatTunnelCategory,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Hazmat vehicle was not routed as vehicle violated section enter specification, but unavoidable.
             */
            public class ViolatedHazmatRestriction internal constructor(
                iso: String,
                section: GeoPolyline,
                /**
                 * Hazardous material restriction to enter to this road sections.
                 */
                public val limitValue: HazmatType,
                /**
                 * Actual vehicle hazmat category. In case that vehicle category is HazmatType.Explosive,
                 * these properties are used to provide more details.
                 */
                public val realValue: HazmatType,
            ) : ZoneViolation(iso, section) {
                /**
                 * limitValue and realValue may even be the same HazmatType, because no comparison
                 * is made. This public form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: HazmatType,
                    realValue: HazmatType,
                ) : this(String(), section, limitValue, realValue)
            }
        }

        /**
         * Warnings related to route preference violation at a certain section for sections containing unpaved part.
         */
        public sealed class PossiblyUnsuitableSection(
            iso: String,
            section: GeoPolyline,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of unpaved section, that may be unsuitable for this vehicle.
             */
            public class UnpavedSection internal constructor(
                iso: String,
                section: GeoPolyline,
            ) : PossiblyUnsuitableSection(iso, section) {
                /**
                 * This is the only subclass of PossiblyUnsuitableSection. Its public form stores
                 * the section and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(section: GeoPolyline) : this(String(), section)
            }
        }

        /**
         * Warnings about exceeded amounts defined in vehicle settings.
         */
        public sealed class AmountRestriction(
            iso: String,
            section: GeoPolyline,
            /**
             * Defined amount limit for this road segment.
             */
            public val limitValue: Int,
            /**
             * Actual value of the amount defined in vehicle settings.
             */
            public val realValue: Int,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of exceeded trailer amount.
             */
            public class ExceededTrailerAmount internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Int,
                realValue: Int,
            ) : AmountRestriction(iso, section, limitValue, realValue) {
                /**
                 * The amounts are plain ints with no sign or order check. For example, (section,
                 * 1, 2) stores limitValue 1, realValue 2 and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Int,
                    realValue: Int,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded axle amount.
             */
            public class ExceededAxleAmount internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Int,
                realValue: Int,
            ) : AmountRestriction(iso, section, limitValue, realValue) {
                /**
                 * The amounts are plain ints with no sign or order check. For example, (section,
                 * 3, 5) stores limitValue 3, realValue 5 and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Int,
                    realValue: Int,
                ) : this(String(), section, limitValue, realValue)
            }
        }

        /**
         * Warnings about exceeded weights defined in vehicle settings.
         */
        public sealed class WeightRestriction(
            iso: String,
            section: GeoPolyline,
            /**
             * Defined weight limit for this road segment provided in kilograms.
             */
            public val limitValue: Float,
            /**
             * Actual value of the weight defined in vehicle settings.
             */
            public val realValue: Float,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of exceeded tandem axle weight.
             */
            public class ExceededTandemAxleWeight internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : WeightRestriction(iso, section, limitValue, realValue) {
                /**
                 * limitValue is in kilograms. For example, (section, 18000f, 21000f) stores both
                 * values unchanged and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded gross weight.
             */
            public class ExceededGrossWeight internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : WeightRestriction(iso, section, limitValue, realValue) {
                /**
                 * limitValue is in kilograms. For example, (section, 7500f, 12000f) stores both
                 * values unchanged and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded axle weight.
             */
            public class ExceededAxleWeight internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : WeightRestriction(iso, section, limitValue, realValue) {
                /**
                 * limitValue is in kilograms. The values are stored without comparison, and this
                 * form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded tridem axle weight.
             */
            public class ExceededTridemAxleWeight internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : WeightRestriction(iso, section, limitValue, realValue) {
                /**
                 * limitValue is in kilograms. The values are stored without comparison, and this
                 * form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }
        }

        /**
         * Warnings about exceeded dimensions defined in vehicle settings.
         */
        public sealed class DimensionalRestriction(
            iso: String,
            section: GeoPolyline,
            /**
             * Defined dimension limit for this road segment.
             */
            public val limitValue: Float,
            /**
             * Actual value of the dimension defined in vehicle settings.
             */
            public val realValue: Float,
        ) : SectionWarning(iso, section) {
            /**
             * Warning of exceeded vehicle height.
             */
            public class ExceededHeight internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : DimensionalRestriction(iso, section, limitValue, realValue) {
                /**
                 * Both values are stored unchanged. For example, (section, 4.0f, 4.3f) gives
                 * limitValue 4.0, realValue 4.3 and an empty iso.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded vehicle length.
             */
            public class ExceededLength internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : DimensionalRestriction(iso, section, limitValue, realValue) {
                /**
                 * Both values are stored unchanged, with no comparison between them. This public
                 * form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded vehicle width.
             */
            public class ExceededWidth internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : DimensionalRestriction(iso, section, limitValue, realValue) {
                /**
                 * Both values are stored unchanged, with no comparison between them. This public
                 * form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }

            /**
             * Warning of exceeded trailer length.
             */
            public class ExceededMaximalTrailerLength internal constructor(
                iso: String,
                section: GeoPolyline,
                limitValue: Float,
                realValue: Float,
            ) : DimensionalRestriction(iso, section, limitValue, realValue) {
                /**
                 * Both values are stored unchanged, with no comparison between them. This public
                 * form always leaves iso empty.
                 */
                @EmptyIsoConstructor
                public constructor(
                    section: GeoPolyline,
                    limitValue: Float,
                    realValue: Float,
                ) : this(String(), section, limitValue, realValue)
            }
        }

        /**
         * Warning about traffic segments where traffic is being avoided, but unavoidable due to congestion.
         */
        public class UnavoidableTraffic internal constructor(
            iso: String,
            section: GeoPolyline,
            /**
             * Time in seconds caused by a traffic slowdown on this road segment. If the value is
             * negative, traffic speeds up on this road segment. In case the accurate traffic time
             * [[PredictionType.RealTime]] is not available for this route, this value is always
             * set to -1.
             */
            public val duration: Int,
        ) : SectionWarning(iso, section) {
            /**
             * duration is stored unchanged, so negative values, including -1, pass through without
             * a sign check. This public form always leaves iso empty.
             */
            @EmptyIsoConstructor
            public constructor(section: GeoPolyline, duration: Int) : this(String(), section, duration)
        }
    }

    /**
     * Warning of the insufficient battery charge level for reaching the destination.
     */
    public class LowBatteryAtDestination internal constructor(
        iso: String,
        /**
         * Defined minimal rate of battery charge.
         */
        public val limitValue: Float,
        /**
         * Actual rate of battery charge.
         */
        public val realValue: Float,
    ) : RouteWarning(iso) {
        /**
         * This warning has neither a location nor a section, so after this constructor the empty
         * iso is its only inherited field. For example, (10f, 4f) stores limitValue 10 and
         * realValue 4.
         */
        @EmptyIsoConstructor
        public constructor(limitValue: Float, realValue: Float) : this(String(), limitValue, realValue)
    }
}
