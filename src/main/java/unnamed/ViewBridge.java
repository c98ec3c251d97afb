/*
 * Final holder that passes one AccessibilityNodeInfo around.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// The accessibility node info handed out for a node.
public final class ViewBridge {
    public final AccessibilityNodeInfo info;

    public ViewBridge(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
