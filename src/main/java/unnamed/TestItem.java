package unnamed;

/**
 * A test that TestResultCollector counts and reports to its listeners.
 */
public interface TestItem {
  /**
   * Counts the test cases this test holds.
   */
  int countTestCases();
}
