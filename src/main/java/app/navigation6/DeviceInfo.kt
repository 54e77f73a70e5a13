/*
 * Gathers device and app details for display: the app name, the ANDROID_ID setting, the model name
 * without its manufacturer prefix, the language code, product version strings from a ConfigHolder,
 * and the GL vendor, renderer and version strings. The object holds no state; each call reads its
 * values afresh. getGlInfo creates a throwaway EGL display, pbuffer surface and ES 2 context and
 * makes them current, since GLES10.glGetString needs a current context, then unbinds and releases
 * them in reverse order.
 */
package app.navigation6

import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES10
import android.os.Build
import android.provider.Settings
import app.config.ConfigHolder
import app.info.GlInfo
import app.resources2.ResourceIdsExtended
import java.util.Locale
import java.util.MissingResourceException

internal object DeviceInfo {

    /**
     * Array offsets passed to EGL14 calls; each is 0, so every array is used from its first slot.
     */
    private const val EGL_INIT_OFFSET = 0
    private const val CONFIG_DEPTH_OFFSET = 0
    private const val CONFIG_ARRAY_OFFSET = 0
    private const val CONFIG_COUNT_OFFSET = 0
    private const val CONFIG_NONE_VALUE = 0
    private const val SURFACE_ATTRIB_OFFSET = 0
    private const val CONTEXT_ATTRIB_OFFSET = 0

    /**
     * Returned by getLanguageCode when the locale has no language at all.
     */
    private const val UNKNOWN_VALUE = "N/A"
    private const val DISPLAY_FORMAT = "%dx%d @ %d DPI"

    /**
     * Index of the minor version in the shared version array; the major version goes at index 0.
     */
    private const val EGL_INIT_COUNT = 1
    /**
     * Only one EGLConfig is requested, so both config arrays hold a single slot.
     */
    private const val CONFIG_MAX_COUNT = 1
    /**
     * Width and height in pixels of the offscreen pbuffer, which exists only to make a context
     * current.
     */
    private const val PBUFFER_SIZE = 64
    private const val CONTEXT_CLIENT_VERSION = 2

    @JvmStatic
    fun getAppName(context: Context): String {
        return context.getString(ResourceIdsExtended.appName)
    }

    @JvmStatic
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val originalModel = Build.MODEL

        // Example: MANUFACTURER "ABC" and MODEL "ABC Z9" give "Z9", while "Z9" alone is returned
        // unchanged. The match is case-sensitive, and an empty manufacturer still matches, so the
        // model is then only trimmed.
        return if (originalModel.startsWith(manufacturer)) {
            originalModel.substring(manufacturer.length).trim()
        } else {
            originalModel
        }
    }

    @JvmStatic
    fun getLanguageCode(): String {
        val locale = Locale.getDefault()
        return try {
            // Gives the three-letter code, for example "eng" for "en", and throws
            // MissingResourceException when the locale has none.
            locale.isO3Language.lowercase()
        } catch (e: MissingResourceException) {
            val language = locale.language
            // The fallback is the two-letter code as the locale reports it, or "N/A" when that is
            // empty.
            if (TextUtils2.isNullOrEmpty(language)) UNKNOWN_VALUE else language
        }
    }

    @JvmStatic
    fun getGlInfo(): GlInfo {
        var eglDisplay: EGLDisplay? = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        // major and minor version share one array
        val version = IntArray(2)
        // The returned success flag is ignored; the version values are not read later.
        EGL14.eglInitialize(eglDisplay, version, EGL_INIT_OFFSET, version, EGL_INIT_COUNT)
        // Requests an RGB colour buffer at level 0 that can render OpenGL ES 2 and back a pbuffer
        // surface.
        val configAttribArray = intArrayOf(
            EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
            EGL14.EGL_LEVEL, CONFIG_DEPTH_OFFSET,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE
        )
        var eglConfigs: Array<EGLConfig?>? = arrayOfNulls(CONFIG_MAX_COUNT)
        val numConfigs = IntArray(CONFIG_MAX_COUNT)
        // numConfigs[0] receives the number of matching configs, capped at one by
        // CONFIG_MAX_COUNT.
        EGL14.eglChooseConfig(
            eglDisplay,
            configAttribArray,
            CONFIG_ARRAY_OFFSET,
            eglConfigs,
            CONFIG_COUNT_OFFSET,
            CONFIG_MAX_COUNT,
            numConfigs,
            CONFIG_COUNT_OFFSET
        )
        var mEglPbuffer: EGLSurface? = null
        var mEglContext: EGLContext? = null
        // A count of 0 means no usable config. The display is then terminated and the locals stay
        // null, which leads to the empty GlInfo below.
        if (numConfigs[SURFACE_ATTRIB_OFFSET] != CONFIG_NONE_VALUE) {
            val surfaceAttribArray = intArrayOf(
                EGL14.EGL_WIDTH, PBUFFER_SIZE,
                EGL14.EGL_HEIGHT, PBUFFER_SIZE,
                EGL14.EGL_NONE
            )
            mEglPbuffer = EGL14.eglCreatePbufferSurface(
                eglDisplay,
                eglConfigs!![CONTEXT_ATTRIB_OFFSET],
                surfaceAttribArray,
                SURFACE_ATTRIB_OFFSET
            )
            val contextAttribArray =
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, CONTEXT_CLIENT_VERSION, EGL14.EGL_NONE)
            mEglContext = EGL14.eglCreateContext(
                eglDisplay,
                eglConfigs[CONTEXT_ATTRIB_OFFSET],
                EGL14.EGL_NO_CONTEXT,
                contextAttribArray,
                CONTEXT_ATTRIB_OFFSET
            )
            // Binds the pbuffer for both draw and read so that the glGetString calls below query
            // this context.
            EGL14.eglMakeCurrent(eglDisplay, mEglPbuffer, mEglPbuffer, mEglContext)
        } else {
            EGL14.eglTerminate(eglDisplay)
            eglDisplay = null
            eglConfigs = null
        }

        // Reached with nulls only from the no-config branch.
        if (eglDisplay == null || mEglPbuffer == null || mEglContext == null) {
            return GlInfo()
        }
        val glInfo = GlInfo(
            GLES10.glGetString(GLES10.GL_VENDOR),
            GLES10.glGetString(GLES10.GL_RENDERER),
            GLES10.glGetString(GLES10.GL_VERSION)
        )

        // clear current display
        EGL14.eglMakeCurrent(
            eglDisplay,
            EGL14.EGL_NO_SURFACE,
            EGL14.EGL_NO_SURFACE,
            EGL14.EGL_NO_CONTEXT
        )

        //destroy created surface and current rendering conterxt
        EGL14.eglDestroySurface(eglDisplay, mEglPbuffer)
        // The context is destroyed only after it has been unbound and its surface destroyed;
        // terminating the display last releases what remains.
        EGL14.eglDestroyContext(eglDisplay, mEglContext)
        EGL14.eglTerminate(eglDisplay)

        return glInfo
    }

    fun getProductVersion(productConfigManager: ConfigHolder): String {
        // Example: name "Nav" and sdkVersion "5.1" give "Nav (SDK 5.1)".
        return "${productConfigManager.name()} (SDK ${productConfigManager.sdkVersion()})"
    }

    fun getVersionCode(productConfigManager: ConfigHolder): String {
        // Takes the first element of revision(), so an empty revision makes this throw. Example:
        // revision starting with 7 and buildNumber 42 give "R7-42".
        val revisionMajor = productConfigManager.revision()[0]
        val revisionMinor = productConfigManager.buildNumber()
        return "R$revisionMajor-$revisionMinor"
    }
}
