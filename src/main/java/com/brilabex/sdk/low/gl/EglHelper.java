package com.brilabex.sdk.low.gl;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Helper class for EGL 
 * 
 */
public class EglHelper
{
	private final static String TAG = EglHelper.class.getCanonicalName();

	/**
	 * Defined here because EGL10 does not declare these EGL constants.
	 */
	private final static int EGL_OPENGL_ES_BIT = 0x0001;
	private final static int EGL_OPENGL_ES2_BIT = 0x0004;
	private final static int EGL_OPENGL_ES3_BIT_KHR = 0x0040;
	private final static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

	/**
	 * Cleared by finish(), so the next getInstance() builds a fresh helper.
	 */
	private static volatile EglHelper sInstance;

	private EGL10 mEgl;
	private EGLDisplay mEglDisplay;
	private float mEglVersion;
	private EGLConfig mEglConfig;
	private EGLContext mEglContext;
	private boolean mIsInitialized;
	private int mGlVersion;

	/**
	 * Destroys the current context and forgets the config it was created with.
	 */
	private void destroyContext()
	{
		mEgl.eglDestroyContext(mEglDisplay, mEglContext);
		mEglContext = null;
		mEglConfig = null;
	}

	public static synchronized EglHelper getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new EglHelper();
		}

		return sInstance;
	}

	/**
	 * Reads eglGetError before anything else so the reported code belongs to the failed call; this
	 * method always throws.
	 */
	private void throwEglException(String function)
	{
		int error = mEgl.eglGetError();

		Log.e(TAG, function + " failed: " + error);

		throw new RuntimeException(function + " failed: " + error);
	}

	/**
	 * Choose EGLConfig with specified properties (using eglChooseConfig)
	 * @param configs Returned list of available config that met specified properties
	 * @param properties Required properties to get EGLConfig
	 * @return True if a matching config was found, otherwise false
	 */
	public boolean chooseConfig(EGLConfig[] configs, int[] properties)
	{
		// Only one config is requested, so configs must have at least one slot and only configs[0]
		// is filled.
		int[] numConfig = new int[1];

		mEgl.eglChooseConfig(mEglDisplay, properties, configs, 1, numConfig);
		return numConfig[0] != 0;
	}

	/**
	 * Create EGLContext according to the specified EGLConfig
	 * @param eglconfig Config according to which the context will be created.
	 * @return Created context
	 */
	public EGLContext createContext(EGLConfig eglconfig)
	{
		// Stored first so createSurface later uses the same config as the context.
		mEglConfig = eglconfig;

		// mGlVersion comes from the last getAllConfigs call; at 0 or 1 no client version attribute
		// is passed.
		if (mGlVersion > 1)
		{
			Log.d(TAG, "createContext(), EGL_CONTEXT_CLIENT_VERSION=" + mGlVersion);
			// EGL_NONE terminates the attribute list.
			int[] attrib_list = { EGL_CONTEXT_CLIENT_VERSION, mGlVersion, EGL10.EGL_NONE };
			mEglContext = mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
		}
		else
		{
			mEglContext = mEgl.eglCreateContext(mEglDisplay, eglconfig, EGL10.EGL_NO_CONTEXT, null);
		}

		return mEglContext;
	}

	public EGLSurface createPixelBufferSurface(EGLConfig config, int[] attribs)
	{
		return mEgl.eglCreatePbufferSurface(mEglDisplay, config, attribs);
	}

	/**
	 * Create EGLSurface according to the specified native window.
	 * @param nativeWindow SurfaceView, TextureView or another object, according which we want to create the surface.
	 * @return Created surface
	 */
	public EGLSurface createSurface(Object nativeWindow)
	{
		Log.d(TAG, "createSurface()");
		
		EGLSurface eglSurface = null;

		if (nativeWindow == null)
		{
			Log.w(TAG, "Attempt to create surface with null nativeWindow");
			return null;
		}
		
		// One attempt; on failure the caller gets null or EGL_NO_SURFACE
		do
		{
			try 
			{
				eglSurface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, nativeWindow, null);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		} while(false);

		if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE)
		{
			Log.e(TAG, "eglCreateWindowSurface() failed: " + Integer.toHexString(mEgl.eglGetError()));
		}

		return eglSurface;
	}

	/**
	 * Destroy this surface and unbind current context.
	 * @param eglSurface Surface to destroy
	 */
	public void destroySurface(EGLSurface eglSurface)
	{
		Log.d(TAG, "destroySurface()");
		
		if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) 
		{
			// Pending GL work is finished and the context unbound before the surface is destroyed,
			// so it is not current while destroyed.
			mEgl.eglWaitGL();

			makeCurrentNull();
			mEgl.eglDestroySurface(mEglDisplay, eglSurface);
		}
	}

	/**
	 * Release the context and display and reset the shared instance.
	 */
	public void finish()
	{
		// Unbinds first so the context is not current while destroyed. This object keeps mEgl
		// after finish.
		makeCurrentNull();

		if (mEglContext != null)
		{
			mEgl.eglDestroyContext(mEglDisplay, mEglContext);
			mEglContext = null;
		}

		if (mEglDisplay != null)
		{
			mEgl.eglTerminate(mEglDisplay);
			mEglDisplay = null;
		}

		sInstance = null;
		mIsInitialized = false;
	}

	/**
	 * Get all available EGLConfigs on this device.
	 * In case a specific gl version is requested, only the configs that support it are returned
	 *
	 * @param glVersion gl version for which the configs should be retrieved
	 * @return Array of all EGLConfigs available for current configuration
	 */
	public EGLConfig[] getAllConfigs(int glVersion)
	{
		// Also stores glVersion for createContext. Below 2 no attribute list is passed, so every
		// config qualifies; 2 asks for ES2, anything higher for ES3.
		mGlVersion = glVersion;
		
		int configAttribList[] = null;
		
		if (mGlVersion >= 2)
		{
			configAttribList = new int[] 
			{ 
				EGL10.EGL_RENDERABLE_TYPE, (mGlVersion==2)?EGL_OPENGL_ES2_BIT:EGL_OPENGL_ES3_BIT_KHR,
				EGL10.EGL_NONE
			};
		}
		
		int[] m_total_config = new int[1];
		
		// The first call only counts matches (null array, size 0); the second fills an array of
		// exactly that size.
		if (!mEgl.eglChooseConfig(mEglDisplay, configAttribList, null, 0, m_total_config))
		{
			Log.e(TAG, "eglChooseConfig() failed: " + Integer.toHexString(mEgl.eglGetError()));
			return null;
		}
		
		if (m_total_config[0] <= 0)
		{
			Log.w(TAG, "No EGL config found");
			return null;
		}
		
		EGLConfig[] configs = new EGLConfig[m_total_config[0]];
		mEgl.eglChooseConfig(mEglDisplay, configAttribList, configs, m_total_config[0], m_total_config);
		return configs;
	}

	/**
	 * Gets EGL config attr for specifies EGL config
	 * @return -1 when getting fails
	 */
	public int getConfigAttr(EGLConfig config,int attr)
	{
		int valueHolder[] = new int[1];
		if( !mEgl.eglGetConfigAttrib(mEglDisplay ,config, attr, valueHolder) )
			return -1;
		else
			return valueHolder[0];
	}

	public float getEglVersion()
	{
		return mEglVersion;
	}

	/**
	 * Initialize EGL class, get EGLDisplay and EGL version
	 * @return True if call was successful or false if failed (see LogCat for more info)
	 */
	public boolean initEgl()
	{
		// Repeated calls do nothing until finish() clears the flag.
		if (mIsInitialized)
		{
			return true;
		}
		
		try 
		{
			mEgl = (EGL10) EGLContext.getEGL();
			mEglDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

			int[] version = new int[2];
			mEgl.eglInitialize(mEglDisplay, version);

			if (mEglVersion == 0)
			{
				// Packs major.minor into a float, e.g. version {1, 4} gives 1 + 4/10 = 1.4. Only
				// the first initialization of this object sets it.
				mEglVersion = version[0] + version[1]/10.0f; 
			}

			mIsInitialized = true;
			return true;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return false;
		}
	}

	public void makeCurrent(EGLSurface surface)
	{
		// The same surface is used for drawing and reading; failure throws.
		if (!mEgl.eglMakeCurrent(mEglDisplay, surface, surface, mEglContext))
		{
			throwEglException("eglMakeCurrent");
		}
	}

	public void makeCurrentNull()
	{
		mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
	}

	/**
	 * Swaps map buffer to map view.
	 * @param eglsurface Surface of which the buffers are displayed.
	 * @return Result of swap operation (failure or success)
	 */
	public boolean swap(EGLSurface eglsurface)
	{
		// Only a lost context counts as failure; any other EGL error still returns true.
		// eglGetError also clears the error state.
		mEgl.eglSwapBuffers(mEglDisplay, eglsurface);
		return mEgl.eglGetError() != EGL11.EGL_CONTEXT_LOST;
	}

	private EglHelper()
	{
	}

}
