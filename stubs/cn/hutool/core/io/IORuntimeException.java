/*
 * Stand-in for the utility library's IORuntimeException (not fetched): an unchecked exception
 * wrapping the IOException that an I/O call threw.
 */
package cn.hutool.core.io;

import java.io.IOException;

public class IORuntimeException extends RuntimeException {

	public IORuntimeException(IOException cause) {
		super(cause);
	}
}
