/*
 * File helpers for ExcelWriter.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class FileAccess {

	private FileAccess() {
	}

	static File file(String path) {
		return new File(path);
	}

	/** A buffered stream that replaces the file's content, creating missing parent folders first. */
	static BufferedOutputStream getOutputStream(File file) {
		final File parent = file.getAbsoluteFile().getParentFile();
		try {
			if (null != parent && !parent.isDirectory() && !parent.mkdirs()) {
				throw new IOException("Cannot create folder " + parent);
			}
			return new BufferedOutputStream(new FileOutputStream(file));
		} catch (IOException e) {
			throw new IORuntimeException(e);
		}
	}
}
