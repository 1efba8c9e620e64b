/*
 * Static helpers for several areas. Database calls either run a Callable inline, when the writable
 * database is already in a transaction, or send it to a coroutine dispatcher. Compose helpers keep
 * producers, state and effects in composer slots, and button colors are built from theme defaults
 * that are cached on the theme. Descriptor override resolution checks its arguments with
 * reportNull and then uses one shared method. The database paths and openInputStream pass every
 * failure through sneakyThrow, so checked exceptions leave these methods without being declared.
 */
package app.database;

import app.support.TransparentColorKt;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.compose.ui.Modifier;

import app.ui3.ButtonColors;
import app.ui3.ThemeValues;
import app.ui3.ThemeValuesKt;

import kotlin.jvm.internal.Intrinsics;

import colortokens.ColorRole;
import colortokens.ColorRoles;

import concurrency.CancellableContinuation;
import kotlinx.coroutines.GlobalScope;
import concurrency.CoroutineDispatcher;
import concurrency.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import descriptors.ClassDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.ValueParameterDescriptor;

import flows.BlockFlow;
import flows.Flow;
import flows.StateFlow;

import functions.Function0;
import functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import names.Name;

import overrides.OverrideCollector;

import pools.ObjectPool;

import androidx.compose.runtime.RecomposeScopeImplKt;

import resolution.OverridingUtil;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.ComposerCompanion.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.DerivedState;
import runtime.EffectRunner;
import runtime.FlowBuilderLambda;
import runtime.FlowCollectorLambda;
import runtime.FlowStateLambda;
import runtime.PoolHolder;
import runtime.PooledObserver;
import runtime.SaverDefaults;
import runtime.SnapshotMutationPolicy;
import runtime.ThreadLocalValue;

import snapshots.StateObserver;

import stdlib.BuildersKt;

