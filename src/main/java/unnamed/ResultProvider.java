/*
 * Declares one factory method through which implementers supply a TestResult.
 */
package unnamed;

public interface ResultProvider {
  TestResult createResult();
}
