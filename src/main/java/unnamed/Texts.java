/*
 * Null-safe text checks for ExcelWriter.
 */
package unnamed;

final class Texts {

	private Texts() {
	}

	/** Whether the text ends with the suffix; false when either is null. */
	static boolean endsWith(String text, String suffix) {
		return null != text && null != suffix && text.endsWith(suffix);
	}
}
