/*
 * Builds a score-history chart from a list of StudentEvalHistoryItem values and hands each piece
 * to s1.e_2 calls on the object passed to h. It makes three horizontal grid segments, then dashed
 * averageColor segments between consecutive class averages, then solid scoreColor segments between
 * consecutive /20 scores, then two marks per score, in that fixed order. Every position comes from
 * the canvas size read once at the start: x from EvaluationUiKt.spacingAt and y from
 * EvaluationUiKt.scoreToOffset. Each point is packed into one long before it is passed on.
 */
package app.report;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

import app.meldevia.dispatch.StudentEvalHistoryItem;

/**
 * Holds the evaluations and three colors; h expects an s1.e_2 argument and always returns Unit.
 */
public final class AverageChartDrawer implements x6.l_2 {
    public final long averageColor;
    /**
     * Items are cast to StudentEvalHistoryItem, and list order gives the index passed to
     * spacingAt.
     */
    public final ArrayList evaluations;
    public final long gridColor;
    public final long scoreColor;

    public AverageChartDrawer(ArrayList evaluations, long averageColor, long scoreColor, long gridColor) {
        this.evaluations = evaluations;
        this.averageColor = averageColor;
        this.scoreColor = scoreColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object h(Object obj) {
        s1.e_2 canvas = (s1.e_2) obj;
        // c() returns width and height in one long, unpacked with the same high/low 32-bit layout
        // used for offsets below.
        long size = canvas.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        for (Object fraction : kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)})) {
            // Fractions 0, 0.5 and 1 map to y = height, height/2 and 0, so with height 200 the
            // segments sit at 200, 100 and 0, each running from x 0 to width.
            float lineY = (1.0f - ((Number) fraction).floatValue()) * height;
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(lineY));
            long end = (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(width)) << 32);
            s1.e_2.j0(canvas, this.gridColor, start, end, 1.5f, 0, null, 496);
        }
        ArrayList items = this.evaluations;
        int count = items.size();
        q1.e1_2.Companion.getClass();
        // One dash effect (10 on, 8 off, phase 0) is built per call and shared by every average
        // segment.
        q1.k_2 dashEffect = new q1.k_2(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f));
        int last = count - 1;
        int segment = 0;
        // Segments join index i and i+1 for i below count-1, so an empty or single-item list
        // yields none. A segment is skipped when either end lacks a class average, which leaves a
        // gap rather than bridging it.
        while (segment < last) {
            Double classAverage = ((StudentEvalHistoryItem) items.get(segment)).getClassAverage();
            int previous = segment;
            segment++;
            Double classAverage2 = ((StudentEvalHistoryItem) items.get(segment)).getClassAverage();
            if (classAverage != null && classAverage2 != null) {
                float startX = EvaluationUiKt.spacingAt(width, count, previous);
                long start = (Float.floatToRawIntBits(EvaluationUiKt.scoreToOffset(height, classAverage)) & 4294967295L) | (((long) Float.floatToRawIntBits(startX)) << 32);
                float endX = EvaluationUiKt.spacingAt(width, count, segment);
                long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(EvaluationUiKt.scoreToOffset(height, classAverage2)) & 4294967295L);
                s1.e_2.j0(canvas, this.averageColor, start, end, 3.0f, 0, dashEffect, 464);
            }
        }
        int point = 0;
        // Same pairing as the average loop but over getNoteSur20. A null score drops both segments
        // touching it; for example, scores 12, null, 15 yield no segment at all.
        while (point < last) {
            Double noteSur20 = ((StudentEvalHistoryItem) items.get(point)).getNumericScore().getNoteSur20();
            if (noteSur20 != null) {
                double score = noteSur20;
                int next = point + 1;
                Double nextNote = ((StudentEvalHistoryItem) items.get(next)).getNumericScore().getNoteSur20();
                if (nextNote != null) {
                    double nextScore = nextNote;
                    float startX = EvaluationUiKt.spacingAt(width, count, point);
                    long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(EvaluationUiKt.scoreToOffset(height, score)) & 4294967295L);
                    float endX = EvaluationUiKt.spacingAt(width, count, next);
                    long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(EvaluationUiKt.scoreToOffset(height, nextScore)) & 4294967295L);
                    q1.r1_2.Companion.getClass();
                    s1.e_2.j0(canvas, this.scoreColor, start, end, 5.0f, 1, null, 480);
                }
            }
            point++;
        }
        int position = 0;
        // Unlike the segment loops, this visits every item including the last, so a lone score
        // still gets its marks.
        for (Object item : items) {
            int nextPosition = position + 1;
            // Guards the running index against int overflow before it is used as a position.
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Double noteSur20 = ((StudentEvalHistoryItem) item).getNumericScore().getNoteSur20();
            if (noteSur20 != null) {
                double doubleValue = noteSur20;
                float x = EvaluationUiKt.spacingAt(width, count, position);
                long center = (Float.floatToRawIntBits(EvaluationUiKt.scoreToOffset(height, doubleValue)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                q1.a0_2.Companion.getClass();
                // Both calls share the same center: first size 8.0 in q1.a0_2.f, then size 6.0 in
                // scoreColor, issued in that order.
                s1.e_2.T(canvas, q1.a0_2.f, 8.0f, center, 120);
                s1.e_2.T(canvas, this.scoreColor, 6.0f, center, 120);
            }
            position = nextPosition;
        }
        return kotlin.Unit.INSTANCE;
    }
}
