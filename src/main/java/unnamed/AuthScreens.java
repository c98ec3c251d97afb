/*
 * Renders the authentication flow with Jetpack Compose and provides level-gated wrappers around
 * android.util.Log. Auth is the entry point. It collects the view model's uiState and picks a
 * screen from the session value: a restoring spinner, the sign-in form, an error with retry,
 * onboarding or the main content. It then overlays a snackbar host and a loading bar. The
 * composables follow the Compose runtime protocol: derive a dirty bitmask from the caller's
 * changed flags, skip when nothing changed, read remembered slots in a fixed order, and register a
 * restarter so the runtime can recompose one function alone. The log helpers share the mutable
 * minLogLevel threshold.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Authentication screen composables and logging helpers.
 */
public abstract class AuthScreens {
    /**
     * Lowest Android log priority that is always written, using the android.util.Log constants (3
     * = DEBUG, 4 = INFO, 5 = WARN, 6 = ERROR). At the default 3, every helper at the bottom of the
     * class logs without consulting the tag. Raising it to 5, for example, lets logDebug and
     * logInfo through only when Log.isLoggable enables their tag.
     */
    public static int minLogLevel = 3;

    /**
     * Sign-in, registration and reset form driven by a saveable mode state. Every mode shows the
     * email field. REGISTER adds a code field with a send-code button. Every mode except RESET
     * shows the password field. SIGN_IN adds a row with the two external sign-in options. Either
     * option callback may be null, which only disables its button. Submission goes through
     * AuthSubmitLambda, which captures the mode and all three field states.
     */
    public static final void askAuthSectionIfNeeded(AuthViewModel viewModel, Function0 onFirstSignInOption,
            Function0 onSecondSignInOption, Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        // The restart group key identifies this composable in the slot table. It must be paired
        // with endRestartGroup on every path, including the skip path at the end.
        composer.startRestartGroup(-138428423);
        int dirty;
        // Builds the dirty mask. Each parameter owns three bits starting at bit 1: viewModel bits
        // 1–3, first option 4–6, second option 7–9. When the caller left a slot undecided, the
        // argument is compared here, setting 4/32/256 for changed or 2/16/128 for unchanged. Bit 8
        // in changed asks for an identity comparison of the view model instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstSignInOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondSignInOption) ? 256 : 128;
        }
        // Masking with 0x93 keeps force bit 0 and the low flag bit of each slot. The result 146 (2
        // + 16 + 128) means all three arguments were reported unchanged and no recomposition was
        // forced. If the composer is also skipping, the whole body is replaced by skipToGroupEnd.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Each rememberedValue/updateRememberedValue pair consumes the next remembered slot in
            // call order. The sequence of these calls must therefore be the same on every pass;
            // adding or reordering one shifts which stored object every later call reads back.
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeInit == empty) {
                modeInit = new DefaultValueProvider(29);
                composer.updateRememberedValue(modeInit);
            }
            // rememberSaveable with an empty inputs array runs its initializer only when nothing
            // is stored yet. The state then survives recomposition and is restored from saved
            // instance state, so a new initializer object later does not reset an existing value.
            MutableState modeState = (MutableState) RememberSaveableKt.rememberSaveable(modeInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) modeInit, composer, 0, 6);
            Object[] emailInputs = new Object[0];
            int viewModelBits = dirty & 0xe;
            // 1 when the view model slot is marked changed (4), or when the instance-check bit is
            // set and an identity comparison finds a new instance. The email initializer is then
            // rebuilt around the new view model. Because the saveable inputs are empty, the
            // rebuilt initializer matters only while no email has been stored.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object emailInit = composer.rememberedValue();
            if (viewModelChanged != 0 || emailInit == empty) {
                emailInit = new TaskRunner(viewModel, 21);
                composer.updateRememberedValue(emailInit);
            }
            MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(emailInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) emailInit, composer, 0, 6);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new AuthFieldInitializer(0);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(passwordInputs,
                    (Saver<Object, Object>) null, (String) null, (Function0<Object>) passwordInit, composer, 0, 6);
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new AuthFieldInitializer(1);
                composer.updateRememberedValue(codeInit);
            }
            MutableState codeState = (MutableState) RememberSaveableKt.rememberSaveable(codeInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) codeInit, composer, 0, 6);
            Object languageValue = composer.rememberedValue();
            if (languageValue == empty) {
                // Language tag derived from the device locale
                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh")) {
                    if (Intrinsics.areEqual(Locale.getDefault().getCountry(), "CN")) {
                        languageValue = "zh-Hans";
                    } else {
                        languageValue = "zh-Hant-HK";
                    }
                } else {
                    languageValue = "en";
                }
                composer.updateRememberedValue(languageValue);
            }
            String language = (String) languageValue;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Root column: fills the screen, carries the auth_screen test tag and scrolls
            // vertically with the remembered scroll state, with padding 28 and 48 applied through
            // LayoutAdaptersKt.padding. The measure policy spaces children 16 apart and aligns
            // them to the start edge.
            Modifier columnModifier = LayoutAdaptersKt.padding(
                    ScrollKt.verticalScroll(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            "auth_screen"), scrollState, true, null, false),
                    28.0F, 48.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutAdaptersKt.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            // Hand-expanded layout node. Read the key hash and locals and materialize the
            // modifier. Create the node on first insertion or reuse the existing one, then push
            // measure policy, locals, key hash and modifier into it. Each startReusableNode needs
            // a matching endNode; this column's is the last endNode of the body.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
            // Bold title in the displaySmall style. The flags 196614 (0x30006) mark slot 1, the
            // literal text, and slot 6, the font weight, as static, so the text call does not
            // compare them.
            ComponentAdaptersKt.Text("PinTun", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            ComponentAdaptersKt.Text("\u6435\u5571\u4eba\uff0c\u4e00\u9f4a\u6210\u5718", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 6, 0, 65534);
            // Chooses the heading by the mode's ordinal. Ordinals 0, 1 and 2 each map to a fixed
            // string, and any other ordinal throws NoWhenBranchMatchedException. A new AuthMode
            // constant therefore needs its own branch here.
            int ordinal = ((AuthMode) modeState.getValue()).ordinal();
            String heading;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    heading = "\u91cd\u8a2d\u767b\u5165\u5bc6\u78bc";
                } else {
                    heading = "\u4ee5\u96fb\u90f5\u9a57\u8b49\u78bc\u5efa\u7acb\u5e33\u6236";
                }
            } else {
                heading = "\u767b\u5165\u4f60\u7684 PinTun \u5e33\u6236";
            }
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            ComponentAdaptersKt.Text(heading, null,
                    MaterialAdaptersKt.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String email = (String) emailState.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The change lambda writes into emailState and is rebuilt only when the state object
            // itself changes, not on each keystroke. The field is single-line and full width, and
            // its label slot gets the static composable Poly1305Utils.bytes10Descriptor.
            boolean emailChanged = composer.changed(emailState);
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(emailState, 11);
                composer.updateRememberedValue(onEmailChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(email, (Function1) onEmailChange, fillWidth, false, false, null,
                    (Function2) Poly1305Utils.bytes10Descriptor, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            AuthMode currentMode = (AuthMode) modeState.getValue();
            AuthMode resetMode = AuthMode.RESET;
            Modifier emptyModifier = Modifier.Companion;
            // Both branches of this if open a replace group; the else branch uses key -305872941.
            // This keeps the slot table's group structure the same whichever mode is shown.
            // Because the keys differ, switching to or from RESET discards the slots of the fields
            // that disappear.
            if (currentMode != resetMode) {
                composer.startReplaceGroup(-297400176);
                // The nested REGISTER check follows the same group pattern: the code row opens
                // group -297365177, and other modes open the shared empty key before
                // endReplaceGroup.
                if ((AuthMode) modeState.getValue() == AuthMode.REGISTER) {
                    composer.startReplaceGroup(-297365177);
                    MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(
                            LayoutAdaptersKt.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                    int codeRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier codeRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, codeRowPolicy);
                    NodeUpdater.set(setLocals, composer, codeRowLocals);
                    NodeUpdater.set(setKeyHash, composer, codeRowKeyHash);
                    NodeUpdater.set(setModifier, composer, codeRowModifier);
                    String code = (String) codeState.getValue();
                    // Weight 1 with fill true makes the code field take all the row width that the
                    // send-code button leaves over.
                    LayoutWeightElement codeWeight = new LayoutWeightElement(1.0F, true);
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new StateSetter(codeState, 12);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, codeWeight, false, false,
                            null, (Function2) Poly1305Utils.bytes13Descriptor, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                            8257464);
                    // The send-code action captures the view model, the language tag and the email
                    // state. It is rebuilt when the email state object or the view model instance
                    // changes. The language is not a key, since it is remembered once and never
                    // reassigned.
                    boolean viewModelChangedNow = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                    boolean sendChanged = composer.changed(emailState) | viewModelChangedNow;
                    Object onSendCode = composer.rememberedValue();
                    if (sendChanged || onSendCode == empty) {
                        onSendCode = new BranchedTask(viewModel, language, emailState, 11);
                        composer.updateRememberedValue(onSendCode);
                    }
                    ButtonKt.OutlinedButton((Function0) onSendCode, null, false, null, null, null, null, null, null,
                            (Function3) Poly1305Utils.ints7Descriptor, composer, 805306368, 510);
                    // Closes the code row opened with startReusableNode above; the password field
                    // that follows belongs to the outer column again.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-305872941);
                }
                composer.endReplaceGroup();
                String password = (String) passwordState.getValue();
                // The transformation masks the displayed characters only; passwordState keeps the
                // plain text typed by the user.
                PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                boolean passwordChanged = composer.changed(passwordState);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetter(passwordState, 13);
                    composer.updateRememberedValue(onPasswordChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(password, (Function1) onPasswordChange, fillWidth, false, false,
                        null, (Function2) Poly1305Utils.bytes14Descriptor, null, null, null, null, null, null,
                        false, transformation, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                        8241080);
            } else {
                composer.startReplaceGroup(-305872941);
            }
            composer.endReplaceGroup();
            // The submit lambda is rebuilt whenever the mode, the view model or any of the three
            // field state objects changes. On reuse, mode must still point at modeState, because
            // the button label and the rows below read the mode through it.
            boolean submitChanged = composer.changed(modeState)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(emailState) | composer.changed(passwordState) | composer.changed(codeState);
            Object rememberedSubmit = composer.rememberedValue();
            Object onSubmit;
            MutableState mode;
            if (!submitChanged && rememberedSubmit != empty) {
                mode = modeState;
                onSubmit = rememberedSubmit;
            } else {
                onSubmit = new AuthSubmitLambda(viewModel, mode = modeState, emailState, passwordState, codeState);
                composer.updateRememberedValue(onSubmit);
            }
            // The button label is a remembered composable lambda that reads mode, so it follows
            // mode switches without rebuilding the button. 805306416 (0x30000030) marks the
            // content slot and the fillWidth modifier slot as static.
            ButtonKt.Button((Function0) onSubmit, fillWidth, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1417123039, true,
                            new ScreenContentLambda(mode, 14), composer, 54),
                    composer, 805306416, 508);
            // The external sign-in options row exists only in SIGN_IN mode. The other modes open
            // the shared empty replace group so the group count stays stable.
            if ((AuthMode) mode.getValue() == AuthMode.SIGN_IN) {
                composer.startReplaceGroup(-295932729);
                MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(
                        LayoutAdaptersKt.spacedBy(12.0F), rowAlignment, composer, 6);
                int optionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
                NodeUpdater.set(setLocals, composer, optionsLocals);
                NodeUpdater.set(setKeyHash, composer, optionsKeyHash);
                NodeUpdater.set(setModifier, composer, optionsModifier);
                // Each option button is enabled only when its callback is non-null, and both share
                // the row equally through weight 1. The click wrapper is rebuilt when that
                // callback's slot is marked changed: 32 for the first, 256 for the second.
                boolean firstEnabled = onFirstSignInOption != null;
                LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F, true);
                int firstChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onFirstClick = composer.rememberedValue();
                if (firstChanged != 0 || onFirstClick == empty) {
                    onFirstClick = new CallbackInvoker(onFirstSignInOption, 2);
                    composer.updateRememberedValue(onFirstClick);
                }
                ButtonKt.OutlinedButton((Function0) onFirstClick, firstWeight, firstEnabled, null, null, null, null,
                        null, null, (Function3) Poly1305Utils.ints8Descriptor, composer, 805306368, 504);
                boolean secondEnabled = onSecondSignInOption != null;
                LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F, true);
                int secondChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onSecondClick = composer.rememberedValue();
                if (secondChanged != 0 || onSecondClick == empty) {
                    onSecondClick = new CallbackInvoker(onSecondSignInOption, 3);
                    composer.updateRememberedValue(onSecondClick);
                }
                ButtonKt.OutlinedButton((Function0) onSecondClick, secondWeight, secondEnabled, null, null, null, null,
                        null, null, (Function3) Poly1305Utils.ints9Descriptor, composer, 805306368, 504);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-305872941);
            }
            composer.endReplaceGroup();
            // Always shown. SpaceBetween pushes the two text buttons to opposite edges, and
            // rowAlignment centers them vertically.
            MeasurePolicy switchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment,
                    composer, 6);
            int switchKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, switchPolicy);
            NodeUpdater.set(setLocals, composer, switchLocals);
            NodeUpdater.set(setKeyHash, composer, switchKeyHash);
            NodeUpdater.set(setModifier, composer, switchModifier);
            // Each text button gets a ModeSwitchLambda built around the mode state, with a
            // different discriminator. It is rebuilt only when the mode state object changes;
            // switching the mode value does not rebuild it.
            boolean registerChanged = composer.changed(mode);
            Object onRegisterClick = composer.rememberedValue();
            if (registerChanged || onRegisterClick == empty) {
                onRegisterClick = new ModeSwitchLambda(mode, 5);
                composer.updateRememberedValue(onRegisterClick);
            }
            ButtonKt.TextButton((Function0) onRegisterClick, TestTagKt.testTag(emptyModifier, "auth_register"), false,
                    null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(256383504, true, new ScreenContentLambda(mode,
                            12), composer, 54),
                    composer, 805306416, 508);
            boolean resetChanged = composer.changed(mode);
            Object onResetClick = composer.rememberedValue();
            if (resetChanged || onResetClick == empty) {
                onResetClick = new ModeSwitchLambda(mode, 6);
                composer.updateRememberedValue(onResetClick);
            }
            ButtonKt.TextButton((Function0) onResetClick, TestTagKt.testTag(emptyModifier, "auth_reset"), false, null,
                    null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(257537159, true, new ScreenContentLambda(mode,
                            13), composer, 54),
                    composer, 805306416, 508);
            // Closes the switch row. The terms text after it is a child of the root column, which
            // the next endNode closes.
            composer.endNode();
            TextStyle termsStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ComponentAdaptersKt.Text(
                    "\u7e7c\u7e8c\u5373\u8868\u793a\u4f60\u540c\u610f PinTun \u7684\u670d\u52d9\u689d\u6b3e\u53ca\u79c1\u96b1\u653f\u7b56\u3002",
                    null, MaterialAdaptersKt.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null,
                            null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, termsStyle, composer, 6, 0, 65530);
            composer.endNode();
        } else {
            // Skip path: the runtime keeps everything this group emitted last time, including all
            // remembered slots and layout nodes.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the restarter stores the original changed flags (not dirty) and the arguments, so the
        // runtime can re-run only this composable.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(changed, 10, viewModel, onFirstSignInOption,
                    onSecondSignInOption));
        }
    }

    /**
     * Show status message with retry option.
     */
    public static final void showStatusMessage(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-436373324);
        // The retry callback is compared on every call, whatever the caller's flags. The message
        // is compared only when its slot is undecided. 18 (2 + 16) is the both-unchanged pattern
        // tested below.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed)
                | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // A full-size box padded 32 centers a column whose children are horizontally centered
            // and spaced 12 apart.
            Modifier boxModifier = LayoutAdaptersKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutAdaptersKt.spacedBy(12.0F), horizontal, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // dirty & 0xe passes the message slot straight through, because the text call also
            // takes its text as the first parameter.
            ComponentAdaptersKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer,
                    dirty & 0xe, 0, 65534);
            // dirty >> 3 moves onRetry's flags from slot 2 (bits 4–6) down to slot 1, which is
            // Button's onClick. 0x30000000 marks the content slot static. The label is the static
            // composable Poly1305Utils.ints6Descriptor.
            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null,
                    (Function3) Poly1305Utils.ints6Descriptor, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // The two endNode calls close the column first and then the box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusMessageRestarter(message, changed, 6, onRetry));
        }
    }

    /**
     * Show restoring screen with appropriate messaging.
     */
    public static final void showRestoringScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1680398664);
        // The only input is the changed word. The body may be skipped when its low two bits are 2
        // and the composer is skipping. Auth passes 6, and 6 & 3 = 2.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutAdaptersKt.spacedBy(12.0F), horizontal, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // All-default spinner; the default mask 31 covers its five parameters.
            ComponentAdaptersKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            ComponentAdaptersKt.Text("\u6b63\u5728\u6062\u5fa9\u767b\u5165\u72c0\u614b\u2026", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives only changed, since this screen takes no other arguments.
            scope.updateScope(new SimpleLambdaGroup(changed));
        }
    }

    /**
     * Show main content when user is authenticated.
     */
    public static final void showMainContent(AuthViewModel viewModel, AuthBootstrap state, String applebook, Set user,
            Function0 onFirstMainAction, Function0 onSecondMainAction, Composer composer, int changed) {
        // Six parameters use slots 1–6 of three bits each. The test below compares against 74898
        // (0x12492), the pattern for all six slots unchanged with no forced recomposition.
        composer.startRestartGroup(137115591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(applebook) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(user) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFirstMainAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondMainAction) ? 131072 : 65536;
        }
        boolean changedResult = true;
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Navigator[] navigators = new Navigator[0];
            // rememberNavController (inlined in the first commit): the nav controller survives
            // configuration changes through its saver and is rebuilt only when the Context
            // instance changes.
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            Object empty = Composer.Companion.getEmpty();
            Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
            // The back stack flow is collected as state starting from null. Before any destination
            // is on the stack, entry is null and the route becomes empty.
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt
                    .collectAsState(backStackFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // A missing entry, destination or route turns into the empty string, so the equals
            // call in the search below always has a non-null receiver.
            String currentRoute = route == null ? "" : route;
            List items = NavigationItem.getEntries();
            // Whether the current route belongs to one of the navigation items
            boolean isInNavigation;
            // The labeled blocks form a search. isInNavigation is true at the first NavigationItem
            // whose route equals currentRoute, and false for an empty list or no match. For
            // example, with an empty currentRoute it is true only if some item's route is empty.
            found: {
                notFound: {
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!currentRoute.equals(((NavigationItem) iterator.next()).route));
                        isInNavigation = true;
                        break found;
                    }
                }
                isInNavigation = false;
            }
            // The activities list and the official events list are read here only to serve as
            // restart keys for the hand-remembered effect below.
            List primaryItems = state.activities;
            List secondaryItems = state.officialEvents.events;
            // The effect task is rebuilt when any of these holds: applebook's slot is marked
            // changed, a new state instance arrives, the nav controller instance differs, or the
            // view model is new.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(state)
                    | composer.changedInstance(navController)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? false
                            : changedResult);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            NavHostController controller;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                controller = navController;
            } else {
                effect = new MainContentEffect(applebook, state, controller = navController, viewModel);
                composer.updateRememberedValue(effect);
            }
            Function2 task = (Function2) effect;
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            boolean keysChanged = composer.changed(applebook) | composer.changed(primaryItems)
                    | composer.changed(secondaryItems);
            Object launched = composer.rememberedValue();
            // LaunchedEffectImpl is remembered by hand: it launches its task when it enters the
            // composition and cancels it when it leaves. It is replaced only when applebook, the
            // activities list or the events list changes. A task rebuilt for another reason starts
            // only at the next such replacement.
            if (keysChanged || launched == empty) {
                launched = new LaunchedEffectImpl(effectContext, task);
                composer.updateRememberedValue(launched);
            }
            LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) launched;
            // The top bar and the bottom (tab) bar both depend on isInNavigation and the current
            // route; the NavHost content receives all of the caller's callbacks.
            ComponentAdaptersKt.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1126254973, true, new TopBarContent(isInNavigation,
                            currentRoute, state, controller), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1230173026, true,
                            new BottomBarContent(isInNavigation, currentRoute, controller), composer, 54),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(683079512, true, new NavHostContent(controller, state,
                            viewModel, user, onFirstMainAction, onSecondMainAction), composer, 54),
                    composer, 805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentRestarter(viewModel, state, applebook, user, onFirstMainAction,
                    onSecondMainAction, changed));
        }
    }

    /**
     * Emits no UI. It registers a permission request launcher and runs LaunchRequestEffect, built
     * from showDialog, the context and the launcher, whenever showDialog changes. The permission
     * result is delivered to CapturingLambda, which captures the view model.
     */
    public static final void showToggleDialog(boolean showDialog, AuthViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-499426028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For the view model in slot 2, bit 0x40 selects an identity comparison; otherwise the
            // comparison uses equals. Auth always sets that bit.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        boolean changedResult = true;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object onResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || onResult == empty) {
                onResult = new CapturingLambda(viewModel, 24);
                composer.updateRememberedValue(onResult);
            }
            // rememberLauncherForActivityResult keeps one registration for the life of this
            // composition. A result callback rebuilt for a new view model is passed in on later
            // recompositions.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    contract, (Function1) onResult, composer, 0);
            Boolean key = showDialog;
            // The effect task is rebuilt when showDialog's slot is marked changed, or when the
            // context, the launcher or the view model differs.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(context)
                    | composer.changedInstance(launcher)
                    | (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? false
                            : changedResult);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LaunchRequestEffect(showDialog, context, launcher);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed only on showDialog. A task rebuilt because of a new context
            // or launcher alone does not run until the flag flips.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(showDialog, viewModel, changed, 0));
        }
    }

    /**
     * Show onboarding after authentication.
     */
    public static final void showOnboarding(AuthViewModel viewModel, String defaultName, String defaultNickname,
            Composer composer, int changed) {
        // Three parameters share the 0x93/146 skip test used by the sign-in form: view model in
        // slot 1, defaultName in slot 2, defaultNickname in slot 3.
        composer.startRestartGroup(1324768158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultName) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(defaultNickname) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            Object[] nameInputs = new Object[0];
            // The name initializer is rebuilt only when defaultName's slot is marked changed. As
            // with every rememberSaveable here, it takes effect only on a first, empty store, so a
            // later profile change does not overwrite what the user typed.
            int nameChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object nameInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = new InitialValueLambda(1, defaultName);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) nameInit, composer, 0, 6);
            Object[] nicknameInputs = new Object[0];
            int nicknameChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object nicknameInit = composer.rememberedValue();
            // Same rule for the nickname, keyed on slot 3 (256).
            if (nicknameChanged != 0 || nicknameInit == empty) {
                nicknameInit = new InitialValueLambda(2, defaultNickname);
                composer.updateRememberedValue(nicknameInit);
            }
            MutableState nicknameState = (MutableState) RememberSaveableKt.rememberSaveable(nicknameInputs,
                    (Saver<Object, Object>) null, (String) null, (Function0<Object>) nicknameInit, composer, 0, 6);
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.rememberedValue();
            if (detailInit == empty) {
                detailInit = new AuthFieldInitializer(2);
                composer.updateRememberedValue(detailInit);
            }
            MutableState detailState = (MutableState) RememberSaveableKt.rememberSaveable(detailInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) detailInit, composer, 0, 6);
            Object[] sourceInputs = new Object[0];
            Object sourceInit = composer.rememberedValue();
            if (sourceInit == empty) {
                sourceInit = new AuthFieldInitializer(3);
                composer.updateRememberedValue(sourceInit);
            }
            MutableState optionSourceState = (MutableState) RememberSaveableKt.rememberSaveable(sourceInputs,
                    (Saver<Object, Object>) null, (String) null, (Function0<Object>) sourceInit, composer, 0, 6);
            Object[] selectedInputs = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new AuthFieldInitializer(4);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedCodeState = (MutableState) RememberSaveableKt.rememberSaveable(selectedInputs,
                    (Saver<Object, Object>) null, (String) null, (Function0<Object>) selectedInit, composer, 0, 6);
            List defaultOptions = LocationBucket.HK_DISTRICTS;
            // Options come from the currently selected region, so changing optionSourceState
            // recomputes the list on the next recomposition. The loop then looks for the bucket
            // whose id equals the selected code; candidate stays null when none matches.
            List options = LocationBuckets.bucketsFor((Region) optionSourceState.getValue());
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((LocationBucket) candidate).id, (String) selectedCodeState.getValue()));
            LocationBucket match = (LocationBucket) candidate;
            // Fall back to the first option when the selected code has no match
            LocationBucket selectedOption = match == null ? (LocationBucket) CollectionsKt.first(options) : match;
            Object[] toggleInputs = new Object[0];
            Object toggleInit = composer.rememberedValue();
            if (toggleInit == empty) {
                toggleInit = new AuthFieldInitializer(5);
                composer.updateRememberedValue(toggleInit);
            }
            MutableState toggleState = (MutableState) RememberSaveableKt.rememberSaveable(toggleInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) toggleInit, composer, 0, 6);
            Object[] progressInputs = new Object[0];
            Object progressInit = composer.rememberedValue();
            if (progressInit == empty) {
                progressInit = new DefaultValueProvider(27);
                composer.updateRememberedValue(progressInit);
            }
            MutableState progressState = (MutableState) RememberSaveableKt.rememberSaveable(progressInputs,
                    (Saver<Object, Object>) null, (String) null, (Function0<Object>) progressInit, composer, 0, 6);
            Object[] resultInputs = new Object[0];
            Object resultInit = composer.rememberedValue();
            if (resultInit == empty) {
                resultInit = new DefaultValueProvider(28);
                composer.updateRememberedValue(resultInit);
            }
            MutableState resultState = (MutableState) RememberSaveableKt.rememberSaveable(resultInputs, (Saver<Object,
                    Object>) null, (String) null, (Function0<Object>) resultInit, composer, 0, 6);
            // Plain remember, not rememberSaveable. This pending value starts at null and is lost
            // on configuration change or process recreation, unlike the saveable fields above.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The focus manager is handed to the content lambda together with the form states.
            FocusManager uiService = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            boolean contextChanged = composer.changedInstance(context);
            int viewModelBits = dirtyAll & 0xe;
            // The GetContent result callback is rebuilt when the context, the view model or the
            // result state object changes.
            boolean callbackChanged = contextChanged
                    | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(resultState);
            Object onResult = composer.rememberedValue();
            MutableState resultHolder;
            MutableState pendingHolder;
            Context launcherContext;
            // On reuse, the locals are bound to the same objects the stored callback captured,
            // because the content lambda below must share the same pending and result states.
            if (!callbackChanged && onResult != empty) {
                resultHolder = resultState;
                launcherContext = context;
                pendingHolder = pendingState;
            } else {
                onResult = new ResultCallback(launcherContext = context, viewModel, pendingHolder = pendingState,
                        resultHolder = resultState, 1);
                composer.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    contract, (Function1) onResult, composer, 0);
            Modifier screenModifier = TestTagKt.testTag(Modifier.Companion, "onboarding_screen");
            // The content lambda is rebuilt when any object it captures changes, and also when the
            // result state or the launcher context changes. Thirteen objects are captured.
            boolean contentChanged = composer.changed(nameState) | composer.changed(nicknameState)
                    | composer.changed(detailState) | composer.changed(toggleState) | composer.changed(optionSourceState)
                    | composer.changed(selectedCodeState) | composer.changedInstance(options)
                    | composer.changed(selectedOption) | composer.changed(progressState)
                    | composer.changedInstance(launcher) | composer.changed(resultHolder) | composer.changed(uiService)
                    | composer.changedInstance(launcherContext)
                    | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                OnboardingContent onboardingContent = new OnboardingContent(nameState, nicknameState, detailState,
                        toggleState, optionSourceState, selectedCodeState, options, selectedOption, progressState, launcher,
                        pendingHolder, uiService, viewModel);
                composer.updateRememberedValue(onboardingContent);
                content = onboardingContent;
            }
            // The titled screen gets a fixed title, the onboarding_screen test tag and the content
            // lambda. 54 (0x36) marks the title and modifier slots static; 4 leaves the third
            // parameter at its default.
            TitledScreenKt.TitledScreen("\u8a2d\u5b9a\u500b\u4eba\u6a94\u6848", screenModifier, null, (Function1) content,
                    composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ComposableRestarter overload stores the view model, both defaults and the
            // original changed flags.
            scope.updateScope(new ComposableRestarter(viewModel, defaultName, defaultNickname, changed));
        }
    }

    /**
     * Top-level authentication composable. It routes on the session inside a top-centered
     * full-size box: a restoring spinner, the sign-in form, an error message with retry,
     * onboarding, or main content. The first two callbacks go to the sign-in form and the last two
     * to the main content.
     */
    public static final void Auth(AuthViewModel viewModel, Function0 onFirstSignInOption, Function0 onSecondSignInOption,
            Function0 onFirstMainAction, Function0 onSecondMainAction, Composer composer, int changed) {
        composer.startRestartGroup(1876854987);
        // All five arguments are compared on every call, whatever the caller's flags. 9362
        // (0x2492) is the all-unchanged pattern for five slots, used in the skip test.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onFirstSignInOption) ? 32 : 16)
                | (composer.changedInstance(onSecondSignInOption) ? 256 : 128)
                | (composer.changedInstance(onFirstMainAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondMainAction) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // startDefaults and endDefaults bracket the default-argument section. This function
            // has no defaults, so a restart that requests a skip with valid defaults only jumps to
            // the end of that section.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // uiState comes from the view model's flow. Each new AuthState recomposes this
            // function, and the session branch below follows it.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Object hostValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostValue == empty) {
                hostValue = new SnackbarHostState();
                composer.updateRememberedValue(hostValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) hostValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and tied to this composition; the canceller
            // cancels it when the composable leaves.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = ((AuthState) uiState.getValue()).message;
            // The message task captures the coroutine scope, the state, the snackbar host, the
            // context and the view model. It is rebuilt when any of them changes.
            boolean effectInputsChanged = composer.changed(uiState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            int flippedBits = viewModelBits ^ 6;
            boolean effectChanged = effectInputsChanged
                    | (flippedBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4);
            Object rememberedEffect = composer.rememberedValue();
            State stateHolder;
            Object effect;
            SnackbarHostState hostState;
            if (!effectChanged && rememberedEffect != empty) {
                stateHolder = uiState;
                hostState = snackbarHostState;
                effect = rememberedEffect;
            } else {
                effect = new MessageEffect(coroutineScope, uiState, hostState = snackbarHostState, context, viewModel);
                stateHolder = uiState;
                composer.updateRememberedValue(effect);
            }
            // Keyed on the message string, so the task re-runs only when the message changes. Two
            // consecutive equal messages do not run it again.
            EffectsKt.LaunchedEffect(message, (Function2) effect, composer, 0);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The session kinds are checked in order. Each branch has its own replace group key,
            // so switching kinds replaces the subtree. Any other SessionState type closes an empty
            // group and throws NoWhenBranchMatchedException.
            SessionState sessionState = ((AuthState) stateHolder.getValue()).session;
            if (Intrinsics.areEqual(sessionState, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-336377653);
                // 6 marks the changed parameter so that showRestoringScreen may skip when the
                // composer allows it.
                showRestoringScreen(6, composer);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(sessionState, SignedOutState.INSTANCE)) {
                composer.startReplaceGroup(-336375483);
                // 8 makes the callee compare the view model by identity, and viewModelBits copies
                // its slot. The callback slots (bits 4–9) line up with the callee's slots 2 and 3,
                // so their change state passes through without a second comparison.
                askAuthSectionIfNeeded(viewModel, onFirstSignInOption, onSecondSignInOption, composer,
                        8 | viewModelBits | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceGroup();
            } else if (sessionState instanceof ErrorMessage) {
                composer.startReplaceGroup(-336372536);
                String statusMessage = ((ErrorMessage) sessionState).message;
                // The retry action is a function reference to viewModel.restoreSession, rebuilt
                // only when the view model changes. Passing 0 as flags makes showStatusMessage
                // compare both of its arguments itself.
                int retryChanged = flippedBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
                Object retry = composer.rememberedValue();
                if (retryChanged != 0 || retry == empty) {
                    MethodReference reference = new MethodReference(0, viewModel, AuthViewModel.class, "restoreSession",
                            "restoreSession()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                showStatusMessage(statusMessage, (Function0) (KFunction) retry, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(sessionState instanceof ReadyState)) {
                    composer.startReplaceGroup(-336379000);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1837494703);
                ReadyState ready = (ReadyState) sessionState;
                AuthBootstrap app = ready.app;
                UserProfile profile = app.profile;
                // The push preference is passed as showDialog, so the permission effect reruns
                // each time that preference flips.
                boolean showDialog = app.notificationPreferences.pushEnabled;
                int shiftedDirty = dirty << 3;
                // Shifting dirty left by 3 moves the view model flags from slot 1 to slot 2, where
                // showToggleDialog takes its view model. 0x40 requests an identity comparison
                // there.
                showToggleDialog(showDialog, viewModel, composer, shiftedDirty & 0x70 | 0x40);
                // Onboarding is shown until the profile has been set up
                if (!Intrinsics.areEqual(profile.regionCode, "unset") && !StringsKt.isBlank(profile.displayName)) {
                    composer.startReplaceGroup(-1837074219);
                    // With dirty shifted by 3, Auth's slot 4 (bits 10–12) lands in the callee's
                    // slot 5 (0xe000), and slot 5 (bits 13–15) lands in slot 6 (0x70000). This
                    // matches showMainContent's parameter order. The state, applebook and
                    // providers slots stay undecided, so the callee compares them itself.
                    showMainContent(viewModel, ready.app, ((AuthState) stateHolder.getValue()).applebookProductId,
                            ((AuthState) stateHolder.getValue()).providers, onFirstMainAction, onSecondMainAction,
                            composer, 8 | viewModelBits | 0xe000 & shiftedDirty | shiftedDirty & 0x70000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1837187121);
                    // The profile's displayName and handle seed the onboarding name and nickname
                    // fields only on their first, empty store.
                    showOnboarding(viewModel, profile.displayName, profile.handle, composer, 8 | viewModelBits);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // The snackbar host and the progress bar come after the session content, so they are
            // placed above it in the box. The host sits at the bottom center.
            SnackbarHostKt.SnackbarHost(hostState, BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlignment),
                    null, composer, 6, 4);
            // The loading bar spans the full width at the top edge and is shown only while
            // isLoading is true. The else branch opens an empty replace group so the group
            // structure stays the same.
            if (((AuthState) stateHolder.getValue()).isLoading) {
                composer.startReplaceGroup(-1836552210);
                ComponentAdaptersKt.LinearProgressIndicator(
                        BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                Alignment.Companion.getTopEnd()),
                        0L, 0L, 0, 0.0F, composer, 0, 30);
            } else {
                composer.startReplaceGroup(-1842207695);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed flags so a restart recomputes dirty exactly
            // as this call did.
            scope.updateScope(new AuthRestarter(viewModel, onFirstSignInOption, onSecondSignInOption, onFirstMainAction,
                    onSecondMainAction, changed));
        }
    }

    public static void logDebug(String tag, String message) {
        // DEBUG level (3); written whenever isLoggable passes for this tag.
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable e) {
        // Same DEBUG check, with the throwable's stack trace appended by Log.d.
        if (isLoggable(3, tag)) {
            Log.d(tag, message, e);
        }
    }

    public static void logError(String tag, String message) {
        // ERROR level (6), the highest level used here, so it passes whenever minLogLevel is 6 or
        // lower.
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable e) {
        // ERROR level with the throwable's stack trace appended.
        if (isLoggable(6, tag)) {
            Log.e(tag, message, e);
        }
    }

    public static void logInfo(String tag, String message) {
        // INFO level (4); with minLogLevel above 4 it depends on Log.isLoggable for the tag.
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        // Passes when level is at or above minLogLevel, or when Android enables the tag at that
        // level. Because of the short-circuit, Log.isLoggable is consulted only when the threshold
        // check fails. For example, with minLogLevel 6, logWarning writes only if the tag is
        // enabled for level 5.
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logWarning(String tag, String message) {
        // WARN level (5); written when minLogLevel is 5 or lower, or when the tag is enabled for
        // warnings.
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable e) {
        // WARN level with the throwable's stack trace appended by Log.w.
        if (isLoggable(5, tag)) {
            Log.w(tag, message, e);
        }
    }
}
