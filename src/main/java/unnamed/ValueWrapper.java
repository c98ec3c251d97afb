/*
 * One wrapper class implements many unrelated callback, builder and provider interfaces. It holds
 * an integer variant and a single untyped value whose real type depends on the constructor or
 * caller that set it. Each method casts value to the type it needs, such as a path-node list, an
 * options bundle, a security provider, a Firestore instance or a coroutine continuation. A method
 * therefore works only on an instance built for its role and otherwise fails with a
 * ClassCastException. The variant decides what the int constructor creates and what toString
 * prints.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.KeyAgreement;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.VelocityKt;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import com.google.common.util.concurrent.FutureCallback;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import okhttp3.Headers;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21;
import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.UseCaseConfig.Builder;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import androidx.camera.camera2.internal.compat.CameraDeviceCompatApi28Impl;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;
import com.google.android.gms.common.internal.Preconditions;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.subtle.Bytes;
import com.google.firebase.storage.StorageReference;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.ui.unit.IntOffset;
import com.google.firebase.firestore.Blob;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.GeoPoint;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.channels.SendChannel;

public final class ValueWrapper implements SecretAgreement, ExtendableBuilder, com.google.firebase.inject.Provider, OnSuccessListener,
      CredentialManagerCallback, Resolver, FutureCallback, PopupPositioner, Builder, ActivityResultCallback {
   /**
    * Set by every constructor; after construction, only toString reads it again, where 1 prints a
    * fixed name and 15 formats header pairs.
    */
   public int variant;
   /**
    * The role-specific payload; its type must match whatever the called method casts it to.
    */
   public Object value;
   /**
    * Created on demand by getInstance, which is synchronized so that concurrent first calls share
    * one object.
    */
   public static ValueWrapper instance;
   public static final OptionSet defaultOptions = new OptionSet(0, 0, 0, false, false);
   public static final ValueWrapper defaultMatrix;
   public static final BuiltinInfoSource defaultFactory;
   /**
    * Expected leading bytes of encoded private keys: generateKeyPairBytes checks for them and
    * computeX25519Secret prepends them before decoding a raw key; publicKeyPrefix plays the same
    * role for public keys.
    */
   public static final byte[] privateKeyPrefix;
   public static final byte[] publicKeyPrefix;

   static {
      // Bradford adaptation matrix
      float[] temp = {
            0.8951F,
            -0.7502F,
            0.0389F,
            0.2664F,
            1.7135F,
            -0.0685F,
            -0.1614F,
            0.0367F,
            1.0296F
      };
      // Wrapped with variant 1, so toString returns the adaptation's name rather than the array.
      defaultMatrix = new ValueWrapper(temp, 1);
      defaultFactory = new BuiltinInfoSource(1);
      privateKeyPrefix = new byte[]{};
      publicKeyPrefix = new byte[]{};
   }


   /**
    * Builds storage metadata from a JSON object with variant 26; value becomes a MetadataBuilder
    * that the custom metadata and the five content fields below are written into.
    */
   public ValueWrapper(JSONObject jsonUtil, StorageReference storage) throws JSONException {
      this.variant = 26;
      MetadataBuilder metadataBuilder = new MetadataBuilder();
      this.value = metadataBuilder;
      jsonUtil.optString("generation");
      jsonUtil.optString("name");
      jsonUtil.optString("bucket");
      jsonUtil.optString("metageneration");
      jsonUtil.optString("timeCreated");
      jsonUtil.optString("updated");
      jsonUtil.optLong("size");
      jsonUtil.optString("md5Hash");
      // Custom metadata is read only when the key exists and is not JSON null, and each entry's
      // value is read as a string.
      if (jsonUtil.has("metadata") && !jsonUtil.isNull("metadata")) {
         JSONObject customMetadata = jsonUtil.getJSONObject("metadata");
         Iterator<String> keys = customMetadata.keys();

         while (keys.hasNext()) {
            String key = keys.next();
            String value = customMetadata.getString(key);
            // The first entry replaces whatever custom map the builder held with a fresh
            // user-provided HashMap; later entries find userProvided set and add to that same map,
            // so {"a":"1","b":"2"} yields one map holding both keys.
            if (!((MetadataValue) metadataBuilder.customMetadata).userProvided) {
               metadataBuilder.customMetadata = MetadataValue.withUser(new HashMap<>());
            }
            ((Map) ((MetadataValue) metadataBuilder.customMetadata).value).put(key, value);
         }
      }

      // getStringOrNull turns both a missing key and a JSON null into null, so an absent field
      // leaves the builder's current value in place.
      String contentType = getStringOrNull(jsonUtil, "contentType");
      if (contentType != null) {
         ((MetadataBuilder) this.value).contentType = MetadataValue.withUser(contentType);
      }

      String cacheControl = getStringOrNull(jsonUtil, "cacheControl");
      if (cacheControl != null) {
         metadataBuilder.cacheControl = MetadataValue.withUser(cacheControl);
      }

      String contentDisposition = getStringOrNull(jsonUtil, "contentDisposition");
      if (contentDisposition != null) {
         metadataBuilder.contentDisposition = MetadataValue.withUser(contentDisposition);
      }

      String contentEncoding = getStringOrNull(jsonUtil, "contentEncoding");
      if (contentEncoding != null) {
         metadataBuilder.contentEncoding = MetadataValue.withUser(contentEncoding);
      }

      String contentLanguage = getStringOrNull(jsonUtil, "contentLanguage");
      if (contentLanguage != null) {
         metadataBuilder.contentLanguage = MetadataValue.withUser(contentLanguage);
      }
   }

   /**
    * General constructor used by callers that already hold the payload, such as the matrix wrapper
    * above.
    */
   public ValueWrapper(Object thiz, int variant) {
      this.variant = variant;
      this.value = thiz;
   }


   /**
    * Variant 15: the builder's alternating names and values are placed in a new String[], so later
    * changes to the builder do not affect it; formatHeaders reads this array.
    */
   public ValueWrapper(Headers.Builder headers) {
      this.variant = 15;
      List namesAndValues = headers.getNamesAndValues$okhttp();
      this.value = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
   }


   /**
    * Variant 7: wraps the camera device in the compat implementation that fits the running API
    * level.
    */
   public ValueWrapper(CameraDevice device, Handler handler) {
      this.variant = 7;
      // From API 28 on, the handler is not passed and the device must be non-null, which
      // requireNonNull enforces; older levels wrap the handler in params for the base
      // implementation.
      if (Build.VERSION.SDK_INT >= 28) {
         this.value = new CameraDeviceCompatApi28Impl(Objects.requireNonNull(device), null);
      } else {
         this.value = new CameraDeviceCompatBaseImpl(device, new CameraDeviceCompatParamsApi21(handler));
      }
   }

   /**
    * The listed variants each get their own empty container, while variant 21 gets a fresh options
    * bundle configured for Preview.
    */
   public ValueWrapper(int variant) {
      this.variant = variant;
      switch (variant) {
         case 5:
            this.value = new AtomicInteger(0);
            return;
         case 16:
            this.value = new LinkedHashMap<>();
            return;
         case 20:
            this.value = new ArrayList<>(32);
            return;
         case 21:
            initPreviewConfig(MutableOptionsBundle.create());
            return;
         case 24:
            this.value = new Region();
            return;
         case 28:
            this.value = new VelocityPair();
            return;
         // Any other variant builds a composite schema source. The descriptor-based factory is
         // looked up by reflection, and if the class or method is missing or the call fails,
         // defaultFactory stands in. The generated source is placed first in the sources array.
         default:
            SchemaSupport schemaSupport = SchemaSupport.INSTANCE;
            MessageInfoSource descriptorSource;
            try {
               descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object) null);
            } catch (Exception e) {
               descriptorSource = defaultFactory;
            }

            MessageInfoSource[] sources = new MessageInfoSource[]{BuiltinInfoSource.GENERATED, descriptorSource};
            CompositeInfoSource composite = new CompositeInfoSource();
            composite.sources = sources;
            Charset charset = StandardCharsets.UTF_8;
            this.value = composite;
      }
   }

   /**
    * Sets only the variant and leaves value null; getInstance uses this constructor with variant
    * 0.
    */
   public ValueWrapper(int variant, boolean unused) {
      this.variant = variant;
   }


   public ValueWrapper(MutableOptionsBundle config) {
      this.variant = 21;
      initPreviewConfig(config);
   }

   /**
    * Makes the bundle the value and turns it into a Preview configuration: a conflicting target
    * class is rejected, the capture type and target class are overwritten, and the target name and
    * mirror mode are filled in only when unset.
    */
   private void initPreviewConfig(MutableOptionsBundle config) {
      this.value = config;
      Option targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
      Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
      // Checked before any option is written, so a bundle aimed at another use-case class is left
      // unchanged when the exception is thrown.
      if (targetClass != null && !targetClass.equals(Preview.class)) {
         // The message concatenates this, which calls toString; variant 21 falls through to
         // Object's default text.
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      }
      CaptureType captureKind = CaptureType.PREVIEW;
      config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureKind);
      config.insertOption(targetClassOption, Preview.class);
      Option targetNameOption = TargetConfig.OPTION_TARGET_NAME;
      if (config.retrieveOption(targetNameOption, null) == null) {
         // The default name is Preview's canonical name, a dash and a random UUID, so separate
         // previews get distinct names unless the caller supplied one.
         config.insertOption(targetNameOption, Preview.class.getCanonicalName() + "-" + UUID.randomUUID());
      }

      Option modeOption = ImageOutputConfig.OPTION_MIRROR_MODE;
      // -1 is the fallback passed to retrieveOption and so stands for an unset option; only then
      // is mirror mode 2 stored, and a value set by the caller is kept.
      if (((Integer) config.retrieveOption(modeOption, Integer.valueOf(-1))).intValue() == -1) {
         config.insertOption(modeOption, 2);
      }
   }

   /**
    * Returns null for a missing key and for a JSON null value alike, so callers need only one null
    * check.
    */
   public static String getStringOrNull(JSONObject json, String key) throws JSONException {
      if (json.has(key) && !json.isNull(key)) {
         return json.getString(key);
      }
      return null;
   }

   /**
    * The first call creates a variant-0 instance with a null value, and later calls return that
    * same object.
    */
   public static synchronized ValueWrapper getInstance() {
      if (instance == null) {
         instance = new ValueWrapper(0, false);
      }

      return instance;
   }

   /**
    * Runs producer inside a nested snapshot whose read observer comes from the current manager for
    * ctx, so state reads made during the call are recorded for that channel. If a single-channel
    * manager already serves a different channel, it is first promoted: every subscription it
    * tracks is copied into a multi-channel manager bound to the old channel, and the new manager
    * replaces value. beginWatch and endWatch bracket the producer call.
    */
   public final Object runAndWatch(SendChannel ctx, Function0 producer) {
      // A null value means the manager was disposed, so this check must run before value is used
      // below.
      if ((WatchManager) this.value == null) {
         PreconditionsKt.throwIllegalStateException("Called runAndWatch on a manager that has been disposed of");
      }

      WatchManager manager = (WatchManager) this.value;
      if (manager instanceof SingleChannelManager) {
         SingleChannelManager single = (SingleChannelManager) manager;
         SendChannel channel = single.channel;
         if (channel != null && !channel.equals(ctx)) {
            MultiChannelManager promoted = new MultiChannelManager();
            SendChannel currentChannel = single.channel;
            if (currentChannel == null) {
               PreconditionsKt.throwIllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }

            // When subscriptions is null, the manager tracks exactly one subscription in its own
            // field; otherwise every full slot of the set is copied.
            MutableScatterSet subscriptions = single.subscriptions;
            ArrayList entries = promoted.entries;
            if (subscriptions == null) {
               Object subscription = single.subscription;
               Objects.requireNonNull(subscription);
               entries.add(new ChannelSubscription(subscription, currentChannel));
            } else {
               // Walks the scatter set's metadata words, each describing eight slots with one byte
               // per slot; a byte below 128 marks a full slot whose element sits at index group *
               // 8 + slot.
               Object[] elements = subscriptions.elements;
               long[] metadata = subscriptions.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // skip groups whose eight slots are all free
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The sign bit of ~(group - lastGroup) is set only when group equals
                        // lastGroup, so with lastGroup 1, group 0 gives ~(-1) = 0 and 8 slots, and
                        // group 1 gives ~0 = -1 and 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              entries.add(new ChannelSubscription(element, currentChannel));
                           }
                           // Moves the next slot's byte into the low eight bits.
                           slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so the walk ends after
                        // it.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // The promoted manager's watch is ended and the single manager disposed before value
            // is swapped, so the code below works with the promoted manager.
            promoted.endWatch();
            single.dispose();
            this.value = promoted;
         }
      }

      WatchManager current = (WatchManager) this.value;
      Function1 observer = current.readObserverFor(ctx);
      // Nested in the current global snapshot with the manager's observer, so only reads made
      // inside this snapshot reach the observer.
      Snapshot snapshot = SnapshotKt.currentSnapshot().takeNestedSnapshot(observer);
      current.beginWatch(ctx);
      Object result;

      try {
         // makeCurrent returns the snapshot that was current before; restoring it in finally keeps
         // the thread's snapshot correct even if producer throws, and the outer finally disposes
         // the nested snapshot in either case.
         Snapshot previous = snapshot.makeCurrent();
         try {
            result = producer.invoke();
         } finally {
            snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }

      current.endWatch();
      return result;
   }

   /**
    * Copies the rectangle's edges into the wrapped Region from variant 24, replacing its previous
    * shape.
    */
   public final void setBounds(IntRect bounds) {
      ((Region) this.value).set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
   }

   @Override
   public final UseCaseConfig getUseCaseConfig() {
      // Converts the mutable bundle into an OptionsBundle and wraps it as a PreviewConfig.
      return new PreviewConfig(OptionsBundle.from((MutableOptionsBundle) this.value));
   }


   /**
    * Writes the flag into the host's state store under the host's own key.
    */
   public final void setEnabledFlag(boolean enabled) {
      ToggleHost host = (ToggleHost) this.value;
      host.stateStore.set(host.stateKey, enabled);
   }

   /**
    * Appends a VerticalTo node holding the given value to the node list created for variant 20;
    * the other add methods append their own node types to the same list.
    */
   public final void addAngleStep(float angle) {
      ((ArrayList) this.value).add(new VerticalTo(angle));
   }

   public final void addQuadStep(float x) {
      ((ArrayList) this.value).add(new RelativeVerticalTo(x));
   }

   @Override
   public final RawKeyPair generateKeyPairBytes() throws GeneralSecurityException {
      // value must be a java.security.Provider, and the generator is initialized with a key size
      // of 255.
      KeyPairGenerator generator = KeyPairGenerator.getInstance("", (Provider) this.value);
      generator.initialize(255);
      KeyPair keyPair = generator.generateKeyPair();
      byte[] privateEncoded = keyPair.getPrivate().getEncoded();
      // The encoded private key must be exactly 48 bytes and start with privateKeyPrefix; failures
      // are reported and null is returned rather than an exception thrown.
      if (privateEncoded.length != 48) {
         ErrorUtils.report("Invalid encoded private key length");
         return null;
      }
      if (!Util.isPrefix(privateKeyPrefix, privateEncoded)) {
         ErrorUtils.report("Invalid encoded private key prefix");
         return null;
      }

      // strip the encoding header, keeping the raw key bytes
      byte[] rawPrivate = Arrays.copyOfRange(privateEncoded, 16, privateEncoded.length);
      byte[] publicEncoded = keyPair.getPublic().getEncoded();
      if (publicEncoded.length != 44) {
         ErrorUtils.report("Invalid encoded public key length");
         return null;
      }
      if (!Util.isPrefix(publicKeyPrefix, publicEncoded)) {
         ErrorUtils.report("Invalid encoded public key prefix");
         return null;
      }

      // Dropping the first 12 of 44 bytes leaves 32 raw public-key bytes, just as 48 - 16 leaves
      // 32 raw private-key bytes above.
      byte[] rawPublic = Arrays.copyOfRange(publicEncoded, 12, publicEncoded.length);
      return new RawKeyPair(rawPrivate, rawPublic);
   }

   /**
    * Rebuilds provider keys from 32-byte raw keys by prepending the encoding prefixes, then runs a
    * single-phase key agreement with the peer key and returns the shared secret. A key of any
    * other length is rejected with InvalidKeyException before it is decoded.
    */
   @Override
   public final byte[] computeX25519Secret(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException {
      Provider provider = (Provider) this.value;
      KeyFactory keyFactory = KeyFactory.getInstance("", provider);
      if (privateKey.length != 32) {
         throw new InvalidKeyException("Invalid X25519 private key");
      }
      PrivateKey key = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Bytes.concat(privateKeyPrefix, privateKey)));
      if (peerPublicKey.length != 32) {
         throw new InvalidKeyException("Invalid X25519 public key");
      }
      PublicKey peerKey = keyFactory.generatePublic(new X509EncodedKeySpec(Bytes.concat(publicKeyPrefix, peerPublicKey)));
      KeyAgreement agreement = KeyAgreement.getInstance("", provider);
      agreement.init(key);
      // true marks this as the last phase, so generateSecret can follow straight away.
      agreement.doPhase(peerKey, true);
      return agreement.generateSecret();
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection direction, long popupSize) {
      // The wrapped function is invoked on every call, so the offset always reflects its current
      // value.
      long offset = ((IntOffset) ((Function0) this.value).invoke()).getPackedValue();
      // sizes and offsets pack x in the high and y in the low 32 bits
      int x = ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getLeft() + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr);
      // Both axes are aligned by the same helper, but only x follows the layout direction while y
      // always passes true. The y result is masked to 32 bits and x is shifted into the high half,
      // so x 10 and y 20 give (10 << 32) | 20.
      return ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getTop() + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
            & 0xffffffffL | (long) x << 32;
   }

   /**
    * A second initializer for the same class is rejected with IllegalArgumentException; the
    * LinkedHashMap keeps insertion order for toArrayHolder.
    */
   public final void addInitializer(KClass type, Function1 factory) {
      Map initializers = (LinkedHashMap) this.value;
      if (!initializers.containsKey(type)) {
         initializers.put(type, new ViewModelInitializer(type, factory));
         return;
      }
      throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type.getQualifiedName() + '.');
   }

   @Override
   public final void onActivityResult(Object result) {
      // Turns the permission map into two arrays in the map's iteration order: the keys become
      // permission names, and each Boolean becomes 0 when true and -1 when false.
      Map grants = (Map) result;
      FragmentHost host = (FragmentHost) this.value;
      String[] permissions = (String[]) grants.keySet().toArray(new String[0]);
      ArrayList granted = new ArrayList<>(grants.values());
      int[] grantResults = new int[granted.size()];
      for (int i = 0; i < granted.size(); i++) {
         grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
      }
      // Requests are answered oldest first; an empty queue means nothing is outstanding, and then
      // the result is only logged.
      LaunchedRequest request = (LaunchedRequest) host.pendingPermissionRequests.pollFirst();
      if (request == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
         return;
      }
      String who = request.who;
      Fragment fragment = host.fragmentStore.findActiveFragment(who);
      // The requesting fragment may no longer be active, in which case the result is logged and
      // dropped.
      if (fragment == null) {
         Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
      } else {
         fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
      }
   }

   /**
    * Puts the registered initializers, in the order they were added, into a fresh array for the
    * factory.
    */
   public final InitializerViewModelFactory toArrayHolder() {
      Collection values = ((LinkedHashMap) this.value).values();
      ViewModelInitializer[] initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
      return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
   }

   /**
    * Starts a new MetadataBuilder with default empty values, then replaces each of the six fields
    * with the source builder's MetadataValue, so the result shares those objects with the source.
    * The source must be non-null, or checkNotNull throws.
    */
   public MetadataBuilder copyState() {
      MetadataBuilder metadata = (MetadataBuilder) this.value;
      MetadataBuilder metadataBuilder = new MetadataBuilder(0);
      metadataBuilder.contentType = MetadataValue.withDefault("");
      metadataBuilder.cacheControl = MetadataValue.withDefault("");
      metadataBuilder.contentDisposition = MetadataValue.withDefault("");
      metadataBuilder.contentEncoding = MetadataValue.withDefault("");
      metadataBuilder.contentLanguage = MetadataValue.withDefault("");
      metadataBuilder.customMetadata = MetadataValue.withDefault(Collections.EMPTY_MAP);
      Preconditions.checkNotNull(metadata);
      metadataBuilder.contentType = (MetadataValue) metadata.contentType;
      metadataBuilder.cacheControl = (MetadataValue) metadata.cacheControl;
      metadataBuilder.contentDisposition = (MetadataValue) metadata.contentDisposition;
      metadataBuilder.contentEncoding = (MetadataValue) metadata.contentEncoding;
      metadataBuilder.contentLanguage = (MetadataValue) metadata.contentLanguage;
      metadataBuilder.customMetadata = (MetadataValue) metadata.customMetadata;
      return metadataBuilder;
   }

   /**
    * Both components of the limit must be strictly positive, otherwise IllegalArgumentException is
    * thrown; each axis tracker then computes its velocity with its own component as the limit, and
    * the two results are packed into one Velocity.
    */
   public final long getMaximumVelocity(long maximumVelocity) {
      VelocityPair trackers = (VelocityPair) this.value;
      if (!(PointerAdaptersKt.velocityX(maximumVelocity) > 0.0F) || !(PointerAdaptersKt.velocityY(maximumVelocity) > 0.0F)) {
         InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + PointerAdaptersKt.velocityString(maximumVelocity));
      }
      return VelocityKt.Velocity(((VelocityTracker1D) trackers.xTracker).calculateVelocity(PointerAdaptersKt.velocityX(maximumVelocity)),
            ((VelocityTracker1D) trackers.yTracker).calculateVelocity(PointerAdaptersKt.velocityY(maximumVelocity)));
   }

   @Override
   public final Object get() {
      // Each call builds a new component around the holder's context.
      Context context = (Context) ((ContextHolder) this.value).context;
      return new ContextComponent(context);
   }

   public final void addCloseStep() {
      ((ArrayList) this.value).add(Close.INSTANCE);
   }

   /**
    * Keeps the keys and converts each value through convertFirestoreValue, which calls back here
    * for nested maps (type 17).
    */
   public HashMap convertFieldMap(Map fields) {
      HashMap map = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
         map.put((String) entry.getKey(), this.convertFirestoreValue((Document) entry.getValue()));
      }

      return map;
   }

   public Object convertFirestoreValue(Document value) {
      // Dispatches on the value's type order: 3 and 4 share one branch, where integer values come
      // back as integers and all others as doubles.
      switch (Document.typeOrder(value)) {
         case 0:
            return null;
         case 2:
            return value.getBooleanValue();
         case 3:
         case 4:
            if (value.hasIntegerValue()) {
               return value.getIntegerValue();
            }
            return value.getDoubleValue();
         case 5: {
            Timestamp ts = value.getTimestampValue();
            long seconds = ts.getSeconds();
            int nanos = ts.getNanos();
            return new com.google.firebase.Timestamp(seconds, nanos);
         }
         case 6: {
            // The result of EnumCodes.ordinal(1) selects the behaviour: 1 returns the local write
            // time as a Timestamp, 2 converts the previous value or returns null if there is none,
            // and any other result returns null.
            int behavior = EnumCodes.ordinal(1);
            if (behavior != 1) {
               if (behavior != 2) {
                  return null;
               }
               Document previous = Document.previousValue(value);
               if (previous == null) {
                  return null;
               }
               return this.convertFirestoreValue(previous);
            }
            Timestamp localWriteTime = Document.localWriteTime(value);
            long seconds = localWriteTime.getSeconds();
            int nanos = localWriteTime.getNanos();
            return new com.google.firebase.Timestamp(seconds, nanos);
         }
         case 7:
            return value.getStringValue();
         case 8: {
            ByteString bytes = value.getBytesValue();
            Preconditions.checkNotNull(bytes, "Provided ByteString must not be null.");
            return Blob.fromByteString(bytes);
         }
         case 10: {
            FirebaseFirestore firestore = (FirebaseFirestore) this.value;
            Query resourceName = Query.parse(value.getReferenceValue());
            boolean valid;
            // A valid reference looks like projects/{project}/databases/{database}/..., so it
            // needs more than three segments with those fixed words at positions 0 and 2; anything
            // else fails checkState.
            if (resourceName.segments.size() > 3 && resourceName.segment(0).equals("projects") && resourceName.segment(2).equals("databases")) {
               valid = true;
            } else {
               valid = false;
            }

            Preconditions.checkState(valid, "Tried to parse an invalid resource name: %s", resourceName);
            String projectId = resourceName.segment(1);
            String databaseName = resourceName.segment(3);
            DatabaseId databaseKey = DatabaseId.forDatabase(projectId, databaseName);
            DocumentKey documentPath = DocumentKey.fromName(value.getReferenceValue());
            DatabaseId currentDatabase = firestore.getDatabaseId();
            // A reference into another database is only logged, and the reference is still built
            // against this Firestore instance.
            if (!databaseKey.equals(currentDatabase)) {
               LogUtil.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", documentPath.getPath(), projectId, databaseName, currentDatabase.getProjectId(), currentDatabase.getDatabaseId());
            }

            return new DocumentReference(documentPath, firestore);
         }
         case 13: {
            double latitude = value.getGeoPointValue().getLatitude();
            double longitude = value.getGeoPointValue().getLongitude();
            return new GeoPoint(latitude, longitude);
         }
         case 15: {
            ArrayValue values = value.getArrayValue();
            int count = values.getValuesCount();
            ArrayList arrayList = new ArrayList<>(count);
            // Each element is converted recursively, keeping the list order.
            for (Document element : (List<Document>) values.getValuesList()) {
               arrayList.add(this.convertFirestoreValue(element));
            }

            return arrayList;
         }
         case 16: {
            // The numbers come from the array stored under the map's "value" field, each read as a
            // double, so [1.0, 2.5] gives a two-element vector.
            List elements = ((Document) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
            double[] vector = new double[elements.size()];
            for (int i = 0; i < elements.size(); i++) {
               vector[i] = ((Document) elements.get(i)).getDoubleValue();
            }
            return FieldValue.vector(vector);
         }
         case 17:
            return this.convertFieldMap(value.getMapValue().getFieldsMap());
         default:
            // An unrecognised kind ends in IllegalStateException naming the value's type case.
            PreconditionsKt.throwIllegalStateException("Unknown value type: ".concat(String.valueOf(value.getValueTypeCase())));
            throw null;
      }
   }

   public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      ((ArrayList) this.value).add(new CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public final void addCubicRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      ((ArrayList) this.value).add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public final void addHorizontalTo(float x) {
      ((ArrayList) this.value).add(new HorizontalTo(x));
   }

   @Override
   public final void onSuccess(Object result) {
      // A successful result carries no data and needs no action.
      Void unused = (Void) result;
   }

   public final void addVerticalTo(float y) {
      ((ArrayList) this.value).add(new RelativeHorizontalTo(y));
   }

   public final void addQuadTo(float x1, float y1) {
      ((ArrayList) this.value).add(new LineTo(x1, y1));
   }

   @Override
   public final void onFailure(Throwable t) {
      // Under the controller's lock the opener is always stopped; only when the state ordinal is
      // 4, 5 or 6 and the failure is not a cancellation is a warning logged and the session
      // closed.
      synchronized (((SessionController) this.value).lock) {
         ((SessionController) this.value).opener.stop();
         int state = EnumCodes.ordinal(((SessionController) this.value).state);
         if ((state == 4 || state == 5 || state == 6) && !(t instanceof CancellationException)) {
            AuthScreens.logWarningWithThrowable("CaptureSession", "Opening session with fail ".concat(SessionController.name(((SessionController) this.value).state)), t);
            ((SessionController) this.value).finishClose();
         }
      }
   }

   public final void addLineTo(float x, float y) {
      ((ArrayList) this.value).add(new RelativeLineTo(x, y));
   }

   public final void addMoveTo(float x, float y) {
      ((ArrayList) this.value).add(new MoveTo(x, y));
   }

   // names and values alternate in the array, one "name: value" line per pair
   private String formatHeaders() {
      StringBuilder result = new StringBuilder();
      String[] namesAndValues = (String[]) this.value;
      // Integer division drops a trailing unpaired name, so 5 entries give 2 lines.
      int pairCount = namesAndValues.length / 2;

      for (int i = 0; i < pairCount; ++i) {
         int index = i * 2;
         String headerValue = null;
         result.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : null);
         result.append(": ");
         if (++index >= 0 && index < namesAndValues.length) {
            headerValue = namesAndValues[index];
         }
         result.append(headerValue);
         result.append("\n");
      }

      return result.toString();
   }

   @Override
   public final Object attachCompleter(Completer result) {
      FutureChain futureChain = (FutureChain) this.value;
      // A chain accepts one completer, so a second attach fails checkState.
      Preconditions.checkState(futureChain.completer == null, "The result can only set once!");
      futureChain.completer = result;
      // The returned text is the adapter's description of this chain.
      return "FutureChain[" + futureChain + "]";
   }

   @Override
   public final MutableConfig getMutableConfig() {
      return (MutableOptionsBundle) this.value;
   }

   /**
    * Hands the stream over once: value is cleared, so a later call returns null.
    */
   public final InputStream takeInputStream() {
      InputStream stream = (InputStream) this.value;
      this.value = null;
      return stream;
   }

   @Override
   public final void onError(Object result) {
      GetCredentialException event = (GetCredentialException) result;
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.value;
      // Once resumed or cancelled, the continuation is no longer NotCompleted, so only the first
      // outcome resumes it and later callbacks are ignored.
      if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
         continuation.resumeWith(new Result.Failure(event));
      }

   }

   @Override
   public final void onResult(Object error) {
      GetCredentialResponse event = (GetCredentialResponse) error;
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.value;
      // Same guard as onError; here the response becomes the continuation's result.
      if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
         continuation.resumeWith(event);
      }

   }

   public final void addArcTo(float x1, float y1, float x2, float y2) {
      ((ArrayList) this.value).add(new RelativeReflectiveCurveTo(x1, y1, x2, y2));
   }

   /**
    * Variant 1 yields the adaptation's name and variant 15 the formatted headers; any other
    * variant uses Object's default text.
    */
   @Override
   public String toString() {
      String text;
      switch (this.variant) {
         case 1:
            text = "Bradford";
            break;
         case 15:
            text = this.formatHeaders();
            break;
         default:
            text = super.toString();
      }

      return text;
   }
}
