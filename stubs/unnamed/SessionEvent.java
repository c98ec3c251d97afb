// Stand-in for the foundation text-classification value that TextClassificationSessionJob's second
// lambda hands back as it came (nothing identifies it further).
package unnamed;

public interface SessionEvent {
}
