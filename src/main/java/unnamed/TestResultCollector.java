/*
 * Accumulates test outcomes and forwards each event to registered listeners. run drives one test
 * through startTest, a protected call to execute, and endTest. protect sorts a thrown
 * AssertionFailedError into failures and other throwables into errors, while ThreadDeath is
 * rethrown. Counters and lists are guarded by the instance lock, and listener calls iterate over a
 * copy so that listeners can be added or removed in the meantime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import junit.framework.AssertionFailedError;

/**
 * A <code>TestResultCollector</code> collects the failures, errors and run count of executed tests
 * and notifies the registered listeners.
 */
public class TestResultCollector {
  public List<TestFailure> failures;
  public List<TestFailure> errors;
  public List<ResultListener> listeners;
  public int testCount;
  private boolean stopped;

  public TestResultCollector() {
    failures = new ArrayList<TestFailure>();
    errors = new ArrayList<TestFailure>();
    listeners = new ArrayList<ResultListener>();
    testCount = 0;
    stopped = false;
  }

  public synchronized int errorCount() {
    return errors.size();
  }

  public synchronized Enumeration<TestFailure> errors() {
    // The enumeration walks the live list rather than a snapshot.
    return Collections.enumeration(errors);
  }

  public synchronized int failureCount() {
    return failures.size();
  }

  public synchronized Enumeration<TestFailure> failures() {
    return Collections.enumeration(failures);
  }

  /**
   * Adds an error to the list of errors. The passed in exception
   * caused the error.
   */
  public synchronized void addError(TestItem test, Throwable t) {
    errors.add(new TestFailure(test, t));
    // The lock is still held while the listeners run, because the whole method is synchronized.
    for (ResultListener each : cloneListeners()) {
      each.addError(test, t);
    }
  }

  /**
   * Adds a failure to the list of failures. The passed in exception
   * caused the failure.
   */
  public synchronized void addFailure(TestItem test, AssertionFailedError t) {
    failures.add(new TestFailure(test, t));
    for (ResultListener each : cloneListeners()) {
      each.addFailure(test, t);
    }
  }

  /**
   * Registers a ResultListener
   */
  public synchronized void addListener(ResultListener listener) {
    listeners.add(listener);
  }

  private synchronized List<ResultListener> cloneListeners() {
    List<ResultListener> result = new ArrayList<ResultListener>();
    result.addAll(listeners);
    return result;
  }

  public void endTest(TestItem test) {
    for (ResultListener each : cloneListeners()) {
      each.endTest(test);
    }
  }

  /**
   * Informs the result that a test will be started.
   */
  public void startTest(TestItem test) {
    // countTestCases is called outside the lock and only the increment is synchronized, so a test
    // reporting 3 cases raises runCount by 3.
    final int count = test.countTestCases();
    synchronized(this) {
      testCount += count;
    }
    for (ResultListener each : cloneListeners()) {
      each.startTest(test);
    }
  }

  /**
   * Runs a test.
   */
  public void run(final RunnableTest test) {
    startTest(test);
    protect(test, new Protectable() {
      @Override
      public void protect() throws Throwable {
        test.execute();
      }
    });
    // This line is reached after any failure or error, since protect catches everything except
    // ThreadDeath.
    endTest(test);
  }

  /**
   * Gets the number of run tests.
   */
  public synchronized int runCount() {
    return testCount;
  }

  /**
   * Checks whether the test run should stop
   */
  public synchronized boolean shouldStop() {
    // run does not read this flag, so stopping takes effect only where a caller checks shouldStop.
    return stopped;
  }

  /**
   * Marks the test run as stopped.
   */
  public synchronized void stop() {
    stopped = true;
  }

  /**
   * Returns whether the entire test was successful or not.
   */
  public synchronized boolean wasSuccessful() {
    // The nested synchronized calls re-enter the lock that this thread already holds.
    return failureCount() == 0 && errorCount() == 0;
  }

  public void protect(TestItem test, Protectable p) {
    try {
      p.protect();
    } catch (AssertionFailedError e) {
      addFailure(test, e);
    } catch (ThreadDeath e) { // don't catch ThreadDeath by accident
      // Rethrowing keeps ThreadDeath from being recorded as an error and lets the thread stop;
      // endTest in run is then skipped.
      throw e;
    } catch (Throwable e) {
      addError(test, e);
    }
  }
  public synchronized void removeListener(ResultListener listener) {
    listeners.remove(listener);
  }
}
