/*
 * Posts batches of entities to an Azure Event Hubs endpoint over HTTPS. Subclasses serialize the
 * batch and supply the hub namespace, path, key name, key and token expiry. sendDataInternal
 * checks the connectivity flag from Sender and builds headers: a shared access signature, the
 * session id as partition key, and helper-supplied properties. It then posts the bytes through one
 * shared OkHttpClient and counts only 201 Created as success. Some failure codes are retried after
 * a 5-second sleep, and the whole call blocks the calling thread.
 */
package com.brilabex.traffic.utils.sender

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.brilabex.traffic.identification.DeviceData
import com.brilabex.traffic.identification.Session
import com.brilabex.traffic.utils.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.SocketFactory
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

internal abstract class AzureSender<in T>(
    protected val context: Context,
    private val deviceData: DeviceData
) : Sender<T>() {

    private val senderPropertyHelper = AzureSenderPropertyHelperImpl(context)
    private val client: OkHttpClient

    init {
        // Allows HTTP/1.1 only and keeps up to 2 idle connections for at most one hour. The
        // logging interceptor is set to NONE and runs before GzipRequestInterceptor.
        client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .socketFactory(SocketFactory.getDefault())
            .connectionPool(ConnectionPool(2, 1, TimeUnit.HOURS))
            .apply {
                val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
                addInterceptor(logging)
            }
            .addInterceptor(GzipRequestInterceptor())
            .build()
    }

    /**
     * An exception here is caught in sendDataInternal with responseCode still 0, so the batch
     * fails without a retry.
     */
    @Throws(IOException::class)
    protected abstract fun writeData(dataStream: ByteArrayOutputStream, entities: List<T>)

    protected abstract fun getEventHubServiceNamespace(): String

    protected abstract fun getEventHubPath(): String

    protected abstract fun getEventHubKey(): String

    protected abstract fun getEventHubKeyName(): String

    /**
     * Truncated to whole epoch seconds for the token's se field.
     */
    protected abstract fun getEventHubTokenExpiryDate(): Date

    /**
     * The default delegates to the helper; overrides run after the common properties are added.
     */
    protected open fun setConnectionProperties(headers: Headers.Builder) {
        senderPropertyHelper.setConnectionProperties(headers)
    }

    /**
     * Sends under the current Session.instance.
     */
    protected fun sendData(entity: List<T>): Boolean {
        return sendData(entity, Session.instance)
    }

    protected fun sendData(entity: List<T>, session: Session): Boolean {
        return sendDataInternal(entity, session)
    }

    /**
     * Returns null on a malformed URL, and sendDataInternal then returns false without any
     * request.
     */
    private fun getUrl(eventHubServiceNamespace: String, eventHubPath: String): URL? {
        var url: URL? = null
        try {
            url =
                URL(
                    String.format(
                        Locale.ENGLISH,
                        "https://%s.servicebus.windows.net/%s/messages",
                        eventHubServiceNamespace,
                        eventHubPath
                    )
                )
        } catch (e: MalformedURLException) {
            Logger.error("Cannot create url for communication.", e)
        }
        return url
    }

    private fun sendDataInternal(entity: List<T>, session: Session): Boolean {
        var success = false
        // The flag starts false, so nothing is sent until a connectivity broadcast has reported a
        // connection.
        if (!isConnected()) {
            return false
        }
        val eventHubServiceNamespace = getEventHubServiceNamespace()
        val eventHubPath = getEventHubPath()
        val eventHubUrl = getUrl(eventHubServiceNamespace, eventHubPath) ?: return false
        // Counts failed attempts; it is compared with MAX_RETRIES before each retry.
        var counter = 0
        do {
            var needRetry = false
            Logger.info("Requesting... ")
            // Stays 0 when an exception occurs before a response, and 0 disables retrying.
            var responseCode = 0
            try {
                val headersBuilder = Headers.Builder()

                headersBuilder.add("Content-Type", "application/octet-stream")
                // The token is regenerated on every attempt from the subclass's current key and
                // expiry.
                headersBuilder.add(
                    "Authorization", generateEventHubSharedAccessSignatureToken(
                        eventHubUrl,
                        getEventHubKeyName(),
                        getEventHubKey(),
                        getEventHubTokenExpiryDate()
                    )
                )
                // All events of one session carry the same partition key.
                val brokerProperties = String.format(
                    Locale.ENGLISH,
                    "{\"PartitionKey\":\"%s\"}",
                    session.sessionId
                )
                headersBuilder.add("BrokerProperties", brokerProperties)

                // Headers.Builder.add appends, so a name added by both helpers would be sent
                // twice.
                senderPropertyHelper.setCommonProperties(headersBuilder, deviceData)

                setConnectionProperties(headersBuilder)
                val byteArrayOutputStream = ByteArrayOutputStream()
                // The whole batch is serialized into memory before the request is built.
                writeData(byteArrayOutputStream, entity)
                val byteData = byteArrayOutputStream.toByteArray()
                val request = Request.Builder()
                    .url(eventHubUrl)
                    .headers(headersBuilder.build())
                    .post(
                        byteData.toRequestBody(
                            "application/octet-stream".toMediaType(),
                            0,
                            byteData.size
                        )
                    )
                    .build()
                val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                // use closes the response; only the status code is kept and the body is discarded.
                responseCode = response.use { it.code }
                success = responseCode == HttpURLConnection.HTTP_CREATED
            } catch (e: Exception) {
                Logger.error("Can't prepare and set connection", e)
            }
            // Tracing the rule: a 503 with counter 0 retries, while 400, 501 and 505 do not. Codes
            // below 400 other than 201 and 306, such as 200, also retry. With MAX_RETRIES = 3,
            // retries happen at counter 0, 1 and 2, so at most 4 attempts are made.
            if (!success) {
                // Retry only on server-side or non-client errors that may be transient
                needRetry =
                    counter < MAX_RETRIES && responseCode != 0 && (responseCode < 400 || responseCode >= 500) && responseCode != 306 && responseCode != 501 && responseCode != 505
                counter++
            }
            if (needRetry) {
                // SystemClock.sleep blocks for 5 seconds and does not stop early when the thread
                // is interrupted.
                SystemClock.sleep(5000L)
            }
        } while (needRetry)
        return success
    }

    companion object {

        private const val MAX_RETRIES = 3

        /**
         * Signs "encodedHost\nexpirySeconds" with HMAC-SHA256 keyed by the key's UTF-8 bytes. The
         * sr field holds only the URL host, not the path. Returns an empty string for a null URL
         * or any failure, and that empty value becomes the Authorization header.
         */
        private fun generateEventHubSharedAccessSignatureToken(
            url: URL?,
            keyName: String,
            key: String,
            expiryDate: Date
        ): String {
            if (url == null) {
                return ""
            }
            var result = ""
            try {
                val targetUri: String = url.host
                // Whole seconds are truncated, e.g. 90,500 ms gives 90.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(expiryDate.time)
                val encodedUri =
                    URLEncoder.encode(targetUri, "UTF-8")
                val dataToSign = String.format(Locale.ENGLISH, "%s\n%d", encodedUri, seconds)
                val mac = Mac.getInstance("HmacSHA256")
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "HmacSHA256")
                mac.init(secretKeySpec)
                val dtoSign: ByteArray = dataToSign.toByteArray()
                val digest: ByteArray = mac.doFinal(dtoSign)
                // NO_WRAP keeps the Base64 on one line, and URL-encoding escapes its +, / and =
                // characters.
                val base64UrlEncoded =
                    URLEncoder.encode(
                        Base64.encodeToString(
                            digest,
                            Base64.NO_WRAP
                        ), "UTF-8"
                    )
                result = String.format(
                    Locale.ENGLISH,
                    "SharedAccessSignature sr=%s&sig=%s&se=%d&skn=%s",
                    encodedUri,
                    base64UrlEncoded,
                    seconds,
                    keyName
                )
            } catch (e: Exception) {
                Logger.error("Generate signature token failed", e)
            }
            return result
        }
    }
}
