// Stand-in for material3's private default-value lambdas of InteractiveComponentSize's
// composition locals: kind 8 is the minimum-size enforcement (on), kind 9 the minimum size (48dp).
package unnamed

import androidx.compose.ui.unit.dp

class ConfigLoader(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> true
        9 -> 48.dp
        else -> throw IllegalArgumentException("kind $kind")
    }
}
