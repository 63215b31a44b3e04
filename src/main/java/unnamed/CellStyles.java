/*
 * The two styles ExcelWriter gives its cells, built once per workbook: both centred with thin
 * borders, the head style also bold.
 */
package unnamed;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

public class CellStyles {

	/** Style of header cells */
	public final CellStyle headCellStyle;
	/** Style of the other cells */
	public final CellStyle cellStyle;

	public CellStyles(Workbook workbook) {
		this.cellStyle = centredBordered(workbook.createCellStyle());
		this.headCellStyle = centredBordered(workbook.createCellStyle());
		final Font bold = workbook.createFont();
		bold.setBold(true);
		this.headCellStyle.setFont(bold);
	}

	private static CellStyle centredBordered(CellStyle style) {
		style.setAlignment(HorizontalAlignment.CENTER);
		style.setVerticalAlignment(VerticalAlignment.CENTER);
		style.setBorderTop(BorderStyle.THIN);
		style.setBorderBottom(BorderStyle.THIN);
		style.setBorderLeft(BorderStyle.THIN);
		style.setBorderRight(BorderStyle.THIN);
		return style;
	}
}
