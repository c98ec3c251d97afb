/*
 * Marker interface adding no members to protobuf's ProtobufList.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface ScopedSource extends Internal.ProtobufList {
}
