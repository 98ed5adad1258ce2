/*
 * Prints a tagged message line to standard error, then the exception's stack trace.
 */
package com.brivitix;

final class ErrorReporter {
	static void report(String tag, String message, Exception e) {
		System.err.println(tag + ": " + message);
		e.printStackTrace();
	}
}
