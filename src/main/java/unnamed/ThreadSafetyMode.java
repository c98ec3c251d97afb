/*
 * An enum of three constants naming thread-safety modes; no behavior is attached to them.
 */
package unnamed;

public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
