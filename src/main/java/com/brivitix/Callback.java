/*
 * Declares the single no-argument action that TaskRunnable invokes when run.
 */
package com.brivitix;

public interface Callback {
	void perform(); 
}
