package unnamed;

import junit.framework.AssertionFailedError;

/**
 * Hears the events of a test run from TestResultCollector.
 */
public interface ResultListener {
  void addError(TestItem test, Throwable e);

  void addFailure(TestItem test, AssertionFailedError t);

  void endTest(TestItem test);

  void startTest(TestItem test);
}
