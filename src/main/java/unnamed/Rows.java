/*
 * Row helpers for ExcelWriter.
 */
package unnamed;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

final class Rows {

	private Rows() {
	}

	/** The row at the index, created when the sheet has none there. */
	static Row getOrCreateRow(Sheet sheet, int rowIndex) {
		Row row = sheet.getRow(rowIndex);
		if (null == row) {
			row = sheet.createRow(rowIndex);
		}
		return row;
	}

	/** Writes one value per cell from column 0 on, each through Cells.setCellValue. */
	static void writeRow(Row row, Iterable<?> rowData, CellStyles styles, boolean isHeader) {
		int column = 0;
		for (Object value : rowData) {
			Cells.setCellValue(Cells.getOrCreateCell(row, column++), value, styles, isHeader);
		}
	}
}
