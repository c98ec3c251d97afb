/*
 * Abstract node filter with a child list, an acceptance test, a copy method and a compatibility
 * check.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter {
   public ArrayList children;

   public abstract boolean accept(Object node);

   public abstract NodeFilter copy();

   public abstract boolean isCompatibleWith(Object node);
}
