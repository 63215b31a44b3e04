/*
 * Groups static methods that print a fixed greeting with instance methods that return Date
 * objects, wrap a checked exception in a RuntimeException, compare clock readings or run short
 * empty loops. The class declares no fields, so nothing is shared between calls and no call order
 * is required. The print methods ignore their argument arrays, and none of the instance methods
 * take parameters.
 */
package unnamed;

import java.util.Date;

public class ProbeHelperTwo {

    /**
     * Writes Hello and a line break to System.out; the args array is never read, so its length and
     * contents do not matter.
     */
    public static void printHelloY(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAB(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Letter suffixes are not in order across the class; this method behaves exactly like
     * printHelloY.
     */
    public static void printHelloP(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloU(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloV(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloW(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on every call, holding the current time at the moment of construction.
     */
    public Date createDateI() {
        return new Date();
    }

    /**
     * momentOne is read once; each comparison below calls the clock again, so the second and third
     * readings can differ from each other.
     */
    public void checkClockBeatA() {
        long momentOne = System.currentTimeMillis();
        // True only when the clock reads earlier than momentOne, which can happen when the system
        // time is set back between calls.
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateJ() {
        return new Date();
    }

    /**
     * Always throws: the inner Exception with message Failed becomes the cause of an unchecked
     * RuntimeException, so the signature needs no throws clause.
     */
    public void rethrowFailureU() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockBeatB() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the counter from 0 to 9 with an empty body and returns; nothing is computed or stored.
     */
    public void busyWaitAB() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date createDateK() {
        return new Date();
    }

    public void checkClockBeatD() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitAF() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitAG() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date createDateM() {
        return new Date();
    }

    public void rethrowFailureV() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same logic as checkClockBeatA; each call prints exactly one of the three lines.
     */
    public void checkClockBeatH() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBeatI() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateN() {
        return new Date();
    }

    public void busyWaitY() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitZ() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitAC() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitAD() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkClockBeatC() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes ten empty iterations, like the other busyWait methods in this class.
     */
    public void busyWaitAE() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date createDateL() {
        return new Date();
    }

    public void checkClockBeatE() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the same three-reading comparison; its output depends only on the clock at each
     * call.
     */
    public void checkClockBeatF() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBeatG() {
        long momentOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitAH() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitAI() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Callers that catch RuntimeException can reach the original Exception through getCause().
     */
    public void rethrowFailureW() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWaitAJ() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last helper in the class; its loop also makes ten empty passes and leaves no state behind.
     */
    public void busyWaitAK() {
        for (int i = 0; i < 10; i++) ;
    }
}
