package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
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

/**
 * Measures a text field's layout, reusing the previous paragraphs when nothing that affects them
 * changed. It writes the new layout back to the state only when it differs from the previous one.
 */
public final class LayoutMeasurer extends LayoutMeasurePolicy {
   public final TextFieldState nodeState;
   public final Function1 onMeasured;
   public final TextFieldValue placeableScope;
   public final OffsetMapping layoutScope;
   public final Density density;
   public final int mode;

   public LayoutMeasurer(TextFieldState nodeState, Function1 onMeasured, TextFieldValue placeableScope, OffsetMapping layoutScope, Density density, int mode) {
      this.nodeState = nodeState;
      this.onMeasured = onMeasured;
      this.placeableScope = placeableScope;
      this.layoutScope = layoutScope;
      this.density = density;
      this.mode = mode;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      // Intrinsics must be computed for the current direction before they are read. The height
      // argument is ignored, and the result is the max intrinsic width rounded up.
      this.nodeState.platformContext.layoutIntrinsics(scope.getLayoutDirection());
      MultiParagraphIntrinsics intrinsics = this.nodeState.platformContext.intrinsics;
      if (intrinsics != null) {
         return TextDelegateKt.ceilToIntPx(intrinsics.getMaxIntrinsicWidth());
      }
      throw new IllegalStateException("layoutIntrinsics must be called first");
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      TextFieldState state = this.nodeState;
      Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
      // The previous layout is read with read observation suspended, so measuring does not
      // subscribe to the value it is about to write. The finally block restores the snapshot even
      // if the read throws.
      Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);

      TextLayoutResultProxy layoutProxy;
      try {
         layoutProxy = state.getTextLayout();
      } finally {
         Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
      }

      TextLayoutResult previousLayout;
      if (layoutProxy != null) {
         previousLayout = layoutProxy.value;
      } else {
         previousLayout = null;
      }

      TextDelegate delegate = state.platformContext;
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      int overflow = delegate.overflow;
      boolean softWrap = delegate.softWrap;
      int maxLines = delegate.maxLines;
      TextLayoutResult layout;
      computeLayout: {
         if (previousLayout != null) {
            MultiParagraph paragraphs = previousLayout.multiParagraph;
            TextLayoutInput input = previousLayout.layoutInput;
            AnnotatedText text = delegate.text;
            TextStyle style = delegate.style;
            List placeholders = delegate.placeholders;
            Density density = delegate.density;
            Resolver fontResolver = delegate.fontResolver;
            // Stale intrinsics always force a fresh layout, even when every input matches.
            if (!paragraphs.intrinsics.getHasStaleResolvedFonts()) {
               long previousConstraints = input.constraints;
               // the previous paragraphs are reused when nothing that affects the layout has changed
               if (Intrinsics.areEqual(input.text, text) && input.style.hasSameLayoutAffectingAttributes(style) && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow
                     && Intrinsics.areEqual(input.density, density) && (input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontFamilyResolver, fontResolver) && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(previousConstraints)
                     && (!softWrap && overflow != 2 || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(previousConstraints) && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(previousConstraints)))) {
                  AnnotatedText inputText = input.text;
                  TextStyle newStyle = delegate.style;
                  List inputPlaceholders = input.placeholders;
                  int inputMaxLines = input.maxLines;
                  boolean inputSoftWrap = input.softWrap;
                  int inputOverflow = input.overflow;
                  Density inputDensity = input.density;
                  LayoutDirection inputDirection = input.layoutDirection;
                  Resolver inputFontResolver = input.fontFamilyResolver;
                  // The reused input keeps the old fields except two: the style comes from the
                  // delegate (already known to be layout-equal) and the constraints are the new
                  // ones.
                  TextLayoutInput newInput = new TextLayoutInput(inputText, newStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputFontResolver, constraints);
                  int width = TextDelegateKt.ceilToIntPx(paragraphs.width);
                  // The width goes in the upper 32 bits and the height in the lower 32. For
                  // example, 120.2 x 40.5 rounds up to 121 x 41 and packs as (121L << 32) | 41,
                  // which is then clamped to the constraints.
                  long size = ConstraintsOps.constrain(constraints, TextDelegateKt.ceilToIntPx(paragraphs.height) & 4294967295L | (long)width << 32);
                  layout = new TextLayoutResult(newInput, paragraphs, size);
                  break computeLayout;
               }
            }
         }

         delegate.layoutIntrinsics(layoutDirection);
         int minWidth = ConstraintsUtil.minWidth(constraints);
         int maxWidth;
         // Text that neither wraps nor uses overflow mode 2 is laid out at unlimited width, as is
         // text under unbounded width constraints.
         if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
         }

         // Non-wrapping text with overflow mode 2 is limited to a single line.
         int lineCount = !softWrap && overflow == 2 ? 1 : maxLines;
         // When the width is not fixed, the layout width becomes the intrinsic max width clamped
         // into [minWidth, maxWidth]. For example, an intrinsic 80.3 with a range of 0..200 gives
         // 81.
         if (minWidth != maxWidth) {
            MultiParagraphIntrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
               throw new IllegalStateException("layoutIntrinsics must be called first");
            }

            maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
         }

         MultiParagraphIntrinsics intrinsics = delegate.intrinsics;
         if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
         }

         long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
         int delegateOverflow = delegate.overflow;
         MultiParagraph paragraphs = new MultiParagraph(intrinsics, paragraphConstraints, lineCount, delegateOverflow);
         long size = ConstraintsOps.constrain(constraints, (long)TextDelegateKt.ceilToIntPx(paragraphs.width) << 32 | TextDelegateKt.ceilToIntPx(paragraphs.height) & 4294967295L);
         TextLayoutInput input = new TextLayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints);
         layout = new TextLayoutResult(input, paragraphs, size);
      }

      long size = layout.size;
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // State, the callback and the focused-rect notification are touched only when the layout
      // actually changed. The old proxy's coordinates carry over.
      if (!Intrinsics.areEqual(previousLayout, layout)) {
         LayoutCoordinates coordinates = layoutProxy != null ? layoutProxy.decorationBoxCoordinates : null;
         TextLayoutResultProxy newProxy = new TextLayoutResultProxy(layout, coordinates);
         state.textLayout.setValue(newProxy);
         state.initialized = false;
         this.onMeasured.invoke(layout);
         TextFieldHelper.notifyFocusedRect(state, this.placeableScope, this.layoutScope);
      }

      // In mode 1 the value is the bottom of the first line in dp, otherwise 0. It is written to
      // the state on every measure, not only when the layout changes.
      int lineBottom = this.mode == 1 ? TextDelegateKt.ceilToIntPx(layout.multiParagraph.getLineBottom(0)) : 0;
      float minHeight = this.density.toDp(lineBottom);
      state.cursorWidth.setValue(new DpValue(minHeight));
      HorizontalAlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
      Integer firstBaseline = Math.round(layout.firstBaseline);
      HorizontalAlignmentLine lastLine = AlignmentLineKt.getLastBaseline();
      Integer lastBaseline = Math.round(layout.lastBaseline);
      // Placement kind 21 places nothing; baselines are rounded to the nearest pixel.
      return scope.layout(width, height, MapsKt.mapOf(new Pair[]{new Pair(firstLine, firstBaseline), new Pair(lastLine, lastBaseline)}), new CallbackDispatcher(21));
   }
}
