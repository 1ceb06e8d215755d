/*
 * Draws a four-direction control on a canvas scope. For each of up, right, down and left it builds
 * a ring segment, then draws an outward triangle arrow per direction, then a filled and outlined
 * center circle and a small rounded square. The direction whose name equals heading uses
 * highlightRingColor, and its arrow uses W0.r_2.c; the others use wedgeColor, ringDimColor and
 * arrowColor. The radii scale from half the canvas width, while the vertical center uses half the
 * height.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompassDrawer implements Function1<Y0.d_2, Unit> {
  public final long ringColor;
  public final long ringDimColor;
  public final long pointerColor;
  public final String heading;
  public final long highlightRingColor;
  public final long wedgeColor;
  public final long arrowColor;

  public CompassDrawer(long $ringColor, long $ringDimColor, long $pointerColor, String $heading, long $highlightRingColor, long $wedgeColor, long $arrowColor) {
    this.ringColor = $ringColor;
    this.ringDimColor = $ringDimColor;
    this.pointerColor = $pointerColor;
    this.heading = $heading;
    this.highlightRingColor = $highlightRingColor;
    this.wedgeColor = $wedgeColor;
    this.arrowColor = $arrowColor;
  }

  @Override
  public final Unit invoke(Y0.d_2 drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    float cx = V0.f_2.d(drawScope.e()) / 2.0f;
    float cy = V0.f_2.b(drawScope.e()) / 2.0f;
    // For a canvas 200 px wide, cx is 100, outer is 96 and band, the inner radius of every
    // segment, is 40.
    float outer = V0.f_2.d(drawScope.e()) / 2.0f * 0.96f;
    float band = V0.f_2.d(drawScope.e()) / 2.0f * 0.4f;
    float htmlStroke = drawScope.A(1.5f);
    Pair[] pairs = new Pair[4];
    // Angles follow screen coordinates where y grows downward, so -90 degrees points up and 90
    // degrees points down.
    pairs[0] = new Pair("up", -90.0f);
    pairs[1] = new Pair("right", 0.0f);
    pairs[2] = new Pair("down", 90.0f);
    pairs[3] = new Pair("left", 180.0f);
    Iterable directions = n5.n_2.u1(pairs);
    // One ring segment per direction, spanning 81 degrees between the inner and outer radius
    for (Object element : directions) {
      Pair pair = (Pair) element;
      String dir = (String) pair.getFirst();
      float angle = ((Number) pair.getSecond()).floatValue();
      boolean isActive = Intrinsics.areEqual(dir, this.heading);
      // Each segment spans the angle plus and minus 40.5 degrees, 81 in total, which leaves a 9
      // degree gap between neighbours; for up that is -130.5 to -49.5.
      float startDeg = angle - 40.5f;
      float endDeg = angle + 40.5f;
      W0.g_2 wedge = W0.D_2.g();
      // 0.017453292 is pi/180, converting degrees to radians for cos and sin.
      double startRad = startDeg * 0.017453292f;
      // The outline goes from the inner radius on the start edge, out to the outer radius, along
      // the outer arc forward, back in to the inner radius on the end edge, then along the inner
      // arc backward by -sweep, so it closes without crossing itself.
      wedge.e((float) Math.cos(startRad) * band + cx, (float) Math.sin(startRad) * band + cy);
      wedge.d((float) Math.cos(startRad) * outer + cx, (float) Math.sin(startRad) * outer + cy);
      float sweep = endDeg - startDeg;
      // wedge.b is created on first use and shared by both arcs, so its bounds must be reset just
      // before each arcTo.
      if (wedge.b == null) {
        wedge.b = new RectF();
      }
      RectF outerRect = wedge.b;
      outerRect.set(cx - outer, cy - outer, cx + outer, cy + outer);
      Path path = wedge.a;
      path.arcTo(outerRect, startDeg, sweep, false);
      double endRad = endDeg * 0.017453292f;
      wedge.d((float) Math.cos(endRad) * band + cx, (float) Math.sin(endRad) * band + cy);
      if (wedge.b == null) {
        wedge.b = new RectF();
      }
      RectF innerRect = wedge.b;
      innerRect.set(cx - band, cy - band, cx + band, cy + band);
      path.arcTo(innerRect, endDeg, -sweep, false);
      wedge.c();
      // Fill and outline are separate draws of the same path; the active segment uses
      // highlightRingColor for both, so its border matches its fill.
      long fill = isActive ? this.highlightRingColor : this.wedgeColor;
      Y0.d_2.n(drawScope, wedge, fill, 0.0f, null, 60);
      long stroke = isActive ? this.highlightRingColor : this.ringDimColor;
      Y0.d_2.n(drawScope, wedge, stroke, 0.0f, new Y0.h_2(htmlStroke, 0.0f, 0, 0, null, 30), 52);
    }
    // Arrows sit midway between the inner and outer radius; with outer 96 and band 40, arrowR is
    // 68.
    float arrowR = (outer + band) / 2.0f;
    float arrowLen = drawScope.A(7);
    // Triangle arrow pointing outwards in the middle of each segment
    Iterator it = directions.iterator();
    while (it.hasNext()) {
      Pair dir2 = (Pair) it.next();
      String dir3 = (String) dir2.getFirst();
      float angle2 = ((Number) dir2.getSecond()).floatValue();
      boolean isActive2 = Intrinsics.areEqual(dir3, this.heading);
      double angleRad = angle2 * 0.017453292f;
      float tipX = (float) Math.cos(angleRad) * arrowR + cx;
      float tipY = (float) Math.sin(angleRad) * arrowR + cy;
      long arrowColor = isActive2 ? W0.r_2.c : this.arrowColor;
      // The same degree-to-radian conversion, written as pi/180.
      double rotationRad = angle2 * 3.1415927f / 180.0f;
      float cos = (float) Math.cos(rotationRad);
      float sin = (float) Math.sin(rotationRad);
      // The three corners are given as local offsets to rotateOffset, along with the direction's
      // cos and sin and the tip point: the apex at (arrowLen, 0) and the base corners at
      // (-0.7*arrowLen, plus or minus 0.9*arrowLen).
      long t1 = CameraScreenKt.rotateOffset(tipX, cos, sin, tipY, arrowLen, 0.0f);
      float back = -arrowLen;
      float backX = 0.7f * back;
      long t2 = CameraScreenKt.rotateOffset(tipX, cos, sin, tipY, backX, arrowLen * 0.9f);
      long t3 = CameraScreenKt.rotateOffset(tipX, cos, sin, tipY, backX, back * 0.9f);
      W0.g_2 arrow = W0.D_2.g();
      arrow.e(V0.c_2.d(t1), V0.c_2.e(t1));
      arrow.d(V0.c_2.d(t2), V0.c_2.e(t2));
      arrow.d(V0.c_2.d(t3), V0.c_2.e(t3));
      arrow.c();
      Y0.d_2.n(drawScope, arrow, arrowColor, 0.0f, null, 60);
    }
    // The center circle radius is 74% of band, for example 29.6 for band 40. It is drawn once
    // filled in ringColor and once outlined in ringDimColor.
    float centerRadius = band * 0.74f;
    long center = C5.a_2.n(cx, cy);
    Y0.d_2.M(drawScope, this.ringColor, centerRadius, center, null, 120);
    Y0.d_2.M(drawScope, this.ringDimColor, centerRadius, C5.a_2.n(cx, cy), new Y0.h_2(htmlStroke, 0.0f, 0, 0, null, 30), 104);
    // The square's side is drawScope.A(11). Its top-left corner is offset by half the side so the
    // square is centered on (cx, cy), and drawScope.A(3) sets its corner rounding.
    float dot = drawScope.A(11);
    float halfDot = dot / 2.0f;
    long dotTopLeft = C5.a_2.n(cx - halfDot, cy - halfDot);
    long dotSize = Q4.t1_2.W(dot, dot);
    float cornerPx = drawScope.A(3);
    long corner = e1.c_2.c(cornerPx, cornerPx);
    Y0.d_2.q0(drawScope, this.pointerColor, dotTopLeft, dotSize, corner, null, 240);
    return Unit.INSTANCE;
  }
}
