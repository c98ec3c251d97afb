/*
 * Forwards the measured placeable and type to `Measurer2` and adds nothing of its own.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class SimpleLayoutAdapter
  extends Measurer2 {
  public SimpleLayoutAdapter(Placeable measured, int type) {
    super(measured, type);
  }
}
