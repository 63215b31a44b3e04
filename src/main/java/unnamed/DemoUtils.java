/*
 * Stand-alone helper methods that share no state: static printers that emit a fixed greeting,
 * clock checks that compare successive System.currentTimeMillis readings and print which way time
 * moved, methods that always throw a RuntimeException wrapping a checked Exception, empty ten-step
 * loops, and Date factories. No method depends on another or on call order. Several methods are
 * identical copies under different names, so a change to one copy does not reach the others.
 */
package unnamed;

import java.util.Date;

public class DemoUtils {
  /**
   * The messages array is never read, so any array, whether empty or null, gives the same single
   * Hello line on standard output.
   */
  public static void printHelloNine(String[] messages) {
    System.out.println("Hello");
  }

  public void reportClockDriftSeven() {
    // startedAt is the first of up to three wall-clock reads, and each condition below takes a
    // fresh reading rather than reusing one value.
    long startedAt = System.currentTimeMillis();
    // A reading below startedAt can only come from the system clock being set back between the two
    // calls, since currentTimeMillis follows wall time and is not monotonic.
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockDriftNine() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The method has no normal exit. The checked Exception is thrown and caught inside, then
   * rethrown wrapped in an unchecked RuntimeException, so no throws clause is needed and callers
   * see the original as its cause.
   */
  public void throwWrappedFailureEleven() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitOne() {
    // The loop runs ten times, with j from 0 through 9, and its body is two empty statements, so
    // it changes no state and returns without output.
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public void spinWaitThree() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public void reportClockDriftTwo() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloFour(String[] messages) {
    System.out.println("Hello");
  }

  public void reportClockDriftEight() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitFive() {
    // This is the same ten-step loop with an empty block; nothing is computed or kept.
    for (int j = 0; j < 10; ++j) {
    }
  }

  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void printHelloFive(String[] messages) {
    System.out.println("Hello");
  }

  public void reportClockDriftFour() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloSeven(String[] messages) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date holding the current time to the millisecond, so callers get
   * separate mutable objects.
   */
  public Date getCurrentDateFour() {
    return new Date();
  }

  public void spinWaitTwo() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public static void printHelloThree(String[] messages) {
    System.out.println("Hello");
  }

  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void printHelloOne(String[] messages) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] messages) {
    System.out.println("Hello");
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  public static void printHelloEight(String[] messages) {
    System.out.println("Hello");
  }

  /**
   * As with the other wrapped-failure methods, every call ends in a RuntimeException whose message
   * is taken from the cause's toString.
   */
  public void throwWrappedFailureTwelve() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void reportClockDriftThree() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureTen() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * Which line prints depends on whether the readings land in the same millisecond. Nothing is
   * returned, so only standard output shows the result.
   */
  public void reportClockDriftOne() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  public Date getCurrentDateOne() {
    return new Date();
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void printHelloSix(String[] messages) {
    System.out.println("Hello");
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  /**
   * These are ten empty iterations. The loop variable is local, so repeated or concurrent calls
   * share nothing.
   */
  public void spinWaitFour() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public void reportClockDriftFive() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * The three branches cover every outcome, so exactly one message prints per call.
   */
  public void reportClockDriftSix() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
