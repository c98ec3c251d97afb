package unnamed;

public interface PaintScope {
    DrawParams getDrawContext();
}
