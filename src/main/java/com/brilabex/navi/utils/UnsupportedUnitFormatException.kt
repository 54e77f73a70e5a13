/*
 * Unchecked exception with no message or cause, identified by its type alone.
 */
package com.brilabex.navi.utils

class UnsupportedUnitFormatException : RuntimeException()
