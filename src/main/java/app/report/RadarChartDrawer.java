/*
 * Draws a radar chart of competence percentages onto a drawing scope. Its steps are four level
 * rings with labels, one spoke per axis, the filled and outlined data polygon, and then a marker
 * and a two-line label for each competence. Vertices come from EvaluationUiKt.polarOffset, indexed
 * by position in the competences list. Markers and labels are drawn in a second pass over the same
 * list, using points collected in the first pass, so both passes rely on the list keeping its
 * order and size during the draw. Nothing is drawn when the computed radius is 20 or less.
 */
package app.report;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import app.meldevia.dispatch.StudentEntityTimeline;

import fr.welsato.meldevia.data.model.CompetenceLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadarChartDrawer implements x6.l_2 {

    /**
     * Items are cast to StudentEntityTimeline while drawing, and their count sets the number of
     * axes.
     */
    public final List competences;
    /**
     * When true, every level colour and every point colour becomes q1.a0_2.b instead of a
     * per-level colour.
     */
    public final boolean monochrome;
    public final long gridColor;
    public final long fillColor;
    public final long lineColor;
    public final t2.w0_2 textMeasurer;
    public final long labelColor;

    public RadarChartDrawer(long gridColor, long fillColor, long lineColor, long labelColor, List competences,
            t2.w0_2 textMeasurer, boolean monochrome) {
        this.competences = competences;
        this.monochrome = monochrome;
        this.gridColor = gridColor;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.textMeasurer = textMeasurer;
        this.labelColor = labelColor;
    }

    @Override
    public final Object h(Object o) {
        s1.e_2 scope = (s1.e_2) o;
        List competences = this.competences;
        int size = competences.size();
        // scope.c() packs two floats into a long: the high 32 bits are read as the width and the
        // low 32 bits as the height, and each is halved to give the centre.
        float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 2.0F;
        // The radius takes the smaller of 56% of the width and the full height, halves it, and
        // subtracts a u(24) margin. For a 1000 by 800 area, min(560, 800) / 2 = 280, minus u(24).
        float radius = Math.min(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.56F,
                Float.intBitsToFloat((int) (scope.c() & 0xffffffffL))) / 2.0F - scope.u(24);
        // Too small a radius leaves no room for rings and labels, so the method returns without
        // drawing.
        if (!(radius <= 20.0F)) {
            boolean monochrome = this.monochrome;
            long naColor;
            if (monochrome) {
                naColor = q1.a0_2.b;
            } else {
                naColor = q1.n0_2.d(4292617766L);
            }
            // Each level is a Triple of ring fraction, short label and colour. The fractions 0.25,
            // 0.5, 0.75 and 1.0 match the range onto which the data points are mapped.
            kotlin.Triple naLevel = new kotlin.Triple(0.25F, "NA", new q1.a0_2(naColor));
            long ecaColor;
            if (monochrome) {
                ecaColor = q1.a0_2.b;
            } else {
                ecaColor = q1.n0_2.d(4292441862L);
            }
            kotlin.Triple ecaLevel = new kotlin.Triple(0.5F, "ECA", new q1.a0_2(ecaColor));
            long acquiredColor;
            if (monochrome) {
                acquiredColor = q1.a0_2.b;
            } else {
                acquiredColor = q1.n0_2.d(4279673674L);
            }
            kotlin.Triple acquiredLevel = new kotlin.Triple(0.75F, "A", new q1.a0_2(acquiredColor));
            long expertColor;
            if (monochrome) {
                expertColor = q1.a0_2.b;
            } else {
                expertColor = q1.n0_2.d(4280640491L);
            }
            kotlin.Triple[] levels = new kotlin.Triple[4];
            levels[0] = naLevel;
            levels[1] = ecaLevel;
            levels[2] = acquiredLevel;
            levels[3] = new kotlin.Triple(1.0F, "Exp", new q1.a0_2(expertColor));
            Iterable levelList = kotlin.collections.CollectionsKt.listOf(levels);
            // Dash pattern of 6 on, 6 off, applied to every ring except the outer one.
            float[] intervals = {6.0F, 6.0F};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            q1.k_2 dashEffect = new q1.k_2(effect);
            long gridColor = this.gridColor;
            t2.w0_2 textMeasurer = this.textMeasurer;
            // One ring per level: dashed inner rings, solid outer ring, each with its label
            Iterator iterator = levelList.iterator();
            while (iterator.hasNext()) {
                kotlin.Triple level = (kotlin.Triple) iterator.next();
                float fraction = ((Number) level.getFirst()).floatValue();
                String label = (String) level.getSecond();
                long color = ((q1.a0_2) level.getThird()).a;
                q1.j_2 path = q1.m_2.a();
                Path androidPath = path.a;
                // Traces a closed polygon through one vertex per axis at this ring's radius. The
                // first vertex uses moveTo, so with an empty list the path stays empty.
                for (int index = 0; index < size; index++) {
                    long point = EvaluationUiKt.polarOffset(size, centerX, centerY, index, radius * fraction);
                    if (index == 0) {
                        androidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    } else {
                        path.d(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                }
                androidPath.close();
                // The outer ring (fraction 1.0) is solid with a stroke of 2.0, and the inner rings
                // are dashed with a stroke of 1.3.
                float strokeWidth = fraction == 1.0F ? 2.0F : 1.3F;
                q1.k_2 pathEffect = fraction == 1.0F ? null : dashEffect;
                s1.e_2.f0(scope, path, gridColor, new s1.j_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 52);
                long fontSize = a.a_2.H(8.5);
                x2.q_2 fontWeight = x2.q_2.k;
                t2.t0_2 layout = t2.w0_2.a(textMeasurer, label,
                        new t2.a1_2(color, fontSize, fontWeight, 0L, 0, 0L, 16777208));
                float x = scope.u(4) + centerX;
                // Places the label just right of the centre, vertically centred on the point
                // straight up at this ring's radius. The low 32 bits of layout.c are taken as the
                // text height.
                float y = centerY - fraction * radius - (int) (layout.c & 0xffffffffL) / 2.0F;
                long xBits = Float.floatToRawIntBits(x);
                // Repacks x into the high 32 bits and y into the low 32 bits, the same layout used
                // when reading offsets.
                t2.k0_2.d(scope, layout, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
            }
            // Spokes from the center to each axis
            for (int index = 0; index < size; index++) {
                s1.e_2.j0(scope, gridColor,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        EvaluationUiKt.polarOffset(size, centerX, centerY, index, radius), 1.2F, 0, null, 496);
            }
            // Data points: the percentage maps onto the range from 25% to 100% of the radius
            ArrayList points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(competences, 10));
            Iterator competenceIterator = competences.iterator();
            int index = 0;
            while (competenceIterator.hasNext()) {
                Object item = competenceIterator.next();
                // The percentage is clamped to 0..100, then mapped so that 0 lands on the
                // innermost ring and 100 on the outer edge. For example, 0 gives 0.25r, 50 gives
                // 0.625r, and 150 clamps to 100, giving r.
                long point = EvaluationUiKt.polarOffset(size, centerX, centerY, index,
                        (kotlin.ranges.RangesKt.coerceIn(((StudentEntityTimeline) item).getOverallPct(), 0, 100) / 100.0F * 0.75F + 0.25F)
                                * radius);
                points.add(new p1.e_2(point));
                index++;
            }
            q1.j_2 dataPath = q1.m_2.a();
            Path dataAndroidPath = dataPath.a;
            int pointCount = points.size();
            // These points are reused later for markers and labels, so list index i must stay the
            // competence's position.
            for (int i = 0; i < pointCount; i++) {
                long point = ((p1.e_2) points.get(i)).a;
                if (i == 0) {
                    dataAndroidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                } else {
                    dataPath.d(Float.intBitsToFloat((int) (point >> 32)),
                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
            }
            dataAndroidPath.close();
            // The data polygon is filled first and then stroked at a width of 3.5 in lineColor, so
            // the outline sits on top of the fill.
            s1.e_2.f0(scope, dataPath, this.fillColor, null, 60);
            s1.j_2 outline = new s1.j_2(3.5F, 0.0F, 0, 1, null, 22);
            long lineColor = this.lineColor;
            s1.e_2.f0(scope, dataPath, lineColor, outline, 52);
            // Point markers and axis labels
            Iterator labelIterator = competences.iterator();
            int position = 0;
            while (labelIterator.hasNext()) {
                StudentEntityTimeline competence = (StudentEntityTimeline) labelIterator.next();
                long pointColor;
                // Without a synth level the marker falls back to lineColor; monochrome mode
                // ignores the level entirely.
                if (monochrome) {
                    pointColor = q1.a0_2.b;
                } else {
                    CompetenceLevel synthLevel = competence.getSynthLevel();
                    if (synthLevel != null) {
                        pointColor = synthLevel.getComposeColor_0d7_KjU();
                    } else {
                        pointColor = lineColor;
                    }
                }
                // Draws a larger circle of radius u(6) and then a smaller one of radius u(4.2) on
                // top, so a rim of q1.a0_2.f shows around each marker.
                s1.e_2.T(scope, q1.a0_2.f, scope.u(6), ((p1.e_2) points.get(position)).a, 120);
                s1.e_2.T(scope, pointColor, scope.u(4.2F), ((p1.e_2) points.get(position)).a, 120);
                // Axis 0 sits at -π/2. With 4 axes, positions 0..3 give cos 0, 1, 0, -1 and sin
                // -1, 0, 1, 0, which pick the alignment below.
                double angle = position * 2.0 * Math.PI / size - Math.PI / 2.0;
                double cos = Math.cos(angle);
                double sin = Math.sin(angle);
                long labelAnchor = EvaluationUiKt.polarOffset(size, centerX, centerY, position, scope.u(12) + radius);
                // Names longer than 13 characters are cut to 12 and followed by an ellipsis. A
                // 20-character name therefore shows as 13 characters, and a 13-character name is
                // kept whole.
                String name = competence.getName().length() > 13
                        ? kotlin.text.StringsKt.take(competence.getName(), 12).concat("\u2026")
                        : competence.getName();
                long nameSize = a.a_2.I(10);
                x2.q_2 fontWeight = x2.q_2.k;
                long labelColor = this.labelColor;
                t2.t0_2 nameLayout = t2.w0_2.a(textMeasurer, name,
                        new t2.a1_2(labelColor, nameSize, fontWeight, 0L, 0, 0L, 16777208));
                long nameBox = nameLayout.c;
                CompetenceLevel synthLevel = competence.getSynthLevel();
                String shortLabel;
                // The detail line reads, for example, "A · 80%", and uses "-" when the level or
                // its short label is null.
                if (synthLevel == null || (shortLabel = synthLevel.getShortLabel()) == null) {
                    shortLabel = "-";
                }
                String detail = shortLabel + " \u00b7 " + competence.getOverallPct() + "%";
                long detailSize = a.a_2.I(9);
                t2.t0_2 detailLayout = t2.w0_2.a(textMeasurer, detail,
                        new t2.a1_2(pointColor, detailSize, fontWeight, 0L, 0, 0L, 16777208));
                long detailBox = detailLayout.c;
                // The label block is as wide as the wider of the two lines and as tall as both
                // heights added together.
                int maxWidth = Math.max((int) (nameBox >> 32), (int) (detailBox >> 32));
                int nameHeight = (int) (nameBox & 0xffffffffL);
                int totalHeight = (int) (detailBox & 0xffffffffL) + nameHeight;
                float x;
                // Near-vertical axes (|cos| < 0.25) centre the block on the anchor. Right-side
                // axes start the block at the anchor, and left-side axes end it there, so text
                // grows away from the chart.
                if (Math.abs(cos) < 0.25) {
                    x = Float.intBitsToFloat((int) (labelAnchor >> 32)) - maxWidth / 2.0F;
                } else if (cos > 0.0) {
                    x = Float.intBitsToFloat((int) (labelAnchor >> 32));
                } else {
                    x = Float.intBitsToFloat((int) (labelAnchor >> 32)) - maxWidth;
                }
                float maxX = Float.intBitsToFloat((int) (scope.c() >> 32)) - maxWidth - 2.0F;
                // The upper bound is raised to at least 2 so that coerceIn never receives a
                // maximum below its minimum, which Kotlin rejects with an exception when a label
                // is wider than the area.
                if (maxX < 2.0F) {
                    maxX = 2.0F;
                }
                float labelX = kotlin.ranges.RangesKt.coerceIn(x, 2.0F, maxX);
                // Top axes put the block above the anchor and bottom axes put it below. All other
                // axes centre it vertically; sin cannot be 0 when |cos| < 0.25.
                float y = Math.abs(cos) < 0.25 && sin < 0.0
                        ? Float.intBitsToFloat((int) (labelAnchor & 0xffffffffL)) - totalHeight
                        : Math.abs(cos) < 0.25 && sin > 0.0 ? Float.intBitsToFloat((int) (labelAnchor & 0xffffffffL))
                        : Float.intBitsToFloat((int) (labelAnchor & 0xffffffffL)) - totalHeight / 2.0F;
                float maxY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - totalHeight - 2.0F;
                if (maxY < 2.0F) {
                    maxY = 2.0F;
                }
                float labelY = kotlin.ranges.RangesKt.coerceIn(y, 2.0F, maxY);
                t2.k0_2.d(scope, nameLayout,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                // The detail line is drawn directly under the name, offset by the name's height.
                t2.k0_2.d(scope, detailLayout, (long) Float.floatToRawIntBits(labelX) << 32
                        | Float.floatToRawIntBits(labelY + nameHeight) & 0xffffffffL);
                position++;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
