/*
 * Checks that TaskRunnable runs the held callback, writes exceptions from it to standard error,
 * and lets errors escape run.
 */
package com.brivitix;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TaskRunnableTest {
	@Test
	public void runCallsPerform() {
		// A one-element array lets the lambda set a flag, since captured locals must be
		// effectively final.
		boolean[] ran = {false};
		new TaskRunnable(new TaskHolder(() -> ran[0] = true)).run();
		assertTrue(ran[0]);
	}

	@Test
	public void exceptionIsReported() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			new TaskRunnable(new TaskHolder(() -> { throw new IllegalStateException("boom"); })).run();
		} finally {
			// Restoring standard error in finally keeps later tests' output normal even if run
			// throws.
			System.setErr(err);
		}
		// The expected text is the first stack-trace line: class name, colon, message.
		assertTrue(out.toString().contains("java.lang.IllegalStateException: boom"));
	}

	@Test(expected = StackOverflowError.class)
	public void errorPropagates() {
		new TaskRunnable(new TaskHolder(() -> { throw new StackOverflowError(); })).run();
	}
}
