/*
 * Bundles unrelated helpers: greeting printers, wall-clock comparisons, Date factories, methods
 * that always throw, and empty loops. Nothing is stored between calls because the class has no
 * fields, so each method's behaviour depends only on the moment it runs. The clock checks and Date
 * getters both read the system wall clock, so their results move with any adjustment to that
 * clock.
 */
package unnamed;

import java.util.Date;

public class DateLoopRunner {

    /**
     * Writes Hello to standard output regardless of args, including null; greetTwo through
     * greetEight behave identically.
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




    /**
     * Branch choice depends on up to three readings of the wall clock taken at slightly different
     * moments, so the output is not repeatable.
     */
    public void checkClockA() {
        long t0 = System.currentTimeMillis();

        // True only if the system clock was set back after t0 was taken, because currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void checkClockB() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    /**
     * Throws on every call: the checked Exception is caught right away and wrapped in an unchecked
     * RuntimeException, so callers are not forced to declare it.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper carries the caught exception as its cause, keeping the Failed message
            // for stack traces.
            throw new RuntimeException(ex);
        }
    }




    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void checkClockC() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    /**
     * Same behaviour as throwFailureA; a call here always propagates a RuntimeException.
     */
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void checkClockD() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void checkClockE() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void checkClockF() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void checkClockG() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    /**
     * Identical to checkClockA, so it prints exactly one of the three messages per call depending
     * on timing.
     */
    public void checkClockH() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    /**
     * Also always throws; any code after a call to it runs only in a catch or finally block.
     */
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    /**
     * Builds a new Date for the current millisecond each time, so callers never share an instance.
     */
    public Date getNowA() {
        return new Date();
    }




    public Date getNowB() {
        return new Date();
    }




    public Date getNowC() {
        return new Date();
    }




    public Date getNowD() {
        return new Date();
    }




    public Date getNowE() {
        return new Date();
    }




    public Date getNowF() {
        return new Date();
    }




    public Date getNowG() {
        return new Date();
    }




    public Date getNowH() {
        return new Date();
    }




    /**
     * Same as getNowA; successive calls give non-decreasing values unless the wall clock is moved
     * back.
     */
    public Date getNowI() {
        return new Date();
    }




    /**
     * Runs i from 0 to 9 with an empty body and returns nothing; spinB through spinG do the same.
     */
    public void spinA() { for (int i = 0; i < 10; i++) {} }
    public void spinB() { for (int i = 0; i < 10; i++) {} }
    public void spinC() { for (int i = 0; i < 10; i++) {} }
    public void spinD() { for (int i = 0; i < 10; i++) {} }
    public void spinE() { for (int i = 0; i < 10; i++) {} }
    public void spinF() { for (int i = 0; i < 10; i++) {} }
    public void spinG() { for (int i = 0; i < 10; i++) {} }
}
