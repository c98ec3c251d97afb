package unnamed;

public interface ExecutorHolder extends ScopedBase {}
