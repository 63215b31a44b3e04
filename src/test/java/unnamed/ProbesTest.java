/*
 * Runs small probe classes and checks what they print, return or throw. printed swaps System.out
 * for an in-memory stream while the action runs. It restores the real stream in a finally block,
 * even when the action throws. It returns the captured text trimmed of the trailing line break.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class ProbesTest {

    private static String printed(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return out.toString().trim();
    }

    @Test
    public void greetingPrintsHello() {
        assertEquals("Hello", printed(() -> GreetingProbe.sayHello1(new String[0])));
    }

    @Test
    public void clockCheckPrintsOneOfItsThreeLines() {
        // The clock check may print any one of three lines, so the test only requires that the
        // output is one of them.
        String line = printed(() -> new DateLoopRunner().checkClockA());
        assertTrue(line, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(line));
    }

    @Test
    public void failureIsWrappedInARuntimeException() {
        try {
            new TimeExceptionRunner().throwFailureB();
            fail();
        } catch (RuntimeException e) {
            // The cause of the wrapping exception carries the message Failed.
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void dateGetterGivesTheCurrentTime() {
        long before = System.currentTimeMillis();
        Date date = new TimeExceptionRunner().getNowA();
        // The returned time lies between clock readings taken before and after the call.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void emptyLoopReturns() {
        // The test passes as long as the loop returns.
        new NoOpUtils().spinLoopA();
    }
}
