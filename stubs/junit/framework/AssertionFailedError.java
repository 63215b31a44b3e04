/*
 * Stand-in for the test framework's AssertionFailedError (not fetched): an AssertionError carrying
 * the message of a failed check, which TestResultCollector records as a failure.
 */
package junit.framework;

public class AssertionFailedError extends AssertionError {

    public AssertionFailedError(String message) {
        super(message);
    }
}
