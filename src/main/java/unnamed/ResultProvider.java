/*
 * Declares one factory method through which implementers supply a TestResultCollector.
 */
package unnamed;

public interface ResultProvider {
  TestResultCollector createResult();
}
