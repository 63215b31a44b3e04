package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A failed test and the throwable that made it fail.
 */
public class TestFailure {
  private final TestItem failedTest;
  private final Throwable thrownException;

  public TestFailure(TestItem failedTest, Throwable thrownException) {
    this.failedTest = failedTest;
    this.thrownException = thrownException;
  }

  /**
   * Gets the failed test.
   */
  public TestItem failedTest() {
    return failedTest;
  }

  /**
   * Gets the stack trace of the thrown exception as text.
   */
  public String trace() {
    StringWriter stringWriter = new StringWriter();
    PrintWriter writer = new PrintWriter(stringWriter);
    thrownException.printStackTrace(writer);
    writer.flush();
    return stringWriter.toString();
  }
}
