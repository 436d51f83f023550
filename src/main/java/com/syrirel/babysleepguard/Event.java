package com.syrirel.babysleepguard;

/**
 * Wraps content that is meant to be consumed only once.
 */
public class Event<T> {
    private final T mContent;
    private boolean hasBeenHandled = false;

    public Event(T mContent) {
        // Null is refused because getContentIfNotHandled returns null to mean the content was
        // already handled.
        if (mContent == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }

        this.mContent = mContent;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            // Only the first call gets the content. Every later call returns null. hasBeenHandled
            // and toString never consume it.
            hasBeenHandled = true;
            return mContent;
        }
    }

    /**
     * Returns whether the content has been handled.
     */
    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }

    @Override
    public String toString() {
        return "mContent=" + mContent + ", hasBeenHandled=" + hasBeenHandled;
    }
}
