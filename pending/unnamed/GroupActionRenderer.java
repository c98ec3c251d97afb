package unnamed;

import java.util.ArrayList;

/**
 * Renders one fixed piece of UI chosen by kind, so each lambda-like use shares a single class.
 * Most kinds treat p1 as an unused state argument, p2 as the RenderContext and p3 as a boxed int
 * of change flags. Kinds 1 to 3 instead take a measuring scope, a child and bounds, and return a
 * layout result. The casts are unchecked, so passing arguments of another type for a given kind
 * throws ClassCastException.
 */
public final class GroupActionRenderer implements TriFunction {
    public final int kind;

    public GroupActionRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind above 28 falls to the default branch, so adding a new case must not reuse a
        // number already handled below.
        switch (this.kind) {
            case 0: {
                int unchangedFlag = 2;
                VoidResult result = VoidResult.INSTANCE;
                ItemData itemData = (ItemData) p1;
                int it = (Integer) p3;
                // Bits 1 and 2 of the mask (value 6) hold what the caller knows about itemData.
                // When both are clear the state is unknown, so it is asked of the context: 4 marks
                // it changed and 2 marks it unchanged.
                if ((it & 6) == 0) {
                    it |= ((RenderContext) p2).changed(itemData) ? 4 : unchangedFlag;
                }

                // Bit 0 is passed on as the forced flag. The second argument is true unless bits
                // 0x13 equal exactly 18, meaning "unchanged and not forced". For example, it=18
                // skips the body while it=22 or it=19 runs it.
                if (((RenderContext) p2).shouldExecute(it & 1, (it & 0x13) != 18)) {
                    // The padding size is applied to one axis before centering, and the icon-sized
                    // Padding is chained after. The order of these modifiers decides which space
                    // the text is placed in.
                    ModifierChain modifier = Sizes.size(EmptyModifier.INSTANCE, 0.0F, Dimens.padding, 1).then(Alignments.center);
                    float iconSize = Dimens.iconSize;
                    modifier = modifier.then(new Padding(iconSize, iconSize, 5));
                    String str = itemData.content;
                    // The trailing 0 is the change mask passed down. The child always recomputes
                    // its own flags rather than trusting this caller's.
                    BoxMeasure.box(TextModifiers.withText(modifier, str, Defaults.fill), (RenderContext) p2, 0);
                } else {
                    ((RenderContext) p2).skipToGroupEnd();
                }

                return result;
            }

            case 1: {
                MeasuringScope scope = (MeasuringScope) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                Bounds bounds = (Bounds) p3;

                // 10 units are turned into pixels once and used twice: w shrinks the child's width
                // by padding on both sides, and the placement offsets it by one side.
                int padPx = scope.toPx(10.0F);
                long mx = bounds.maxSize;
                int w = padPx * 2;

                // The child is measured with its width constraint offset by w, which is twice the
                // padding. For example, with padPx=25 the offset is 50.
                Measured p = measurable.measure(ConstraintOffsets.of(w, 0, mx));

                int h = p.height;
                // The reported width is the measured width minus twice the padding. A child
                // narrower than 2*padPx yields a negative width here, and nothing in this code
                // clamps it.
                int ww = p.width - w;
                // The 1 passed to Placement selects the horizontal form, matching the width offset
                // applied above.
                return scope.layoutWith(ww, h, EmptyLines.INSTANCE, new Placement(padPx, 1, p));
            }

            case 2: {
                MeasuringScope scope2 = (MeasuringScope) p1;
                MeasurableChild measurable2 = (MeasurableChild) p2;
                Bounds bounds2 = (Bounds) p3;
                // This is the vertical mirror of kind 1: the height is offset by twice the
                // padding, the reported height is reduced by it, and Placement gets 0.
                int padPx = scope2.toPx(10.0F);
                long mx = bounds2.maxSize;
                int h = padPx * 2;

                // The measure offset here is (0, h) where kind 1 uses (w, 0). Swapping those
                // arguments would pad the wrong axis.
                Measured p2Measured = measurable2.measure(ConstraintOffsets.of(0, h, mx));

                int w2 = p2Measured.width;
                // ww2 is a height despite its name. It is measured height minus 2*padPx and can be
                // negative for a short child.
                int ww2 = p2Measured.height - h;
                return scope2.layoutWith(w2, ww2, EmptyLines.INSTANCE, new Placement(padPx, 0, p2Measured));
            }

            case 3: {
                MeasuringScope scope3 = (MeasuringScope) p1;
                MeasurableChild measurable3 = (MeasurableChild) p2;
                Bounds bounds3 = (Bounds) p3;
                // The child is measured against the full incoming bounds, and the layout takes
                // exactly the child's size.
                Measured p3Measured = measurable3.measure(bounds3.maxSize);
                int w3 = p3Measured.width;
                int h3 = p3Measured.height;
                PlacementBlock block = new PlacementBlock(5);
                PlacementAction actions = new PlacementAction(p3Measured, 0);
                return scope3.layoutAligned(w3, h3, EmptyLines.INSTANCE, block, actions);
            }

            case 4: {
                SectionState sectionState = (SectionState) p1;
                RenderContext composer = (RenderContext) p2;
                int mask = (Integer) p3;

                // Mask bit 0 is the forced flag. The body is skipped only when bit 4 is set and
                // bit 0 is clear, that is (mask & 0x11) == 0x10. Every text-only case below
                // repeats this test and must keep the same bits.
                if (!composer.shouldExecute(mask & 1, (mask & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text, the context and the trailing ints differ from the defaults. 6
                    // is the caller's change mask and 131070 marks every optional parameter as
                    // defaulted. Changing which arguments are given means changing that mask as
                    // well.
                    GroupScreenComponents.LocalizedText("建立拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 5: {
                SectionState sectionState2 = (SectionState) p1;
                RenderContext composer2 = (RenderContext) p2;
                int mask2 = (Integer) p3;

                if (!composer2.shouldExecute(mask2 & 1, (mask2 & 0x11) != 0x10)) {
                    composer2.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("加入拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 6: {
                SectionState sectionState3 = (SectionState) p1;
                RenderContext composer3 = (RenderContext) p2;
                int mask3 = (Integer) p3;

                if (!composer3.shouldExecute(mask3 & 1, (mask3 & 0x11) != 0x10)) {
                    composer3.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("更新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 7: {
                SectionState sectionState4 = (SectionState) p1;
                RenderContext composer4 = (RenderContext) p2;
                int mask4 = (Integer) p3;

                if (!composer4.shouldExecute(mask4 & 1, (mask4 & 0x11) != 0x10)) {
                    composer4.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("修改活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 8: {
                SectionState sectionState5 = (SectionState) p1;
                RenderContext composer5 = (RenderContext) p2;
                int mask5 = (Integer) p3;

                if (!composer5.shouldExecute(mask5 & 1, (mask5 & 0x11) != 0x10)) {
                    composer5.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("邀請", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 9: {
                InviteState inviteState = (InviteState) p1;
                RenderContext composer6 = (RenderContext) p2;
                int mask6 = (Integer) p3;

                if (!composer6.shouldExecute(mask6 & 1, (mask6 & 0x11) != 0x10)) {
                    composer6.skipToGroupEnd();
                } else {
                    // TwoLineText takes its own trailing masks (6, 2), which are not the
                    // 6/0/131070 triple used with LocalizedText.
                    GroupScreenComponents.TwoLineText("低信用加入申請", null, composer6, 6, 2);
                }
                return VoidResult.INSTANCE;
            }

            case 10: {
                SectionState st = (SectionState) p1;
                RenderContext cx = (RenderContext) p2;
                int flags = (Integer) p3;

                if (!cx.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    cx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("批准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, cx, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 11: {
                SectionState sendState = (SectionState) p1;
                RenderContext sendCx = (RenderContext) p2;
                int flags2 = (Integer) p3;

                if (!sendCx.shouldExecute(flags2 & 1, (flags2 & 0x11) != 0x10)) {
                    sendCx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("拒絕", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, sendCx, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 12: {
                InviteState inviteState = (InviteState) p1;
                RenderContext composer = (RenderContext) p2;
                int mask = (Integer) p3;

                if (!composer.shouldExecute(mask & 1, (mask & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                } else {
                    GroupScreenComponents.TwoLineText("活動訊息", null, composer, 6, 2);
                }
                return VoidResult.INSTANCE;
            }

            case 13: {
                SectionState sendMessage = (SectionState) p1;
                RenderContext sendMessageCx = (RenderContext) p2;
                int flags3 = (Integer) p3;

                if (!sendMessageCx.shouldExecute(flags3 & 1, (flags3 & 0x11) != 0x10)) {
                    sendMessageCx.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("發送", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, sendMessageCx, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 14: {
                SectionState sectionState6 = (SectionState) p1;
                RenderContext composer7 = (RenderContext) p2;
                int mask7 = (Integer) p3;

                if (!composer7.shouldExecute(mask7 & 1, (mask7 & 0x11) != 0x10)) {
                    composer7.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("建立拼團", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 15: {
                SectionState sectionState7 = (SectionState) p1;
                RenderContext composer8 = (RenderContext) p2;
                int mask8 = (Integer) p3;

                if (!composer8.shouldExecute(mask8 & 1, (mask8 & 0x11) != 0x10)) {
                    composer8.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("確認退出", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 16: {
                SectionState sectionState8 = (SectionState) p1;
                RenderContext composer9 = (RenderContext) p2;
                int mask9 = (Integer) p3;

                if (!composer9.shouldExecute(mask9 & 1, (mask9 & 0x11) != 0x10)) {
                    composer9.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("檢舉活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 17: {
                SectionState sectionState9 = (SectionState) p1;
                RenderContext composer10 = (RenderContext) p2;
                int mask10 = (Integer) p3;

                if (!composer10.shouldExecute(mask10 & 1, (mask10 & 0x11) != 0x10)) {
                    composer10.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("−", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 18: {
                SectionState sectionState10 = (SectionState) p1;
                RenderContext composer11 = (RenderContext) p2;
                int mask11 = (Integer) p3;

                if (!composer11.shouldExecute(mask11 & 1, (mask11 & 0x11) != 0x10)) {
                    composer11.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("+", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 19: {
                SectionState sectionState11 = (SectionState) p1;
                RenderContext composer12 = (RenderContext) p2;
                int mask12 = (Integer) p3;

                if (!composer12.shouldExecute(mask12 & 1, (mask12 & 0x11) != 0x10)) {
                    composer12.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("開啟", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 20: {
                InviteState inviteState = (InviteState) p1;
                RenderContext composer13 = (RenderContext) p2;
                int mask = (Integer) p3;

                // (1 << 4) | 1 is 0x11 and 1 << 4 is 0x10, so this is the same skip test as the
                // other cases, written differently.
                if (composer13.shouldExecute(mask & 1, (mask & ((1 << 4) | 1)) != (1 << 4))) {
                    // 54 is the change mask covering the two string arguments plus the context
                    // bits, so it differs from the 6 used with single-text calls.
                    GroupScreenComponents.TitleSubtitleRow("暫時沒有拼團", "可調整篩選、輸入代碼，或自己建立一個拼團。", composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            case 21: {
                SectionState sectionState12 = (SectionState) p1;
                RenderContext composer14 = (RenderContext) p2;
                int mask12 = (Integer) p3;

                if (!composer14.shouldExecute(mask12 & 1, (mask12 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    GroupScreenComponents.LocalizedText("儲存修改", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return VoidResult.INSTANCE;
            }

            case 22: {
                SectionState sectionState13 = (SectionState) p1;
                RenderContext composer15 = (RenderContext) p2;
                int mask13 = (Integer) p3;

                if (!composer15.shouldExecute(mask13 & 1, (mask13 & 0x11) != 0x10)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards
                    VectorIcon shareIcon = ShareIconCache.icon;
                    if (shareIcon == null) {
                        // The viewport is 24x24, and every path coordinate below is in that space.
                        // The 96 is a defaults mask for the unnamed builder parameters.
                        VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // fillType is read but not passed anywhere in this branch.
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.fill);
                        // Path commands must be issued in order, since the relative ones are
                        // measured from the previous point. Reordering or dropping one shifts
                        // every later segment.
                        PathCommands path = new PathCommands(20);
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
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
                        // The path is added before build(), because a path added after the icon is
                        // built would not appear in it.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        shareIcon = builder.build();
                        ShareIconCache.icon = shareIcon;
                    }
                    // 48 is the change mask for the Icon call. The null description and modifier
                    // are deliberate defaults.
                    ComposeHelper.Icon(shareIcon,
                            null,
                            null,
                            0L,
                            composer15,
                            48);


                    // The label comes after the icon, so the two sit in that order within the
                    // calling row or button scope.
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
                return VoidResult.INSTANCE;
            }

            case 23: {
                SectionState sectionState14 = (SectionState) p1;
                RenderContext mapComposer = (RenderContext) p2;
                int mask23 = (Integer) p3;

                if (mapComposer.shouldExecute(mask23 & 1, (mask23 & 0x11) != 0x10)) {
                    // The icon is built on first use and cached afterwards
                    VectorIcon mapIcon = MapIconCache.icon;
                    // This uses the same lazy static cache as the share icon, with the same
                    // unsynchronized publish.
                    if (mapIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.fill);
                        PathCommands path = new PathCommands(20);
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
                        // A second subpath starts here, after close(). It draws the middle panel
                        // as a separate shape filled with the same color.
                        path.moveTo(15.0F, 19.0F);
                        path.lineToRelative(-6.0F, -2.11F);
                        path.verticalLineTo(5.0F);
                        path.lineToRelative(6.0F, 2.11F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        mapIcon = builder.build();
                        MapIconCache.icon = mapIcon;
                    }
                    ComposeHelper.Icon(
                            mapIcon,
                            null,
                            null,
                            0L,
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
                return VoidResult.INSTANCE;
            }

            case 24: {
                SectionState sectionState14 = (SectionState) p1;
                RenderContext calendarComposer = (RenderContext) p2;
                int mask = (Integer) p3;

                if (calendarComposer.shouldExecute(mask & 1, (mask & 0x11) != 0x10)) {
                    // The icon is built on first use and cached afterwards
                    VectorIcon calendarIcon = CalendarIconCache.icon;
                    // This uses the same lazy static cache. The body is a calendar outline
                    // followed by six 2x2 day cells, each its own closed subpath.
                    if (calendarIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.fill);
                        PathCommands path = new PathCommands(20);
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
                        // This inner rectangle is filled in the same color as the outer one, so
                        // whether it appears as a cutout depends on the path fill type used by the
                        // builder.
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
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
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        calendarIcon = builder.build();
                        CalendarIconCache.icon = calendarIcon;
                    }

                    ComposeHelper.Icon(calendarIcon,
                            null,
                            null,
                            0L,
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
                return VoidResult.INSTANCE;
            }

            case 25: {
                InviteState inviteState = (InviteState) p1;
                RenderContext composer28 = (RenderContext) p2;
                int mask28 = (Integer) p3;

                if (composer28.shouldExecute(mask28 & 1, (mask28 & 0x11) != 0x10)) {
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
                return VoidResult.INSTANCE;
            }

            case 26: {
                SectionState sectionState3 = (SectionState) p1;
                RenderContext undoComposer = (RenderContext) p2;
                int mask3 = (Integer) p3;

                if (undoComposer.shouldExecute(mask3 & 1, (mask3 & 0x11) != 0x10)) {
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
                return VoidResult.INSTANCE;
            }

            case 27: {
                SectionState sectionState27 = (SectionState) p1;
                RenderContext removeComposer = (RenderContext) p2;
                int mask27 = (Integer) p3;

                if (removeComposer.shouldExecute(mask27 & 1, (mask27 & ((1 << 4) | 1)) != (1 << 4))) {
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
                return VoidResult.INSTANCE;
            }

            case 28: {
                SectionState sectionState28 = (SectionState) p1;
                RenderContext saveComposer = (RenderContext) p2;
                int mask28 = (Integer) p3;

                if (saveComposer.shouldExecute(mask28 & 1, (mask28 & 0x11) != 0x10)) {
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
                return VoidResult.INSTANCE;
            }

            // The default branch handles kind 29 and anything larger.
            default: {
                InviteState inviteState = (InviteState) p1;
                RenderContext composer28 = (RenderContext) p2;
                int mask28 = (Integer) p3;

                if (composer28.shouldExecute(mask28 & 1, (mask28 & 0x11) != 0x10)) {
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
                return VoidResult.INSTANCE;
            }
        }
    }
}
