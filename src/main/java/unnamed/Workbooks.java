/*
 * Creates and loads the Apache POI workbooks that ExcelWriter writes into.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

final class Workbooks {

	private Workbooks() {
	}

	/** A new empty workbook: xlsx when isXlsx, otherwise xls. */
	static Workbook createBook(boolean isXlsx) {
		return isXlsx ? new XSSFWorkbook() : new HSSFWorkbook();
	}

	/**
	 * Reads the xls or xlsx workbook in the file into memory; the file is not held open, so it can
	 * be written again later.
	 */
	static Workbook loadBook(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return WorkbookFactory.create(in);
		} catch (IOException e) {
			throw new IORuntimeException(e);
		}
	}
}
