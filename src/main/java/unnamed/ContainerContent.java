/*
 * Composes one layout node tagged with the layout id "Container" and composes the wrapped content
 * inside it. The node's modifier is an outline cutout built from three inputs: the label
 * position's minimized alignment, the padding values, and a reference that reads the mutable
 * state's value. Its measure policy is a cached top-start box policy. The measure policy,
 * composition locals, key hash and modifier are written after the node is created or reused and
 * before the child content is composed. The whole body is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ContainerContent implements Function2 {
    /**
     * Mutable state whose value the outline cutout reads through a property reference; the other
     * three fields supply the alignment source, the padding and the child content.
     */
    public final MutableState viewModel;
    public final TextFieldLabelPosition state;
    public final PaddingValues callbacks;
    public final ComposableLambda content;

    public ContainerContent(MutableState viewModel, TextFieldLabelPosition state, PaddingValues callbacks, ComposableLambda content) {
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();
        // Whether the low two bits of flags equal 2 and whether the composer is skipping decide if
        // content must be composed or can be skipped.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = LayoutIdKt.layoutId(Modifier.Companion, "Container");
            // A bound reference to the state's value is passed instead of the value itself, so
            // each time the cutout invokes it, it reads whatever the state holds at that moment.
            PropertyReference0Impl ref = new PropertyReference0Impl(this.viewModel, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            Horizontal contentState = TextFieldImplKt.getMinimizedAlignment(this.state);
            Modifier wrapper = OutlinedTextFieldKt.outlineCutout(modifier, ref, contentState, this.callbacks);
            // Top-start alignment with the second argument true, so the box passes its incoming
            // minimum constraints on to its child.
            MeasurePolicy size = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, wrapper);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startNode must pair with endNode() below; the node is created only while
            // inserting and reused otherwise.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, size);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and applied to the node only when the
            // node is new or the hash has changed; for example, a remembered 42 against a current
            // 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), block);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // The content is composed as this node's child, with a flags value of 0.
            Integer integer = 0;
            content.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
