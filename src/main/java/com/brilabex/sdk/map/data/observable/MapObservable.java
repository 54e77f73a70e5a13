/*
 * Generic Observable that pushes each value given to setNext to its observers.
 */
package com.brilabex.sdk.map.data.observable;

import java.util.Observable;

public class MapObservable<T> extends Observable {

	public synchronized void setNext(T data) {
		// Observable skips notification unless the changed flag is set, so this call must come
		// first.
		setChanged();
		notifyObservers(data);
	}

}
