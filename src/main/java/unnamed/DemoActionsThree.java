/*
 * Provides standalone helpers with no fields and no calls between them: static methods that print
 * a fixed greeting, clock checks comparing later wall-clock reads against a first one, methods
 * that return a new Date for the current moment, methods that always throw a RuntimeException
 * wrapping a checked exception, and loops that count to ten with empty bodies. No state is shared,
 * so calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class DemoActionsThree {
    /**
     * Ignores args and prints the same greeting; a null array is never dereferenced, so it causes
     * no exception here.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical in output to printGreeting, like the other static printers in this class.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHere(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNow(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the moment of the call; every method returning Date in this class does
     * the same.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Takes a baseline clock reading and prints which of three relations a later reading has to
     * it.
     */
    public void checkClockBack() {
        long start = System.currentTimeMillis();
        // Reads the clock afresh for each test. Example: start 2000; the second read 2000 fails
        // the less-than test, the third read 2000 passes the equality test and prints that time
        // stood still; had the third read been 2001, the last branch would print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Runs when the second read is not below start and the third read differs from it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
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
     * Never completes normally; the thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    public void throwWrappedFourth() {
        try {
            // Thrown and caught within the same method, so the checked type never reaches a
            // caller's signature.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping with ex as argument keeps the Failed message available via getCause().
            throw new RuntimeException(ex);
        }
    }

    public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateRaw() {
        return new Date();
    }

    public Date currentDateSoon() {
        return new Date();
    }

    /**
     * Same three-branch clock check as checkClockBack.
     */
    public void checkClockSpike() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateNext() {
        return new Date();
    }

    public Date currentDatePrev() {
        return new Date();
    }

    public void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateValue() {
        return new Date();
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public Date currentDateMark() {
        return new Date();
    }

    /**
     * A Date holds a single millisecond instant, and nothing here applies a time zone, so this
     * returns the same kind of value as currentDate.
     */
    public Date fetchDateUtc() {
        return new Date();
    }

    public Date currentDateBase() {
        return new Date();
    }

    public void checkClockBeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRewind() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateUtc() {
        return new Date();
    }

    public Date currentDateLocal() {
        return new Date();
    }

    public Date currentDateEarly() {
        return new Date();
    }

    public Date currentDateLate() {
        return new Date();
    }

    public void checkClockTick() {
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
     * Same wrapping behavior as throwWrappedFourth.
     */
    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSun() {
        return new Date();
    }

    public Date createDateLocal() {
        return new Date();
    }

    public void checkClockPause() {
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
     * Last of the clock checks; it behaves like checkClockBack.
     */
    public void checkClockTrim() {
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
     * Counts i from 0 to 9 with an empty body; no value escapes and nothing is printed.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, the last of the identical loop methods here.
     */
    public void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
