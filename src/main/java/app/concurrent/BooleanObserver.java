/*
 * Receives a value of type T through onNext and answers with a boolean.
 */
package app.concurrent;

public interface BooleanObserver<T> {
    boolean onNext(T obj);
}
