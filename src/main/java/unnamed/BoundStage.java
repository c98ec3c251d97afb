/*
 * Stores a stage name and a result count, both fixed at construction; name() returns the name
 * given.
 */
package unnamed;

// A stage that keeps only part of the results (limit or offset), so it needs a sort before it.
public final class BoundStage implements PipelineStage {
    public final String name;
    public final long count;

    public BoundStage(String name, long count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public String name() {
        return name;
    }
}
