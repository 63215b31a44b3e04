/*
 * Collects standalone static print helpers and instance methods that read the clock, build Date
 * objects, throw wrapped exceptions or run empty counting loops. No field exists, so instances
 * carry no state and the methods can be called in any order. Every output goes to System.out, or
 * back to the caller as a return value or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class ProbeHelperOne {

    /**
     * Static, so it runs without an instance; args is never read, so passing null works the same
     * as passing an array.
     */
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same single Hello line as the other print methods in this class; each call adds
     * one line to standard output.
     */
    public static void printHelloN(String[] args) {
        System.out.println("Hello");
    }

    /**
     * timeCheckVar holds the first reading; the two tests that follow each call currentTimeMillis
     * again, so up to three readings are compared.
     */
    public void checkClockTick() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throwing and catching inside the same method turns a checked exception into an unchecked
     * one. Every call ends in a RuntimeException, and nothing after the call in the caller runs.
     */
    public void rethrowFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPulse() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond; changing the returned object touches no
     * other result.
     */
    public Date createStamp() {
        return new Date();
    }

    public void rethrowFailureQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateD() {
        return new Date();
    }

    public Date createDateC() {
        return new Date();
    }

    public Date createDateE() {
        return new Date();
    }

    /**
     * The wrapped Exception is created fresh on each call, so its stack trace points into this
     * method.
     */
    public void rethrowFailureR() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLag() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Shares its name with a method in ProbeHelperZero but belongs to this class alone; both
     * return a new Date of the call time.
     */
    public Date createDateB() {
        return new Date();
    }

    public void checkClockHold() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateF() {
        return new Date();
    }

    public Date createDateG() {
        return new Date();
    }

    public void checkClockSkip() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureT() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockGap() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same comparison chain as checkClockTick; the outcome depends only on how the clock
     * moves between the readings.
     */
    public void checkClockEdge() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateH() {
        return new Date();
    }

    public void checkClockNudge() {
        long timeCheckVar = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheckVar) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeCheckVar) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 while the counter is below 10, so the loop makes ten passes with an empty body
     * and the method then returns.
     */
    public void busyWaitP() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitQ() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitR() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitS() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Makes ten passes of an empty loop, as in busyWaitP; the counter is local and lost on return.
     */
    public void busyWaitT() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitU() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitV() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitW() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the empty-loop methods here; like the others, it takes no input and produces no
     * output.
     */
    public void busyWaitX() {
        for (int i = 0; i < 10; i++) ;
    }
}
