/*
 * Builds OkHttp calls from settings gathered one by one: URL, method, headers, body and an
 * optional timeout. newCall turns them into a request, uses a derived client when a timeout is
 * set, and keeps a weak reference to the call so cancel can stop it. The native pointer is only
 * stored and returned for the caller.
 */
package com.brilabex.sdk.low.http;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings("SameParameterValue")	// public API
public class HttpRequest
{
	/**
	 * Every request carries this Accept header; setRequestProperty adds further values and does
	 * not replace existing ones.
	 */
	private Headers.Builder mHeaders = new Headers.Builder().add("Accept", "*/*");
	private byte[] mContent;
	private String mRequestUrl;
	private String mRequestMethod;
	private Integer mTimeout;
	private long mNativePtr;
	/**
	 * Being weak, this does not keep a finished call alive; once it is collected, cancel does
	 * nothing.
	 */
	private WeakReference<Call> mHttpCall = new WeakReference<>(null);

	static final class TimeoutTag {
		private final Integer mTimeout;
		TimeoutTag(Integer timeout) {
			mTimeout = timeout;
		}
		public Integer getTimeout() {
			return mTimeout;
		}
	}

	public HttpRequest()
	{
	}

	public HttpRequest(String url, String method)
	{
		mRequestUrl = url;
		mRequestMethod = method;
	}

	public void setRequestProperty(String key, String value)
	{
		mHeaders.add(key, value);
	}

	public void setRequestUrl(String url)
	{
		mRequestUrl = url;
	}

	public void setRequestMethod(String method)
	{
		mRequestMethod = method;
	}

	private MediaType getContentType()
	{
		String contentType = mHeaders.get("Content-Type");
		// With no Content-Type header set, bodies are sent as form-urlencoded.
		if(contentType == null)
			contentType = "application/x-www-form-urlencoded";
		return MediaType.parse(contentType);
	}

	public void setContent(byte[] content)
	{
		mContent = content;
	}

	public void setTimeout(int timeout)
	{
		mTimeout = timeout;
	}

	public long getRequestPtr() { return mNativePtr; }

	public void setRequestPtr(long ptr) { mNativePtr = ptr; }

	public void cancel()
	{
		Call call = mHttpCall.get();
		if(call != null)
			call.cancel();
	}

	public Call newCall(OkHttpClient client)
	{
		// Only PUT, POST and PATCH carry a body; the other methods get null.
		Request.Builder builder = new Request.Builder()
				.url(mRequestUrl)
				.headers(mHeaders.build())
				.method(mRequestMethod,
						("PUT".equals(mRequestMethod) || "POST".equals(mRequestMethod) || "PATCH".equals(mRequestMethod)) ?
								RequestBody.create(getContentType(), mContent != null ? mContent : new byte[0]) : null)
				.tag(TimeoutTag.class, new TimeoutTag(mTimeout));
		Request request = builder.build();
		Call call;
		// The timeout is in milliseconds and applies to both connecting and reading; the derived
		// client shares the other settings of the given client, which is left unchanged.
		if(mTimeout != null)
		{
			OkHttpClient timeoutClient = client.newBuilder()
					.connectTimeout(mTimeout, TimeUnit.MILLISECONDS)
					.readTimeout(mTimeout, TimeUnit.MILLISECONDS)
					.build();
			call = timeoutClient.newCall(request);
		}
		else
		{
			call = client.newCall(request);
		}
		// Only the most recent call is tracked, so cancel affects only the last call built from
		// this object.
		mHttpCall = new WeakReference<>(call);

		return call;
	}
}
