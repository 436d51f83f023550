/*
 * Runs a callback once after a given number of milliseconds of running time. pause stops the
 * countdown and keeps the unspent time, so a later startOrResume continues from it.
 */
package com.syrirel.babysleepguard.utils;

import android.os.CountDownTimer;

public class ResumableTimer {

	private long timeLeft;

	private Runnable callback;

	private CountDownTimer timer = null;

	private long lastStart;

	public ResumableTimer(final long timeLeft, final Runnable callback ) {
		this.timeLeft = timeLeft;
		this.callback = callback;
	}

	public synchronized void startOrResume() {
		if (timer == null) {
			if (timeLeft > 0) {
				lastStart = System.currentTimeMillis();
				timer = new CountDownTimer(timeLeft, timeLeft) {

					public void onTick(long millisUntilFinished) {
						// Not needed
					}

					public void onFinish() {
						timeLeft = 0l;
						timer = null;
						callback.run();
					}
				};
				timer.start();
			}
		}
	}

	public synchronized void pause() {
		if (timer == null) {
			return;
		}
		// Subtracts the wall-clock time since the last start; for example, 5000 ms left and a
		// pause after 1200 ms leaves 3800.
		timeLeft -= (System.currentTimeMillis() - lastStart);
		timer.cancel();
		timer = null;
	}
}
