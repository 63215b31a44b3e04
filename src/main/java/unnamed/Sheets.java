/*
 * Finds or creates the sheet of a workbook that ExcelWriter writes into.
 */
package unnamed;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

final class Sheets {

	private Sheets() {
	}

	/**
	 * The sheet with the given name, created when absent; with a null name the first sheet, created
	 * when the workbook has none.
	 */
	static Sheet getSheet(Workbook book, String name) {
		Sheet sheet;
		if (null == name) {
			sheet = book.getNumberOfSheets() > 0 ? book.getSheetAt(0) : book.createSheet();
		} else {
			sheet = book.getSheet(name);
			if (null == sheet) {
				sheet = book.createSheet(name);
			}
		}
		return sheet;
	}
}
