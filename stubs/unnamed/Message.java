// Stand-in for an unidentified library's request-result message, the base of ErrorResult: a
// message tagged with the id of the request it answers.
package unnamed;

public class Message {
    public final int id;

    public Message(int id) {
        this.id = id;
    }
}
