/*
 * Holds one Callback, fixed at construction, which TaskRunnable is given to run.
 */
package com.brivitix;

final class TaskHolder {
	final Callback callback;

	TaskHolder(Callback callback) {
		this.callback = callback;
	}
}
