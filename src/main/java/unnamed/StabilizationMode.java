/*
 * Three-state setting that stores no data and is compared by constant.
 */
package unnamed;

/** Video stabilization: off, on for recordings, or on for the preview too. */
public enum StabilizationMode {
    OFF,
    ON,
    PREVIEW
}
