/*
 * Four-way feed sort choice that holds no data, so each constant is known only by its name and
 * position.
 */
package unnamed;

/**
 * How the "搵拼團" feed is sorted: by date (拼團日期), newest first (最新拼團), closest to full
 * (即將滿人) or closest to forming (即將成團). Labels and comparators both go by ordinal, so the
 * order matters.
 */
public enum SortOption {
    DATE,
    NEWEST,
    ALMOST_FULL,
    ALMOST_FORMED;
}
