// A caller of the libraries: an event, a JSON round trip, an xlsx file and a test report.
// Run it after `mvn -B test` with the command in README.md.
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.Event;
import unnamed.EventBus;
import unnamed.ExcelWriter;
import unnamed.JsonParser;
import unnamed.JsonUtil;
import unnamed.RunnableTest;
import unnamed.TestResultCollector;
import unnamed.TextResultPrinter;

/**
 * Runs the libraries in turn, and later steps use earlier results: the book parsed back from JSON
 * feeds the test at the end.
 */
public class Example {

    public static class Book {
        public String title;
        public int pages;
        public List<String> tags;
    }

    public static void main(String[] args) throws Exception {
        EventBus bus = new EventBus();
        // The latch lets main wait until the listener has run; after five seconds main goes on
        // whether or not it did.
        CountDownLatch heard = new CountDownLatch(1);
        bus.addListener("greeting", event -> {
            System.out.println("event bus: heard " + event.getTopic());
            heard.countDown();
            return true;
        });
        bus.post(new Event("greeting"));
        heard.await(5, TimeUnit.SECONDS);

        Book book = new Book();
        book.title = "Notes";
        book.pages = 120;
        book.tags = Arrays.asList("a", "b");
        String json = JsonUtil.toJson(book);
        // The parsed copy is cast to Book, and the test below reads pages from this copy, not from
        // the original.
        Book back = (Book) JsonParser.parseText(json, Book.class);
        System.out.println("json: " + json + " -> " + back.title + ", " + back.pages + " pages, " + back.tags);

        ExcelWriter writer = new ExcelWriter("target/example.xlsx");
        writer.writeRow(Arrays.asList("title", "pages"));
        // pages is boxed to an Integer, so this row mixes a String and a number, while the header
        // row holds two strings.
        writer.writeRow(Arrays.asList(book.title, book.pages));
        writer.close();
        System.out.println("excel: wrote target/example.xlsx");

        TestResultCollector result = new TestResultCollector();
        TextResultPrinter printer = new TextResultPrinter(System.out);
        // The printer is added before run, so it is attached while the test executes.
        result.addListener(printer);
        result.run(new RunnableTest() {
            public int countTestCases() { return 1; }
            // Passes only if pages came through the JSON round trip as 120; otherwise it throws
            // AssertionError inside result.run.
            public void execute() { if (back.pages != 120) throw new AssertionError("pages"); }
        });
        printer.printResult(result, 5);
    }
}
