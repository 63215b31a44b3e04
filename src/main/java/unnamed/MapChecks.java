/*
 * Map checks for ExcelWriter.
 */
package unnamed;

import java.util.Map;

final class MapChecks {

	private MapChecks() {
	}

	/** Whether the map is null or empty. */
	static boolean isEmpty(Map<?, ?> map) {
		return null == map || map.isEmpty();
	}
}
