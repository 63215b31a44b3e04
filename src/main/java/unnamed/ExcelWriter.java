/*
 * Builds a single Apache POI workbook row by row and saves it to a stream or a file. Every
 * constructor ends in the Sheet constructor, which takes the workbook from the sheet and builds
 * the shared CellStyles that all writes use. A row counter starting at 0 names the next row that
 * writeRow, writeHeadRow, writeMap and writeAt create, so those calls lay rows down in call order.
 * writeCell and writeMergedCell address cells directly and leave the counter alone. close writes
 * to the target file when one is set, closes the workbook and marks the writer closed, after which
 * the guarded write methods reject further calls.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.poi.excel.style.Align;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HeaderFooter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Excel写出器<br>
 * 此工具用于写出单个工作簿到Excel<br>
 * 此工具从第一行（row=0）开始写出，当结束写出时应调用close方法关闭工作簿对象<br>
 * 通过调用{@link #setSheet(String)} 方法跳转到其它sheet<br>
 * 调用{@link #setDestFile(File)} 自定义写出的Excel文件<br>
 */
public class ExcelWriter implements Closeable {

	/** 写出的Excel工作簿 */
	private Workbook workbook;
	/** 标题行别名 */
	private Map<String, String> headerAliases;
	/** 当前Sheet */
	private Sheet sheet;
	/** 样式集合 */
	private CellStyles styles;
	/** 目标文件 */
	private File destFile;
	/** 当前行  */
	private AtomicInteger rowCounter = new AtomicInteger(0);
	/** 是否关闭 */
	private boolean closed;

	// -------------------------------------------------------------------------------------------------------------- Constructor start

	/**
	 * 构造，生成xls格式的工作簿
	 */
	public ExcelWriter() {
		// Passes false, so the no-argument writer creates an xls workbook.
		this(false);
	}

	/**
	 * 构造
	 *
	 * @param isXlsx 是否为xlsx格式
	 */
	public ExcelWriter(boolean isXlsx) {
		// Creates an empty workbook and hands a null sheet name on to Sheets.getSheet through the
		// Workbook constructor.
		this(Workbooks.createBook(isXlsx), null);
	}

	/**
	 * 构造<br>
	 * 在destFilePath路径已存在的情况下，读取已有的工作簿
	 *
	 * @param destFilePath 目标文件路径，可以不存在
	 */
	public ExcelWriter(String destFilePath) {
		this(destFilePath, null);
	}

	/**
	 * 构造<br>
	 * 在destFilePath路径已存在的情况下，读取已有的工作簿
	 *
	 * @param destFilePath 目标文件路径，可以不存在
	 * @param sheetName 目标sheet名，default null
	 */
	public ExcelWriter(String destFilePath, String sheetName) {
		// Resolves the path to a File and defers to the File constructor, so a workbook already at
		// that path is loaded rather than replaced in memory.
		this(FileAccess.file(destFilePath), sheetName);
	}

	/**
	 * 构造<br>
	 * 在destFile文件已存在的情况下，读取已有的工作簿
	 *
	 * @param destFile 目标文件，可以不存在
	 */
	public ExcelWriter(File destFile) {
		this(destFile, null);
	}

	/**
	 * 构造<br>
	 * 文件已存在时读取已有的工作簿，否则按文件扩展名（.xlsx）决定新建的格式
	 *
	 * @param destFile 目标文件，可以不存在
	 * @param sheetName 目标sheet名，default null
	 */
	public ExcelWriter(File destFile, String sheetName) {
		// An existing file is loaded so new rows go into its workbook. Otherwise only the .xlsx
		// suffix is tested: report.xlsx gives createBook(true), while report.xls or any other name
		// gives createBook(false).
		this(destFile.exists() ? Workbooks.loadBook(destFile) : Workbooks.createBook(Texts.endsWith(destFile.getName(), ".xlsx")), sheetName);
		// Set after the chained call because this(...) must be the first statement; once set,
		// flush() and close() write back to this file.
		this.destFile = destFile;
	}

	/**
	 * 构造
	 *
	 * @param workbook {@link Workbook}
	 * @param sheetName 工作簿中的Sheet名
	 */
	public ExcelWriter(Workbook workbook, String sheetName) {
		this(Sheets.getSheet(workbook, sheetName));
	}

