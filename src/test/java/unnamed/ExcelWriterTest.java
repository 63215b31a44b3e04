/*
 * Writes workbooks with ExcelWriter, saves them to temporary files, reopens them with Apache POI
 * and checks cell values, styles, merged regions and sheet layout. The helper saved flushes a
 * writer to a fresh file and returns its first sheet. values turns a row into numbers, booleans
 * and strings, and bold reads the font behind a cell's style. The tests cover xlsx and xls output,
 * rows from maps, beans and plain values, positioned and merged cells, column and row sizes,
 * headers and footers, flushing, adding a sheet to an existing file, and the errors raised after
 * close or when there is no target file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.hutool.poi.excel.style.Align;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelWriterTest {

	/**
	 * Gives each test its own directory for the files it writes, removed when the test ends.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A bean with getters and setters; the expected head row comes out as age, name rather than in
	 * declaration order.
	 */
	public static class Person {
		private String name;
		private Integer age;

		Person(String name, Integer age) {
			this.name = name;
			this.age = age;
		}

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public Integer getAge() { return age; }
		public void setAge(Integer age) { this.age = age; }
	}

	/**
	 * WorkbookFactory picks the format from the file contents, so the tests can tell whether an
	 * xlsx or an xls workbook was produced.
	 */
	private static Workbook read(File file) throws Exception {
		try (InputStream in = new FileInputStream(file)) {
			return WorkbookFactory.create(in);
		}
	}

	private Sheet saved(ExcelWriter writer) throws Exception {
		File file = tmp.newFile();
		writer.flush(file);
		return read(file).getSheetAt(0);
	}

	/**
	 * Numeric cells come back as Double, so an int 30 is compared as 30.0; booleans stay Boolean
	 * and anything else is read as a string.
	 */
	private static List<Object> values(Row row) {
		List<Object> values = new ArrayList<>();
		for (Cell cell : row) {
			values.add(cell.getCellType() == CellType.NUMERIC ? (Object) cell.getNumericCellValue()
					: cell.getCellType() == CellType.BOOLEAN ? (Object) cell.getBooleanCellValue() : cell.getStringCellValue());
		}
		return values;
	}

	private static boolean bold(Cell cell) {
		return cell.getSheet().getWorkbook().getFontAt(cell.getCellStyle().getFontIndex()).getBold();
	}

	@Test
	public void writesRowsToXlsxOnCloseAndToXls() throws Exception {
		// The out directory does not exist yet, so writing the file also has to create it.
		File xlsx = new File(tmp.getRoot(), "out/rows.xlsx");
		Date when = new Date(1700000000000L);
		ExcelWriter writer = new ExcelWriter(xlsx.getPath());
		writer.writeHeadRow(Arrays.asList("name", "age", "when"));
		writer.writeRow(Arrays.asList("Ann", 30, when));
		// close alone saves the xlsx file, with no flush called first.
		writer.close();
		try (Workbook book = read(xlsx)) {
			assertTrue(book instanceof XSSFWorkbook);
			Sheet sheet = book.getSheetAt(0);
			assertEquals(Arrays.asList("name", "age", "when"), values(sheet.getRow(0)));
			// The head cell is bold, while the data cell below is not bold but is centred and
			// thin-bordered.
			assertTrue(bold(sheet.getRow(0).getCell(0)));
			Cell age = sheet.getRow(1).getCell(1);
			assertEquals(30.0, age.getNumericCellValue(), 0);
			assertFalse(bold(age));
			assertEquals(HorizontalAlignment.CENTER, age.getCellStyle().getAlignment());
			assertEquals(BorderStyle.THIN, age.getCellStyle().getBorderLeft());
			// The Date comes back to the millisecond, and the cell carries a date format, so it is
			// shown as a date rather than a serial number.
			assertEquals(when, sheet.getRow(1).getCell(2).getDateCellValue());
			assertTrue(DateUtil.isCellDateFormatted(sheet.getRow(1).getCell(2)));
		}

		File xls = new File(tmp.getRoot(), "rows.xls");
		Map<String, Object> row = new LinkedHashMap<>();
		row.put("name", "Bob");
		row.put("ok", true);
		// The .xls extension yields an HSSF workbook, and the alias renames the name key to Name
		// in the head row while ok, which has no alias, keeps its key.
		ExcelWriter xlsWriter = new ExcelWriter(xls).setHeaderAliases(Map.of("name", "Name"));
		xlsWriter.writeMap(row, true);
		xlsWriter.close();
		try (Workbook book = read(xls)) {
			assertTrue(book instanceof HSSFWorkbook);
			assertEquals(Arrays.asList("Name", "ok"), values(book.getSheetAt(0).getRow(0)));
			assertEquals(Arrays.asList("Bob", true), values(book.getSheetAt(0).getRow(1)));
		}
	}

	@Test
	public void writesMapsAndBeans() throws Exception {
		Map<String, Object> first = new LinkedHashMap<>();
		first.put("b", 1);
		first.put("a", 2);
		Map<String, Object> second = new LinkedHashMap<>(first);
		second.put("b", 3);

		// Both maps share the keys b, a, so the head row follows the first map's order and there
		// is one row per map; the last row index is 2, and row 2 holds b=3, a=2.
		Sheet maps = saved(new ExcelWriter(true).writeAll(Arrays.asList(first, second)));
		assertEquals(2, maps.getLastRowNum());
		assertEquals(Arrays.asList("b", "a"), values(maps.getRow(0)));
		assertEquals(Arrays.asList(3.0, 2.0), values(maps.getRow(2)));

		// Bob's null age is written as a blank cell, not a zero.
		Sheet beans = saved(new ExcelWriter(true).writeAll(Arrays.asList(new Person("Ann", 30), new Person("Bob", null))));
		assertEquals(Arrays.asList("age", "name"), values(beans.getRow(0)));
		assertEquals(Arrays.asList(30.0, "Ann"), values(beans.getRow(1)));
		assertEquals(CellType.BLANK, beans.getRow(2).getCell(0).getCellType());
		assertEquals("Bob", beans.getRow(2).getCell(1).getStringCellValue());

		// Reverse order sorts keys descending, so the map's a, b become b, a and the bean's age,
		// name become name, age, which puts Cy before 5.
		Sheet sorted = saved(new ExcelWriter(true).writeMaps(Arrays.asList(first, new Person("Cy", 5)), Comparator.reverseOrder()));
		assertEquals(Arrays.asList("b", "a"), values(sorted.getRow(0)));
		assertEquals(Arrays.asList("Cy", 5.0), values(sorted.getRow(2)));

		// Values that are neither maps nor beans all go into one row, so the last row index is 0.
		Sheet plain = saved(new ExcelWriter(true).writeAll(Arrays.asList(1, 2, 3)));
		assertEquals(0, plain.getLastRowNum());
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), values(plain.getRow(0)));
	}

	@Test
	public void writesCellsAndMerges() throws Exception {
		ExcelWriter writer = new ExcelWriter(true);
		// writeLine fills the current row and merges it from column 0 to the given last column, so
		// 2 gives A1:C1, and the bold C1 shows that the merged cells share the head style.
		writer.writeLine(2, "Title");
		// writeAt merges the current row through column 1, giving A2:B2, and false selects the
		// plain style, which is why B2 is not bold.
		writer.writeAt(1, "x", false);
		// Merges the current row, now index 2, through column 3 without writing to it, so the next
		// writeRow puts after into A3 inside A3:D3.
		writer.mergeCurrentRow(3);
		writer.writeRow(Arrays.asList("after"));
		// writeCell addresses column 4, row 5 (E6) directly and, like writeMergedCell, leaves the
		// current row where it is, so single still lands in row index 3.
		writer.writeCell(4, 5, 7);
		// Spans rows 6 to 7 and columns 0 to 1, giving A7:B8, with the head style because the last
		// argument is true.
		writer.writeMergedCell(6, 7, 0, 1, "block", true);
		// With last column 0, no merged region is added for this row.
		writer.writeAt(0, "single", false);
		// Only the four sequential writes, rows 0 to 3, count; the directly addressed cells do
		// not.
		assertEquals(4, writer.getRowCount());

		Sheet sheet = saved(writer);
		List<String> regions = new ArrayList<>();
		for (CellRangeAddress region : sheet.getMergedRegions()) {
			regions.add(region.formatAsString());
		}
		assertEquals(Arrays.asList("A1:C1", "A2:B2", "A3:D3", "A7:B8"), regions);
		assertEquals("Title", sheet.getRow(0).getCell(0).getStringCellValue());
		assertTrue(bold(sheet.getRow(0).getCell(2)));
		assertEquals("x", sheet.getRow(1).getCell(0).getStringCellValue());
		assertFalse(bold(sheet.getRow(1).getCell(1)));
		assertEquals("after", sheet.getRow(2).getCell(0).getStringCellValue());
		assertEquals("single", sheet.getRow(3).getCell(0).getStringCellValue());
		assertEquals(7.0, sheet.getRow(5).getCell(4).getNumericCellValue(), 0);
		assertEquals("block", sheet.getRow(6).getCell(0).getStringCellValue());
		assertTrue(bold(sheet.getRow(7).getCell(1)));
	}

	@Test
	public void layoutShowsInTheSavedFile() throws Exception {
		ExcelWriter writer = new ExcelWriter(false);
		writer.writeRow(Arrays.asList("a", "b"));
		// An index of -1 sets the sheet default instead of one column or row, so 12 becomes the
		// default column width, while column 0 gets 20 characters, which POI stores as 20 * 256
		// units.
		writer.setColumnWidth(0, 20).setColumnWidth(-1, 12).setRowHeight(0, 30).setRowHeight(-1, 18);
		// false targets the header and true the footer, each placed in the section named by the
		// Align value.
		writer.setHeaderOrFooter("Top", Align.CENTER, false).setHeaderOrFooter("Page", Align.RIGHT, true);
		// applyCellStyle takes column 1, row 0, so wrapping shows on B1 only, and A1 stays
		// unwrapped because the returned style belongs to that one cell.
		writer.applyCellStyle(1, 0).setWrapText(true);

		Sheet sheet = saved(writer);
		assertEquals(20 * 256, sheet.getColumnWidth(0));
		assertEquals(12, sheet.getDefaultColumnWidth());
		assertEquals(30f, sheet.getRow(0).getHeightInPoints(), 0);
		assertEquals(18f, sheet.getDefaultRowHeightInPoints(), 0);
		assertEquals("Top", sheet.getHeader().getCenter());
		assertEquals("Page", sheet.getFooter().getRight());
		assertTrue(sheet.getRow(0).getCell(1).getCellStyle().getWrapText());
		assertFalse(sheet.getRow(0).getCell(0).getCellStyle().getWrapText());
	}

	@Test
	public void flushesAndAddsToAnExistingFile() throws Exception {
		File file = new File(tmp.getRoot(), "book.xlsx");
		ExcelWriter writer = new ExcelWriter(file);
		// flush writes the current state to the file while the writer stays open for more writes.
		writer.writeRow(Arrays.asList("first")).flush();
		assertEquals("first", read(file).getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
		writer.close();

		// Opening an existing file with a new sheet name adds that sheet and keeps the first one,
		// and close saves both.
		ExcelWriter again = new ExcelWriter(file, "Second");
		again.writeRow(Arrays.asList("second"));
		again.close();
		try (Workbook book = read(file)) {
			assertEquals(2, book.getNumberOfSheets());
			assertEquals("first", book.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
			assertEquals("second", book.getSheet("Second").getRow(0).getCell(0).getStringCellValue());
			// Without a sheet name, the writer opens the file's first sheet.
			assertEquals(book.getSheetName(0), new ExcelWriter(file).getSheet().getSheetName());
		}

		// Any write after close fails with this message.
		assertEquals("ExcelWriter has been closed!",
				assertThrows(IllegalArgumentException.class, () -> again.writeRow(Arrays.asList("late"))).getMessage());
		// A writer built without a file cannot flush, and the message starts with [destFile] is
		// null.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> new ExcelWriter(true).flush())
				.getMessage().startsWith("[destFile] is null"));
	}
}
