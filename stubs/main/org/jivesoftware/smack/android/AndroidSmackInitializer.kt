// Stand-in for smack-android's AndroidSmackInitializer, which the registry doesn't serve (see README,
// Stand-ins): Smack loads it at its start (an optional startup class of smack-core's configuration)
// and it gives Smack its Base64 encoder, Android's android.util.Base64.
package org.jivesoftware.smack.android

import android.util.Base64
import org.jivesoftware.smack.initializer.SmackInitializer
import org.jivesoftware.smack.util.stringencoder.Base64 as SmackBase64

class AndroidSmackInitializer : SmackInitializer {
    override fun initialize(): List<Exception> {
        SmackBase64.setEncoder(object : SmackBase64.Encoder {
            override fun decode(string: String): ByteArray = Base64.decode(string, Base64.NO_WRAP)
            override fun encodeToString(input: ByteArray): String = Base64.encodeToString(input, Base64.NO_WRAP)
            override fun encodeToStringWithoutPadding(input: ByteArray): String =
                Base64.encodeToString(input, Base64.NO_WRAP or Base64.NO_PADDING)
            override fun encode(input: ByteArray): ByteArray = Base64.encode(input, Base64.NO_WRAP)
        })
        return emptyList()
    }
}
