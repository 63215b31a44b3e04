/*
 * Argument checks for ExcelWriter: a failed check throws IllegalArgumentException with the message.
 */
package unnamed;

final class Checks {

	private Checks() {
	}

	static void isFalse(boolean expression, String message) {
		if (expression) {
			throw new IllegalArgumentException(message);
		}
	}

	static void notNull(Object object, String message) {
		if (null == object) {
			throw new IllegalArgumentException(message);
		}
	}
}
