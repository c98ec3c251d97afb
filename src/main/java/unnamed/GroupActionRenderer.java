/*
 * Sends each invoke call to a branch picked by the kind fixed at construction, so one class serves
 * many call sites. Kind 0 and kinds 4 onward are composable bodies. Each first uses the change
 * flags in p3 and Composer.getSkipping to decide whether to emit its content or call
 * skipToGroupEnd. It then emits a fixed label, a title, an info card, or an icon followed by a
 * label. Kinds 1 to 3 measure one child, report a size derived from it, and leave placement to
 * Placement or PlacementAction. Besides kind, the only state is three static icon caches that
 * every instance shares.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Renders one fixed piece of UI chosen by kind, so each lambda-like use shares a single class.
 * Most kinds treat p1 as an unused state argument, p2 as the Composer and p3 as a boxed int
 * of change flags. Kinds 1 to 3 instead take a measuring scope, a child and bounds, and return a
 * layout result. The casts are unchecked, so passing arguments of another type for a given kind
 * throws ClassCastException.
 */
public final class GroupActionRenderer implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Each value from 0 to 28 has its own
     * branch. Any other value, including a negative one, falls to the default branch, which shows
     * a fixed description text.
     */
    public final int kind;

    public GroupActionRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch casts its arguments on entry, so a mismatched argument fails before any
        // Composer call is made. Composable branches return Unit.INSTANCE, and measure branches
        // return the result of layout.
        switch (this.kind) {
            case 0: {
                // These values become bit 2 or bit 1 of the flags: 4 when the Composer reports
                // itemData as changed, and 2 when it does not.
                int unchangedFlag = 2;
                Unit result = Unit.INSTANCE;
                ItemData itemData = (ItemData) p1;
                int it = (Integer) p3;
                // When bits 1 and 2 are both clear, the caller has not said whether itemData
                // changed, so the Composer is asked directly. Traced: it=16 with itemData
                // unchanged becomes 18, which the check below may skip. With itemData changed it
                // becomes 20, whose bits under 0x13 give 16, so the body runs.
                if ((it & 6) == 0) {
                    it |= ((Composer) p2).changed(itemData) ? 4 : unchangedFlag;
                }

                // The body runs unless bits 0x13 equal exactly 18, meaning "unchanged and not
                // forced", and the composer is skipping. For example, it=18 skips the body while
                // it=22 or it=19 runs it.
                if ((it & 0x13) != 18 || !((Composer) p2).getSkipping()) {
                    // Modifier.then chains in call order, and Compose applies modifiers in that
                    // order. Moving the padding before the size or the centering would change
                    // where the content sits.
                    Modifier modifier = RendererPieces.labelBoxSize(Modifier.Companion, 0.0F, RendererPieces.labelBoxMinHeight, 1).then(RendererPieces.labelBoxCenter);
                    float iconSize = RendererPieces.labelBoxPadding;
                    // Both leading Padding arguments receive labelBoxPadding, so the two sides
                    // they control get equal spacing.
                    modifier = modifier.then(new Padding(iconSize, iconSize, 5));
                    String str = itemData.content;
                    // The item's content string is attached through labelBoxText with
                    // Defaults.fill, and the resulting modifier is the only input Box receives
                    // besides the Composer.
                    BoxKt.Box(RendererPieces.labelBoxText(modifier, str, Defaults.fill), (Composer) p2, 0);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }

                return result;
            }

            case 1: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints bounds = (Constraints) p3;

                // padPx is whatever roundToPx gives for 10 on this scope. It is used both to
                // adjust the measuring constraints and to drive placement, which keeps the two
                // consistent. For example, if it returns 30, w below is 60.
                int padPx = GeometryAdaptersKt.roundToPx(scope, 10.0F);
                long mx = GeometryAdaptersKt.value(bounds);
                int w = padPx * 2;

                // The child is measured against offset(mx, w, 0), which receives the full
                // horizontal amount w and nothing for the vertical axis.
                Placeable p = GeometryAdaptersKt.measure(measurable, GeometryAdaptersKt.offset(mx, w, 0));

                int h = p.getHeight();
                // The reported width subtracts the same w that was given to offset, while the
                // height is the child's own. Continuing the example, a child measured 300 wide and
                // 80 tall gives a layout of 240 by 80.
                int ww = p.getWidth() - w;
                // No alignment lines are reported, hence the empty map. Placement receives padPx,
                // the flag 1 and the measured child, and Compose runs it when this layout is
                // placed.
                return scope.layout(ww, h, MapsKt.emptyMap(), new Placement(padPx, 1, p));
            }

            // Mirrors kind 1 on the other axis. The 2 * padPx amount goes to offset as its third
            // argument, the reported height shrinks by it while the width is the child's own, and
            // Placement receives 0 instead of 1.
            case 2: {
                MeasureScope scope2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints bounds2 = (Constraints) p3;
                int padPx = GeometryAdaptersKt.roundToPx(scope2, 10.0F);
                long mx = GeometryAdaptersKt.value(bounds2);
                int h = padPx * 2;

                Placeable p2Measured = GeometryAdaptersKt.measure(measurable2, GeometryAdaptersKt.offset(mx, 0, h));

                int w2 = p2Measured.getWidth();
                // With padPx 30, a child measured 200 wide and 150 tall reports a layout of 200 by
                // 90.
                int ww2 = p2Measured.getHeight() - h;
                return scope2.layout(w2, ww2, MapsKt.emptyMap(), new Placement(padPx, 0, p2Measured));
            }

            case 3: {
                MeasureScope scope3 = (MeasureScope) p1;
                Measurable measurable3 = (Measurable) p2;
                Constraints bounds3 = (Constraints) p3;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly its size, so this kind adds no padding.
                Placeable p3Measured = GeometryAdaptersKt.measure(measurable3, GeometryAdaptersKt.value(bounds3));
                int w3 = p3Measured.getWidth();
                int h3 = p3Measured.getHeight();
                PlacementBlock block = new PlacementBlock(5);
                PlacementAction actions = new PlacementAction(p3Measured, 0);
                // This layout overload takes two objects after the empty alignment-line map. Where
                // the child ends up is decided by PlacementBlock and PlacementAction; this branch
                // only supplies the size.
                return scope3.layout(w3, h3, MapsKt.emptyMap(), block, actions);
            }

            case 4: {
                RowScope sectionState = (RowScope) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;

                // Unlike kind 0, this branch never asks the Composer about p1; bits 0 and 4 of the
                // flags alone decide. It skips only when bit 4 is set, bit 0 is clear and the
                // Composer is skipping. So 16 or 48 can skip, while 17, 1 or 0 always render.
                if (!((mask & 0x11) != 0x10 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes first, then nulls and zeros in the positions between, then
                    // the Composer with 6 and 0. The last value, 131070, is 0x1FFFE: every bit
                    // from 1 to 16 set and bit 0 clear.
                    GroupScreenComponents.LocalizedText("建立拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Same skip rule and call shape as kind 4; only the label string differs. The same
            // holds for each plain-label branch below.
            case 5: {
                RowScope sectionState2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int mask2 = (Integer) p3;

                if (!((mask2 & 0x11) != 0x10 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("加入拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                RowScope sectionState3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int mask3 = (Integer) p3;

                if (!((mask3 & 0x11) != 0x10 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("更新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                RowScope sectionState4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int mask4 = (Integer) p3;

                if (!((mask4 & 0x11) != 0x10 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("修改活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                RowScope sectionState5 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int mask5 = (Integer) p3;

                if (!((mask5 & 0x11) != 0x10 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Here p1 is taken as a plain Object rather than a RowScope, so any value passes the
            // cast. The title goes through titleWithSubtitle, with null in its second slot and the
            // values 6 and 2 after the Composer.
            case 9: {
                Object inviteState = (Object) p1;
                Composer composer6 = (Composer) p2;
                int mask6 = (Integer) p3;

                if (!((mask6 & 0x11) != 0x10 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                } else {
                    GroupScreenComponents.titleWithSubtitle("低信用加入申請", null, composer6, 6, 2);
                }
                return Unit.INSTANCE;
            }

            // Kinds 10 and 11 follow kind 4's pattern, each with its own label.
            case 10: {
                RowScope st = (RowScope) p1;
                Composer cx = (Composer) p2;
                int flags = (Integer) p3;

                if (!((flags & 0x11) != 0x10 || !cx.getSkipping())) {
                    cx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("批准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, cx, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                RowScope sendState = (RowScope) p1;
                Composer sendCx = (Composer) p2;
                int flags2 = (Integer) p3;

                if (!((flags2 & 0x11) != 0x10 || !sendCx.getSkipping())) {
                    sendCx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, sendCx, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Built like kind 9: an Object p1 and a titleWithSubtitle call, differing only in the
            // title.
            case 12: {
                Object inviteState = (Object) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;

                if (!((mask & 0x11) != 0x10 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    GroupScreenComponents.titleWithSubtitle("活動訊息", null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                RowScope sendMessage = (RowScope) p1;
                Composer sendMessageCx = (Composer) p2;
                int flags3 = (Integer) p3;

                if (!((flags3 & 0x11) != 0x10 || !sendMessageCx.getSkipping())) {
                    sendMessageCx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("發送", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, sendMessageCx, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Shows the same label string as kind 4. They are separate branches, so editing one
            // text leaves the other unchanged.
            case 14: {
                RowScope sectionState6 = (RowScope) p1;
                Composer composer7 = (Composer) p2;
                int mask7 = (Integer) p3;

                if (!((mask7 & 0x11) != 0x10 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("建立拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                RowScope sectionState7 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int mask8 = (Integer) p3;

                if (!((mask8 & 0x11) != 0x10 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("確認退出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                RowScope sectionState8 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int mask9 = (Integer) p3;

                if (!((mask9 & 0x11) != 0x10 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("檢舉活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Kinds 17 and 18 render one-character labels through the same LocalizedText call as
            // the longer labels.
            case 17: {
                RowScope sectionState9 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int mask10 = (Integer) p3;

                if (!((mask10 & 0x11) != 0x10 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("−", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                RowScope sectionState10 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int mask11 = (Integer) p3;

                if (!((mask11 & 0x11) != 0x10 || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("+", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                RowScope sectionState11 = (RowScope) p1;
                Composer composer12 = (Composer) p2;
                int mask12 = (Integer) p3;

                if (!((mask12 & 0x11) != 0x10 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("開啟", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // The masks here are written with shifts. (1 << 4) | 1 is 0x11 and 1 << 4 is 0x10, so
            // the skip rule matches kind 4's, with the render branch placed first. p1 is an
            // Object.
            case 20: {
                Object inviteState = (Object) p1;
                Composer composer13 = (Composer) p2;
                int mask = (Integer) p3;

                if ((mask & ((1 << 4) | 1)) != (1 << 4) || !composer13.getSkipping()) {
                    // outlinedInfoCard takes a heading string and a body string instead of a
                    // single label, with 54 as the value after the Composer.
                    GroupScreenComponents.outlinedInfoCard("暫時沒有拼團", "可調整篩選、輸入代碼，或自己建立一個拼團。", composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                RowScope sectionState12 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                int mask12 = (Integer) p3;

                // Written with decimal 17 and 16, which equal 0x11 and 0x10. The label is the same
                // one kind 28 shows.
                if (!((mask12 & 17) != 16 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("儲存修改", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Renders an icon and then a label inside the same non-skipped branch, so the two
            // appear or are skipped together.
            case 22: {
                RowScope sectionState13 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                int mask13 = (Integer) p3;

                if (!((mask13 & 0x11) != 0x10 || !composer15.getSkipping())) {
                    composer15.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards
                    ImageVector shareIcon = ShareIconCache.icon;
                    // The cache is a static field, so every instance with kind 22 reuses one
                    // ImageVector. The path commands below run only while the field is null.
                    if (shareIcon == null) {
                        // The path coordinates below all fall between 0 and 24, the size of the
                        // four 24 values passed to this builder.
                        ImageVector.Builder builder = VectorAdaptersKt.ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorAdaptersKt.SolidColor(VectorAdaptersKt.black());
                        // Absolute commands such as moveTo, lineTo and curveTo take coordinates in
                        // that space, while the Relative ones add to the current point.
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, which gives a smooth join.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        // Tracing the current point from (18, 16.08): the first curve ends at
                        // (16.04, 16.85), the line goes to (8.91, 12.7), the next two curves end
                        // at (9.0, 12.0) and (8.91, 11.3), and this line reaches (15.96, 7.19).
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        // The collected nodes are added to builder with the black fill before
                        // build, so the built ImageVector holds the whole path.
                        VectorAdaptersKt.addPath(builder, (ArrayList) path.getNodes(), fill);
                        shareIcon = builder.build();
                        ShareIconCache.icon = shareIcon;
                    }
                    // The icon is emitted before the label, so it comes first in emission order.
                    // The two nulls and 48 are passed through as they stand.
                    VectorAdaptersKt.Icon(shareIcon,
                            null,
                            null,
                            composer15,
                            48);


                    GroupScreenComponents.LocalizedText("分享",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                RowScope sectionState14 = (RowScope) p1;
                Composer mapComposer = (Composer) p2;
                int mask23 = (Integer) p3;

                // The render branch comes first here, the reverse of kind 22's layout. The
                // condition is the negation of kind 22's, so both skip under the same flags.
                if ((mask23 & 0x11) != 0x10 || !mapComposer.getSkipping()) {
                    // The icon is built on first use and cached afterwards
                    ImageVector mapIcon = MapIconCache.icon;
                    if (mapIcon == null) {
                        ImageVector.Builder builder = VectorAdaptersKt.ImageVectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorAdaptersKt.SolidColor(VectorAdaptersKt.black());
                        PathBuilder path = new PathBuilder();
                        // The first subpath, closed below, is the outer outline. From (20.5, 3.0)
                        // the relative line lands at (20.34, 3.03), then the path passes through
                        // (15, 5.1), (9, 3) and (3.36, 4.9) before the sides and rounded corners.
                        path.moveTo(20.5F, 3.0F);
                        path.lineToRelative(-0.16F, 0.03F);
                        path.lineTo(15.0F, 5.1F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(3.36F, 4.9F);
                        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.verticalLineTo(20.5F);
                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.lineToRelative(0.16F, -0.03F);
                        path.lineTo(9.0F, 18.9F);
                        path.lineToRelative(6.0F, 2.1F);
                        path.lineToRelative(5.64F, -1.9F);
                        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.verticalLineTo(3.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.close();
                        // The second subpath is a separate closed shape between x 9 and 15. It
                        // runs from (15, 19) to (9, 16.89), then to (9, 5), then to (15, 7.11),
                        // and back to y 19.
                        path.moveTo(15.0F, 19.0F);
                        path.lineToRelative(-6.0F, -2.11F);
                        path.verticalLineTo(5.0F);
                        path.lineToRelative(6.0F, 2.11F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        VectorAdaptersKt.addPath(builder, (ArrayList) path.getNodes(), fill);
                        mapIcon = builder.build();
                        MapIconCache.icon = mapIcon;
                    }
                    VectorAdaptersKt.Icon(
                            mapIcon,
                            null,
                            null,
                            mapComposer,
                            48);

                    GroupScreenComponents.LocalizedText(
                            "地圖",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            mapComposer,
                            6,
                            0,
                            131070);
                } else {
                    mapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                RowScope sectionState14 = (RowScope) p1;
                Composer calendarComposer = (Composer) p2;
                int mask = (Integer) p3;

                // Uses the same branch order and skip rule as kind 23, with its own cache and
                // label.
                if ((mask & 0x11) != 0x10 || !calendarComposer.getSkipping()) {
                    // The icon is built on first use and cached afterwards
                    ImageVector calendarIcon = CalendarIconCache.icon;
                    if (calendarIcon == null) {
                        ImageVector.Builder builder = VectorAdaptersKt.ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = VectorAdaptersKt.SolidColor(VectorAdaptersKt.black());
                        PathBuilder path = new PathBuilder();
                        // The first subpath outlines the body. It starts at (19, 4) and steps
                        // through (18, 4), (18, 2), (16, 2), (16, 4), (8, 4), (8, 2), (6, 2), (6,
                        // 4) and (5, 4) before the rounded corners.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.close();
                        // The second subpath is the rectangle from x 5 to 19 and y 10 to 20.
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Each of the six remaining subpaths starts at a corner (x, y), steps 2
                        // left and 2 up, and returns, drawing the 2 by 2 square from (x - 2, y -
                        // 2) to (x, y). This one spans x 7 to 9 and y 12 to 14. Together they form
                        // two rows, at y 12 to 14 and y 16 to 18, with columns at x 7 to 9, 11 to
                        // 13 and 15 to 17.
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        VectorAdaptersKt.addPath(builder, (ArrayList) path.getNodes(), fill);
                        calendarIcon = builder.build();
                        CalendarIconCache.icon = calendarIcon;
                    }

                    VectorAdaptersKt.Icon(calendarIcon,
                            null,
                            null,
                            calendarComposer,
                            48);

                    GroupScreenComponents.LocalizedText("日曆",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            calendarComposer,
                            6,
                            0,
                            131070);
                } else {
                    calendarComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Shows one longer explanatory sentence through the same LocalizedText call used for
            // short labels. p1 is taken as an Object.
            case 25: {
                Object inviteState = (Object) p1;
                Composer composer28 = (Composer) p2;
                int mask28 = (Integer) p3;

                if ((mask28 & 0x11) != 0x10 || !composer28.getSkipping()) {
                    GroupScreenComponents.LocalizedText(
                            "選擇場次加入等待；符合人數及條件時，後端會建立跨平台一致的拼團。",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer28,
                            6,
                            0,
                            131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain label branch with the same skip rule as kind 4.
            case 26: {
                RowScope sectionState3 = (RowScope) p1;
                Composer undoComposer = (Composer) p2;
                int mask3 = (Integer) p3;

                if ((mask3 & 0x11) != 0x10 || !undoComposer.getSkipping()) {
                    GroupScreenComponents.LocalizedText(
                            "復原",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            undoComposer,
                            6,
                            0,
                            131070);
                } else {
                    undoComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                RowScope sectionState27 = (RowScope) p1;
                Composer removeComposer = (Composer) p2;
                int mask27 = (Integer) p3;

                // Same mask written with shifts as in kind 20, so it behaves exactly like 0x11
                // compared with 0x10.
                if ((mask27 & ((1 << 4) | 1)) != (1 << 4) || !removeComposer.getSkipping()) {
                    GroupScreenComponents.LocalizedText(
                            "移除場次",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            removeComposer,
                            6,
                            0,
                            131070);
                } else {
                    removeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Shows the same label as kind 21, in a separate branch.
            case 28: {
                RowScope sectionState28 = (RowScope) p1;
                Composer saveComposer = (Composer) p2;
                int mask28 = (Integer) p3;

                if ((mask28 & 0x11) != 0x10 || !saveComposer.getSkipping()) {
                    GroupScreenComponents.LocalizedText(
                            "儲存修改",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            saveComposer,
                            6,
                            0,
                            131070);
                } else {
                    saveComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for every kind not listed above, so an out-of-range kind renders this
            // description instead of failing. p1 is an Object here as well.
            default: {
                Object inviteState = (Object) p1;
                Composer composer28 = (Composer) p2;
                int mask28 = (Integer) p3;

                if ((mask28 & 0x11) != 0x10 || !composer28.getSkipping()) {
                    GroupScreenComponents.LocalizedText(
                            "建立多個或重複場次，讓參加者按選擇配對；建立者毋須參與。",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer28,
                            6,
                            0,
                            131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
