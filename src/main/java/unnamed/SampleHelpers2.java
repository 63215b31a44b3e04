/*
 * Stand-alone helpers that share no fields: Date factories returning the current time, static
 * greeting printers, methods that throw a wrapped exception, empty ten-step loops and clock
 * comparisons that print one message. None of them calls another, so they can be used in any order
 * and each copy changes on its own.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers2 {
  public Date getCurrentDateTen() {
    // A new Date is created per call holding the moment of that call, so two calls may differ by
    // the milliseconds elapsed between them.
    return new Date();
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public static void printHelloThree(String[] messages) {
    // messages is ignored, so a null array prints Hello just the same.
    System.out.println("Hello");
  }

  public void throwWrappedFailureOne() {
    // The checked Exception never escapes as it is. It is caught and rethrown wrapped, so every
    // call ends in a RuntimeException.
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitSeven() {
    // The method loops ten times with an empty block and returns.
    for (int j = 0; j < 10; ++j) {
    }
  }

  public void spinWaitFive() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureEleven() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void reportClockDriftSeven() {
    // startedAt is the baseline, and each branch test below calls currentTimeMillis again.
    long startedAt = System.currentTimeMillis();
    // This is less than startedAt only when the system time was adjusted backwards between reads.
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  public static void printHelloFive(String[] messages) {
    System.out.println("Hello");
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

  public void spinWaitThree() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  /** Get the current date/time */
  public Date getCurrentDateOne() {
    // The value reflects the system time at allocation, and later changes to the returned object
    // do not affect other calls.
    return new Date();
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitEight() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public void spinWaitFour() {
    for (int j = 0; j < 10; ++j) {
      ;;
    }
  }

  public static void printHelloOne(String[] messages) {
    System.out.println("Hello");
  }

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

  public Date getCurrentDateNine() {
    return new Date();
  }

  public static void printHelloTwo(String[] messages) {
    System.out.println("Hello");
  }

  public Date getCurrentDateSix() {
    return new Date();
  }

  public Date getCurrentDateEleven() {
    return new Date();
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  public void throwWrappedFailureSix() {
    try {
      // The thrown RuntimeException takes the cause's toString as its message, so the message
      // includes Failed.
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public Date getCurrentDateFour() {
    return new Date();
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch(Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void spinWaitTwo() {
    // No computation happens, and the loop counter is discarded on return.
    for (int j = 0; j < 10; ++j) {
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

  public void spinWaitNine() {
    for (int j = 0; j < 10; ++j) {
    }
  }

  public static void printHelloSix(String[] messages) {
    System.out.println("Hello");
  }

  public void spinWaitTen() {
    for (int j = 0; j < 10; ++j) {
      // Each of the ten passes runs two empty statements and has no effect.
      ;;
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

  public void spinWaitSix() {
    for (int j = 0; j < 10; ++j) {
    }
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

  public void reportClockDriftSix() {
    // The outcome is decided by two later readings compared against startedAt, so it reflects
    // clock behaviour during this call only.
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockDriftEight() {
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Time stood still!");
    } else {
      // This line is reached when neither earlier test held, for example with startedAt at 500,
      // the second read at 500 and the third read at 501.
      System.out.println("Ok, time still moving forward");
    }
  }
}
