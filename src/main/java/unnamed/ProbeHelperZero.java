/*
 * Holds independent helpers that touch the console, the clock and exceptions but share no state
 * and need no order of calls. The static print methods write a line of text, and the Date methods
 * return the moment of the call. The rethrow methods always end by throwing an unchecked
 * exception. The clock checks compare successive readings of System.currentTimeMillis, and the
 * busy-wait methods spin a counter and return nothing.
 */
package unnamed;

import java.util.Date;

public class ProbeHelperZero {

    /**
     * Ignores args, which may be null or empty, and writes Hello followed by the line separator to
     * System.out.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two calls give
     * separate objects that still compare equal when both land in the same millisecond.
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and wrapped, so callers need no throws clause. The
     * method never returns normally, and the cause of the RuntimeException carries the message
     * Failed.
     */
    public void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test takes a fresh clock reading rather than sharing one. With now at 1000, a
     * second reading of 1000 skips the first branch, and a third reading of 1001 then prints the
     * forward message.
     */
    public void checkClockDrift() {
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system time change between readings is
        // what can make this branch true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-reading comparison as checkClockDrift; which line prints depends on
     * where millisecond boundaries fall between the calls.
     */
    public void checkClockJump() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockReverse() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStall() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateA() {
        return new Date();
    }

    public Date createDateB() {
        return new Date();
    }

    public Date createStampDate() {
        return new Date();
    }

    public void checkClockFreeze() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any caller must expect a RuntimeException whose getCause() is the inner Exception.
     */
    public void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createSnapshotDate() {
        return new Date();
    }

    public void checkClockRewind() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createCurrentDate() {
        return new Date();
    }

    public void rethrowFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty: the counter runs from 0 to 9, and the method returns with no result
     * or visible effect.
     */
    public void busyWaitA() {
        for (int cycle = 0; cycle < 10; cycle++) ;
    }

    public void busyWaitB() {
        for (int cycle = 0; cycle < 10; cycle++) ;
    }

    public void busyWaitC() {
        for (int sweep = 0; sweep < 10; sweep++) ;
    }

    public void busyWaitD() {
        for (int slice = 0; slice < 10; slice++) ;
    }

    public void busyWaitE() {
        for (int pass = 0; pass < 10; pass++) ;
    }

    public void busyWaitF() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitG() {
        for (int count = 0; count < 10; count++) ;
    }

    public void busyWaitH() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitI() {
        for (int step = 0; step < 10; step++) ;
    }

    public void busyWaitJ() {
        for (int p = 0; p < 10; p++) ;
    }

    public void busyWaitK() {
        for (int q = 0; q < 10; q++) ;
    }

    public void busyWaitL() {
        for (int r = 0; r < 10; r++) ;
    }

    public void busyWaitM() {
        for (int ticks = 0; ticks < 10; ticks++) ;
    }

    public void busyWaitN() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs the same ten-step empty loop as the other busyWait methods; only the counter name
     * differs.
     */
    public void busyWaitO() {
        for (int i = 0; i < 10; i++) ;
    }
}
