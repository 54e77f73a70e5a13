/*
 * Exposes an RxJava Disposable held by the implementing object, so callers can dispose it.
 */
package app.util;

public interface DisposableHolder {
    io.reactivex.disposables.Disposable getDisposable();
}
