/*
 * Records timestamps for the frame, measure, layout, draw, prepare, sync, paint and total phases,
 * each taken from SystemClock.elapsedRealtime by a mark method, and turns start and end pairs into
 * durations in milliseconds. The mark methods overwrite the stored value, so the latest call wins,
 * and the getters read the fields without any ordering check.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 埋点数据集合
 */
public class TimingRecorder {
    /**
     * Each field stays 0 until its mark method runs, and the getters rely on that to clamp
     * unrecorded phases.
     */
    private long frameStart;
    private long frameEnd;

    private long measureStart;
    private long measureEnd;

    private long layoutStart;
    private long layoutEnd;

    private long drawStart;
    private long prepareStart;
    private long prepareEnd;
    private long syncStart;
    private long syncEnd;

    private long drawEnd;
    private long paintStart;
    private long paintEnd;

    private long totalStart;
    private long totalFallbackEnd; // 当 totalEnd 未记录时使用
    private long totalEnd;

    /**
     * This value is set and read only through setBaseTime and getBaseTime; no duration computed
     * here uses it.
     */
    private long baseTime;

    public long getTotalStart() {
        return this.totalStart;
    }

    public long getFrameTime() {
        // Clamping hides a missing or out-of-order end: a start of 5000 with the end still at 0
        // gives -5000, which is returned as 0.
        return Math.max(0L, frameEnd - frameStart);
    }

    /** 获取测量执行时间 */
    public long getMeasureTime() {
        return Math.max(0L, measureEnd - measureStart);
    }

    /** 获取布局执行时间 */
    public long getLayoutTime() {
        return Math.max(0L, layoutEnd - layoutStart);
    }

    public long getDrawTime() {
        return Math.max(0L, drawEnd - drawStart);
    }

    public long getPrepareTime() {
        return Math.max(0L, prepareEnd - prepareStart);
    }

    public long getSyncTime() {
        return Math.max(0L, syncEnd - syncStart);
    }

    public long getPaintTime() {
        return Math.max(0L, paintEnd - paintStart);
    }

    /* 保证 total 值不小于 0 */
    public long getTotalTime() {
        // With totalStart at 1000, totalEnd unset at 0 and totalFallbackEnd at 1800, the first
        // difference is -1000, so the fallback gives 800. If neither end was marked, the result
        // clamps to 0.
        long total = this.totalEnd - this.totalStart;
        if (total <= 0) {
            total = totalFallbackEnd - totalStart;
        }
        return Math.max(0L, total);
    }

    public long getTotalEnd() {
        // Zero means markTotalEnd never ran, so the fallback timestamp is returned, and that value
        // may itself be 0.
        if (totalEnd != 0) {
            return totalEnd;
        } else {
            return totalFallbackEnd;
        }

    }

    public long getBaseTime() {
        return baseTime;
    }

    public void setBaseTime(long time) {
        baseTime = time;
    }

    public void markFrameStart() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and is not
        // affected by wall-clock changes, so differences between marks stay meaningful.
        frameStart = SystemClock.elapsedRealtime();
    }

    public void markFrameEnd() {
        frameEnd = SystemClock.elapsedRealtime();
    }

    public void markMeasureStart() {
        measureStart = SystemClock.elapsedRealtime();
    }

    public void markMeasureEnd() {
        measureEnd = SystemClock.elapsedRealtime();
    }

    public void markLayoutStart() {
        layoutStart = SystemClock.elapsedRealtime();
    }

    public void markLayoutEnd() {
        layoutEnd = SystemClock.elapsedRealtime();
    }

    public void markDrawStart() {
        drawStart = SystemClock.elapsedRealtime();
    }

    public void markDrawEnd() {
        drawEnd = SystemClock.elapsedRealtime();
    }

    public void markPrepareStart() { prepareStart = SystemClock.elapsedRealtime(); }

    public void markPrepareEnd() { prepareEnd = SystemClock.elapsedRealtime(); }

    public void markSyncStart() { syncStart = SystemClock.elapsedRealtime(); }

    public void markSyncEnd() { syncEnd = SystemClock.elapsedRealtime(); }

    public void markPaintStart() {
        paintStart = SystemClock.elapsedRealtime();
    }

    public void markPaintEnd() {
        paintEnd = SystemClock.elapsedRealtime();
    }

    public void markTotalStart() {
        totalStart = SystemClock.elapsedRealtime();
    }

    public void markTotalEnd() {
        totalEnd = SystemClock.elapsedRealtime();
    }

    public void markTotalFallbackEnd() {
        totalFallbackEnd = SystemClock.elapsedRealtime();
    }
}
