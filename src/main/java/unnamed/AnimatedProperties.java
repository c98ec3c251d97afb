/*
 * Tags which property an animation drives, a width or an offset.
 */
package unnamed;

/** The properties a PropertyScope animates (CallbackDispatcher kind 5). */
public enum AnimatedProperties {
    width,
    offset
}
