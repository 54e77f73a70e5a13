package com.brilabex.sdk.vehicletraits

/**
 * Hazardous material classes (ADR classes 1 to 9, and class I). Restriction values from the
 * engine are compared with the ordinals.
 */
enum class HazmatType {
    Class1, Class2, Class3, Class4, Class5, Class6, Class7, Class8, Class9, ClassI
}
