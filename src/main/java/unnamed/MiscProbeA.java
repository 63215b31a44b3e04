/*
 * Holds independent methods with no shared state and no required call order: static methods print
 * a fixed greeting, some instance methods throw a checked exception and rethrow it unchecked,
 * others return the current time as a new Date, compare successive readings of the system clock
 * and print which way it moved, or run an empty counting loop.
 */
package unnamed;

import java.util.Date;

public class MiscProbeA {
  /**
   * The args array is never read, so any argument, including null, prints the same line.
   */
  public static void greetOne(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThree(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFour(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFive(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSix(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void greetEight(String[] args) {
    System.out.println("Hello");
  }

  public static void greetNine(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTen(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedA() {
    try {
      // Every call ends in a RuntimeException whose cause is an Exception with the message Failed;
      // wrapping lets the method throw without declaring a throws clause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateA() {
    // Each call builds a new Date holding the clock at the moment of construction, so callers get
    // separate instances, and changing one leaves the others alone.
    return new Date();
  }

  public void throwWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateB() {
    return new Date();
  }

  public Date currentDateC() {
    return new Date();
  }

  public void throwWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedH() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedI() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedJ() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void timeCheckA() {
    // nowMillis holds milliseconds from currentTimeMillis and is read once; each branch test then
    // takes a fresh reading of its own.
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      // Printed only when the clock reports a time earlier than the first reading, which
      // currentTimeMillis allows when the system clock is set back.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      // Reached when the second reading is not earlier and a third reading equals the first, e.g.
      // 1000, 1000, 1000; readings 1000, 1001 go on to the last branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void timeCheckB() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void timeCheckC() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedK() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedL() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateD() {
    return new Date();
  }

  public Date currentDateE() {
    return new Date();
  }

  public Date currentDateF() {
    return new Date();
  }

  public Date currentDateG() {
    return new Date();
  }

  public Date currentDateH() {
    return new Date();
  }

  public Date currentDateI() {
    return new Date();
  }

  public void spinA() {
    // The loop runs ten times with an empty body and produces no result or side effect.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinF() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
