/*
 * Cell helpers for ExcelWriter: finding cells, writing a value with its POI cell type and style,
 * and merging regions.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

final class Cells {

	private Cells() {
	}

	/** The cell at the column, created when the row has none there. */
	static Cell getOrCreateCell(Row row, int columnIndex) {
		Cell cell = row.getCell(columnIndex);
		if (null == cell) {
			cell = row.createCell(columnIndex);
		}
		return cell;
	}

	/**
	 * Gives the cell the head style (header), the date style (a Date or Calendar) or the cell style,
	 * then writes the value: numbers, booleans and dates as POI's own cell types, anything else as
	 * text; null leaves it blank.
	 */
	static void setCellValue(Cell cell, Object value, CellStyles styles, boolean isHeader) {
		cell.setCellStyle(isHeader ? styles.headCellStyle
				: (value instanceof Date || value instanceof Calendar) ? styles.dateCellStyle : styles.cellStyle);
		if (null == value) {
			cell.setBlank();
		} else if (value instanceof Number) {
			cell.setCellValue(((Number) value).doubleValue());
		} else if (value instanceof Boolean) {
			cell.setCellValue((Boolean) value);
		} else if (value instanceof Date) {
			cell.setCellValue((Date) value);
		} else if (value instanceof Calendar) {
			cell.setCellValue((Calendar) value);
		} else {
			cell.setCellValue(value.toString());
		}
	}

	/** Merges the region (bounds included) and gives each of its cells the style. */
	static void mergeCells(Sheet sheet, int firstRow, int lastRow, int firstColumn, int lastColumn, CellStyle style) {
		if (firstRow != lastRow || firstColumn != lastColumn) {
			sheet.addMergedRegion(new CellRangeAddress(firstRow, lastRow, firstColumn, lastColumn));
		}
		for (int r = firstRow; r <= lastRow; r++) {
			final Row row = Rows.getOrCreateRow(sheet, r);
			for (int c = firstColumn; c <= lastColumn; c++) {
				getOrCreateCell(row, c).setCellStyle(style);
			}
		}
	}
}
