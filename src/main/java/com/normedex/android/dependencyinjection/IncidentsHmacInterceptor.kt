/*
 * Fills in the two hooks of HmacInterceptor: which header to use and how its value is built from a
 * secret, the current time, the URL and the body.
 */
package com.normedex.android.dependencyinjection

class IncidentsHmacInterceptor : HmacInterceptor() {

	companion object {
		private const val HEADER = "X-Brilabex-Authorization"
	}

	private val secret = fibonacci().elementAt(87).toLong()

	override fun getHeaderHmacKey(): String = HEADER

	/**
	 * The value has the form "BrilabexHMAC <seconds>:<digest>", and the four inputs to sha1 are
	 * joined with no separators, so the receiving side must join them in exactly this order.
	 */
	override fun buildHmac(url: String, body: String): String {
		val timestamp = System.currentTimeMillis() / 1000
		val message = sha1("$secret$timestamp$url$body")
		return "BrilabexHMAC $timestamp:$message"
	}
}
