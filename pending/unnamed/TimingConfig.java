package unnamed;

public final class TimingConfig {
    public final Long delay;
    public final Long duration;
    public final Long endTime;
    public final Long interval;
    public final Long startTime;
    public final Long timeout;

    public TimingConfig(Holder holder) {
        this.startTime = (Long) holder.a;
        this.endTime = (Long) holder.b;
        this.duration = (Long) holder.c;
        this.delay = (Long) holder.d;
        this.interval = (Long) holder.e;
        this.timeout = (Long) holder.f;
    }
}
