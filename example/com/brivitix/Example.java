/*
 * Starts one thread per argument, each printing that argument parsed as an integer.
 */
package com.brivitix;

public class Example {
	public static void main(String[] args) {
		for (String arg : args)
			new Thread(new TaskRunnable(new TaskHolder(() -> System.out.println(Integer.parseInt(arg))))).start();
	}
}
