package unnamed;

/**
 * Drops the runner's own frames from a stack trace, so that a report shows the test's lines.
 */
public class StackTraceFilter {
  private static final String[] FILTERED_FRAMES = {
    "unnamed.TestResultCollector.",
    "unnamed.TestResultCollector$",
    "java.lang.reflect.Method.invoke(",
    "jdk.internal.reflect.",
    "sun.reflect."
  };

  /**
   * Returns the trace without the lines of the runner's frames.
   */
  public static String getFilteredTrace(String stack) {
    StringBuilder trace = new StringBuilder();
    stack.lines().filter(line -> !isFiltered(line))
        .forEach(line -> trace.append(line).append(System.lineSeparator()));
    return trace.toString();
  }

  private static boolean isFiltered(String line) {
    String frame = line.trim();
    if (!frame.startsWith("at ")) {
      return false;
    }
    for (String filtered : FILTERED_FRAMES) {
      if (frame.contains(filtered)) {
        return true;
      }
    }
    return false;
  }
}
