/*
 * Java-callable wrappers around the Compose vector-icon APIs, converting Float sizes to Dp and
 * packed Long colours to Color. A caller builds an icon with ImageVectorBuilder, adds paths with
 * addPath and a SolidColor brush, then draws it with Icon. Icon runs a non-null description
 * through localized and turns a null modifier into the empty Modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Vector-icon builders and material3 Icon, whose JVM names or constructors carry a hash suffix
// (Dp and Color value classes) Java can't write: sizes are Floats in dp, colors packed Longs.

fun ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

/**
 * color must hold a Color's packed bits, as black() returns; toULong reinterprets the same 64
 * bits, so negative values are valid.
 */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/**
 * Color.value is a ULong; toLong keeps its 64 bits unchanged, so SolidColor gets Color.Black back.
 */
fun black(): Long = Color.Black.value.toLong()

/**
 * Only the path data and fill are set; every other path attribute keeps addPath's default.
 */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = pathData, fill = fill)

// The description the app passes is one of its texts, read out in the device's language.
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?) =
    androidx.compose.material3.Icon(imageVector, contentDescription?.let { localized(it) }, modifier ?: Modifier)
