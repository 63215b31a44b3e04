package unnamed;

/**
 * A block that TestResultCollector.protect runs, sorting what it throws into failures and errors.
 */
public interface Protectable {
  void protect() throws Throwable;
}
