/*
 * Immutable holder for a single stream use case, exposed as a field.
 */
package unnamed;

// An output stream's configuration; SwitchTask 24 reads its use case.
public final class StreamConfig {
    public final StreamUseCase useCase;

    public StreamConfig(StreamUseCase useCase) {
        this.useCase = useCase;
    }
}