	/**
	 * 构造
	 *
	 * @param sheet {@link Sheet} 工作簿中的Sheet
	 */
	public ExcelWriter(Sheet sheet) {
		// The workbook is taken from the sheet so the two always belong together, and the styles
		// are built on that same workbook so they can be applied to its cells.
		this.workbook = sheet.getWorkbook();
		this.sheet = sheet;
		this.styles = new CellStyles(workbook);
	}
	// -------------------------------------------------------------------------------------------------------------- Constructor end

	/**
	 * 设置标题行别名，写出Map的key作为标题时按别名替换
	 *
	 * @param aliasMap 标题别名
	 * @return this
	 */
	public ExcelWriter setHeaderAliases(Map<String, String> aliasMap) {
		this.headerAliases = aliasMap;
		return this;
	}

	/**
	 * 将Map中标题根据别名进行映射。
	 *
	 * @param headers 标题列表
	 * @return 和标题列表对应的别名列表
	 */
	private Collection<?> mapHeaders(Collection<?> headers) {
		// 别名映射
		if (MapChecks.isEmpty(this.headerAliases)) {
			// With no aliases the key collection itself is returned unchanged.
			return headers;
		}
		List<Object> ret = new ArrayList<>();
		for (Object obj : headers) {
			// A key with no alias keeps its own value; e.g. aliases {name=Name} turn headers
			// [name, age] into [Name, age].
			final String header = headerAliases.get(obj);
			ret.add((null == header) ? obj : header);
		}
		return ret;
	}

	/**
	 * 设置目标文件
	 *
	 * @param destFile 目标文件
	 * @return this
	 */
	public ExcelWriter setDestFile(File destFile) {
		this.destFile = destFile;
		return this;
	}

	// --------------------------------------------------------------------------------------------------------- write data

