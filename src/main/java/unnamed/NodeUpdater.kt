@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("NodeUpdater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

// Updater.set, update and reconcile as the inlined Layout code in the Java screens calls them on
// the node being emitted; the real ones are named set-impl and so on, which Java can't call. The
// setters are ComposeUiNode's (internal to ui), so they come in untyped.

fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)

fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    Updater<ComposeUiNode>(composer).update(value, setter as ComposeUiNode.(Any?) -> Unit)

fun reconcile(composer: Composer, block: Function1<*, *>) =
    Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
