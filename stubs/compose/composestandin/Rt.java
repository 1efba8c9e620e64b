package composestandin;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Compose stand-in runtime (@hand): runs composable content once, provides composition locals, starts effects; draws nothing. */
public final class Rt {
    /** The Composer.Empty sentinel that rememberedValue() always returns, so every remember computes. */
    public static final i0.j_2.ComposerCompanion.Empty EMPTY = new i0.j_2.ComposerCompanion.Empty();
    private static final ArrayDeque<Map<Object, Object>> PROVIDED = new ArrayDeque<>();
    private static kotlinx.coroutines.CoroutineScope scope;

    private Rt() {}

    /** A fresh composer. */
    public static androidx.compose.runtime.ComposerImpl composer() {
        return new androidx.compose.runtime.ComposerImpl();
    }

    /** The value provided for the local, else its default. */
    public static Object consume(Object local) {
        for (Map<Object, Object> m : PROVIDED) {
            if (m.containsKey(local)) return m.get(local);
        }
        if (local instanceof Local) return ((Local) local).defaultValue();
        return null;
    }

    /** CompositionLocalProvider: runs content with the provided values (one ProvidedValue or an array of them). */
    public static void provide(Object values, Object content, Object composer) {
        Map<Object, Object> m = new HashMap<>();
        if (values instanceof Object[]) {
            for (Object v : (Object[]) values) put(m, v);
        } else {
            put(m, values);
        }
        PROVIDED.push(m);
        try {
            invoke(content, composer);
        } finally {
            PROVIDED.pop();
        }
    }

    private static void put(Map<Object, Object> m, Object v) {
        if (v instanceof Provided) m.put(((Provided) v).local, ((Provided) v).value);
    }

    /** Runs a composable content lambda once: (composer, 0) or (scope, composer, 0) by its arity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object composer) {
        if (content == null) return;
        if (composer == null) composer = composer();
        Object f = content instanceof Lambda ? ((Lambda) content).block : content;
        if (f instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) f).invoke(Scope.INSTANCE, composer, 0);
        } else if (f instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) f).invoke(composer, 0);
        }
    }

    /** Runs every composable lambda among the arguments of a stand-in composable. */
    public static void content(Object composer, Object... args) {
        for (Object a : args) {
            if (a instanceof Lambda) invoke(a, composer);
        }
    }

    /** The coroutine scope of the composition: effects start at once, on the calling thread. */
    public static kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        return scope;
    }

    /** LaunchedEffect: starts the suspend block among the arguments in the composition's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function2 && !(a instanceof Lambda)) {
                final kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) a;
                kotlinx.coroutines.BuildersKt.launch(scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                return;
            }
        }
    }

    /** DisposableEffect / SideEffect: runs the effect block among the arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object effect(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof Lambda)) {
                return ((kotlin.jvm.functions.Function1) a).invoke(Scope.INSTANCE);
            }
            if (a instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0) a).invoke();
            }
        }
        return null;
    }

    /** The block among the arguments of rememberComposableLambda / composableLambda. */
    public static Object fn(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.Function) return a;
        }
        return null;
    }

    /** Starts the suspend block among the arguments, if there is one. */
    public static boolean launchAny(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function2 && !(a instanceof Lambda)) {
                launch(a);
                return true;
            }
        }
        return false;
    }

    /** Initial value of a state: a StateFlow's value, a flow's given initial value, else the first argument. */
    @SuppressWarnings("unchecked")
    public static <T> T stateValue(Object... args) {
        if (args.length == 0) return null;
        Object a = args[0];
        if (a instanceof kotlinx.coroutines.flow.StateFlow) return (T) ((kotlinx.coroutines.flow.StateFlow<?>) a).getValue();
        if (a instanceof kotlinx.coroutines.flow.Flow) return args.length > 1 ? (T) args[1] : null;
        if (a instanceof kotlin.jvm.functions.Function0) return (T) ((kotlin.jvm.functions.Function0<?>) a).invoke();
        return (T) a;
    }
}