	/**
	 * 写出一行标题行，行号为当前行，写出后当前行+1
	 *
	 * @param rowData 标题行数据
	 * @return this
	 */
	public ExcelWriter writeHeadRow(Iterable<?> rowData) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		// getAndIncrement uses the current index and then advances it: with the counter at 3 the
		// header goes to row 3 and the counter becomes 4. The true flag marks the row as a head
		// row for Rows.writeRow.
		Rows.writeRow(sheet.createRow(rowCounter.getAndIncrement()), rowData, styles, true);
		return this;
	}

	/**
	 * 通过Map写入数据
	 *
	 * <p>
	 * 如果isWriteKeyAsHead为true，写出两行，第一行为Map的key，第二行为Map的值<br>
	 * 如果为false，只有一行，Map的值
	 * </p>
	 *
	 * @param row Map对象表示的行
	 * @param isWriteKeyAsHead 是否写出Map的key做为标题行
	 * @return this
	 */
	public ExcelWriter writeMap(Map<?, ?> row, boolean isWriteKeyAsHead) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		if (isWriteKeyAsHead) {
			// The header row is written first and takes its own index, so a map written with a
			// header uses two rows. Keys and values are read from the same map, which places each
			// header above its value.
			writeHeadRow(mapHeaders(row.keySet()));
		}
		writeRow(row.values());
		return this;
	}

	/**
	 * 写出一行，列根据row的size长度而定
	 *
	 * @param rowData 一行的数据
	 * @return this
	 */
	public ExcelWriter writeRow(Iterable<?> rowData) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		// Same path as writeHeadRow but with the false flag, so the values are not written as a
		// head row.
		Rows.writeRow(sheet.createRow(rowCounter.getAndIncrement()), rowData, styles, false);
		return this;
	}

	/**
	 * 在当前行合并第0列到指定列，并以标题样式写出一个元素，写出元素后当前行+1
	 *
	 * @param lastColumn 合并到的列（包括）
	 * @param object 写入的对象
	 * @return this
	 */
	public ExcelWriter writeLine(int lastColumn, Object object) {
		return writeAt(lastColumn, object, true);
	}

	/**
	 * 在当前行合并第0列到指定列并写出一个元素，写出元素后当前行+1
	 *
	 * @param columnNum 合并到的列（包括）
	 * @param object 写入的对象
	 * @param isHead 是否为标题行
	 * @return this
	 */
	public ExcelWriter writeAt(int columnNum, Object object, boolean isHead) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		int rowIndex = this.rowCounter.get();
		// Merges columns 0 through columnNum on the current row only; e.g. columnNum 3 spans four
		// cells of one row.
		this.writeMergedCell(rowIndex, rowIndex, 0, columnNum, object, isHead);
		//如果写出一个元素，写出后下一行位置+1
		if (null != object) {
			// The counter advances only when something was written, so a null object, as mergeCurrentRow
			// passes, merges the row but leaves the next write on that same row.
			this.rowCounter.incrementAndGet();
		}
		return this;
	}

	/**
	 * 写出单元格并合并单元格
	 *
	 * @param firstRow 起始行，从0计数
	 * @param lastRow 结束行，包括这行
	 * @param firstColumn 起始列，从0计数
	 * @param lastColumn 结束列，包括这列
	 * @param value 写出内容
	 * @param isHead 是否为标题，为标题且存在标题样式时使用标题样式
	 * @return this
	 */
	public ExcelWriter writeMergedCell(int firstRow, int lastRow, int firstColumn, int lastColumn, Object value, boolean isHead) {
		// Unlike writeAt, this never touches the row counter, so merged blocks can be placed
		// anywhere without shifting sequential writes. The merge uses the head style only when
		// isHead is set and a head style exists, and the plain cell style otherwise.
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		//合并单元格
		Cells.mergeCells(this.sheet, firstRow, lastRow, firstColumn, lastColumn, (isHead && this.styles.headCellStyle != null) ? this.styles.headCellStyle : this.styles.cellStyle);
		if (null != value) {
			// Only the top-left cell of the range at (firstColumn, firstRow) receives the value; a
			// null value leaves the merged area empty.
			Cells.setCellValue(getCell(firstColumn, firstRow), value, styles, isHead);
		}
		return this;
	}

	/**
	 * 写出单元格
	 *
	 * @param x 单元格所在列，从0开始
	 * @param y 单元格所在行，从0开始
	 * @param value 单元格值
	 * @return this
	 */
	public ExcelWriter writeCell(int x, int y, Object value) {
		// Coordinates are column first: writeCell(2, 5, v) fills column 2 of row 5, creating the
		// row and cell when absent. The row counter is neither used nor changed.
		Cells.setCellValue(getCell(x, y), value, styles, false);
		return this;
	}

	/**
	 * 在当前行以标题样式合并第0列到指定列，不写入内容，当前行不变
	 *
	 * @param lastColumn 合并到的列（包括）
	 * @return this
	 */
	public ExcelWriter mergeCurrentRow(int lastColumn) {
		// Passes null through writeLine, so columns 0 to lastColumn of the current row are merged, with
		// the head style when one exists. Nothing is written and the counter stays put.
		return writeLine(lastColumn, null);
	}

	/**
	 * 设置当前Sheet
	 *
	 * @param sheetName Sheet名
	 * @return this
	 */
	public ExcelWriter setSheet(String sheetName) {
		// Only the sheet changes. The row counter keeps its value, so call resetRow or
		// setCurrentRow when the new sheet should start at row 0.
		this.sheet = Sheets.getSheet(this.workbook, sheetName);
		return this;
	}

	// --------------------------------------------------------------------------------------------------------- style

	/**
	 * 设置列宽，列号小于0时设置默认列宽
	 *
	 * @param columnIndex 列号
	 * @param width 宽度（字符数）
	 * @return this
	 */
	public ExcelWriter setColumnWidth(int columnIndex, int width) {
		// A negative index sets the sheet default, which takes the width in characters directly.
		if (columnIndex < 0) {
			this.sheet.setDefaultColumnWidth(width);
		} else {
			// Per-column widths in POI are counted in 1/256ths of a character, so a width of 20
			// becomes 5120.
			sheet.setColumnWidth(columnIndex, width * 256);
		}
		return this;
	}

	/**
	 * 为指定列做自动宽度
	 *
	 * @param columnIndex 列号
	 * @return this
	 */
	public ExcelWriter autoSizeColumn(int columnIndex) {
		this.sheet.autoSizeColumn(columnIndex);
		return this;
	}

	/**
	 * 为指定列做自动宽度
	 *
	 * @param columnIndex 列号
	 * @param useMergedCells 是否考虑合并单元格
	 * @return this
	 */
	public ExcelWriter autoSizeColumn(int columnIndex, boolean useMergedCells) {
		this.sheet.autoSizeColumn(columnIndex, useMergedCells);
		return this;
	}

	/**
	 * 将给定行的高度设置为设置高度
	 * 如果行号小于0，则设置默认行高
	 *
	 * @param row 行号
	 * @param height 对应的高度
	 * @return this
	 */
	public ExcelWriter setRowHeight(int row, int height) {
		// A negative row sets the default height in points for the whole sheet. Otherwise the row
		// must already exist, since getRow does not create one.
		if (row < 0) {
			this.sheet.setDefaultRowHeightInPoints(height);
		} else {
			sheet.getRow(row).setHeightInPoints(height);
		}
		return this;
	}

	/**
	 * 设置或增加头部或尾部
	 *
	 * @param text 文本
	 * @param align {@link Align} 对齐方式枚举
	 * @param isFooter 是否为尾部
	 * @return this
	 */
	public ExcelWriter setHeaderOrFooter(String text, Align align, boolean isFooter) {
		// The same setters write into either the footer or the header object. Any align value
		// other than LEFT, RIGHT or CENTER falls to default and changes nothing.
		final HeaderFooter headerOrFooter = (isFooter) ? sheet.getFooter() : sheet.getHeader();
		switch (align) {
		case LEFT:
			headerOrFooter.setLeft(text);
			break;
		case RIGHT:
			headerOrFooter.setRight(text);
			break;
		case CENTER:
			headerOrFooter.setCenter(text);
			break;
		default:
			break;
		}
		return this;
	}

	/**
	 * 为指定单元格创建并应用新样式
	 *
	 * @param columnNum 列号
	 * @param rowNum 行号
	 * @return 新建的样式
	 */
	public CellStyle applyCellStyle(int columnNum, int rowNum) {
		// Each call creates a fresh style in the workbook and replaces the cell's current style,
		// creating the cell if it is absent; the caller then fills in the returned style.
		final CellStyle cellStyle = this.workbook.createCellStyle();
		final Cell cell = getCell(columnNum, rowNum);
		cell.setCellStyle(cellStyle);
		return cellStyle;
	}

	/**
	 * 获取标题样式
	 *
	 * @return 标题样式
	 */
	public CellStyle getHeadCellStyle() {
		return this.styles.headCellStyle;
	}

	/**
	 * 获取单元格样式
	 *
	 * @return 单元格样式
	 */
	public CellStyle getCellStyle() {
		return this.styles.cellStyle;
	}

	// --------------------------------------------------------------------------------------------------------- Getters and Setters

	/**
	 * 获取单元格
	 *
	 * @param x X坐标，从0计数，即列号
	 * @param y Y坐标，从0计数，即行号
	 * @return 单元格
	 */
	public Cell getCell(int x, int y) {
		// The row and the cell are created on demand, so merely fetching a cell through this
		// method also adds it to the sheet.
		Row row = Rows.getOrCreateRow(this.sheet, y);
		return Cells.getOrCreateCell(row, x);
	}

	/**
	 * 获取当前行号
	 *
	 * @return 当前行号
	 */
	public int getRowCount() {
		return this.rowCounter.get();
	}

	/**
	 * 设置当前行
	 *
	 * @param rowNum 行号
	 * @return this
	 */
	public ExcelWriter setCurrentRow(int rowNum) {
		// Any value is accepted; the next sequential write goes to this row index.
		this.rowCounter.set(rowNum);
		return this;
	}

	/**
	 * 增加新行（计数器+1）
	 *
	 * @return this
	 */
	public ExcelWriter nextRow() {
		this.rowCounter.incrementAndGet();
		return this;
	}

	/**
	 * 增加N行（计数器+N）
	 *
	 * @param step 增加的步数
	 * @return this
	 */
	public ExcelWriter addRows(int step) {
		// The step is added as given, so a negative step moves the counter back.
		this.rowCounter.addAndGet(step);
		return this;
	}

	/**
	 * 重置当前行为初始位置
	 * @return this
	 */
	public ExcelWriter resetRow() {
		this.rowCounter.set(0);
		return this;
	}

	/**
	 * 获得当前Sheet
	 *
	 * @return {@link Sheet}
	 */
	public Sheet getSheet() {
		return this.sheet;
	}

	/**
	 * 获得Workbook对象
	 *
	 * @return {@link Workbook}
	 */
	public Workbook getWorkbook() {
		return this.workbook;
	}

	/**
	 * 获取当前样式集合
	 *
	 * @return {@link CellStyles}
	 */
	public CellStyles getStyles() {
		return this.styles;
	}

	/**
	 * 新建一个字体对象
	 *
	 * @return new {@link Font}
	 */
	public Font createFont() {
		return getWorkbook().createFont();
	}

	// --------------------------------------------------------------------------------------------------------- IO
	/**
	 * 将Excel Workbook刷出到输出流，不关闭输出流
	 *
	 * @param out 流
	 * @return this
	 */
	public ExcelWriter write(OutputStream out) throws IORuntimeException {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		try {
			// The stream stays open for the caller, and an IOException is rethrown as the
			// unchecked IORuntimeException.
			this.workbook.write(out);
		} catch (IOException e) {
			throw new IORuntimeException(e);
		}
		return this;
	}

	/**
	 * 将Excel Workbook刷出到文件<br>
	 * 此方法写出到构造中传入或设置的目标文件
	 *
	 * @return this
	 * @throws IORuntimeException IO异常
	 */
	public ExcelWriter flush() throws IORuntimeException {
		// Uses the file given to the constructor or to setDestFile; flush(File) rejects a null
		// one.
		return flush(this.destFile);
	}

	/**
	 * 将Excel Workbook刷出到文件
	 *
	 * @param destFile 写出到的文件
	 * @return this
	 * @throws IORuntimeException IO异常
	 */
	public ExcelWriter flush(File destFile) throws IORuntimeException {
		Checks.notNull(destFile, "[destFile] is null, and you must call setDestFile(File) first or call flush(OutputStream).");

		BufferedOutputStream out = null;
		try {
			// The finally block closes the stream whether or not writing succeeds.
			out = FileAccess.getOutputStream(destFile);
			this.write(out);
		} finally {
			CloseHelper.close(out);
		}
		return this;
	}

	/**
	 * 关闭工作簿<br>
	 * 如果设定了目标文件，先写出目标文件后再关闭
	 */
	@Override
	public void close() {
		try {
			if (null != this.destFile) {
				// The file is written before the workbook is closed, because flush goes through write,
				// which needs the workbook and a writer that is not yet marked closed.
				this.flush();
			}
		} finally {
			CloseHelper.close(this.workbook);
		}

		// 去除引用
		this.rowCounter = null;
		// Dropping the references and then setting closed makes every guarded write method fail
		// its closed check on any later call.
		this.styles = null;
		this.sheet = null;
		this.workbook = null;

		this.closed = true;
	}

	/**
	 * 写出多行数据，元素可以是Iterable、Map或Bean<br>
	 * Map和Bean的第一个元素同时写出标题行；遇到其它类型的元素时停止写出<br>
	 * 如果第一个元素就无法写出，则将整个集合作为一行写出
	 *
	 * @param coll 数据集合
	 * @return ExcelWriter
	 */
	public ExcelWriter writeAll(Iterable<?> coll) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		// 写数据
		int i = 0;
		// i counts the elements written. Map and bean elements write a header only when i is 0, so
		// three maps give one header row plus three value rows.
		for (Object obj : coll) {
			if (obj instanceof Iterable) {
				this.writeRow((Iterable<?>)obj);
			} else if(obj instanceof Map) {
				this.writeMap((Map<?,?>)obj, i == 0);
			} else if(BeanMaps.isBean(obj.getClass())) {
				this.writeMap(BeanMaps.toMap(obj), i == 0);
			} else {
				// The first element of any other type stops the loop, and the elements after it
				// are not written.
				break;
			}

			++i;
		}

		// When nothing was written, because coll is empty or its first element is of another type,
		// the whole collection is written as one row, so [1, 2, 3] becomes one row of three cells.
		if (i == 0) {
			this.writeRow(coll);
		}
		return this;
	}

	/**
	 * 写出Bean或Map列表，每行的key按比较器排序，第一行同时写出标题行
	 *
	 * @param <T> 元素类型
	 * @param beanOrMapIter Bean或Map数据
	 * @param comparator 比较器
	 * @return ExcelWriter
	 */
	@SuppressWarnings("unchecked")
	public <T> ExcelWriter writeMaps(Iterable<T> beanOrMapIter, Comparator<String> comparator) {
		Checks.isFalse(closed, "ExcelWriter has been closed!");
		boolean isFirst = true;
		Map<String, Object> map;
		for (T beanOrMap : beanOrMapIter) {
			if (beanOrMap instanceof Map) {
				// Each map is copied into a TreeMap built with the comparator, so its keys, and
				// therefore its columns, come out in comparator order; a null comparator gives
				// natural String order.
				map = new TreeMap<>(comparator);
				map.putAll((Map<String, Object>) beanOrMap);
			} else {
				// Bean转为按比较器排序的Map
				map = BeanMaps.beanToMap(beanOrMap, new TreeMap<>(comparator), false, false);
			}
			// The header comes from the first element only; the columns of each later row follow
			// that row's own sorted keys.
			writeMap(map, isFirst);
			if (isFirst) {
				isFirst = false;
			}
		}
		return this;
	}
}
