/*
 * Writes a plain-text test report to a PrintStream, acting as a ResultListener during a run and as
 * a formatter afterwards. During the run, addError, addFailure and endTest each emit one mark, and
 * the shared count field wraps the row of progress dots. printResult then writes the elapsed
 * seconds, the numbered errors, the numbered failures and a summary footer, in that order. Every
 * write goes through getWriter, which returns the public out field, so reassigning out redirects
 * all later output.
 */
package unnamed;

import java.io.PrintStream;
import java.text.NumberFormat;
import java.util.Enumeration;

import junit.framework.AssertionFailedError;

public class TextResultPrinter implements ResultListener {
    public int count = 0;
    public PrintStream out;

    /**
     * Creates a printer that writes to the given stream.
     */
    public TextResultPrinter(PrintStream out) {
        this.out = out;
    }

    /**
     * Marks an error with "E".
     */
    @Override
    public void addError(TestItem test, Throwable e) {
        getWriter().print("E");
    }

    /**
     * Marks a failure with "F".
     */
    @Override
    public void addFailure(TestItem test, AssertionFailedError t) {
        getWriter().print("F");
    }

    @Override
    public void endTest(TestItem test) {
        getWriter().print(".");
        // starts a new line once the counter has passed 40
        if (count++ >= 40) {
            // Reached when count was 40 before the post-increment, i.e. on the 41st dot; resetting
            // to 0 starts the next row fresh, and E and F marks never advance count.
            getWriter().println();
            count = 0;
        }
    }

    /**
     * Prints the header and the trace of a failure.
     */
    public void printDefect(TestFailure failure, int count) {
        printDefectHeader(failure, count);
        printDefectTrace(failure);
    }

    /**
     * Prints the filtered trace of a failure.
     */
    public void printDefectTrace(TestFailure failure) {
        getWriter().print(StackTraceFilter.getFilteredTrace(failure.trace()));
    }

    /**
     * Prints the errors.
     */
    public void printErrors(TestResultCollector result) {
        printDefects(result.errors(), result.errorCount(), "error");
    }

    /**
     * Prints the header of the report
     */
    public void printHeader(long runTime) {
        getWriter().println();
        getWriter().println("Time: " + elapsedTimeAsString(runTime));
    }

    /**
     * Prints the failures.
     */
    public void printFailures(TestResultCollector result) {
        printDefects(result.failures(), result.failureCount(), "failure");
    }

    /**
     * Prints the defects
     */
    public void printDefects(
            Enumeration<TestFailure> booBoos,
            int count,
            String type) {
        // With no defects the whole section is skipped, header included; 1 gives the singular form
        // and any other count appends s, e.g. 3 and error print There were 3 errors:.
        if (count == 0) {
            return;
        }
        if (count == 1) {
            getWriter().println("There was " + count + " " + type + ":");
        } else {
            getWriter().println("There were " + count + " " + type + "s:");
        }
        // Numbering starts at 1 and follows the enumeration, not count; the count parameter of
        // printDefect shadows the field, which stays untouched.
        for (int i = 1; booBoos.hasMoreElements(); i++) {
            printDefect(booBoos.nextElement(), i);
        }
    }

    /**
     * Prints the numbered header of a failure.
     */
    public void printDefectHeader(TestFailure failure, int count) {
        getWriter().print(count + ") " + failure.failedTest());
    }

    /**
     * Returns the formatted string of the elapsed time in seconds
     */
    public String elapsedTimeAsString(long runTime) {
        // Converts milliseconds to seconds in the default locale, e.g. 1234 gives 1.234 with an
        // English locale; the default format keeps at most three fraction digits.
        return NumberFormat.getInstance().format((double) runTime / 1000);
    }

    /**
     * Prints the result of the test
     */
    public synchronized void printResult(TestResultCollector result, long runTime) {
        // Holds this printer's lock for the whole report, so two concurrent printResult calls
        // cannot interleave their sections.
        printHeader(runTime);
        printErrors(result);
        printFailures(result);
        printFooter(result);
    }

    /**
     * Prints the footer of the test
     */
    public void printFooter(TestResultCollector result) {
        if (result.wasSuccessful()) {
            getWriter().println();
            getWriter().print("OK");
            // Pluralises on the run count, e.g. OK (1 test) versus OK (5 tests).
            getWriter().println(" (" + result.runCount() + " test" + (result.runCount() == 1 ? "" : "s") + ")");
        } else {
            getWriter().println();
            getWriter().println("FAILURES!!!");
            getWriter().println("Tests run: " + result.runCount() + ",  Failures: " + result.failureCount() + ",  Errors: " + result.errorCount());
        }
        getWriter().println();
    }

    public PrintStream getWriter() {
        return out;
    }

    @Override
    public void startTest(TestItem test) {
    }

    public void printWaitPrompt() {
        getWriter().println();
        getWriter().println("<RETURN> to continue");
    }
}
