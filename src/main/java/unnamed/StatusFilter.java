/*
 * Three-way feed filter that holds no data beyond its name and position.
 */
package unnamed;

/**
 * Which group-ups the "搵拼團" feed lists: open ones (公開), ones near me (附近) or my friends'
 * (好友). The chip labels go by ordinal, so the order matters.
 */
public enum StatusFilter {
    PUBLIC,
    NEARBY,
    FRIENDS;
}
