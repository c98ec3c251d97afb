/*
 * One object implementing many small callback interfaces, where the kind field picks the branch in
 * create and the static KIND_ constants give shared instances. Most interface methods return a
 * constant or delegate in a single call. The static helpers build a DataStoreImpl, look up an
 * MbtiType by name and prepare a parent directory. Kind is final and nothing else is kept between
 * calls, so the methods can be called in any order.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.iid.Registrar;
import io.grpc.Status;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Serializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CommonFactory implements ByteMarshaller, ComponentFactory, HitTester, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, EngineWrapper, ValueProvider, NodeMatcher, KeyCreator, SchemaFactory, VectorizedDurationBasedAnimationSpec, PageWriter {
   public static final CommonFactory KIND_ONE = new CommonFactory(1);
   public static final CommonFactory KIND_TWO = new CommonFactory(2);
   public static final CommonFactory KIND_FOUR = new CommonFactory(4);
   public static final CommonFactory KIND_FIVE = new CommonFactory(5);
   public static final CommonFactory KIND_SIX = new CommonFactory(6);
   public static final CommonFactory KIND_SEVEN = new CommonFactory(7);
   /**
    * Set once by the constructor: 9 for the no-argument form, 23 for the ContextToken form,
    * otherwise the given value; only create reads it.
    */
   public final int kind;

   public CommonFactory() {
      this.kind = 9;
      new SizedList(16);
      long[] values = LongArrayHolder.values;
      new Registry();
   }

   public CommonFactory(int kind) {
      this.kind = kind;
   }

   public CommonFactory(ContextToken token) {
      this.kind = 23;
   }

   /**
    * Both branches build the same DataStoreImpl around one CoroutineStateMachine made from an
    * empty list; they differ only in the function handed to FileStorage.
    */
   public static DataStoreImpl createStore(Serializer fileFactory, CorruptionHandler serializer, CoroutineScope scope, Function0 producer) {
      EmptyList emptyList = EmptyList.INSTANCE;

      Object repository;
      boolean loaded;
      // Probing for the native library decides the branch: a SecurityException or
      // UnsatisfiedLinkError counts as not loaded, while any other error propagates.
      try {
         System.loadLibrary("datastore_shared_counter");
         loaded = true;
      } catch (SecurityException e) {
         loaded = false;
      } catch (UnsatisfiedLinkError e) {
         loaded = false;
      }

      if (loaded) {
         // With the library loaded, FileStorage gets a ScopedFunction bound to scope; without it,
         // an IndexedFunction.
         repository = new DataStoreImpl(new FileStorage(fileFactory, new ScopedFunction(scope, 20), producer), CollectionsKt.listOf(new CoroutineStateMachine(emptyList, null, 13)), serializer, scope);
      } else {
         repository = new DataStoreImpl(new FileStorage(fileFactory, new IndexedFunction(16), producer), CollectionsKt.listOf(new CoroutineStateMachine(emptyList, null, 13)), serializer, scope);
      }

      return (DataStoreImpl)repository;
   }

   // Case-insensitive lookup by constant name; null when nothing matches.
   public static MbtiType findByName(String name) {
      EnumEntries entries = MbtiType.entries;
      Iterator iterator = entries.iterator();
      while(true) {
         boolean hasNext = iterator.hasNext();
         Object found = null;
         if (hasNext) {
            Object entry = iterator.next();
            String entryName = ((MbtiType)entry).name();
            if (name != null) {
               // Upper-casing with Locale.ROOT keeps the match independent of the device locale,
               // such as the Turkish dotted and dotless i. A null name leaves found null, so no
               // entry matches and the loop ends returning null.
               found = name.toUpperCase(Locale.ROOT);
            }

            if (!Intrinsics.areEqual(entryName, found)) {
               continue;
            }

            // The first match wins; when the iterator runs out, found is still null and null is
            // returned.
            found = entry;
         }

         return (MbtiType)found;
      }
   }

   public static void ensureParentDirectory(File target) {
      try {
         File parent = target.getParentFile();
         if (parent != null) {
            // A plain file named firebaseSessions in the parent's place is deleted so a directory
            // can be created there; a file with any other name is left for createDirectories to
            // fail on.
            if (parent.exists() && !parent.isDirectory() && Intrinsics.areEqual(parent.getName(), "firebaseSessions") && !parent.delete()) {
               throw new IOException("Failed to delete conflicting file: " + parent);
            }

            if (!parent.isDirectory()) {
               try {
                  // Also creates any missing ancestors; any failure is wrapped in an IOException
                  // that names the directory.
                  Files.createDirectories(parent.toPath());
                  return;
               } catch (Exception e) {
                  StringBuilder message = new StringBuilder("Failed to create directory: ");
                  message.append(parent);
                  throw new IOException(message.toString(), e);
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows without declaring it, so callers see the original IOException or error and
         // need no checked throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object createKey(KeySpecParams params) throws InvalidAlgorithmParameterException {
      return KeyCreation.create((SpecificKeyParams)params);
   }

   @Override
   public byte[] toAsciiString(Object status) {
      return StatusCodes.bytes((Status)status);
   }

   @Override
   public boolean shouldSkip(NodeInfo node) {
      return false;
   }

   @Override
   public int priority() {
      return 8;
   }

   @Override
   public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      KeyFactory factory;
      if (provider == null) {
         // A null provider means the default provider lookup of the platform.
         factory = KeyFactory.getInstance(algorithm);
      } else {
         factory = KeyFactory.getInstance(algorithm, provider);
      }

      return factory;
   }

   @Override
   public Object create(ComponentContainer lookup) {
      // Only kind 5 differs; every other kind, including the shared constants, builds a
      // VersionPublisher from all registered Normalizer components.
      switch(this.kind) {
         case 5:
            return Registrar._lambda$getComponents$1$Registrar(lookup);
         default:
            Set versions = lookup.setOf(Qualified.unqualified(Normalizer.class));
            return new VersionPublisher(versions);
      }
   }

   @Override
   public Object get() {
      return ProvidedValue.INSTANCE;
   }

   @Override
   public boolean matches(NodeInfo node) {
      return Checks.isValid(Checks.check(NodeUtils.describe(node), false));
   }

   @Override
   public void hitTest(LayoutNode node, long position, HitTestResult results, int pointerType, boolean inLayer) {
      NodeChain nodes = node.getNodes$ui_release();
      NodeCoordinator tail = (NodeCoordinator)nodes.getOuterCoordinator$ui_release();
      GraphicsLayerScope settings = SemanticsHitTest.layerSettings;
      // The position is converted into the outer coordinator's local space before the
      // semantics-source hit test starts from that coordinator.
      long localPosition = SemanticsHitTest.toLocal(tail, position);
      SemanticsHitTest.hitTestWith((NodeCoordinator)nodes.getOuterCoordinator$ui_release(), NodeCoordinator.Companion.getSemanticsSource(), localPosition, results, 1, inLayer);
   }

   @Override
   public Parameters parseParameters(ProtoParametersSerialization params) throws GeneralSecurityException {
      String typeUrl = (String)params.getKeyTemplate().getTypeUrl();
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
         KmsEnvelopeAeadKeyFormat format;
         try {
            // Parses with an empty extension registry; malformed bytes become a
            // GeneralSecurityException carrying the protobuf error.
            format = KmsEnvelopeAeadKeyFormat.parseFrom((ByteString)params.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
         } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
         }

         return EnvelopeParams.create(format, (OutputPrefixType)params.getKeyTemplate().getOutputPrefixType());
      } else {
         // Any other type URL is reported through Logger2.raise; null is returned only if that
         // call returns normally.
         Logger2.raise(ComposeUtils2.join("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", typeUrl));
         return null;
      }
   }

   // Parses a one- or two-digit ASCII status code.
   @Override
   public Object parseAsciiString(byte[] bytes) {
      int length = bytes.length;
      int index = 0;
      // Fast path for the single byte '0'.
      if (length == 1 && bytes[0] == 48) {
         return Status.OK;
      }

      parse: {
         int tens;
         // One byte is a units digit only; two bytes put a tens digit first; any other length,
         // including empty, is unknown. Example: "13" gives tens 10, then digit 3, so code 13.
         if (bytes.length != 1) {
            if (bytes.length != 2) {
               break parse;
            }

            byte first = bytes[0];
            if (first < 48 || first > 57) {
               break parse;
            }

            tens = (first - 48) * 10;
            index = 1;
         } else {
            tens = 0;
         }

         byte digit = bytes[index];
         if (digit >= 48 && digit <= 57) {
            int code = digit - 48 + tens;
            List byCode = StatusCodes.byCode;
            // A well-formed code past the end of the known list still falls through to UNKNOWN.
            if (code < byCode.size()) {
               return (Status)byCode.get(code);
            }
         }
      }

      // The description keeps the raw bytes read as US-ASCII, so an empty input yields "Unknown
      // code " with nothing after it.
      return Status.UNKNOWN.withDescription("Unknown code ".concat(new String(bytes, Charsets.US_ASCII)));
   }

   @Override
   public boolean acceptsChild(HitTestResult results, LayoutNode node) {
      return false;
   }

   @Override
   public boolean canHit(LayoutNode node) {
      boolean result;
      label18: {
         SemanticsConfiguration config = node.getSemanticsConfiguration();
         // A node with no semantics configuration counts as hittable; only one that clears
         // semantics is refused.
         if (config != null && config.isClearingSemantics()) {
            result = true;
         } else {
            result = false;
         }

         if (result) {
            result = false;
            break label18;
         }

         result = true;
      }

      return result;
   }

   public long currentTimeNanos() {
      // Wall-clock milliseconds scaled to nanoseconds, so the resolution stays at one millisecond
      // and the value can jump if the clock is changed.
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
   }

   @Override
   public int getDelayMillis() {
      return 0;
   }

   @Override
   public int writeTo(PageReader reader, int size, Object page, int flags) throws IOException {
      // Copies size bytes from the reader into the page, which must be an OutputStream, and always
      // reports 0.
      reader.writeTo((OutputStream)page, size);
      return 0;
   }

   @Override
   public AnimationVector getVelocityFromNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
      // Velocity passes through unchanged, since the value jumps instead of moving.
      return velocity;
   }

   @Override
   public int getDurationMillis() {
      return 0;
   }

   @Override
   public AnimationVector getValueFromNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
      // A zero-length animation: any time before 0 shows the start value, while time 0 and later
      // show the end.
      return time < 0L ? start : end;
   }

   @Override
   public SchemaInfo schemaFor(Class type) {
      // isSupported returns false for every type, so callers that check it first never get here.
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public boolean isSupported(Class type) {
      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as a runtime type at the call site, so the compiler
      // asks for no throws clause. The declared RuntimeException return lets callers write throw
      // sneakyThrow(...) to end the path.
      throw (T) thrown;
   }
}
