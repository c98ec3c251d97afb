/*
 * Implements many unrelated library interfaces in one class, with the final kind field choosing
 * the behaviour of create(ComponentContainer) and toString. Most other methods ignore kind and do
 * one fixed job each: Compose arrangement and drawing, Tink primitive and cipher lookup, gRPC
 * executor lifecycle, buffer copying, task wrapping and navigation entry creation. The seven
 * shared instances differ only in kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

import io.grpc.internal.GrpcUtil;
import io.grpc.internal.ReadableBuffer;
import io.grpc.internal.SharedResourceHolder;

public class PolicyTag implements SharedResourceHolder.Resource, Resettable, SnapshotMutationPolicy, Arrangement.HorizontalOrVertical, Arrangement.Vertical, ComponentFactory, Titled, BufferWriter, EngineWrapper, PrimitiveConfiguration, SuccessContinuation {
	/**
	 * Shared instances with kinds 1 to 7; of these, kind 3 changes what create builds and kind 5
	 * changes what toString returns.
	 */
	public static final PolicyTag FIRST = new PolicyTag(1);
	public static final PolicyTag SECOND = new PolicyTag(2);
	public static final PolicyTag THIRD = new PolicyTag(3);
	public static final PolicyTag FOURTH = new PolicyTag(4);
	public static final PolicyTag FIFTH = new PolicyTag(5);
	public static final PolicyTag SIXTH = new PolicyTag(6);
	public static final PolicyTag SEVENTH = new PolicyTag(7);
	/**
	 * Set once per constructor: create tests for 3, toString for 5, 9 and 22, and every other
	 * value takes the default path.
	 */
	public final int kind;
	
	/**
	 * Ignores its arguments and sets kind 28, which no switch handles, so create returns an
	 * EmptyComponent and toString falls back to the Object form.
	 */
	public PolicyTag(Object source, int column, int field) {
		this.kind = 28;
	}
	
	/**
	 * Sets kind 10, which no switch handles either.
	 */
	public PolicyTag(Object device, CameraCharacteristics chars, QuirkSet handler, Executor callback, ScheduledExecutorService lock) {
		this.kind = 10;
		Integer val = (Integer)chars.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		if (val != null) {
			val.intValue();
		}
		new CompatHelper(handler);
		FlashAvailabilityChecker.isFlashAvailable(new CharacteristicsTask(chars, 1));
	}
	
	public PolicyTag(int n) {
		this.kind = n;
	}
	
	/**
	 * A fresh random UUID becomes the entry id, so two calls with the same arguments still give
	 * entries with different ids; a null destination or state throws NullPointerException from the
	 * getClass checks.
	 */
	public static NavBackStackEntry createSession(NavContext root, NavDestination param, Bundle args, Lifecycle.State consumer, NavViewModelStoreProvider executor) {
		String uid = UUID.randomUUID().toString();
		uid.getClass();
		param.getClass();
		consumer.getClass();
		NavBackStackEntry instance = NavBackStackEntry.Companion.create(root, param, args, consumer, executor, uid, null);
		return instance;
	}
	
	/**
	 * Scans Gender.entries in order and returns the first entry whose value equals param; when
	 * none matches, for example param "unknown", the result is UNSPECIFIED instead of null.
	 */
	public static Gender fromName(String param) {
		EnumEntries all = Gender.entries;
		all.getClass();
		Iterator val = all.iterator();
		Gender result = null;
		while (val.hasNext()) {
			Object obj = val.next();
			if (((Gender)obj).value.equals(param)) {
				result = (Gender)obj;
				break;
			}
		}
		if (result == null) {
			return Gender.UNSPECIFIED;
		}
		return result;
	}
	
	/**
	 * Throws IllegalStateException for a null key and does nothing otherwise.
	 */
	public static void checkSecretKeyAccess(PolicyTag key) {
		if (key == null) {
			Intrinsics.throwIllegalState("SecretKeyAccess is required");
		}
	}
	
	@Override
	public float getDefaultWeight() {
		return 0.0f;
	}
	
	@Override
	public void reset() {}
	
	@Override
	public String getTitle() {
		return null;
	}
	
	@Override
	public Object createPrimitive(Key key, Class clazz) throws GeneralSecurityException {
		if (clazz == Aead.class) {
			CompatHelper helper = new CompatHelper(26);
			return clazz.cast(MutablePrimitiveRegistry.globalInstance().getPrimitive(key, Aead.class));
		} else {
			throw new GeneralSecurityException("AeadConfigurationV1 can only create AEADs");
		}
	}
	
	@Override
	public boolean equivalent(Object ref1, Object ref2) {
		return ref1 == ref2;
	}
	
	@Override
	public Object getInstance(String option, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		if (provider == null) {
			Cipher javax = Cipher.getInstance(option);
			return javax;
		}
		Cipher provided = Cipher.getInstance(option, provider);
		return provided;
	}
	
	@Override
	public Object create(ComponentContainer bundle) {
		switch(this.kind) {
			case 3: {
				Object ref = bundle.get(new Qualified(Background.class, Executor.class));
				// Fails with NullPointerException when the container returns null for that
				// executor.
				ref.getClass();
				Object result = ExecutorsKt.from((Executor)ref);
				return result;
			}
		}
		return new EmptyComponent();
	}
	
	/**
	 * Composable body: inside a restart group it draws a centered Box whose modifier gets a
	 * remembered DrawableLambda for draw, or skips the group when nothing changed and the composer
	 * allows skipping.
	 */
	public void drawDrawable(Drawable draw, Composer comp, int flags) {
		comp.startRestartGroup(257732500);
		// Bit 4 marks the drawable as changed, 2 as unchanged.
		int check = 4;
		if (!comp.changed(draw)) {
			check = 2;
		}
		int res = check | flags;
		int loop = res & 1;
		// Runs the body unless draw is unchanged and bit 1 of flags is clear; for example flags 48
		// with draw changed gives 52, and 52 & 3 is 0, so it runs, while an unchanged draw gives
		// 50, and 50 & 3 is 2, so it may skip.
		boolean expected = (res & 3) != 2;
		boolean predicate = expected || !comp.getSkipping();
		if (predicate) {
			Modifier mod = BoxScopeInstance.INSTANCE.align(Modifier.Companion, CompatHelper2.CENTER);
			boolean val = comp.changed(draw);
			Object slot = comp.rememberedValue();
			Object holder = Composer.Companion.getEmpty();
			// The lambda is rebuilt when draw changes or on first composition, when the slot still
			// holds the empty marker, so it never keeps an old drawable.
			if (val || slot == holder) {
				DrawableLambda lambda = new DrawableLambda(draw, 11);
				comp.updateRememberedValue(lambda);
				slot = lambda;
			}
			Function1 block = (Function1)slot;
			mod = CmacUtils.withTouchHandler(mod, block);
			BoxKt.Box(mod, comp, 0);
		} else {
			comp.skipToGroupEnd();
		}
		// A non-null scope means this group can be recomposed on its own, so it gets a
		// DrawableRestarter holding this, flags and draw.
		ScopeUpdateScope updater = comp.endRestartGroup();
		if (updater != null) {
			DrawableRestarter other = new DrawableRestarter(this, flags, 16, draw);
			updater.updateScope(other);
		}
	}
	
	@Override
	public void arrange(Density env, int width, int[] args, LayoutDirection scale, int[] dims) {
		if (scale == LayoutDirection.Ltr) {
			Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(width, args, dims, false);
		} else {
			Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(width, args, dims, true);
		}
	}
	
	/**
	 * Loads the icon's drawable with the context from LocalContext, remembered until the icon or
	 * context instance changes, then draws it through drawDrawable; when loading yields null, the
	 * group ends and nothing is drawn.
	 */
	public void drawIcon(Icon icon, Composer comp, int flags) {
		Object obj;
		comp.startRestartGroup(2116504409);
		int check = 4;
		if (!comp.changed(icon)) {
			check = 2;
		}
		int res = check | flags;
		int loop = res & 1;
		// Example: with flags 16 an unchanged icon gives 18, and 18 & 0x13 is 18, so the body may
		// be skipped; a changed icon gives 20, and 20 & 0x13 is 16, so it runs.
		boolean expected = (res & 0x13) != 18;
		boolean predicate = expected || !comp.getSkipping();
		if (predicate) {
			Object slot = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Context ctx = (Context)slot;
			boolean val = comp.changedInstance(icon) | comp.changedInstance(ctx);
			obj = comp.rememberedValue();
			Object holder = Composer.Companion.getEmpty();
			if (val || obj == holder) {
				obj = icon.loadDrawable(ctx);
				comp.updateRememberedValue(obj);
			}
			Drawable draw = (Drawable)obj;
			if (draw == null) {
				// This early exit must still close the restart group opened above, or the
				// composer's groups would no longer match; it registers its own restarter variant,
				// 0 instead of 1.
				ScopeUpdateScope scope = comp.endRestartGroup();
				if (scope != null) {
					IconRestarter lambda = new IconRestarter(this, icon, flags, 0);
					scope.updateScope(lambda);
				}
				return;
			}
			this.drawDrawable(draw, comp, 48);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope up = comp.endRestartGroup();
		if (up != null) {
			IconRestarter other = new IconRestarter(this, icon, flags, 1);
			up.updateScope(other);
		}
	}
	
	@Override
	public Object create() {
		// Creates a cached pool whose threads are daemon threads named from the pattern
		// grpc-okhttp-%d; close releases it.
		return Executors.newCachedThreadPool(GrpcUtil.getThreadFactory("grpc-okhttp-%d", true));
	}
	
	public Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
		// Throws NameNotFoundException when pkg is not installed.
		PackageInfo info = pm.getPackageInfo(pkg, 64);
		return info.signatures;
	}
	
	@Override
	public void close(Object exec) {
		Executor exe = (Executor)exec;
		ExecutorService srv = (ExecutorService)exe;
		srv.shutdown();
	}
	
	@Override
	public void arrange(Density env, int height, int[] args, int[] dims) {
		Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(height, args, dims, false);
	}
	
	@Override
	public int writeBytes(ReadableBuffer writer, int bytes, Object data, int offset) {
		writer.readBytes((byte[])data, offset, bytes);
		return offset + bytes;
	}
	
	@Override
	public Task then(Object data) {
		List list = (List)data;
		return Tasks.forResult(list);
	}
	
	@Override
	public String toString() {
		switch(this.kind) {
			case 5:
				return "ReferentialEqualityPolicy";
			case 9:
				return "Arrangement#SpaceBetween";
			case 22:
				return "SharingStarted.Eagerly";
		}
		return super.toString();
	}
}
