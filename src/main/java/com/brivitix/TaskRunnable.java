/*
 * Wraps a TaskHolder as a Runnable whose run performs the holder's callback and passes any thrown
 * Exception, with two strings built by decode, to ErrorReporter.report.
 */
package com.brivitix;

final class TaskRunnable implements Runnable {
    private TaskHolder holder;

    TaskRunnable(TaskHolder holder) {
        this.holder = holder;
    }

	@Override
    public final void run() {
        try {
			holder.callback.perform();
		} catch(Exception e) {
			// salt is 181, so key is 1 and the first string has 14 chars.
			int key = salt&3;
			ErrorReporter.report(
				decode(key, key, key).intern(),
				decode(0, 0, 0).intern(),
				e
			);
		}
    }

	private static final short[] lookupTable = {70, 59, -2, 126, 4267, 4228, 4237, 4259, 4225, 4215, 4261, 4260, 4233, 4229, 4245, 4237, 4253, 19821, -8311, 5249, 13941, -6330, 4038, -19822, };
	private static int salt = 181;

	// Builds an encoded string from the lookup table, one char per step
	private static String decode(int keyA, int keyB, int hash) {
		int length = 8+hash*6;
		int index = 0;
		char buffer[] = new char[length];

		int a = 21152 - keyA*21067;
		int b = 16 - keyB*13;

		while(true) {
			buffer[index++] = (char)a;
			if(index == length)return new String(buffer);
			// Each char is the previous one plus a table delta offset by 4240.
			a += lookupTable[++b] - 4240;
		}
	}
}
