/*
 * Small console and runtime helpers: static methods that print a greeting, methods that wrap a
 * checked exception in a RuntimeException, methods that return the current Date, methods that
 * compare successive clock readings, and methods that run an empty ten-step loop. Many methods
 * share the same body under different names.
 */
package unnamed;

import java.util.Date;

public class DebugHelper {
  /**
   * The args parameter is never read; every print method writes the same line.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHi(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printMessage(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Never returns normally; it always throws a RuntimeException whose cause is a checked Exception
   * with the message "Failed".
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  /**
   * Each call returns a new mutable Date holding the time of the call, so callers never share an
   * instance.
   */
  public Date getCurrentDate() {
    return new Date();
  }
  
  /**
   * The clock is read once for start and again in each comparison, so the branch rests on two
   * separate later readings. For example, with start 1000, a first re-read of 1000 and a second of
   * 1001, it prints the forward-moving message.
   */
  public void checkClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  /**
   * Same wrapping as throwWrapped; callers see an unchecked exception with the checked one as its
   * cause.
   */
  public void propagateError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void inspectClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  public void checkTimeDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  public Date getModifiedDate() {
    return new Date();
  }
  
  public Date getStartDate() {
    return new Date();
  }
  
  public Date getAccessDate() {
    return new Date();
  }
  
  public Date getExpiryDate() {
    return new Date();
  }
  
  /**
   * Same three-way clock comparison as checkClockSkew; which line is printed depends on how fast
   * the clock ticks between readings.
   */
  public void checkTimeMonotonic() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  public void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public Date getCreateDate() {
    return new Date();
  }
  
  public void auditClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  /**
   * Like the other Date getters, it returns the current time, not a stored value.
   */
  public Date getUpdateDate() {
    return new Date();
  }
  
  public void abortOperation() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  /**
   * Prints exactly one of the three lines on each call.
   */
  public void verifyClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  public void forwardFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  public void rethrowWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    } 
  }
  
  /**
   * Counts i from 0 to 9 with an empty body; it neither sleeps nor changes any state.
   */
  public void idleWait() {
    for (int i = 0; i < 10; i++);
  }
  
  public void busyWait() {
    for (int i = 0; i < 10; i++);
  }
  
  public void spinOnce() {
    for (int i = 0; i < 10; i++);
  }
  
  public void sleepLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  public void yieldLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  public void delayLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  public void throttleLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  public void waitCycles() {
    for (int i = 0; i < 10; i++);
  }
  
  public void burnCycles() {
    for (int i = 0; i < 10; i++);
  }
  
  public void countLoop() {
    for (int i = 0; i < 10; i++);
  }
  
  public void pollLoop() {
    // Same empty ten-step loop as the other loop methods; it does not wait on or poll anything.
    for (int i = 0; i < 10; i++);
  }
}
