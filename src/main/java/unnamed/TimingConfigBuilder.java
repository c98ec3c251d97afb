/*
 * Fields are assigned directly, and build then hands this builder itself to a new TimingConfig, so
 * each build call makes a fresh one.
 */
package unnamed;

/**
 * Collects the six optional times of a TimingConfig before it is built; unset ones stay null.
 */
public final class TimingConfigBuilder {
    public Long startTime;
    public Long endTime;
    public Long duration;
    public Long delay;
    public Long interval;
    public Long timeout;

    public TimingConfig build() {
        return new TimingConfig(this);
    }
}
