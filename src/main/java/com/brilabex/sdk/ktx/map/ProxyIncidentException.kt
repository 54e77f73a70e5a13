/*
 * Signals a proxy incident failure, with no message or error code attached.
 */
package com.brilabex.sdk.ktx.map

import com.brilabex.sdk.ktx.SdkException

class ProxyIncidentException : SdkException()
