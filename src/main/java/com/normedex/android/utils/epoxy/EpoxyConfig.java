/*
 * Declares an empty package-private interface with no methods or constants.
 */
package com.normedex.android.utils.epoxy;

interface EpoxyConfig {
}
