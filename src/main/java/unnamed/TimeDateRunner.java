/*
 * Gathers independent helpers that print a greeting, sample the wall clock, raise a wrapped
 * exception, or run an empty counting loop. The class declares no fields, so no state is shared
 * and the methods may be called in any order without affecting one another. The clock checks
 * compare one stored reading of System.currentTimeMillis against later readings, while the Date
 * getters give each caller a fresh timestamp.
 */
package unnamed;

import java.util.Date;

public class TimeDateRunner {

    /**
     * Ignores args entirely, so null or an empty array behaves the same; it has the parameter list
     * of an entry point, but because it is not named main the JVM will not start the program here.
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




    /**
     * Returns a newly built Date holding the current wall-clock time to the millisecond; each call
     * allocates a separate object, so a caller that changes its copy through setTime does not
     * affect other callers.
     */
    public Date getNow() {
        return new Date();
    }




    public void checkClockA() {
        // Stores the first reading; the branches below compare it against fresh readings rather
        // than against a second stored value.
        long t0 = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, not a monotonic timer, so a later reading can
        // only be smaller if the system clock was set back between the two calls.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is above t0, or below it after a backward clock
            // change that the earlier test did not see.
            System.out.println("Ok, time still moving forward");
        }
    }




    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }




    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }




    public Date getStamp() {
        return new Date();
    }




    /**
     * Always ends in an unchecked exception: the checked Exception thrown inside the try is caught
     * at once and wrapped, so the method needs no throws clause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught exception, with its message Failed, stays reachable through getCause on
            // the RuntimeException a caller receives.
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




    /**
     * Same three-way check as checkClockA; the line printed depends on how many milliseconds pass
     * between its separate readings, so repeated runs can print different lines.
     */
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




    public Date getInstantA() {
        return new Date();
    }




    public Date getMoment() {
        return new Date();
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




    public Date getInstantB() {
        return new Date();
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




    /**
     * Like throwFailureA, this never returns normally; callers must catch RuntimeException to
     * continue past the call.
     */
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




    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public Date getTimeValue() {
        return new Date();
    }




    public void checkClockI() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public Date getDateValue() {
        return new Date();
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




    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }




    public void checkClockJ() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }




    public void checkClockK() {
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
     * Returns the current time as a Date; nothing is cached, because the class has no fields.
     */
    public Date getInstantC() {
        return new Date();
    }




    /**
     * Counts i from 0 to 9 with an empty body; the loop produces no result and no side effect, and
     * the same holds for spinB through spinF below.
     */
    public void spinA() { for (int i = 0; i < 10; i++) {} }
    public void spinB() { for (int i = 0; i < 10; i++) {} }
    public void spinC() { for (int i = 0; i < 10; i++) {} }
    public void spinD() { for (int i = 0; i < 10; i++) {} }
    public void spinE() { for (int i = 0; i < 10; i++) {} }
    public void spinF() { for (int i = 0; i < 10; i++) {} }
}
