// Stand-in for an unidentified library's serializer holder; GlobalConfig keeps a default one and
// names no member of it.
package unnamed;

public final class SerializerHolder {
}
