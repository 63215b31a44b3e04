/*
 * The styles ExcelWriter gives its cells, built once per workbook: all centred with thin borders,
 * the head style also bold, the date style the cell style with a date format.
 */
package unnamed;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.BuiltinFormats;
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
	/** Style of the other cells that hold a Date or Calendar */
	public final CellStyle dateCellStyle;

	public CellStyles(Workbook workbook) {
		this.cellStyle = centredBordered(workbook.createCellStyle());
		this.headCellStyle = centredBordered(workbook.createCellStyle());
		final Font bold = workbook.createFont();
		bold.setBold(true);
		this.headCellStyle.setFont(bold);
		this.dateCellStyle = workbook.createCellStyle();
		this.dateCellStyle.cloneStyleFrom(this.cellStyle);
		this.dateCellStyle.setDataFormat((short) BuiltinFormats.getBuiltinFormat("m/d/yy h:mm"));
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
