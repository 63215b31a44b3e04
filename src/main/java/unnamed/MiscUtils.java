/*
 * Groups independent helpers that share no fields. The static methods print a greeting. The
 * instance methods return a fresh Date, compare clock readings and print the outcome, throw a
 * wrapped exception, or run a loop with no body. No method calls another, so they may be called in
 * any order and any number of times. The instance methods read no state, so any instance behaves
 * the same. Numbered variants with the same stem have identical bodies.
 */
package unnamed;

import java.util.Date;

public class MiscUtils {
    /**
     * Ignores args entirely, so an empty array or null behaves the same; the greeting goes to
     * System.out followed by a line separator.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as the other greeting methods; args is never read.
     */
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateOne() {
        // A new Date object holding the current time to the millisecond is built on every call, so
        // callers may change the returned value without affecting later calls.
        return new Date();
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateTwo() {
        return new Date();
    }

    public void checkClockOne() {
        // First reading of the wall clock in milliseconds; that clock can move backwards if the
        // system time is adjusted, which is how the first branch can be taken.
        long time = System.currentTimeMillis();
        // Each condition takes its own new reading, so the equality test below compares against a
        // third reading taken after this one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached only when both later readings land in the same millisecond as time, e.g.
            // time 1000 and both later reads 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is larger, e.g. time 1000 and later reads of 1000
            // then 1001: the less-than test fails, then the equality test sees 1001 and fails too.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockOne, printing exactly one of the three messages per
     * call.
     */
    public void checkClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateThree() {
        return new Date();
    }

    public void checkClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
     * inner exception through getCause().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateFour() {
        return new Date();
    }

    /**
     * Same as throwFailureOne; each call builds new exception objects with their own stack traces.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateFive() {
        return new Date();
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateSix() {
        return new Date();
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateSeven() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends only on the clock readings taken during the call, never on the instance.
     */
    public void checkClockEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateEight() {
        // Results of separate getDate calls are equal under equals only when their millisecond
        // values match.
        return new Date();
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinOne() {
        // The counter is local and the body empty, so the loop changes no state and ends after i
        // runs from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinTen() {
        // Like the other spin methods, it takes no input, returns nothing and has no visible
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
