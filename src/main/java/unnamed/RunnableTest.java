package unnamed;

/**
 * A test that TestResultCollector.run executes.
 */
public interface RunnableTest extends TestItem {
  void execute() throws Throwable;
}
