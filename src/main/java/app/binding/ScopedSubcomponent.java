package app.binding;

import okhttp3.Interceptor;

/**
 * Adds no members beyond OkHttp's Interceptor, so it serves only as a distinct type.
 */
public interface ScopedSubcomponent extends Interceptor {
}
