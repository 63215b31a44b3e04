/*
 * Holds groups of self-contained methods that share no state, so they can be called in any order.
 * The static hello methods ignore their argument array and each print one fixed line. The date
 * getters build a fresh Date at the current clock time on every call. The clock checks compare a
 * saved millisecond reading against new readings, the failure methods always end in an unchecked
 * exception, and the spin methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class DateProbe {
    /**
     * The args array is never read, so null, empty or full input behaves the same; the only effect
     * is one line on standard output.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical in behaviour to sayHelloA; only the letter suffix differs.
     */
    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloG(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No date is stored: each call returns a new Date for the moment of the call, so two calls
     * give different objects that may differ by milliseconds.
     */
    public Date getBirthDate() {
        return new Date();
    }

    public Date getAccessDate() {
        return new Date();
    }

    public void checkClockJitter1() {
        // Each branch test reads the clock again rather than reusing one second reading, so the
        // two comparisons can see different times; with time2 at 1000, readings of 1000 and then
        // 1001 fail both tests and print the last message.
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureA() {
        // The checked Exception is caught at once and wrapped, so callers only ever see a
        // RuntimeException whose cause carries the message Failed, and the method never returns
        // normally.
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getRevisionDate() {
        return new Date();
    }

    public void checkClockJitter2() {
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureB() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCloseDate() {
        return new Date();
    }

    public void checkClockJitter3() {
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like every date getter here, this is simply the current time when called.
     */
    public Date getOpenDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public void checkClockJitter4() {
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureC() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getIssueDate() {
        return new Date();
    }

    public Date getRetireDate() {
        return new Date();
    }

    public void checkClockJitter5() {
        long time2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getArchiveDate() {
        return new Date();
    }

    public Date getCheckDate() {
        return new Date();
    }

    /**
     * As with the other failure methods, each call builds and throws its own new exception
     * objects.
     */
    public void raiseFailureD() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinWaitA() {
        // Ten iterations with an empty body; the method returns nothing and changes no state.
        for (int i = 0; i < 10; i++){
            // do nothing.
        }
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }
    public void spinWaitH() {
        for (int i = 0; i < 10; i++){
            // do nothing.
        }
    }

    public void spinWaitI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the other spin methods; i is local and gone on return.
     */
    public void spinWaitJ() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
