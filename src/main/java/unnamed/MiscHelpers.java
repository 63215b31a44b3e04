/*
 * Holds the same kinds of stand-alone helpers as MiscUtils, with no fields and no calls between
 * them. The static methods print a greeting. The instance methods return the current Date, sample
 * the clock and report how readings compare, throw a wrapped checked exception, or run an empty
 * counting loop. Because nothing is shared, methods can run in any order and from any instance
 * with identical results, apart from the clock-dependent ones.
 */
package unnamed;

import java.util.Date;

public class MiscHelpers {
    /**
     * The parameter is unused, so any array, including null, produces the same single line on
     * System.out.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one line like the other greetings; the blank line inside the body has no
     * effect.
     */
    public static void sayHelloFifteen(String[] args) {
        System.out.println("Hello");

    }

    /**
     * Prints one of three messages per call, chosen by comparing a saved reading with later ones.
     */
    public void checkClockOne() {
        // Milliseconds since the epoch from the wall clock, which can step back when the system
        // time is set; that is how the first branch can be reached.
        long time = System.currentTimeMillis();
        // Reads the clock again rather than reusing a value, so this test and the next one see
        // different instants.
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
    public Date getDateOne() {
        // Returns a new mutable Date on each call; changing it with setTime does not affect other
        // results.
        return new Date();
    }

    /**
     * Always ends by throwing: the inner checked Exception becomes the cause of an unchecked
     * RuntimeException, so the method compiles without a throws clause.
     */
    public void throwFailureOne() {
        try {
            // Caught just below, so it never leaves the method in this form; its message Failed
            // stays reachable as getCause().getMessage().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateTwo() {
        return new Date();
    }

    /**
     * Gets the date now.
     * @return date
     */
    public Date getDateThree() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
    public Date getDateFour() {
        return new Date();
    }

    /**
     * Like each throwFailure variant, it leaves the caller with a RuntimeException whose cause is
     * the inner Exception.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailureFive() {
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
    public Date getDateEight() {
        // Two Date values from separate calls are equal only when their millisecond readings
        // match.
        return new Date();
    }

    public void throwFailureSix() {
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
    public Date getDateNine() {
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

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Same comparison sequence as checkClockOne; output depends only on the clock, never on the
     * instance.
     */
    public void checkClockEleven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTen() {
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
    public Date getDateTen() {
        return new Date();
    }

    /**
     * Runs an empty loop of ten steps.
     */
    public void spinOne() {
        // i is local to the loop, so the ten iterations leave no trace after the method returns.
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
        // Last of the spin variants; it takes no arguments, returns nothing and has no observable
        // output.
        for (int i = 0; i < 10; i++) {
        }
    }
}
