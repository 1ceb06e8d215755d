/*
 * Produces two kinds of content from one class, chosen by which constructor built it. The list
 * constructor sets kind 0, and invoke fills a lazy-column scope with one TimeItemComposable per
 * item, sharing alpha and the center-index state. The payload constructor sets kind 1, and invoke
 * paints onto a canvas scope in a fixed order: each detection with its label text, then the
 * optional tripwire with its arrow, end dots and caption chip, then the optional keypoint
 * skeleton. Every painting step takes its opacity from the alpha field.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.camera.live.AdminScreens;
import app.camera.live.Alignment;
import app.camera.live.DetectionColors;
import app.camera.live.DetectionItem;
import app.camera.live.DetectionsPayload;
import app.camera.live.Keypoint;
import app.camera.live.TimelineLayout;
import app.camera.live.TripwireOverlay;
import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteOverlayRenderer implements z5.c_2 {
   // 0: lazy column of time items, 1: detection overlay canvas
   public final int kind;
   /**
    * Holds the center-index state for kind 0 and the DetectionsPayload for kind 1. invoke casts it
    * back according to kind, so source and kind must come from the same constructor.
    */
   public final Object source;
   /**
    * For kind 0, the time items, whose size sets the row count. For kind 1, the label texts, read
    * by position alongside payload.detections.
    */
   public final List items;
   /**
    * For kind 1, multiplied into every alpha below. For kind 0, passed unchanged to each
    * TimeItemComposable.
    */
   public final float alpha;

   public RouteOverlayRenderer(DetectionsPayload payload, List labelTexts, float alpha) {
      this.kind = 1;
      this.source = payload;
      this.items = labelTexts;
      this.alpha = alpha;
   }

   public RouteOverlayRenderer(List items, float alpha, E0.X0_2 centerIndexState) {
      this.kind = 0;
      this.items = items;
      this.alpha = alpha;
      this.source = centerIndexState;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            // LazyColumn receiver. Each captured value is handed to A5.k_2.f with its captured
            // name before use.
            n0.g_2 scope = n0.g_2.wrap(receiver);
            List items = this.items;
            A5.k_2.f(items, "$items");
            E0.X0_2 centerIndex = (E0.X0_2)this.source;
            A5.k_2.f(centerIndex, "$centerIndex$delegate");
            A5.k_2.f(scope, "$this$LazyColumn");
            // One row per item. A single TimeItemComposable serves every index and receives the
            // list, alpha and center state.
            int size = items.size();
            TimeItemComposable itemContent = new TimeItemComposable(items, this.alpha, centerIndex);
            n0.g_2.x0(scope, size, null, new M0.a_2(itemContent, true, -907953702), 6);
            return m5.l.a;
         }
         default: {
            Y0.d_2 draw = Y0.d_2.wrap(receiver);
            DetectionsPayload payload = (DetectionsPayload)this.source;
            A5.k_2.f(payload, "$payload");
            List labelTexts = this.items;
            A5.k_2.f(labelTexts, "$labelTexts");
            A5.k_2.f(draw, "$this$Canvas");
            // scaleX and scaleY divide the values V0.f_2.d and V0.f_2.b take from draw.e() by the
            // payload frame size. For example, 640 over a frameWidth of 1280 gives 0.5. Both
            // factors go to drawDetection and to every packOffset call in the skeleton.
            float scaleX = V0.f_2.d(draw.e()) / payload.frameWidth;
            float scaleY = V0.f_2.b(draw.e()) / payload.frameHeight;
            // strokeWidth is V0.f_2.c of the size over 280, with a floor of 2.0. So 280 gives 1.0,
            // which is raised to 2.0, and 840 gives 3.0.
            float strokeWidth = TimelineScreenKt.maxFloat(V0.f_2.c(draw.e()) / 280.0F, 2.0F);
            Iterator iterator = payload.detections.iterator();
            // index pairs each detection with the labelTexts entry at the same position.
            // labelTexts needs at least as many entries as there are detections, or get throws
            // IndexOutOfBoundsException.
            int index = 0;
            float opacity;

            while(true) {
               boolean hasNext = iterator.hasNext();
               // opacity is set to alpha before the exit test, so it holds alpha even when
               // detections is empty. The tripwire and skeleton blocks read it after the loop.
               opacity = this.alpha;
               if (!hasNext) {
                  break;
               }

               Object detection = iterator.next();
               int nextIndex = index + 1;
               // Reachable only once index overflows past Integer.MAX_VALUE. The branch calls
               // n5.n_2.A1, then throw null, which raises NullPointerException if A1 returns.
               if (index < 0) {
                  n5.n_2.A1();
                  throw null;
               }

               CameraUiHelpers.drawDetection(draw, (DetectionItem)detection, (String)labelTexts.get(index), scaleX, scaleY, strokeWidth, opacity, draw.e());
               index = nextIndex;
            }

            // Tripwire line with its direction arrow, end points and caption chip
            TripwireOverlay tripwire = payload.tripwire;
            if (tripwire != null) {
               long size = draw.e();
               float width = V0.f_2.d(size);
               float height = V0.f_2.b(size);
               List line = tripwire.line;
               // Tripwire points are fractions of the canvas, so (0.25, 0.5) on an 800 by 600
               // canvas lands at (200, 300). line must hold at least two float pairs.
               float startX = ((float[])line.get(0))[0] * width;
               float startY = ((float[])line.get(0))[1] * height;
               float endX = ((float[])line.get(1))[0] * width;
               float endY = ((float[])line.get(1))[1] * height;
               // lineWidth is min(width, height)/320 with a floor of 2.5. A 600 short side gives
               // 1.875, which is raised to 2.5, and the shadow pass uses 2.2 times that.
               float lineWidth = TimelineScreenKt.maxFloat(Math.min(width, height) / 320.0F, 2.5F);
               float outlineWidth = lineWidth * 2.2F;
               float dx = endX - startX;
               float dy = endY - startY;
               // Clamping length to at least 1 keeps the division finite when both ends coincide.
               // (normalX, normalY) is the line direction turned a quarter turn, of unit length
               // for lines longer than 1.
               float length = TimelineScreenKt.maxFloat((float)Math.sqrt(dy * dy + dx * dx), 1.0F);
               float normalX = -dy / length;
               float normalY = dx / length;
               boolean flip = false;
               // flip is set when the A5.k_2.a comparison of direction with "reverse" disagrees
               // with forwardLeftToRight. Either one alone reverses the arrow, and both together
               // cancel out.
               if (A5.k_2.a(tripwire.direction, "reverse") != tripwire.forwardLeftToRight) {
                  flip = true;
               }

               float arrowDirX;
               if (flip) {
                  arrowDirX = -normalX;
               } else {
                  arrowDirX = normalX;
               }

               float arrowDirY;
               if (flip) {
                  arrowDirY = -normalY;
               } else {
                  arrowDirY = normalY;
               }

               float midX = (startX + endX) / 2.0F;
               float midY = (startY + endY) / 2.0F;
               // The arrow leaves the line midpoint along the chosen normal for 8% of the short
               // side. A 600 short side gives 48, with a head 20.16 long.
               float arrowLength = Math.min(width, height) * 0.08F;
               float tipX = arrowDirX * arrowLength + midX;
               float tipY = arrowDirY * arrowLength + midY;
               float headLength = arrowLength * 0.42F;
               long tip = CameraUiHelpers.packFloatPair(tipX, tipY);
               // Each head corner sits headLength back from the tip along the arrow and 0.62 times
               // headLength to the side along the normal. With headLength 20.16 that is about 12.5
               // either side.
               float headBaseX = tipX - arrowDirX * headLength;
               float headSpreadX = normalX * headLength * 0.62F;
               float headBaseY = tipY - arrowDirY * headLength;
               float headSpreadY = normalY * headLength * 0.62F;
               long headLeft = CameraUiHelpers.packFloatPair(headBaseX + headSpreadX, headBaseY + headSpreadY);
               long headRight = CameraUiHelpers.packFloatPair(headBaseX - headSpreadX, headBaseY - headSpreadY);
               long mid = CameraUiHelpers.packFloatPair(midX, midY);
               long start = CameraUiHelpers.packFloatPair(startX, startY);
               long end = CameraUiHelpers.packFloatPair(endX, endY);
               long black = W0.r_2.b;
               long shadow = W0.r_2.c(opacity * 0.5F, black);
               // The line, the shaft and the two head strokes go through Y0.d_2.V twice. The first
               // pass uses black at half opacity and outlineWidth; the accent pass at lineWidth is
               // issued second, so it lands over the wider one.
               Y0.d_2.V(draw, shadow, start, end, outlineWidth, 1, null, 480);
               Y0.d_2.V(draw, shadow, mid, tip, outlineWidth, 1, null, 480);
               Y0.d_2.V(draw, shadow, headLeft, tip, outlineWidth, 1, null, 480);
               Y0.d_2.V(draw, shadow, tip, headRight, outlineWidth, 1, null, 480);
               long accent = W0.r_2.c(opacity, DetectionColors.highlightColor);
               Y0.d_2.V(draw, accent, start, end, lineWidth, 1, null, 480);
               Y0.d_2.V(draw, accent, mid, tip, lineWidth, 1, null, 480);
               Y0.d_2.V(draw, accent, headLeft, tip, lineWidth, 1, null, 480);
               Y0.d_2.V(draw, accent, tip, headRight, lineWidth, 1, null, 480);
               long ring = W0.r_2.c(opacity, black);
               float dotRadius = lineWidth * 1.4F;
               // Each end gets a filled accent dot of radius 1.4 times lineWidth, then a black
               // ring of the same radius with a stroke 0.4 times lineWidth.
               Y0.d_2.M(draw, accent, dotRadius, start, null, 120);
               float ringWidth = lineWidth * 0.4F;
               Y0.d_2.M(draw, ring, dotRadius, start, new Y0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
               Y0.d_2.M(draw, accent, dotRadius, end, null, 120);
               Y0.d_2.M(draw, ring, dotRadius, end, new Y0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
               // name and label are the caption candidates. Null entries and those I5.j_2.U0 flags
               // are dropped, and the rest go to n5.m_2.Y1 with a middle-dot separator. An empty
               // caption skips the chip entirely.
               Iterable parts = n5.n_2.u1(new String[]{tripwire.name, tripwire.label});
               ArrayList nonBlank = new ArrayList<>();

               for (Object part : parts) {
                  String text = (String)part;
                  if (text != null && !I5.j_2.U0(text)) {
                     nonBlank.add(part);
                  }
               }

               String caption = n5.m_2.Y1(nonBlank, " \u00b7 ", null, null, null, 62);
               if (caption.length() != 0) {
                  Canvas canvas = W0.d_2.a(draw.F().B());
                  // textSize is the larger of the short side over 30 and 12 times draw.d(). A 600
                  // short side gives 20 unless 12 times draw.d() is larger.
                  float textSize = TimelineScreenKt.maxFloat(Math.min(width, height) / 30.0F, draw.d() * 12.0F);
                  Paint paint = new Paint();
                  paint.setAntiAlias(true);
                  // The text is white, with alpha 245 times opacity clamped to 0..255, in the
                  // default typeface with style 1, which Typeface defines as bold.
                  paint.setColor(Color.argb(TimelineScreenKt.clampInt((int)(245.0F * opacity), 0, 255), 255, 255, 255));
                  paint.setTextSize(textSize);
                  paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                  float padding = 0.5F * textSize;
                  float barWidth = TimelineScreenKt.maxFloat(lineWidth, 2.0F);
                  // The chip width covers the accent bar, padding on both sides and the measured
                  // text. Its height is textSize plus 0.32 textSize above and below, so 20 gives
                  // 32.8.
                  float chipWidth = padding * 2.0F + paint.measureText(caption) + barWidth;
                  float chipHeight = 0.32F * textSize * 2.0F + textSize;
                  float gap = lineWidth * 2.5F;
                  float aboveTop = midY - chipHeight - gap;
                  // place the chip below the line when it does not fit above
                  float chipTop = aboveTop < 0.0F ? midY + gap : aboveTop;
                  // The chip is centered on the midpoint, then clamped so its right edge stays
                  // inside width. If the chip is wider than width, the upper bound is 0 and the
                  // chip pins to the left edge.
                  float chipLeft = TimelineScreenKt.clampFloat(midX - chipWidth / 2.0F, 0.0F, TimelineScreenKt.maxFloat(width - chipWidth, 0.0F));
                  float corner = TimelineScreenKt.maxFloat(lineWidth, 2.0F);
                  // The dark body at 0.78 opacity goes first, then the accent bar over its
                  // leftmost barWidth. Both use corner radius max(lineWidth, 2).
                  Y0.d_2.q0(draw, W0.r_2.c(0.78F * opacity, W0.r_2.b), CameraUiHelpers.packFloatPair(chipLeft, chipTop), AdminScreens.packFloats(chipWidth, chipHeight), e1.c_2.c(corner, corner), null, 240);
                  Y0.d_2.q0(draw, accent, CameraUiHelpers.packFloatPair(chipLeft, chipTop), AdminScreens.packFloats(barWidth, chipHeight), e1.c_2.c(corner, corner), null, 240);
                  Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                  // Subtracting half of ascent plus descent from the chip's vertical middle
                  // centers the glyphs there, since ascent is negative and descent positive. The
                  // text starts after the bar and the padding.
                  canvas.drawText(caption, chipLeft + barWidth + padding, chipHeight / 2.0F + chipTop - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
               }
            }

            // Skeleton: bone outlines, colored bones, then joints
            List keypoints = payload.keypoints;
            // Bones take two full passes over TimelineLayout.fullBody: every outline first, then
            // every colored bone, so no outline covers a colored bone. Joints come last, on top of
            // both.
            if (keypoints != null) {
               float boneWidth = strokeWidth * 1.7F;
               float jointRadius = strokeWidth * 2.4F;
               List presets = TimelineLayout.fullBody;

               for (m5.j_2 bone : (List<m5.j_2>)presets) {
                  // Each preset entry carries two keypoint indices in a and b, plus an Alignment
                  // in c for the color. The keypoints come from n5.m_2.U1, and both must pass
                  // isLabelVisible before A5.k_2.c and packOffset touch them.
                  int fromIndex = ((Number)bone.a).intValue();
                  int toIndex = ((Number)bone.b).intValue();
                  Keypoint from = (Keypoint)n5.m_2.U1(fromIndex, keypoints);
                  Keypoint to = (Keypoint)n5.m_2.U1(toIndex, keypoints);
                  if (TimelineLayout.isLabelVisible(from) && TimelineLayout.isLabelVisible(to)) {
                     long outline = W0.r_2.c(opacity * 0.55F, W0.r_2.b);
                     A5.k_2.c(from);
                     long fromOffset = TimelineLayout.packOffset(scaleX, scaleY, from);
                     A5.k_2.c(to);
                     Y0.d_2.V(draw, outline, fromOffset, TimelineLayout.packOffset(scaleX, scaleY, to), boneWidth * 2.2F, 1, null, 480);
                  }
               }

               for (m5.j_2 bone : (List<m5.j_2>)presets) {
                  int fromIndex = ((Number)bone.a).intValue();
                  int toIndex = ((Number)bone.b).intValue();
                  Alignment alignment = (Alignment)bone.c;
                  Keypoint from = (Keypoint)n5.m_2.U1(fromIndex, keypoints);
                  Keypoint to = (Keypoint)n5.m_2.U1(toIndex, keypoints);
                  if (TimelineLayout.isLabelVisible(from) && TimelineLayout.isLabelVisible(to)) {
                     A5.k_2.c(from);
                     float fromAlpha = TimelineLayout.remapZoom(from.confidence);
                     A5.k_2.c(to);
                     // Bone alpha is the smaller remapZoom of the two confidences times opacity,
                     // so 0.8 and 0.5 at opacity 0.9 give 0.45. Alignments missing from
                     // colorsByPreset fall back to W0.r_2.c.
                     float boneAlpha = Math.min(fromAlpha, TimelineLayout.remapZoom(to.confidence)) * opacity;
                     W0.r_2 boneColor = (W0.r_2)TimelineLayout.colorsByPreset.get(alignment);
                     Y0.d_2.V(draw, W0.r_2.c(boneAlpha, boneColor != null ? boneColor.a : W0.r_2.c), TimelineLayout.packOffset(scaleX, scaleY, from), TimelineLayout.packOffset(scaleX, scaleY, to), boneWidth, 1, null, 480);
                  }
               }

               // Each visible keypoint gets a black disc 0.3 strokeWidth larger at 0.6 of its
               // alpha, then the main disc. With strokeWidth 2, the radii are 5.4 and 4.8.
               for (Keypoint keypoint : (List<Keypoint>)keypoints) {
                  if (TimelineLayout.isLabelVisible(keypoint)) {
                     float jointAlpha = TimelineLayout.remapZoom(keypoint.confidence) * opacity;
                     Y0.d_2.M(draw, W0.r_2.c(0.6F * jointAlpha, W0.r_2.b), 0.3F * strokeWidth + jointRadius, TimelineLayout.packOffset(scaleX, scaleY, keypoint), null, 120);
                     Y0.d_2.M(draw, W0.r_2.c(jointAlpha, W0.r_2.c), jointRadius, TimelineLayout.packOffset(scaleX, scaleY, keypoint), null, 120);
                  }
               }
            }

            return m5.l.a;
         }
      }
   }
}
