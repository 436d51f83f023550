/*
 * Keeps a thread-safe queue of consumers and passes each notified item to the registered ones in
 * registration order.
 */
package com.syrirel.babysleepguard.utils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

public class Subject<T> {

	private final ConcurrentLinkedQueue<Consumer<T>> observers;

	public Subject() {
		this.observers = new ConcurrentLinkedQueue<>();
	}

	public void notifyObservers(final T newItem) {
		observers.forEach(observer -> observer.accept(newItem));
	}

	/**
	 * Returns its argument so the caller can keep it for unregisterObserver; registering the same
	 * consumer twice means it is called twice per item.
	 */
	public Consumer<T> registerObserver(final Consumer<T> observer) {
		observers.add(observer);
		return observer;
	}

	public void unregisterObserver(final Consumer<T> observer) {
		observers.remove(observer);
	}
}
