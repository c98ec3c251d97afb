/*
 * Immutable copy of six timing values taken from a TimingConfigBuilder. Each is cast to Long, so a
 * builder value of another type throws ClassCastException, while null stays null.
 */
package unnamed;

public final class TimingConfig {
    public final Long delay;
    public final Long duration;
    public final Long endTime;
    public final Long interval;
    public final Long startTime;
    public final Long timeout;

    public TimingConfig(TimingConfigBuilder holder) {
        this.startTime = (Long) holder.startTime;
        this.endTime = (Long) holder.endTime;
        this.duration = (Long) holder.duration;
        this.delay = (Long) holder.delay;
        this.interval = (Long) holder.interval;
        this.timeout = (Long) holder.timeout;
    }
}
