package unnamed;

public interface ScopedSource extends BaseSource {
}
