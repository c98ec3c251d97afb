// Stand-in for an unidentified library's node base class that ForwardingNode extends: it keeps
// the host it was made for.
package unnamed;

public class BaseNode {
    public final NodeHost host;

    public BaseNode(NodeHost host) {
        this.host = host;
    }
}