import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public class DatabaseHelpers {
    // Throws the error for a violated @NotNull parameter (or, for index 18, return value).
    public static void reportNull(int index) {
        // Index 18 is the one return-value case. It gets a two-placeholder message and an
        // IllegalStateException, while every other index names a parameter and throws
        // IllegalArgumentException.
        String template = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // The first switch picks the parameter name. Indices not listed here (0, 6, 12, 19) fall
        // to the default, "name". For index 18 this slot holds the class path instead.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // For index 18 the message order is class and then method, so args[1] holds the method
        // name. Otherwise it holds the class path.
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        // The method name follows from index groups: 0–5 fall to the default, the non-static
        // variant; 6–11 are the static variant; 12–17 are resolveOverrides; 19–20 are
        // getAnnotationParameterByName. Example: index 13 gives parameter membersFromSupertypes of
        // resolveOverrides and an IllegalArgumentException.
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(template, args);
        // This line always throws, so a caller's null check never continues past a reportNull
        // call.
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Packs the float's bits into the high half and the flag into the low half.
    public static final long packFloatWithFlag(float value, boolean flag) {
        // The & binds before the |, so the flag fills the low 32 bits and the float's raw bits
        // fill the high 32. Example: 1.0f with true gives 0x3F80000000000001, and with false gives
        // 0x3F80000000000000.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    /**
     * Reads three composer slots in a fixed order: producer, state, effect. The order and number
     * of nextSlot reads must stay the same on every composition, or a slot would be read as the
     * wrong object. Bit 2 of defaults means the context argument was omitted, so it falls back to
     * EmptyCoroutineContext.
     */
    public static final MutableState collectAsState(Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        // The non-short-circuit | makes both changed calls run every time. A new flow or a new
        // context rebuilds the producer lambda.
        boolean invalid = composer.changed(context) | composer.changed(flow);
        Object slot = composer.nextSlot();
        ComposerEmptySlot empty = Composer.ComposerCompanion.Empty;
        if (invalid || slot == empty) {
            slot = new FlowCollectorLambda(context, flow, null);
            composer.updateValue(slot);
        }

        Function2 producer = (Function2) slot;
        Object stateSlot = composer.nextSlot();
        // The state is created only while its slot is empty. This means initial is used on the
        // first composition only.
        if (stateSlot == empty) {
            stateSlot = mutableStateOf(initial, SaverDefaults.NeverEqual);
            composer.updateValue(stateSlot);
        }

        MutableState state = (MutableState) stateSlot;
        // A rebuilt producer is a new object, so changed reports true and the effect lambda that
        // links producer and state is rebuilt as well.
        boolean producerChanged = composer.changed(producer);
        Object effectSlot = composer.nextSlot();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new FlowStateLambda(producer, state, null);
            composer.updateValue(effectSlot);
        }

        // runEffect is handed the flow, the context and the effect lambda. The state is returned
        // at once and starts out holding initial.
        EffectRunner.runEffect(flow, context, (Function2) effectSlot, composer);
        return state;
    }

    public static final MutableState collectStateFlowAsState(StateFlow flow, Composer composer) {
        kotlin.coroutines.CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow's current value becomes the initial state. The context is passed explicitly, so
        // defaults is 0 and the fallback is not used.
        return collectAsState(Flow.of(flow), flow.getValue(), context, composer, 8, 0);
    }

    public static ButtonColors buttonColors(long selectedColor, Composer composer) {
        // This group is closed by endReplaceableGroup just before the return. Any new exit path
        // between the two calls would leave the group open.
        composer.startReplaceableGroup(-89536160);
        long unspecified = TransparentColorKt.unspecified;
        ThemeValues theme = (ThemeValues) composer.consume(ThemeValuesKt.localThemeValues);
        // The defaults are built once per theme object and stored on it. The disabled entries
        // apply 0.38 alpha to the disabled and disabledOutline roles.
        ButtonColors defaults = theme.cachedButtonColors;
        if (defaults == null) {
            long transparent;
            ColorRole selected;
            ColorRole disabled;
            defaults = new ButtonColors(ThemeValuesKt.colorFor(theme, ColorRoles.onSelected),
                    transparent = TransparentColorKt.transparent,
                    ThemeValuesKt.colorFor(theme, selected = ColorRoles.selected), transparent,
                    TransparentColorKt.withAlpha(0.38F, ThemeValuesKt.colorFor(theme, disabled = ColorRoles.disabled)),
                    transparent, TransparentColorKt.withAlpha(0.38F, ThemeValuesKt.colorFor(theme, disabled)),
                    ThemeValuesKt.colorFor(theme, selected), ThemeValuesKt.colorFor(theme, ColorRoles.outline),
                    TransparentColorKt.withAlpha(0.38F, ThemeValuesKt.colorFor(theme, disabled)),
                    TransparentColorKt.withAlpha(0.38F, ThemeValuesKt.colorFor(theme, ColorRoles.disabledOutline)),
                    TransparentColorKt.withAlpha(0.38F, ThemeValuesKt.colorFor(theme, disabled)));
            theme.cachedButtonColors = defaults;
        }

        // selectedColor replaces color3 and color8 whenever it differs from unspecified. color2,
        // color4 and the sixth color take transparent unless it equals unspecified. Every other
        // color comes from the cached defaults.
        long transparent = TransparentColorKt.transparent;
        long color1 = unspecified != unspecified ? unspecified : defaults.color1;
        long color2 = transparent != unspecified ? transparent : defaults.color2;
        long color3 = selectedColor != unspecified ? selectedColor : defaults.color3;
        long color4 = transparent != unspecified ? transparent : defaults.color4;
        long color5;
        if (unspecified != unspecified) {
            color5 = unspecified;
        } else {
            color5 = defaults.color5;
        }

        if (transparent == unspecified) {
            transparent = defaults.color6;
        }

        long color7 = unspecified != unspecified ? unspecified : defaults.color7;
        long color8 = selectedColor != unspecified ? selectedColor : defaults.color8;
        long color9 = unspecified != unspecified ? unspecified : defaults.color9;
        long color10 = unspecified != unspecified ? unspecified : defaults.color10;
        long color11 = unspecified != unspecified ? unspecified : defaults.color11;
        long color12 = unspecified == unspecified ? defaults.color12 : unspecified;
        // The sixth argument is the transparent local, which by now holds either transparent or
        // defaults.color6.
        ButtonColors colors = new ButtonColors(color1, color2, color3, color4, color5, transparent, color7, color8, color9, color10, color11, color12);
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Nulls sort first. Identical references, two nulls included, return 0 before compareTo is
     * reached. Example: (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }

        if (first == null) {
            return -1;
        }

        if (second == null) {
            return 1;
        }

        return first.compareTo(second);
    }

    /**
     * Packs the transaction flag, database, table names and callable into a ButtonClickHandler and
     * makes it the block of a new BlockFlow.
     */
    public static final BlockFlow createFlow(SupportDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        ButtonClickHandler block = new ButtonClickHandler(inTransaction, database, tableNames, callable, null);
        return new BlockFlow<>(block);
    }

    /**
     * Returns the pool held by PoolHolder.observerPool. When get returns null, it creates a pool
     * backed by an empty observer array and stores it, so later calls reuse that pool.
     */
    public static final ObjectPool getObserverPool() {
        ThreadLocalValue<ObjectPool<PooledObserver>> holder = PoolHolder.observerPool;
        ObjectPool<PooledObserver> pool = holder.get();
        if (pool == null) {
            pool = new ObjectPool<>(new PooledObserver[0]);
            holder.set(pool);
        }

        return pool;
    }

    /**
     * Builds a DerivedState with a null policy. derivedStateOfWithPolicy differs only in passing
     * the given policy.
     */
    public static final DerivedState derivedStateOf(Function0 calculation) {
        ThreadLocalValue<StateObserver> observer = PoolHolder.currentObserver;
        return new DerivedState<>(calculation, null);
    }

    public static final DerivedState derivedStateOfWithPolicy(Function0 calculation, SnapshotMutationPolicy policy) {
        ThreadLocalValue<StateObserver> observer = PoolHolder.currentObserver;
        return new DerivedState<>(calculation, policy);
    }

    /**
     * Any throwable, checked or not, from the callable or from the dispatch is rethrown unchanged
     * through sneakyThrow.
     */
    public static final Object executeInTransaction(SupportDatabase database, Callable callable, Continuation continuation) {
        try {
            Object result;
            // When the writable database is already inside a transaction, the callable runs inline
            // on the caller's thread within that transaction. Otherwise it is sent to the
            // dispatcher of the caller's transaction, if any, else to the transaction dispatcher.
            if (database.isOpen() && database.getSupportHelper().getWritableDatabase().inTransaction()) {
                result = callable.call();
            } else {
                TransactionElement transactionElement = continuation.getContext().get(TransactionElement.KEY);
                // The callable is wrapped in a CallableRunner and run through withContext on the
                // chosen dispatcher, with the caller's continuation.
                result = BuildersKt.withContext(transactionElement != null ? transactionElement.getTransactionDispatcher() : DatabaseUtils.getTransactionDispatcher(database), new CallableRunner(callable, null), continuation);
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same inline shortcut as executeInTransaction. Otherwise the dispatcher is the
     * caller's transaction dispatcher if one exists. Without one, it is the transaction dispatcher
     * when inTransaction is true and the query dispatcher when it is false.
     */
    public static final Object executeCancellable(SupportDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        try {
            Object result;
            if (database.isOpen() && database.getSupportHelper().getWritableDatabase().inTransaction()) {
                result = callable.call();
            } else {
                TransactionElement transactionElement = continuation.getContext().get(TransactionElement.KEY);
                CoroutineDispatcher dispatcher = transactionElement != null ? transactionElement.getTransactionDispatcher() : inTransaction ? DatabaseUtils.getTransactionDispatcher(database) : DatabaseUtils.getQueryDispatcher(database);
                // The caller's intercepted continuation is wrapped in a cancellable one and
                // prepared for cancellation before the job is launched. The CallableResumer
                // receives this wrapper together with the callable.
                CancellableContinuation cancellable = new CancellableContinuation<>(1, IntrinsicsKt.intercepted(continuation));
                cancellable.initCancellability();
                Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, null, new CallableResumer(callable, cancellable, null), 2);
                // On cancellation, a CancellationHandler holding the CancellationSignal and the
                // launched job is invoked. This ties the caller's cancellation to both of them.
                cancellable.invokeOnCancellation(new CancellationHandler(signal, job));
                // Returns either the value, if it is already present, or the suspension marker
                // that tells the caller to wait.
                result = cancellable.getResult();
                Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null unless the annotation class has exactly one constructor. It then returns the
     * first value parameter of that constructor whose name equals name, or null if none matches.
     * Null arguments are reported with indices 19 and 20.
     */
    public static ValueParameterDescriptor getAnnotationParameterByName(Name name, ClassDescriptor annotationClass) {
        if (name == null) {
            reportNull(19);
        }

        if (annotationClass == null) {
            reportNull(20);
        }

        Collection<ConstructorDescriptor> constructors = annotationClass.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }

        for (ValueParameterDescriptor parameter : constructors.iterator().next().getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }

        return null;
    }

    /**
     * Follows getBaseContext while the context is a ContextWrapper and returns the first
     * Application it meets. A context that is neither an Application nor a wrapper around one ends
     * in an IllegalStateException naming the context.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        } else {
            for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof Application) {
                    return (Application) current;
                }
            }

            StringBuilder message = new StringBuilder("Could not find an Application in the given context: ");
            message.append(context);
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Creates a MutableState holding value under the given policy.
     */
    public static final MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        int bits = ComposerKt.bits;
        return new MutableState<>(value, policy);
    }

    /**
     * The state object is created, with NeverEqual, only on the first composition. Every later
     * call returns that same object, so readers that captured it see the latest value.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == Composer.ComposerCompanion.Empty) {
            slot = mutableStateOf(value, SaverDefaults.NeverEqual);
            composer.updateValue(slot);
        }

        MutableState state = (MutableState) slot;
        // The value is overwritten on every call, including the call that created the state.
        state.setValue(value);
        return state;
    }

    /**
     * Failures from the content resolver, such as a uri that cannot be opened, leave through
     * sneakyThrow without being declared.
     */
    public static final InputStream openInputStream(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getContentResolver().openInputStream(uri);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes the two member collections to overridingUtil along with an OverrideCollector that
     * holds errorReporter, the result set and the static flag. The LinkedHashSet keeps the order
     * in which members are added to it.
     */
    public static LinkedHashSet resolveOverrides(Name name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor, RecomposeScopeImplKt errorReporter, OverridingUtil overridingUtil, boolean isStaticContext) {
        if (name == null) {
            reportNull(12);
        }

        if (membersFromSupertypes == null) {
            reportNull(13);
        }

        if (classDescriptor == null) {
            reportNull(15);
        }

        if (errorReporter == null) {
            reportNull(16);
        }

        if (overridingUtil == null) {
            reportNull(17);
        }

        LinkedHashSet result = new LinkedHashSet<>();
        overridingUtil.resolve(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new OverrideCollector(errorReporter, result, isStaticContext));
        return result;
    }

    /**
     * Checks its arguments with indices 0–5, then delegates with isStaticContext set to false.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(Name name, OverridingUtil overridingUtil, RecomposeScopeImplKt errorReporter, ClassDescriptor classDescriptor, AbstractCollection membersFromSupertypes, Collection membersFromCurrent) {
        if (name == null) {
            reportNull(0);
        }

        if (classDescriptor == null) {
            reportNull(3);
        }

        if (errorReporter == null) {
            reportNull(4);
        }

        if (overridingUtil == null) {
            reportNull(5);
        }

        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * The parameter order here is membersFromCurrent before membersFromSupertypes, the reverse of
     * the non-static variant. Both are forwarded in resolveOverrides order, with isStaticContext
     * set to true.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(Name name, OverridingUtil overridingUtil, RecomposeScopeImplKt errorReporter, ClassDescriptor classDescriptor, AbstractCollection membersFromCurrent, Collection membersFromSupertypes) {
        if (name == null) {
            reportNull(6);
        }

        if (membersFromSupertypes == null) {
            reportNull(7);
        }

        if (classDescriptor == null) {
            reportNull(9);
        }

        if (errorReporter == null) {
            reportNull(10);
        }

        if (overridingUtil == null) {
            reportNull(11);
        }

        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    public static final Modifier rotate(Modifier modifier, float degrees) {
        // An angle of exactly zero returns the same modifier with no extra call.
        if (degrees != 0.0F) {
            modifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, degrees, null, false, 130815);
        }

        return modifier;
    }

    /**
     * Wraps block in a FlowBuilderLambda that becomes the body of a new BlockFlow.
     */
    public static final BlockFlow snapshotFlow(Function0 block) {
        FlowBuilderLambda lambda = new FlowBuilderLambda(block, null);
        return new BlockFlow<>(lambda);
    }

    public static boolean isNotContinuationByte(byte value) {
        boolean result;
        // Bytes are signed, so UTF-8 continuation bytes 0x80–0xBF read as -128 to -65. Example:
        // 0xBF (-65) gives false, while 0xC0 (-64) and ASCII 'A' (65) give true.
        if (value > -65) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred by the caller, and because of erasure the cast has no effect at run time.
        // Checked exceptions therefore pass without a throws clause. The RuntimeException return
        // type lets callers write throw sneakyThrow(e), which the compiler sees as ending the
        // path.
        throw (T) thrown;
    }
}
