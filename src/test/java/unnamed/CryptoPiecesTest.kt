/*
 * Builds AES-GCM primitives from one fixed key under each output prefix type. For each it checks
 * the ciphertext's length, its leading bytes and the round trip against Tink's layout. legacyAead
 * wraps a Tink proto key in OutputPrefixKey and hands it to CompatHelper2, so any prefix in the
 * output comes from that path.
 */
package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.AesGcmKey
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Tink pieces of the first commit, checked against Tink's wire format. */
class CryptoPiecesTest {
    private fun legacyAead(prefix: OutputPrefixType, id: Int?): Aead {
        AeadConfig.register()
        // The bytes 0 to 15 make a fixed 16-byte AES-128 key.
        val key = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(ByteArray(16) { it.toByte() })).build()
        val serialized = ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesGcmKey", key.toByteString(),
            KeyMaterialType.SYMMETRIC, prefix, id)
        return CompatHelper2(0).constructPrimitive(OutputPrefixKey(serialized, PolicyTag.SEVENTH)) as Aead
    }

    // Tink's output prefix: TINK is 0x01 + big-endian key id, CRUNCHY/LEGACY 0x00 + id, RAW none;
    // AES-GCM adds a 12-byte IV and a 16-byte tag.
    @Test
    fun legacyKeyCiphertextsCarryTheirOutputPrefix() {
        val plain = "hello".toByteArray()
        val ad = "ad".toByteArray()
        val expected = mapOf(
            Pair(OutputPrefixType.TINK, 0x01020304) to byteArrayOf(1, 1, 2, 3, 4),
            Pair(OutputPrefixType.CRUNCHY, 0x01020304) to byteArrayOf(0, 1, 2, 3, 4),
            Pair(OutputPrefixType.RAW, null) to byteArrayOf())
        for ((type, prefix) in expected) {
            val aead = legacyAead(type.first, type.second)
            val cipher = aead.encrypt(plain, ad)
            // For TINK, 5 prefix + 12 IV + 5 plaintext + 16 tag = 38 bytes. For RAW the prefix
            // adds nothing, giving 33.
            assertEquals(prefix.size + 12 + plain.size + 16, cipher.size)
            assertArrayEquals(type.first.name, prefix, cipher.copyOf(prefix.size))
            // Decryption must strip the same prefix to get the plaintext back.
            assertArrayEquals(plain, aead.decrypt(cipher, ad))
        }
    }
}
