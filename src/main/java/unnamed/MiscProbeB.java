/*
 * Groups standalone methods that share no state and need no call order: static greeting printers
 * that ignore their argument, instance methods that always throw a wrapped exception, methods
 * returning a fresh Date, methods that compare clock readings taken at different moments and print
 * the outcome, and methods that only count through an empty loop.
 */
package unnamed;

import java.util.Date;

public class MiscProbeB {
  /**
   * The argument plays no part, so every call writes exactly one Hello line to standard output.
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

  public static void greetEleven(String[] args) {
    System.out.println("Hello");
  }

  public void timeCheckA() {
    // The saved reading is a local variable, so calls from several threads each compare against
    // their own starting time.
    final long nowMillis = System.currentTimeMillis();
    // currentTimeMillis is not guaranteed to increase, so a fresh reading can come out smaller
    // than the saved one after a clock adjustment.
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      // Needs two more readings, not earlier and then equal to the saved value; with millisecond
      // resolution quick successive calls often land here, e.g. 5000, 5000, 5000.
      System.out.println("Time stood still!");
    } else {
      // Covers every remaining case, including a second reading equal to the saved one followed by
      // a third that has moved on, e.g. 5000, 5000, 5001.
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

  public void timeCheckD() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void timeCheckE() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void timeCheckF() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void timeCheckG() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedA() {
    try {
      // The checked Exception is created and caught within the same method, so the only thing that
      // ever leaves is the unchecked wrapper carrying it as its cause.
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

  public void throwWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateA() {
    // A new Date is built per call with the time of construction; two calls a moment apart can
    // hold different values.
    return new Date();
  }

  public void throwWrappedE() {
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

  public Date currentDateD() {
    return new Date();
  }

  public void spinA() {
    // The counter runs from 0 to 9 and the body is empty, so the method returns with nothing
    // changed.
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

  public void spinG() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinH() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinI() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinJ() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
