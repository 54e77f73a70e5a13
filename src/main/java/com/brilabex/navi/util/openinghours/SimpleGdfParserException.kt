/*
 * Checked exception that carries a message string and nothing else.
 */
package com.brilabex.navi.util.openinghours

class SimpleGdfParserException(message: String) : Exception(message)
