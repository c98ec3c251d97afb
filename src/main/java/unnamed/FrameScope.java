package unnamed;

// The part of a ReaderFrame kept across reads: who processes the strokes, and whether changes are
// being collected.
public final class FrameScope {
    public StrokeProcessor processor;
    public boolean collecting;
}
