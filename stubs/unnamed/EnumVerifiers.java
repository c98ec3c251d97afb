// Stand-in for the enum verifiers of a library's generated proto2 messages, which the messages'
// field tables hand to protobuf. SettingsMessage2's schema string is hidden and not decoded here.
package unnamed;

import com.google.protobuf.Internal;

final class EnumVerifiers {

    // The mode enum's numbers stand in the hidden schema, so every number is kept in the field
    // rather than moved to the unknown fields.
    static final Internal.EnumVerifier MODE = number -> true;

    private EnumVerifiers() {
    }
}
