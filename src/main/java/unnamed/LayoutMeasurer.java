/*
 * Measure policy for a legacy text field: it lays out the text held by a LegacyTextFieldState and
 * reports the result. measure first reads the previous layout without recording that read. It then
 * either reuses the old paragraphs, when no layout-affecting input changed, or builds new ones
 * from the delegate's intrinsics. A changed layout is stored back in the state, passed to
 * onMeasured and followed by a focused-rect update. The returned layout carries the first and last
 * baselines, and in mode 1 a minimum height taken from the first line is written into the state.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurer extends LayoutMeasurePolicy {
   public final LegacyTextFieldState nodeState;
   public final Function1 onMeasured;
   /**
    * Passed together with layoutScope to the focused-rect update after a new layout.
    */
   public final TextFieldValue placeableScope;
   public final OffsetMapping layoutScope;
   public final Density density;
   /**
    * Mode 1 makes measure derive a minimum height from the bottom of the first line; any other
    * value sets that height from 0.
    */
   public final int mode;

   public LayoutMeasurer(LegacyTextFieldState nodeState, Function1 onMeasured, TextFieldValue placeableScope, OffsetMapping layoutScope, Density density, int mode) {
      this.nodeState = nodeState;
      this.onMeasured = onMeasured;
      this.placeableScope = placeableScope;
      this.layoutScope = layoutScope;
      this.density = density;
      this.mode = mode;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      // Lays out the intrinsics for the current direction first, so that the paragraph intrinsics
      // read next exist. If they are still absent, the method throws IllegalStateException.
      this.nodeState.getTextDelegate().layoutIntrinsics(scope.getLayoutDirection());
      MultiParagraphIntrinsics intrinsics = this.nodeState.getTextDelegate().getParagraphIntrinsics$foundation_release();
      if (intrinsics != null) {
         return TextDelegateKt.ceilToIntPx(intrinsics.getMaxIntrinsicWidth());
      }
      throw new IllegalStateException("layoutIntrinsics must be called first");
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      LegacyTextFieldState state = this.nodeState;
      // The current layout result is read with the snapshot made non-observable. This measure is
      // therefore not registered as a reader of that result, and writing a new result below does
      // not invalidate it. The finally block restores the previous snapshot and read observer even
      // if the read throws.
      Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
      Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);

      TextLayoutResultProxy layoutProxy;
      try {
         layoutProxy = state.getLayoutResult();
      } finally {
         Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
      }

      TextLayoutResult previousLayout;
      if (layoutProxy != null) {
         previousLayout = layoutProxy.getValue();
      } else {
         previousLayout = null;
      }

      TextDelegate delegate = state.getTextDelegate();
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      int overflow = TextLayouts.overflow(delegate);
      boolean softWrap = delegate.getSoftWrap();
      int maxLines = delegate.getMaxLines();
      TextLayoutResult layout;
      computeLayout: {
         // Reuse needs a previous layout whose resolved fonts are not stale.
         if (previousLayout != null) {
            MultiParagraph paragraphs = previousLayout.getMultiParagraph();
            TextLayoutInput input = previousLayout.getLayoutInput();
            AnnotatedString text = delegate.getText();
            TextStyle style = delegate.getStyle();
            List placeholders = delegate.getPlaceholders();
            Density density = delegate.getDensity();
            Resolver fontResolver = delegate.getFontFamilyResolver();
            if (!paragraphs.getIntrinsics().getHasStaleResolvedFonts()) {
               // Besides equal inputs, the minimum width must match. The max width and height must
               // also match, except when soft wrap is off and overflow is not 2, which is the case
               // where layout ignores the max width.
               long previousConstraints = TextLayouts.constraints(input);
               // the previous paragraphs are reused when nothing that affects the layout has changed
               if (Intrinsics.areEqual(input.getText(), text) && input.getStyle().hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(input.getPlaceholders(), placeholders) && input.getMaxLines() == maxLines && input.getSoftWrap() == softWrap && TextLayouts.overflow(input) == overflow
                     && Intrinsics.areEqual(input.getDensity(), density) && (input.getLayoutDirection() == layoutDirection && Intrinsics.areEqual(input.getFontFamilyResolver(), fontResolver) && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(previousConstraints)
                     && (!softWrap && overflow != 2 || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(previousConstraints) && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(previousConstraints)))) {
                  AnnotatedString inputText = input.getText();
                  TextStyle newStyle = delegate.getStyle();
                  List inputPlaceholders = input.getPlaceholders();
                  int inputMaxLines = input.getMaxLines();
                  boolean inputSoftWrap = input.getSoftWrap();
                  int inputOverflow = TextLayouts.overflow(input);
                  Density inputDensity = input.getDensity();
                  LayoutDirection inputDirection = input.getLayoutDirection();
                  Resolver inputFontResolver = input.getFontFamilyResolver();
                  // The reused input keeps the old input's fields except for the delegate's
                  // current style and the new constraints.
                  TextLayoutInput newInput = TextLayouts.layoutInput(inputText, newStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputFontResolver, constraints);
                  int width = TextDelegateKt.ceilToIntPx(paragraphs.getWidth());
                  // Width goes in the upper 32 bits and height in the lower 32, as in the fresh
                  // path. constrain then clamps that size into the new constraints.
                  long size = ConstraintsOps.constrain(constraints, TextDelegateKt.ceilToIntPx(paragraphs.getHeight()) & 4294967295L | (long)width << 32);
                  layout = TextLayouts.layoutResult(newInput, paragraphs, size);
                  break computeLayout;
               }
            }
         }

         // Fresh path, reached when there is no previous layout or reuse was ruled out.
         delegate.layoutIntrinsics(layoutDirection);
         int minWidth = ConstraintsUtil.minWidth(constraints);
         int maxWidth;
         // Width is unbounded when the text neither soft-wraps nor uses overflow 2, or when the
         // constraints have no bounded width.
         if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
         }

         // Without soft wrap and with overflow 2, the paragraph is limited to one line; otherwise
         // the delegate's maxLines applies.
         int lineCount = !softWrap && overflow == 2 ? 1 : maxLines;
         // Unless min and max width are equal, the width shrinks to fit the text. With min 0, max
         // 300 and a max intrinsic of 120.4, ceil gives 121 and coerceIn keeps it. An intrinsic of
         // 400 would clamp to 300.
         if (minWidth != maxWidth) {
            MultiParagraphIntrinsics intrinsics = delegate.getParagraphIntrinsics$foundation_release();
            if (intrinsics == null) {
               throw new IllegalStateException("layoutIntrinsics must be called first");
            }

            maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
         }

         MultiParagraphIntrinsics intrinsics = delegate.getParagraphIntrinsics$foundation_release();
         if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
         }

         // Paragraphs get min width 0, the computed max width and the incoming max height.
         long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
         int delegateOverflow = TextLayouts.overflow(delegate);
         MultiParagraph paragraphs = TextLayouts.multiParagraph(intrinsics, paragraphConstraints, lineCount, delegateOverflow);
         long size = ConstraintsOps.constrain(constraints, (long)TextDelegateKt.ceilToIntPx(paragraphs.getWidth()) << 32 | TextDelegateKt.ceilToIntPx(paragraphs.getHeight()) & 4294967295L);
         // The stored input keeps the incoming constraints, not paragraphConstraints, so the reuse
         // check on the next measure compares against what the parent passed.
         TextLayoutInput input = TextLayouts.layoutInput(delegate.getText(), delegate.getStyle(), delegate.getPlaceholders(), delegate.getMaxLines(), delegate.getSoftWrap(), TextLayouts.overflow(delegate), delegate.getDensity(), layoutDirection, delegate.getFontFamilyResolver(), constraints);
         layout = TextLayouts.layoutResult(input, paragraphs, size);
      }

      long size = TextLayouts.size(layout);
      // Width is unpacked from the upper 32 bits and height from the lower 32.
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // The state, the callback and the focused rect are updated only when the new layout is not
      // equal to the previous one.
      if (!Intrinsics.areEqual(previousLayout, layout)) {
         LayoutCoordinates coordinates = layoutProxy != null ? layoutProxy.getDecorationBoxCoordinates() : null;
         // The new proxy keeps the old proxy's decoration box coordinates, or null when there was
         // no previous proxy.
         TextLayoutResultProxy newProxy = new TextLayoutResultProxy(layout, null, coordinates);
         state.setLayoutResult(newProxy);
         // Setting the layout also marks it fresh (the state's isLayoutResultStale).
         this.onMeasured.invoke(layout);
         TextFieldHelper.notifyFocusedRect(state, this.placeableScope, this.layoutScope);
      }

      // In mode 1 the minimum height is the first line's bottom rounded up, then converted to dp
      // with this policy's density. Other modes pass 0.
      int lineBottom = this.mode == 1 ? TextDelegateKt.ceilToIntPx(layout.getMultiParagraph().getLineBottom(0)) : 0;
      float minHeight = TextLayouts.toDp(this.density, lineBottom);
      TextLayouts.setMinHeightForSingleLineField(state, minHeight);
      HorizontalAlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
      // Baselines are rounded to whole pixels and published as the first and last baseline
      // alignment lines.
      Integer firstBaseline = Math.round(layout.getFirstBaseline());
      HorizontalAlignmentLine lastLine = AlignmentLineKt.getLastBaseline();
      Integer lastBaseline = Math.round(layout.getLastBaseline());
      // Kind 21 of CallbackDispatcher is the placement block, and it places nothing.
      return scope.layout(width, height, MapsKt.mapOf(new Pair[]{new Pair(firstLine, firstBaseline), new Pair(lastLine, lastBaseline)}), new CallbackDispatcher(21));
   }
}
