/*
 * Checks that TestResultCollector counts runs, failures and errors and tells its registered
 * listeners, and that TextResultPrinter reports them. Case is a fake test whose name picks the
 * outcome. A name starting with "fail" throws AssertionFailedError and is counted as a failure,
 * one starting with "error" throws IllegalStateException and is counted as an error, and "death"
 * throws ThreadDeath, which run lets through. Recorder writes each listener call into one string,
 * so both the calls and their order can be compared at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.AssertionFailedError;
import org.junit.Test;

public class TestResultCollectorTest {

    static class Case implements RunnableTest {
        final String name;
        /**
         * The number countTestCases reports; it is what runCount adds up, not the number of run
         * calls.
         */
        final int cases;

        Case(String name, int cases) {
            this.name = name;
            this.cases = cases;
        }

        public int countTestCases() {
            return cases;
        }

        public void execute() {
            // A prefix test, so "fail1" and "fail2" fail as well.
            if (name.startsWith("fail")) throw new AssertionFailedError("no");
            if (name.startsWith("error")) throw new IllegalStateException("boom");
            if (name.equals("death")) throw new ThreadDeath();
        }

        /**
         * The name is what the listeners log and what the printer writes after a defect's number.
         */
        public String toString() {
            return name;
        }
    }

    static class Recorder implements ResultListener {
        final StringBuilder log = new StringBuilder();

        public void addError(TestItem test, Throwable e) { log.append("E:" + test + " "); }
        public void addFailure(TestItem test, AssertionFailedError t) { log.append("F:" + test + " "); }
        public void endTest(TestItem test) { log.append("end:" + test + " "); }
        public void startTest(TestItem test) { log.append("start:" + test + " "); }
    }

    @Test
    public void runCollectsFailuresAndErrorsForTheListeners() {
        TestResultCollector result = new TestResultCollector();
        Recorder heard = new Recorder();
        Recorder removed = new Recorder();
        result.addListener(heard);
        result.addListener(removed);
        // A removed listener hears nothing from later runs, so its log stays "".
        result.removeListener(removed);
        Case fail = new Case("fail", 1);
        Case error = new Case("error", 1);
        result.run(new Case("pass", 3));
        result.run(fail);
        result.run(error);
        // 3 + 1 + 1 = 5: the pass case reports three test cases in a single run.
        assertEquals(5, result.runCount());
        assertEquals(1, result.failureCount());
        assertEquals(1, result.errorCount());
        assertSame(fail, result.failures().nextElement().failedTest());
        assertSame(error, result.errors().nextElement().failedTest());
        assertFalse(result.wasSuccessful());
        // Each run is bracketed by start and end, with the failure or error call between them.
        assertEquals("start:pass end:pass start:fail F:fail end:fail start:error E:error end:error ",
                heard.log.toString());
        assertEquals("", removed.log.toString());
        assertFalse(result.shouldStop());
        // stop only raises the flag: the run after it still starts, as the "start:death" entry
        // shows.
        result.stop();
        assertTrue(result.shouldStop());
        try {
            result.run(new Case("death", 1));
            fail();
        } catch (ThreadDeath expected) {
            // ThreadDeath leaves run without being counted as an error and without an endTest
            // call.
            assertEquals(1, result.errorCount());
            assertTrue(heard.log.toString().endsWith("start:death "));
        }
    }

    /**
     * The printer is a listener, so it writes progress marks while the cases run. printResult then
     * adds the time, the defects and the footer; the 2000 passed in shows up as "Time: 2". Line
     * separators are turned into "\n" so the expected text holds on every platform.
     */
    private static String report(TestResultCollector result, Case... cases) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TextResultPrinter printer = new TextResultPrinter(new PrintStream(bytes, true));
        result.addListener(printer);
        for (Case c : cases) result.run(c);
        printer.printResult(result, 2000);
        return bytes.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void printerReportsMarksDefectsAndFooter() {
        // 39 passes followed by two failures and one error, 42 runs in all.
        Case[] cases = new Case[42];
        for (int i = 0; i < 39; i++) cases[i] = new Case("pass", 1);
        cases[39] = new Case("fail1", 1);
        cases[40] = new Case("fail2", 1);
        cases[41] = new Case("error", 1);
        String out = report(new TestResultCollector(), cases);
        // In the expected text each failed test shows as F before its dot and the error as E
        // before its dot, on a new line after the first 41 dots. Errors are listed before
        // failures, and "There was" is singular for one defect.
        assertTrue(out, out.startsWith(".".repeat(39) + "F.F.\nE.\nTime: 2\n"
                + "There was 1 error:\n1) errorjava.lang.IllegalStateException: boom\n"
                + "\tat unnamed.TestResultCollectorTest$Case.execute("));
        int failures = out.indexOf("There were 2 failures:\n1) fail1junit.framework.AssertionFailedError: no\n");
        assertTrue(out, failures > 0 && out.indexOf("\n2) fail2junit.framework.AssertionFailedError: no\n") > failures);
        // Stack frames from the test code stay in the report, while frames inside
        // TestResultCollector and reflection frames are left out.
        assertTrue(out, out.contains("\tat unnamed.TestResultCollectorTest.report("));
        assertFalse(out, out.contains("at unnamed.TestResultCollector.") || out.contains("at unnamed.TestResultCollector$")
                || out.contains("reflect."));
        assertTrue(out, out.endsWith("\nFAILURES!!!\nTests run: 42,  Failures: 2,  Errors: 1\n\n"));

        // Two runs give two dots, while the OK line counts 2 + 1 = 3 tests.
        assertEquals("..\nTime: 2\n\nOK (3 tests)\n\n",
                report(new TestResultCollector(), new Case("pass", 2), new Case("pass", 1)));
    }
}
