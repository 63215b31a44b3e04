/*
 * Independent utilities with no fields: greeting printers that ignore their argument, clock checks
 * that print one of three messages based on successive currentTimeMillis readings, methods that
 * always throw a wrapped exception, empty ten-iteration loops, and Date factories. Calls can come
 * in any order. Duplicates under different names must be edited one by one.
 */
package unnamed;

import java.util.Date;

public class SampleUtils {
  /**
   * This prints the same line whatever messages holds, because the parameter is not used.
   */
  public static void printHelloSeven(String[] messages) {
    System.out.println("Hello");
  }

  public void spinWaitThree() {
    // The loop runs j from 0 to 9 with nothing in the body and produces no result.
    for (int j = 0; j < 10; ++j) {
    }
  }

  public static void printHelloFive(String[] messages) {
    System.out.println("Hello");
  }

  public void spinWaitSix() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public static void printHelloOne(String[] messages) {
    System.out.println("Hello");
  }

  /**
   * Each call returns a fresh Date set to the current time in milliseconds since the epoch.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }

  public static void printHelloTwo(String[] messages) {
    System.out.println("Hello");
  }

  public void reportClockDriftSix() {
    // Up to three separate clock reads feed the comparisons, and the second and third reads are
    // not the same value.
    long startedAt = System.currentTimeMillis();
    // This is true only if the wall clock was set back after startedAt was taken.
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureFive() {
    // Throwing and catching locally turns the checked Exception into an unchecked
    // RuntimeException, so the method needs no throws clause and never returns normally.
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  /**
   * These ten empty iterations leave no state behind.
   */
  public void spinWaitFour() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public static void printHelloEight(String[] messages) {
    System.out.println("Hello");
  }

  public void reportClockDriftSeven() {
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
   * Callers get a RuntimeException whose getCause is the Exception with the message Failed.
   */
  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitTwo() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public void spinWaitFive() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  /**
   * The method is static and stateless; the output is one Hello line even for a null or empty
   * array.
   */
  public static void printHelloNine(String[] messages) {
    System.out.println("Hello");
  }

  public void spinWaitSeven() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public void spinWaitOne() {
    // The double semicolon is two empty statements, so this loop behaves the same as the
    // empty-block versions.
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

  public static void printHelloFour(String[] messages) {
    System.out.println("Hello");
  }

  public Date getCurrentDateSix() {
    return new Date();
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

  /**
   * Callers may change the returned Date without affecting later calls, because each call
   * allocates its own.
   */
  public Date getCurrentDateEight() {
    return new Date();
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

  public static void printHelloThree(String[] messages) {
    System.out.println("Hello");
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

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public static void printHelloSix(String[] messages) {
    System.out.println("Hello");
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public Date getCurrentDateNine() {
    return new Date();
  }

  public static void printHelloTen(String[] messages) {
    System.out.println("Hello");
  }

  /**
   * Exactly one of the three messages prints per call, and nothing is returned.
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

  /**
   * If the second read equals startedAt but the third has moved on, neither the backward branch
   * nor the stood-still branch fires, and the forward message prints.
   */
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
}
