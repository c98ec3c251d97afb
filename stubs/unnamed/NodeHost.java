// Stand-in for the unidentified host type that BaseNode (and ForwardingNode) are built on.
package unnamed;

public interface NodeHost {
}
