/*
 * Quiet closing for ExcelWriter.
 */
package unnamed;

import java.io.Closeable;

final class CloseHelper {

	private CloseHelper() {
	}

	/** Closes the object when it is not null, ignoring any failure. */
	static void close(Closeable closeable) {
		if (null != closeable) {
			try {
				closeable.close();
			} catch (Exception e) {
				// quiet
			}
		}
	}
}
