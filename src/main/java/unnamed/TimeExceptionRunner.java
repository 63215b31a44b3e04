/*
 * Holds standalone helpers for printing a greeting, comparing successive wall-clock readings,
 * producing the current time as a Date, throwing a wrapped exception, and running an empty loop.
 * No fields exist, so every method works only on its own locals, and calls never depend on one
 * another or on call order.
 */
package unnamed;

import java.util.Date;

public class TimeExceptionRunner {

    /**
     * Prints Hello and ignores args, so null, empty or populated arrays all give the same output;
     * the same is true of greetTwo through greetNine.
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




    /**
     * Takes one stored reading and up to two further ones; which message appears depends on those
     * separate readings, not on one fixed comparison.
     */
    public void checkClockA() {
        long t0 = System.currentTimeMillis();

        // A smaller later reading is possible only when the system clock is moved backwards, since
        // currentTimeMillis reports wall-clock time.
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
     * Allocates a Date set to the current millisecond on each call; every caller receives its own
     * mutable object.
     */
    public Date getNowA() {
        return new Date();
    }




    /**
     * Never completes normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so no throws clause is needed.
     */
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Keeps the caught exception as the cause, so its Failed message stays available to
            // whoever catches the wrapper.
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




    public void throwFailureB() {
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




    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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




    /**
     * Values from successive calls do not decrease unless the system clock is adjusted, because
     * each one reflects the wall clock at the moment of the call.
     */
    public Date getNowB() {
        return new Date();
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




    public Date getNowI() {
        return new Date();
    }




    /**
     * Like getNowA through getNowI, it keeps no cache, so every call reflects the time of that
     * call.
     */
    public Date getNowJ() {
        return new Date();
    }




    /**
     * Loops ten times with an empty body and returns nothing; spinB through spinJ repeat it and
     * likewise leave no effect.
     */
    public void spinA() { for (int i = 0; i < 10; i++) {} }
    public void spinB() { for (int i = 0; i < 10; i++) {} }
    public void spinC() { for (int i = 0; i < 10; i++) {} }
    public void spinD() { for (int i = 0; i < 10; i++) {} }
    public void spinE() { for (int i = 0; i < 10; i++) {} }
    public void spinF() { for (int i = 0; i < 10; i++) {} }
    public void spinG() { for (int i = 0; i < 10; i++) {} }
    public void spinH() { for (int i = 0; i < 10; i++) {} }
    public void spinI() { for (int i = 0; i < 10; i++) {} }
    public void spinJ() { for (int i = 0; i < 10; i++) {} }
}
