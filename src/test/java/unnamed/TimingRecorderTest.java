/*
 * Checks that TimingRecorder turns each start and end mark into a duration in milliseconds. The
 * clock only moves through advance(), which steps the Robolectric clock by a set amount, so every
 * expected duration is exact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TimingRecorderTest {

    /**
     * Moves the clock that Robolectric serves to SystemClock; time does not pass between marks
     * otherwise.
     */
    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void marksGiveThePhaseDurations() {
        TimingRecorder recorder = new TimingRecorder();
        recorder.markTotalStart();
        recorder.markFrameStart();
        advance(30);
        recorder.markFrameEnd();
        recorder.markLayoutStart();
        advance(12);
        recorder.markLayoutEnd();
        // The total spans both phases: 30 + 12 = 42.
        recorder.markTotalEnd();
        assertEquals(30, recorder.getFrameTime());
        assertEquals(12, recorder.getLayoutTime());
        assertEquals(42, recorder.getTotalTime());
    }

    @Test
    public void anEndNeverMarkedClampsToZero() {
        TimingRecorder recorder = new TimingRecorder();
        // Moving the clock first makes the start mark non-zero. With no end marked, the draw time
        // is 0 rather than a negative difference.
        advance(100);
        recorder.markDrawStart();
        assertEquals(0, recorder.getDrawTime());
    }

    @Test
    public void totalFallsBackToTheFallbackEnd() {
        TimingRecorder recorder = new TimingRecorder();
        advance(1000);
        recorder.markTotalStart();
        advance(800);
        recorder.markTotalFallbackEnd();
        // The fallback end stands in as the total end: 800 ms after a start taken at 1000 ms, and
        // getTotalEnd reads back as start + 800.
        assertEquals(800, recorder.getTotalTime());
        assertEquals(recorder.getTotalStart() + 800, recorder.getTotalEnd());
    }
}
