/*
 * Draws a trend chart for a list of DataPoint values onto a Compose draw scope. Each value is
 * scaled against maxValue into a vertical band, and the points are spread evenly across the width.
 * With one point it draws a single marked dot in the band's centre with its value and time. With
 * more, it builds a smooth cubic path, fills the area beneath with a fading gradient, strokes the
 * line, and marks each point with dots, a value label above and a time label on a shared baseline.
 * Text goes through the native Android canvas using one Paint set up at the start.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class TrendChartDrawer implements Function1 {
   public final List points;
   public final long lineColor;
   public final long textColor;
   /**
    * Values are divided by this and clamped to 0..1, so maxValue maps to the top of the band.
    */
   public final double maxValue;

   public TrendChartDrawer(List points, long lineColor, long textColor, double maxValue) {
      this.points = points;
      this.lineColor = lineColor;
      this.textColor = textColor;
      this.maxValue = maxValue;
   }

   @Override
 public final Object invoke(final Object drawScope) {
      final DrawScope drawScope2 = (DrawScope)drawScope;
      Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
      // These are dp sizes converted to pixels: 3 is the dot size and label gap, 8 is the side
      // inset, 15 plus 3 is the band top, and 16 plus 3 is the space kept under the band.
      float px = drawScope2.toPx(3);
      float px2 = drawScope2.toPx(8);
      float px3 = drawScope2.toPx(15);
      float px4 = drawScope2.toPx(16);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is centred, bold and sized at 9.5 sp, and
      // serves both label rows.
      Paint nativePaint = new Paint(1);
      nativePaint.setColor(RepeatableSpecs.toArgb(this.textColor));
      nativePaint.setTextSize(drawScope2.toSp(TextUnits.sp(9.5)));
      nativePaint.setTextAlign(Paint.Align.CENTER);
      nativePaint.setFakeBoldText(true);
      // The band bottom is the height minus 19 dp, but never above the band top. At density 1 and
      // height 100, the bottom is 81 and the band height is 81 - 18 = 63. A value at half of
      // maxValue then lands at 81 - 31.5 = 49.5.
      float coerceAtLeast = CollectionUtils.coerceAtLeast(SizeUtils.height(drawScope2.getSize()) - px4 - px, px3 + px);
      float coerceAtLeast2 = CollectionUtils.coerceAtLeast(coerceAtLeast - (px3 + px), 0f);
      // The right end of the x range keeps an 8 dp inset but never falls left of the left inset; a
      // width of 200 gives 192.
      float coerceAtLeast3 = CollectionUtils.coerceAtLeast(SizeUtils.width(drawScope2.getSize()) - px2, px2);
      float height = SizeUtils.height(drawScope2.getSize());
      // Baseline of the time labels under the chart
      float n3 = height - drawScope2.toPx(2);
      // A single point gets its own branch because the general branch divides the width by size -
      // 1.
      if(this.points.size() == 1) {
         long a = ComposeUtils2.packOffset(SizeUtils.width(drawScope2.getSize()) / 2f, coerceAtLeast2 / 2f + (px3 + px));
         // Three stacked dots: a faint 0.25-alpha halo, the line-coloured dot, and a smaller
         // AXIS-coloured centre.
         DrawScope.drawDot(drawScope2, Color2.withAlpha(0.25f, this.lineColor), drawScope2.toPx(6), a, 120);
         DrawScope.drawDot(drawScope2, this.lineColor, px, a, 120);
         long color2 = Color2.AXIS;
         DrawScope.drawDot(drawScope2, color2, px * 0.5f, a, 120);
         // The value label baseline sits 6 dp above the point but never less than the text size
         // from the top, so the label stays on the canvas.
         CanvasBridge.toNative(drawScope2.getDrawContext().getCanvas()).drawText(CarControlScreens.formatDistanceValue(((DataPoint)ByteUtils.first(this.points)).value), PackedOffset.getX(a), CollectionUtils.coerceAtLeast(PackedOffset.getY(a) - px - drawScope2.toPx(3), nativePaint.getTextSize()), nativePaint);
         Canvas canvas = CanvasBridge.toNative(drawScope2.getDrawContext().getCanvas());
         DateFormatter formatter = TimeFormats.FORMATTER;
         canvas.drawText(TimeFormats.format(((DataPoint)ByteUtils.first(this.points)).time), PackedOffset.getX(a), n3, nativePaint);
      } else {
         // Even step between points: a width of 200 with 5 points gives (192 - 8) / 4 = 46, so x
         // is 8, 54, 100, 146 and 192.
         float n4 = (coerceAtLeast3 - px2) / (this.points.size() - 1);
         ArrayList<PackedOffset> list = new ArrayList<PackedOffset>(IterableUtils.collectionSizeOrDefault(this.points));
         int i = 0;
         for(Object o : this.points) {
            int n5;
            n5 = i + 1;
            if(i < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            // Ratios above 1 pin to the band top, and negative ratios pin to the band bottom.
            long a2 = ComposeUtils2.packOffset(px2 + n4 * i, coerceAtLeast - CollectionUtils.coerceIn((float)(((DataPoint)o).value / this.maxValue), 0f, 1f) * coerceAtLeast2);
            list.add(new PackedOffset(a2));
            i = n5;
         }
         // Smooth curve through the data points
         PathBuilder linePath = SharedHelpers.createPath();
         linePath.moveTo(PackedOffset.getX(((PackedOffset)ByteUtils.firstOf(list)).packedValue), PackedOffset.getY(((PackedOffset)ByteUtils.firstOf(list)).packedValue));
         int n6 = list.size() - 1;
         int i2 = 0;
         while(i2 < n6) {
            long get = list.get(i2).packedValue;
            i2++;
            long packedValue = ((PackedOffset)list.get(i2)).packedValue;
            float x = PackedOffset.getX(get);
            // Both control points share the midpoint x, the first at the start y and the second at
            // the end y. The curve is therefore flat at each point and stays between the two y
            // values. From (8, 40) to (54, 60) the controls are (31, 40) and (31, 60).
            float n8 = (PackedOffset.getX(packedValue) + x) / 2f;
            linePath.cubicTo(n8, PackedOffset.getY(get), n8, PackedOffset.getY(packedValue), PackedOffset.getX(packedValue), PackedOffset.getY(packedValue));
         }
         // Closed area under the curve for the gradient fill
         PathBuilder fillPath = SharedHelpers.createPath();
         float x2 = PackedOffset.getX(0L);
         float y3 = PackedOffset.getY(0L);
         // Starts from a copy of the line, then drops to the band bottom at the last x, runs back
         // to the first x and closes.
         fillPath.path.addPath(linePath.path, x2, y3);
         fillPath.lineTo(PackedOffset.getX(((PackedOffset)ByteUtils.last(list)).packedValue), coerceAtLeast);
         fillPath.lineTo(PackedOffset.getX(((PackedOffset)ByteUtils.firstOf(list)).packedValue), coerceAtLeast);
         fillPath.close();
         // The gradient runs from 0.25 alpha at the band top to 0.03 at the band bottom.
         DrawScope.drawPath(drawScope2, fillPath, BrushFactory.linearGradient(CollectionUtils.asList(new Color2[] {new Color2(Color2.withAlpha(0.25f, this.lineColor)), new Color2(Color2.withAlpha(0.03f, this.lineColor))}), px3 + px, coerceAtLeast, 8), 0f, null, 60);
         // Stroke width is 2.5 dp, drawn after the fill so the line sits on top.
         DrawScope.drawPathStyled(drawScope2, linePath, this.lineColor, 0f, new StrokeStyle(drawScope2.toPx((float)2.5), 0f, 1, 1, null, 18), 52);
         int i3 = 0;
         for(Object o2 : list) {
            int n9 = i3 + 1;
            if(i3 < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            long packedValue2 = ((PackedOffset)o2).packedValue;
            // Only the last point gets the halo.
            if(i3 == CollectionUtils.getLastIndex(this.points)) {
               DrawScope.drawDot(drawScope2, Color2.withAlpha(0.25f, this.lineColor), drawScope2.toPx(6), packedValue2, 120);
            }
            DrawScope.drawDot(drawScope2, this.lineColor, px, packedValue2, 120);
            DrawScope.drawDot(drawScope2, Color2.AXIS, px * 0.5f, packedValue2, 120);
            String formatDistanceValue = CarControlScreens.formatDistanceValue(((DataPoint)this.points.get(i3)).value);
            float n10 = nativePaint.measureText(formatDistanceValue) / 2f;
            // The label centre is clamped so that half the label width plus 2 dp stays inside the
            // canvas. At density 1, a 30 px label at x = 8 is centred at 17.
            float coerceIn = CollectionUtils.coerceIn(PackedOffset.getX(packedValue2), drawScope2.toPx(2) + n10, SizeUtils.width(drawScope2.getSize()) - n10 - drawScope2.toPx(2));
            CanvasBridge.toNative(drawScope2.getDrawContext().getCanvas()).drawText(formatDistanceValue, coerceIn, CollectionUtils.coerceAtLeast(PackedOffset.getY(packedValue2) - px - drawScope2.toPx(3), nativePaint.getTextSize()), nativePaint);
            DateFormatter formatter = TimeFormats.FORMATTER;
            String format = TimeFormats.format(((DataPoint)this.points.get(i3)).time);
            float n11 = nativePaint.measureText(format) / 2f;
            float coerceIn2 = CollectionUtils.coerceIn(PackedOffset.getX(packedValue2), drawScope2.toPx(2) + n11, SizeUtils.width(drawScope2.getSize()) - n11 - drawScope2.toPx(2));
            // Time labels share the baseline computed earlier and use the same clamping.
            CanvasBridge.toNative(drawScope2.getDrawContext().getCanvas()).drawText(format, coerceIn2, n3, nativePaint);
            i3 = n9;
         }
      }
      return Unit.INSTANCE;
   }
}
