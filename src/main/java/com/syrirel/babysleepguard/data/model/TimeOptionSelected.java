/*
 * Four selectable time options, MIN15, MIN30, MIN60 and UNLIMITED, in that declared order.
 */
package com.syrirel.babysleepguard.data.model;

public enum TimeOptionSelected {
    MIN15,
    MIN30,
    MIN60,
    UNLIMITED
}
