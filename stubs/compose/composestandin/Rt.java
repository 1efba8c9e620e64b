package composestandin;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Compose stand-in runtime (@hand): runs composable content once, provides composition locals, starts effects (ended with the composition's host), releases kept AndroidView views that leave; draws nothing. */
public final class Rt {
    /** The Composer.Empty sentinel that rememberedValue() always returns, so every remember computes. */
    public static final ComposerCore.ComposerCompanion.Empty EMPTY = new ComposerCore.ComposerCompanion.Empty();
    private static final ArrayDeque<Map<Object, Object>> PROVIDED = new ArrayDeque<>();
    private static kotlinx.coroutines.CoroutineScope scope;

    /** How many content lambdas the stand-in has run (for tests and diagnostics). */
    public static int contentRuns;

    private Rt() {}

    /** A fresh composer. */
    public static TheComposer composer() {
        return new TheComposer();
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
        contentRuns++;
        if (composer == null) composer = composer();
        Object f = content instanceof Lambda ? ((Lambda) content).block : content;
        if (f instanceof kotlin.jvm.functions.Function0 && !(f instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function0) f).invoke();
        } else if (f instanceof kotlin.jvm.functions.Function3) {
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

    /** The coroutine scope of the composition: effects run on the main dispatcher, as Compose's do (composed on the main thread, they start at once); one that fails ends alone. */
    public static kotlinx.coroutines.CoroutineScope scope() {
        if (composition != null) return composition;
        if (scope == null) scope = newScope();
        return scope;
    }

    private static kotlinx.coroutines.CoroutineScope newScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    /** The scope of the composition that setContent runs now (null: the stand-in's own, for content run without a host). */
    static kotlinx.coroutines.CoroutineScope composition;

    /** Whether the composition of the scope is still there (not ended with its host). */
    static boolean active(kotlinx.coroutines.CoroutineScope s) {
        return s == null || kotlinx.coroutines.CoroutineScopeKt.isActive(s);
    }

    /**
     * A new composition's scope, ended (its effects and collectors cancelled) when the lifecycle that holds the host is
     * destroyed, as Compose disposes it: the activity's, or the view tree's that the view is in (looked up once attached).
     */
    private static kotlinx.coroutines.CoroutineScope endingWith(Object hostObject) {
        final kotlinx.coroutines.CoroutineScope s = newScope();
        androidx.lifecycle.LifecycleOwner owner = hostObject instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) hostObject
                : hostObject instanceof android.view.View ? androidx.lifecycle.ViewTreeLifecycleOwner.get((android.view.View) hostObject) : null;
        if (owner != null) {
            endWith(owner.getLifecycle(), s);
        } else if (hostObject instanceof android.view.View) {
            ((android.view.View) hostObject).addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(android.view.View v) {
                    v.removeOnAttachStateChangeListener(this);
                    androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(v);
                    if (owner != null) endWith(owner.getLifecycle(), s);
                }

                @Override
                public void onViewDetachedFromWindow(android.view.View v) {}
            });
        }
        return s;
    }

    private static void endWith(androidx.lifecycle.Lifecycle lifecycle, final kotlinx.coroutines.CoroutineScope s) {
        lifecycle.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) return;
                source.getLifecycle().removeObserver(this);
                kotlinx.coroutines.CoroutineScopeKt.cancel(s, null);
            }
        });
    }

    /** rememberCoroutineScope(): the composition's scope, under each name the code gives Kotlin's ContextScope. */
    public static CompositionScope compositionScope() {
        return new CompositionScope(scope().getCoroutineContext());
    }

    /** The composition's coroutine scope as every ContextScope name of the code. */
    public static final class CompositionScope implements vk.f_2, scopes.ContextScope, coroutines.internal.ContextScope {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** LaunchedEffect: starts the suspend block among the arguments in the composition's scope (in a NavHost's pass again only when its keys changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Object... args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function2 && !(a instanceof Lambda)) {
                final kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) a;
                if (kept(effectKey(a, args))) return;
                kotlinx.coroutines.BuildersKt.launch(scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                return;
            }
        }
    }

    /**
     * LifecycleStartEffect(key, lifecycleOwner, effects): runs effects at each start of the owner's lifecycle (the
     * LocalLifecycleOwner's when none is given; at once when it is started) and its result's a at each stop and when
     * it leaves; in a NavHost's pass again only when its keys changed, the one before leaving then.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lifecycleStart(Object key, Object owner, Object effects) {
        if (!(effects instanceof kotlin.jvm.functions.Function1)) return;
        if (!(owner instanceof androidx.lifecycle.LifecycleOwner)) owner = consume(q2.n.a_5);
        if (!(owner instanceof androidx.lifecycle.LifecycleOwner)) return;
        final androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
        final kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effects;
        kotlin.jvm.functions.Function0<Object> start = () -> {
            StartEffect e = new StartEffect(block);
            lifecycle.addObserver(e);
            return e;
        };
        if (NavHostState.current == null) start.invoke();
        else NavHostState.current.slot(effectKey(effects, key, owner), start, null, e -> ((StartEffect) e).leave(lifecycle));
    }

    /** A LifecycleStartEffect's observer: the effects at each start, its result's a at each stop and when it leaves. */
    private static final class StartEffect implements androidx.lifecycle.LifecycleEventObserver {
        private final kotlin.jvm.functions.Function1<Object, Object> block;
        private Object started;

        StartEffect(kotlin.jvm.functions.Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) started = block.invoke(Scope.INSTANCE);
            else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) stop();
            else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) source.getLifecycle().removeObserver(this);
        }

        private void stop() {
            if (started instanceof q2.m_2) ((q2.m_2) started).a();
            started = null;
        }

        kotlin.Unit leave(androidx.lifecycle.Lifecycle lifecycle) {
            lifecycle.removeObserver(this);
            stop();
            return kotlin.Unit.INSTANCE;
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
                launch(args);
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

    /** What the composition is hosted in: the activity or view whose setContent runs it. */
    public static Object host;

    /** Runs a composition hosted in the given activity or view; its effects end with the host (endingWith). */
    public static void setContent(Object hostObject, Object content) {
        Object before = host;
        kotlinx.coroutines.CoroutineScope beforeComposition = composition;
        host = hostObject;
        composition = endingWith(hostObject);
        try {
            TheComposer c = composer();
            Object r = content;
            if (content instanceof kotlin.jvm.functions.Function0 && !(content instanceof Lambda)) {
                r = ((kotlin.jvm.functions.Function0<?>) content).invoke();
            }
            if (r instanceof kotlin.jvm.functions.Function2 || r instanceof kotlin.jvm.functions.Function3) invoke(r, c);
        } finally {
            host = before;
            composition = beforeComposition;
        }
    }

    /** The context of the host. */
    public static android.content.Context context() {
        if (host instanceof android.content.Context) return (android.content.Context) host;
        if (host instanceof android.view.View) return ((android.view.View) host).getContext();
        if (host instanceof androidx.fragment.app.Fragment) return ((androidx.fragment.app.Fragment) host).getContext();
        try {
            // No host: the application (ActivityThread.currentApplication()).
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Default of an Android composition local, by its role. */
    public static Object role(String role) {
        android.content.Context ctx = context();
        switch (role) {
            case "context":
                return ctx;
            case "configuration":
                return ctx == null ? null : ctx.getResources().getConfiguration();
            case "view":
                if (host instanceof android.view.View) return host;
                if (host instanceof android.app.Activity) return ((android.app.Activity) host).getWindow().getDecorView();
                return null;
            case "owner":
                if (NavHostState.current != null && NavHostState.current.owns && NavHostState.current.entry != null) return NavHostState.current.entry;
                if (host instanceof androidx.lifecycle.ViewModelStoreOwner || host instanceof androidx.lifecycle.LifecycleOwner) return host;
                if (host instanceof android.view.View) {
                    android.content.Context c = ctx;
                    while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
                    return c;
                }
                return null;
            default:
                return null;
        }
    }

    /** A composition local whose default is the host's value for the role. */
    public static <L extends Local> L local(L l, String role) {
        l.role = role;
        return l;
    }

    /** viewModel(): the ViewModel of the given class from the owner's store (the host when none is given). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T viewModel(Object... args) {
        Class cls = null;
        androidx.lifecycle.ViewModelStoreOwner owner = null;
        androidx.lifecycle.ViewModelProvider.Factory factory = null;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        String key = null;
        for (Object a : args) {
            if (a instanceof Class) cls = (Class) a;
            else if (a instanceof kotlin.reflect.KClass) cls = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) a);
            else if (a instanceof androidx.lifecycle.ViewModelStoreOwner && owner == null) owner = (androidx.lifecycle.ViewModelStoreOwner) a;
            else if (a instanceof androidx.lifecycle.ViewModelProvider.Factory) factory = (androidx.lifecycle.ViewModelProvider.Factory) a;
            else if (a instanceof androidx.lifecycle.viewmodel.CreationExtras) extras = (androidx.lifecycle.viewmodel.CreationExtras) a;
            else if (a instanceof String) key = (String) a;
        }
        if (owner == null) owner = (androidx.lifecycle.ViewModelStoreOwner) role("owner");
        if (cls == null || owner == null) return null;
        if (factory == null && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (extras == null) {
            extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        extras = withEntryArguments(extras);
        androidx.lifecycle.ViewModelProvider p = factory == null
                ? new androidx.lifecycle.ViewModelProvider(owner)
                : new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return (T) (key == null ? p.get(cls) : p.get(key, cls));
    }

    /** In a NavHost's pass, the extras with the entry's arguments among the default arguments, as a view model of the entry gets them in its SavedStateHandle. */
    private static androidx.lifecycle.viewmodel.CreationExtras withEntryArguments(androidx.lifecycle.viewmodel.CreationExtras extras) {
        androidx.navigation.NavBackStackEntry entry = NavHostState.current == null ? null : NavHostState.current.entry;
        android.os.Bundle arguments = entry == null ? null : entry.getArguments();
        if (arguments == null || arguments.isEmpty()) return extras;
        androidx.lifecycle.viewmodel.MutableCreationExtras merged = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
        android.os.Bundle defaults = extras.get(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        android.os.Bundle all = defaults == null ? new android.os.Bundle() : new android.os.Bundle(defaults);
        all.putAll(arguments);
        merged.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, all);
        return merged;
    }

    /** rememberNavController(): a navigation controller on the host's context (the app's own NavHostController type when it has one). */
    @SuppressWarnings("unchecked")
    public static <T> T navController() {
        android.content.Context ctx = context();
        for (String n : new String[] {"x2.F_2", "androidx.navigation.NavHostController"}) {
            try {
                Object c = Class.forName(n).getConstructor(android.content.Context.class).newInstance(ctx);
                composeNavigator(((androidx.navigation.NavController) c).getNavigatorProvider());
                return (T) c;
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                // try the next name
            }
        }
        return null;
    }

    private static final ArrayDeque<Map<String, Object>> NAV = new ArrayDeque<>();

    /** NavGraphBuilder.composable(route, ..., content): records the destination of the NavHost being built. */
    public static void navDestination(String route, Object content) {
        if (!NAV.isEmpty() && route != null) NAV.peek().put(route, content);
    }

    /** NavGraphBuilder.composable(route, arguments, ..., content): also adds the composable destination, with its arguments, to the graph builder. */
    @SuppressWarnings("rawtypes")
    public static void navDestination(Object builder, String route, Object arguments, Object content) {
        navDestination(route, content);
        if (!(builder instanceof androidx.navigation.NavGraphBuilder) || route == null) return;
        androidx.navigation.NavGraphBuilder b = (androidx.navigation.NavGraphBuilder) builder;
        androidx.navigation.compose.ComposeNavigator.Destination d = new androidx.navigation.compose.ComposeNavigator.Destination(
                composeNavigator(b.getProvider()), content);
        d.setRoute(route);
        if (arguments instanceof java.util.List) {
            for (Object a : (java.util.List) arguments) {
                if (a instanceof androidx.navigation.NamedNavArgument) {
                    d.addArgument(((androidx.navigation.NamedNavArgument) a).getName(), ((androidx.navigation.NamedNavArgument) a).getArgument());
                }
            }
        }
        b.addDestination(d);
    }

    /** The provider's ComposeNavigator, added first if it has none (rememberNavController adds it). */
    static androidx.navigation.compose.ComposeNavigator composeNavigator(androidx.navigation.NavigatorProvider provider) {
        if (!provider.getNavigators().containsKey("composable")) provider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
        return (androidx.navigation.compose.ComposeNavigator) provider.getNavigator("composable");
    }

    /** NavGraphBuilder.navigation(startDestination, route, builder): a nested graph, built at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navGraph(Object builder, String start, String route, Object block) {
        if (!NAV.isEmpty() && route != null) NAV.peek().put(route, new String[] {start});
        Object nested = builder instanceof androidx.navigation.NavGraphBuilder && route != null
                ? new androidx.navigation.NavGraphBuilder(((androidx.navigation.NavGraphBuilder) builder).getProvider(), start, route) : builder;
        if (block instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) block).invoke(nested);
        if (nested != builder) {
            try {
                ((androidx.navigation.NavGraphBuilder) builder).addDestination(((androidx.navigation.NavGraphBuilder) nested).build());
            } catch (RuntimeException e) {
                // a nested graph navigation can't build stays out of the graph; the start route still composes
            }
        }
    }

    /**
     * NavHost: builds the graph. On a NavController, the graph is the controller's and the host
     * composes the back stack's top entry, again at each navigation (NavHostState); else, or when
     * the controller takes no graph, the start destination's content runs once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(Object navController, String start, Object builder, Object composer) {
        Map<String, Object> dests = new HashMap<>();
        NAV.push(dests);
        Object b;
        try {
            b = newNavGraphBuilder(navController, start);
            if (builder instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) builder).invoke(b);
        } finally {
            NAV.pop();
        }
        if (navController instanceof androidx.navigation.NavController && b instanceof androidx.navigation.NavGraphBuilder
                && NavHostState.show((androidx.navigation.NavController) navController, (androidx.navigation.NavGraphBuilder) b, composer)) {
            return;
        }
        Object content = dests.get(start);
        for (int i = 0; i < 8 && content instanceof String[]; i++) content = dests.get(((String[]) content)[0]);
        if (content == null) return;
        destination(content, newBackStackEntry(), composer);
    }

    /** Runs a destination's content: (scope, back stack entry, composer, changed), or as a plain content lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void destination(Object content, Object entry, Object composer) {
        Object f = content instanceof Lambda ? ((Lambda) content).block : content;
        if (f instanceof kotlin.jvm.functions.Function4) {
            contentRuns++;
            ((kotlin.jvm.functions.Function4) f).invoke(Scope.INSTANCE, entry, composer, 0);
        } else {
            invoke(content, composer);
        }
    }

    /** The composition locals provided now, innermost first. */
    static java.util.List<Map<Object, Object>> provided() {
        return new java.util.ArrayList<>(PROVIDED);
    }

    /** Makes the given composition locals the provided ones (a NavHost's pass runs in those of its NavHost call). */
    static void restoreProvided(java.util.List<Map<Object, Object>> maps) {
        PROVIDED.clear();
        PROVIDED.addAll(maps);
    }

    /** The controller of a NavHost showing a route that starts with the given prefix (for tests and diagnostics). */
    public static androidx.navigation.NavController navHostShowing(String routePrefix) {
        return NavHostState.showing(routePrefix);
    }

    /** The view model of the given class that an entry of a NavHost holds, the latest NavHost's top-most (for tests and diagnostics). */
    public static <T extends androidx.lifecycle.ViewModel> T entryViewModel(Class<T> cls) {
        return NavHostState.viewModel(cls);
    }

    /** A state's value is read: a NavHost's pass in progress composes again when it changes. */
    public static void read(Object state) {
        if (NavHostState.current != null) NavHostState.current.read(state);
    }

    /** A state's value changed. */
    public static void changed(Object state) {
        NavHostState.changed(state);
    }

    /** remember(key) { create() } of the stand-in's effects: in a NavHost's pass, the value of the pass before when the key is the same. */
    public static Object remember(Object[] key, kotlin.jvm.functions.Function0<?> create) {
        return remember(key, create, null);
    }

    /** As remember; release (an AndroidView's onRelease) is called with the value when a NavHost's pass no longer holds it or its composition ends. */
    public static Object remember(Object[] key, kotlin.jvm.functions.Function0<?> create, kotlin.jvm.functions.Function1<Object, Object> release) {
        return NavHostState.current == null ? create.invoke() : NavHostState.current.slot(key, create, null, release);
    }

    /** composer.rememberedValue(): in a NavHost's pass, what the pass before remembered at the same place (the calls that read it, three deep, by their occurrence), else Empty (the value is made). */
    public static Object remembered() {
        if (NavHostState.current == null) return EMPTY;
        Object calls = StackWalker.getInstance().walk(frames -> frames.filter(f -> !f.getClassName().startsWith("composestandin.")).limit(3)
                .map(f -> f.getClassName() + "." + f.getMethodName() + "@" + f.getByteCodeIndex()).collect(java.util.stream.Collectors.toList()));
        return NavHostState.current.remembered(calls);
    }

    /** composer.updateRememberedValue(value): remembered at the place just read. */
    public static void updateRemembered(Object value) {
        if (NavHostState.current != null) NavHostState.current.remember(value);
    }

    /** The onClick of the last button composed, by its type (for tests and diagnostics). */
    private static final Map<Class<?>, Object> CLICKS = new java.util.WeakHashMap<>();

    /** A button (or a clickable modifier) composed with this onClick. */
    public static void button(Object onClick) {
        if (onClick != null) CLICKS.put(onClick.getClass(), onClick);
    }

    /** Forgets the buttons composed so far (a test's start: each test taps what it composes itself). */
    public static void forgetClicks() {
        CLICKS.clear();
    }

    /** The onClick of the last button composed with one of this type. */
    public static <T> T onClick(Class<T> type) {
        return type.cast(CLICKS.get(type));
    }

    /** True when a NavHost's pass before this one ran the same effect (same keys): it is kept running, not started again. */
    private static boolean kept(Object[] key) {
        if (NavHostState.current == null) return false;
        boolean[] created = new boolean[1];
        NavHostState.current.slot(key, () -> Boolean.TRUE, created, null);
        return !created[0];
    }

    /** An effect's key: the block's class and the other arguments but the composer. */
    private static Object[] effectKey(Object block, Object... args) {
        java.util.List<Object> key = new java.util.ArrayList<>();
        key.add(block.getClass());
        for (Object a : args) {
            if (a != block && !(a instanceof ComposerCore)) key.add(a);
        }
        return key.toArray();
    }

    private static Object newNavGraphBuilder(Object navController, String start) {
        androidx.navigation.NavigatorProvider provider = navController instanceof androidx.navigation.NavController
                ? ((androidx.navigation.NavController) navController).getNavigatorProvider() : new androidx.navigation.NavigatorProvider();
        composeNavigator(provider);
        for (String n : new String[] {"x2.D_2", "androidx.navigation.NavGraphBuilder"}) {
            try {
                return Class.forName(n).getConstructor(androidx.navigation.NavigatorProvider.class, String.class, String.class)
                        .newInstance(provider, start, null);
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                // try the next name
            }
        }
        return null;
    }

    private static Object newBackStackEntry() {
        try {
            return androidx.navigation.NavBackStackEntry.Companion.create(context(), new androidx.navigation.NavGraphNavigator(
                    new androidx.navigation.NavigatorProvider()).createDestination(), null, androidx.lifecycle.Lifecycle.State.RESUMED,
                    null, java.util.UUID.randomUUID().toString(), null);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** NavHost(navController, startDestination, ..., builder, composer, ...). */
    public static void navHostCall(Object... args) {
        Object nav = args.length > 0 ? args[0] : null;
        String start = null;
        Object builder = null;
        Object composer = null;
        for (Object a : args) {
            if (a instanceof String && start == null) start = (String) a;
            else if (a instanceof ComposerCore) composer = a;
            else if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof Lambda)) builder = a;
        }
        navHost(nav, start, builder, composer);
    }

    /** NavGraphBuilder.composable(builder, route, ..., content) and navigation(builder, start, route, block). */
    public static void navBuilderCall(Object... args) {
        String first = null;
        String second = null;
        Object content = null;
        Object block = null;
        Object arguments = null;
        for (int i = 1; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof String) {
                if (first == null) first = (String) a;
                else if (second == null) second = (String) a;
            } else if (a instanceof java.util.List && arguments == null) {
                arguments = a;
            } else if (a instanceof Lambda && content == null) {
                content = a;
            } else if (a instanceof kotlin.jvm.functions.Function1 && block == null) {
                block = a;
            }
        }
        if (content != null) navDestination(args[0], first, arguments, content);
        else if (second != null) navGraph(args[0], first, second, block);
    }

    /** stringResource / pluralStringResource: the string of the resource id among the arguments (format arguments from an array). */
    public static String string(Object... args) {
        int id = 0;
        Object[] fmt = null;
        for (Object a : args) {
            if (a instanceof Integer && ((((Integer) a) >>> 24) == 0x7f || (((Integer) a) >>> 24) == 0x01)) id = (Integer) a;
            else if (a instanceof Object[]) fmt = (Object[]) a;
        }
        android.content.Context ctx = context();
        if (ctx == null || id == 0) return "";
        return fmt == null ? ctx.getString(id) : ctx.getString(id, fmt);
    }

    /** dimensionResource: the dimension of the resource id among the arguments, in dp. */
    public static float dimension(Object... args) {
        android.content.Context ctx = context();
        for (Object a : args) {
            if (a instanceof Integer && ctx != null) {
                android.content.res.Resources res = ctx.getResources();
                return res.getDimension((Integer) a) / res.getDisplayMetrics().density;
            }
        }
        return 0f;
    }

    /** The app's collectEvents / ObserveEvents effect: collects the flow in the composition's scope, handing each value to the handler (a plain or suspend function of one value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void collect(Object flow, final Object handler) {
        if (!(flow instanceof kotlinx.coroutines.flow.Flow) || handler == null) return;
        kotlin.jvm.functions.Function2 action = (value, continuation) -> {
            if (handler instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) handler).invoke(value);
            if (handler instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) handler).invoke(value, continuation);
            return kotlin.Unit.INSTANCE;
        };
        if (kept(new Object[] {"collect", flow.getClass(), handler.getClass()})) return;
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, action), scope());
    }

    /** R8 string-concatenation outline: a StringBuilder first is appended to; the arguments are joined. */
    public static String concat(Object... args) {
        if (args.length > 0 && args[0] instanceof StringBuilder) {
            StringBuilder sb = (StringBuilder) args[0];
            for (int i = 1; i < args.length; i++) sb.append(args[i]);
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (Object a : args) sb.append(a);
        return sb.toString();
    }

    /** R8 outline: new StringBuilder(a).append(b)... */
    public static StringBuilder builder(Object... args) {
        StringBuilder sb = args.length > 0 && args[0] instanceof StringBuilder ? (StringBuilder) args[0] : new StringBuilder(String.valueOf(args.length > 0 ? args[0] : ""));
        for (int i = 1; i < args.length; i++) sb.append(args[i]);
        return sb;
    }

    /** Room's StringUtil.appendPlaceholders (an R8-merged member of a Compose class): n "?" joined by ",". */
    public static void appendPlaceholders(StringBuilder sb, int n) {
        for (int i = 0; i < n; i++) {
            sb.append('?');
            if (i < n - 1) sb.append(',');
        }
    }

    /** Arrow's nonFatalOrThrow (an R8-merged member of a Compose class): rethrows fatal throwables. */
    public static void nonFatalOrThrow(Throwable t) {
        if (t instanceof VirtualMachineError || t instanceof ThreadDeath || t instanceof InterruptedException
                || t instanceof LinkageError || t instanceof java.util.concurrent.CancellationException) {
            Rt.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
