// Stand-ins for the interfaces that CommonFactory implements and the objects its methods reach,
// where the library keeps them private or package-private, gives them mangled names, or nothing
// identifies them: gRPC's trusted status-code marshaller, Compose's semantics hit-test source,
// protobuf's message-info factory, DataStore's coordinator producers and migration task,
// firebase-common's version publisher. Each has the members that CommonFactory names, plain.
package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import io.grpc.Status;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// gRPC's TrustedAsciiMarshaller (package-private in io.grpc): a value to and from ASCII bytes.
interface ByteMarshaller {
    byte[] toAsciiString(Object value);

    Object parseAsciiString(byte[] bytes);
}

// The status codes in order and their ASCII forms, which io.grpc.Status keeps private.
final class StatusCodes {
    /**
     * io.grpc.Status builds this list in a TreeMap keyed by code value and throws
     * IllegalStateException when two codes share a value; this stub keeps the enum's declaration
     * order and makes no such check.
     */
    static final List byCode;

    static {
        List list = new ArrayList();
        for (Status.Code code : Status.Code.values()) {
            list.add(code.toStatus());
        }
        byCode = Collections.unmodifiableList(list);
    }

    static byte[] bytes(Status status) {
        return Integer.toString(status.getCode().value()).getBytes(StandardCharsets.US_ASCII);
    }
}

// Compose's NodeCoordinator.HitTestSource as Java can write it: entity kind, children and the
// hit test itself.
interface HitTester {
    void hitTest(LayoutNode node, long position, HitTestResult results, int pointerType, boolean inLayer);

    boolean acceptsChild(HitTestResult results, LayoutNode node);

    boolean canHit(LayoutNode node);

    int priority();
}

interface ValueProvider {
    Object get();
}

// A singleton value handed out by a provider.
final class ProvidedValue {
    static final ProvidedValue INSTANCE = new ProvidedValue();
}

// A filter over described nodes: which to skip and which match.
interface NodeMatcher {
    boolean shouldSkip(NodeInfo node);

    boolean matches(NodeInfo node);
}

final class NodeInfo {
    final String name;

    NodeInfo(String name) {
        this.name = name;
    }
}

final class NodeUtils {
    static String describe(NodeInfo node) {
        return node == null ? null : node.name;
    }
}

final class Checks {
    // A blank description counts as none unless blanks are allowed.
    static Object check(String description, boolean allowBlank) {
        return description == null || (!allowBlank && description.trim().isEmpty()) ? null : description;
    }

    // A description is valid when it names something.
    static boolean isValid(Object description) {
        return description != null && !description.toString().isEmpty();
    }
}

interface KeyCreator {
    Object createKey(KeySpecParams params) throws InvalidAlgorithmParameterException;
}

class KeySpecParams {
}

// Parameters of a key pair of one algorithm.
final class SpecificKeyParams extends KeySpecParams {
    final String algorithm;
    final AlgorithmParameterSpec spec;

    SpecificKeyParams(String algorithm, AlgorithmParameterSpec spec) {
        this.algorithm = algorithm;
        this.spec = spec;
    }
}

final class KeyCreation {
    static Object create(SpecificKeyParams params) throws InvalidAlgorithmParameterException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(params.algorithm);
            generator.initialize(params.spec);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidAlgorithmParameterException(e);
        }
    }
}

// protobuf's MessageInfoFactory (package-private in com.google.protobuf).
interface SchemaFactory {
    SchemaInfo schemaFor(Class type);

    boolean isSupported(Class type);
}

interface SchemaInfo {
}

interface PageWriter {
    int writeTo(PageReader reader, int size, Object page, int flags) throws IOException;
}

// Bytes read from a page, written on to a stream.
final class PageReader {
    final byte[] bytes;

    PageReader(byte[] bytes) {
        this.bytes = bytes;
    }

    void writeTo(OutputStream out, int size) throws IOException {
        out.write(bytes, 0, Math.min(size, bytes.length));
    }
}

final class ContextToken {
}

final class SizedList extends ArrayList {
    SizedList(int capacity) {
        super(capacity);
    }
}

final class LongArrayHolder {
    static final long[] values = new long[0];
}

final class Registry {
}

// DataStore's coordinator for a file shared between processes, in the scope's context.
final class ScopedFunction implements Function1<File, Object> {
    final CoroutineScope scope;
    final int kind;

    ScopedFunction(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(File file) {
        return new MultiProcessCoordinator(scope.getCoroutineContext(), file);
    }
}

// DataStore's coordinator for a file that one process owns.
final class IndexedFunction implements Function1<File, Object> {
    final int kind;

    IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(File file) {
        return new SingleProcessCoordinator(file.getAbsolutePath());
    }
}

// DataStore's init task that runs the given migrations.
final class CoroutineStateMachine implements Function2<Object, Continuation, Object> {
    final List migrations;
    final Object state;
    final int kind;

    CoroutineStateMachine(List migrations, Object state, int kind) {
        this.migrations = migrations;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object api, Continuation continuation) {
        Function2 task = DataMigrationInitializer.Companion.getInitializer(migrations);
        return task.invoke(api, continuation);
    }
}

// firebase-common's user-agent publisher over the registered library versions.
final class VersionPublisher {
    /**
     * firebase-common's publisher also builds a user-agent string from the registered versions,
     * each written as name, a slash and version, separated by spaces; this stub only holds the
     * set.
     */
    final Set versions;

    VersionPublisher(Set versions) {
        this.versions = versions;
    }
}

// Tink's KMS envelope parameters from their key format: LegacyKmsEnvelopeAeadProtoSerialization's
// parser is private, so the format goes through the registry it registers into.
final class EnvelopeParams {
    static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";

    static Parameters create(KmsEnvelopeAeadKeyFormat format, OutputPrefixType prefix) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadProtoSerialization.register();
        return MutableSerializationRegistry.globalInstance()
                .parseParameters(ProtoParametersSerialization.create(TYPE_URL, prefix, format));
    }
}

final class Logger2 {
    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
