package composestandin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compose stand-in (@hand): the NavHost of one NavController. Its graph is the controller's; it
 * composes the destination of the back stack's top entry, and composes it again when the back
 * stack changes (navigate, popBackStack, navigateUp) or, as Compose recomposes, when a state that
 * its last pass read changes. Every pass runs in the host, composer, composition locals and
 * composition's scope of the NavHost call, until that composition has ended with its host. Within
 * one entry, the effects of a pass (LaunchedEffect, event collection, collectAsStateWithLifecycle)
 * are kept from the pass before when their call, by order and keys, is the same, as Compose's
 * remember keeps them; a new entry starts them anew. A kept value that a pass no longer holds (its
 * call not composed, or the entry changed), and every one when the composition ends, is released
 * (an AndroidView's onRelease), as Compose does when a node leaves the composition. As Compose's NavHost, it gives
 * each entry a view-model store of its own (cleared when the entry leaves the back stack) and a lifecycle that follows
 * the host's, and the entry is the view-model store owner and lifecycle owner of its destination's pass.
 */
final class NavHostState implements androidx.navigation.NavController.OnDestinationChangedListener {
    /** Recompositions on state changes per host at most, so that a state that a pass itself changes can't loop. */
    static final int MAX_RECOMPOSITIONS = 200;
    private static final Map<androidx.navigation.NavController, NavHostState> HOSTS = new java.util.WeakHashMap<>();
    /** The host whose pass is running, if any. */
    static NavHostState current;

    private final java.lang.ref.WeakReference<androidx.navigation.NavController> controller;
    private Object composer;
    private Object host;
    /** The scope of the composition that holds the NavHost: once it has ended, the host composes no more. */
    private kotlinx.coroutines.CoroutineScope composition;
    private List<Map<Object, Object>> provided;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private List<Object[]> slots = new ArrayList<>();
    private List<Object[]> previous = new ArrayList<>();
    private Map<List<Object>, Object> remembered = new java.util.HashMap<>();
    private Map<List<Object>, Object> rememberedBefore = new java.util.HashMap<>();
    private final Map<List<Object>, Integer> places = new java.util.HashMap<>();
    private List<Object> place;
    private String entryId;
    /** The back stack entry whose destination the running pass composes. */
    androidx.navigation.NavBackStackEntry entry;
    /** True when the entries have stores and lifecycles of their own: the entry is then its destination's owner (Rt.role "owner"). */
    boolean owns;
    private boolean building;
    private boolean composing;
    private boolean dirty;
    private boolean scheduled;
    private int recompositions;

    /** The application this host runs in; one of an application gone (an earlier test's) composes no more. */
    private final Object application = application();
    /** The order of the hosts' first composition. */
    private static int created;
    private final int order = ++created;

    private NavHostState(androidx.navigation.NavController controller) {
        this.controller = new java.lang.ref.WeakReference<>(controller);
    }

    private static Object application() {
        android.content.Context c = Rt.context();
        return c == null ? null : c.getApplicationContext();
    }

    private boolean live() {
        return application == application();
    }

    /** NavHost(controller, graph): sets the graph on the controller (keeping its back stack when the graph is the same) and composes the top entry; false when the graph can't be set. */
    static boolean show(androidx.navigation.NavController controller, androidx.navigation.NavGraphBuilder builder, Object composer) {
        NavHostState h = HOSTS.get(controller);
        boolean fresh = h == null;
        if (fresh) h = new NavHostState(controller);
        h.composer = composer;
        h.host = Rt.host;
        h.composition = Rt.composition;
        h.provided = Rt.provided();
        h.building = true;
        try {
            if (fresh && controller instanceof androidx.navigation.NavHostController
                    && androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(null) != null) {
                // As Compose's NavHost: each entry's own store (cleared when it leaves the back stack) lives in the composition's
                // store owner, and the entries' lifecycles follow the composition's lifecycle owner.
                ((androidx.navigation.NavHostController) controller).setViewModelStore(
                        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(null).getViewModelStore());
                if (Rt.role("owner") instanceof androidx.lifecycle.LifecycleOwner) {
                    ((androidx.navigation.NavHostController) controller).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) Rt.role("owner"));
                }
                h.owns = true;
            }
            controller.setGraph(builder.build(), null);
            if (fresh) controller.addOnDestinationChangedListener(h);
        } catch (RuntimeException e) {
            return false;
        } finally {
            h.building = false;
        }
        if (fresh) HOSTS.put(controller, h);
        final NavHostState ended = h;
        if (fresh && h.composition != null) kotlinx.coroutines.JobKt.getJob(h.composition.getCoroutineContext()).invokeOnCompletion(true, true, e -> {
            List<Object[]> held = ended.slots;
            ended.slots = new ArrayList<>();
            return ended.release(held);
        });
        h.compose();
        return true;
    }

    @Override
    public void onDestinationChanged(androidx.navigation.NavController c, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        if (!building) compose();
    }

    /** Composes the top entry's destination; during a pass of its own, once more after it. */
    void compose() {
        androidx.navigation.NavController c = controller.get();
        if (c == null || !live() || !Rt.active(composition)) return;
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        Object beforeHost = Rt.host;
        kotlinx.coroutines.CoroutineScope beforeComposition = Rt.composition;
        NavHostState before = current;
        List<Map<Object, Object>> beforeProvided = Rt.provided();
        Rt.host = host;
        Rt.composition = composition;
        Rt.restoreProvided(provided);
        current = this;
        try {
            for (int i = 0; i < 8; i++) {
                dirty = false;
                pass(c);
                if (!dirty) break;
            }
        } finally {
            current = before;
            Rt.restoreProvided(beforeProvided);
            Rt.host = beforeHost;
            Rt.composition = beforeComposition;
            composing = false;
        }
    }

    private void pass(androidx.navigation.NavController c) {
        androidx.navigation.NavBackStackEntry entry = c.getCurrentBackStackEntry();
        String id = entry == null ? null : entry.getId();
        List<Object[]> last = slots;
        previous = id != null && id.equals(entryId) ? slots : new ArrayList<>();
        slots = new ArrayList<>();
        rememberedBefore = id != null && id.equals(entryId) ? remembered : new java.util.HashMap<>();
        remembered = new java.util.HashMap<>();
        places.clear();
        place = null;
        entryId = id;
        reads.clear();
        this.entry = entry;
        if (entry != null && entry.getDestination() instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            // As Compose's NavHost: the entry is its destination's LocalViewModelStoreOwner, over one provided around the NavHost.
            List<Map<Object, Object>> around = Rt.provided();
            if (owns) {
                Provided p = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry);
                List<Map<Object, Object>> within = new ArrayList<>(around);
                within.add(0, Collections.singletonMap(p.local, p.value));
                Rt.restoreProvided(within);
            }
            try {
                Rt.destination(((androidx.navigation.compose.ComposeNavigator.Destination) entry.getDestination()).content, entry,
                        composer == null ? Rt.composer() : composer);
            } finally {
                Rt.restoreProvided(around);
            }
        }
        release(last);
    }

    /** Calls the release of each of the given slots that this pass does not hold (returns Unit, as a completion handler). */
    @SuppressWarnings("unchecked")
    private kotlin.Unit release(List<Object[]> before) {
        for (Object[] s : before) {
            if (s[2] != null && !slots.contains(s)) ((kotlin.jvm.functions.Function1<Object, Object>) s[2]).invoke(s[1]);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The value of this pass's next slot: the one of the pass before when its key is the same, else a new one (created is set to true); release is this pass's. */
    Object slot(Object[] key, kotlin.jvm.functions.Function0<?> create, boolean[] created, kotlin.jvm.functions.Function1<Object, Object> release) {
        int i = slots.size();
        if (i < previous.size() && Arrays.equals((Object[]) previous.get(i)[0], key)) {
            slots.add(previous.get(i));
            previous.get(i)[2] = release;
            return previous.get(i)[1];
        }
        Object value = create.invoke();
        slots.add(new Object[] {key, value, release});
        if (created != null) created[0] = true;
        return value;
    }

    /** The value remembered at this place (the calls that read it, their occurrence in the pass) by the pass before, else Empty. */
    Object remembered(Object calls) {
        List<Object> at = Arrays.asList(calls, places.merge(Collections.singletonList(calls), 1, Integer::sum));
        Object value = rememberedBefore.getOrDefault(at, Rt.EMPTY);
        if (value != Rt.EMPTY) remembered.put(at, value);
        // only a value not yet remembered is written (updateRememberedValue) next
        place = value == Rt.EMPTY ? at : null;
        return value;
    }

    /** Remembers the value at the place just read (a write with no read before it, as a node's setter's, keeps nothing). */
    void remember(Object value) {
        if (place != null) remembered.put(place, value);
        place = null;
    }

    /** The controller of a NavHost whose top entry's route starts with the given prefix (for tests and diagnostics). */
    static androidx.navigation.NavController showing(String routePrefix) {
        androidx.navigation.NavController found = null;
        int latest = 0;
        for (Map.Entry<androidx.navigation.NavController, NavHostState> e : new ArrayList<>(HOSTS.entrySet())) {
            androidx.navigation.NavDestination d = e.getKey() == null ? null : e.getKey().getCurrentDestination();
            if (d != null && d.getRoute() != null && d.getRoute().startsWith(routePrefix) && e.getValue().live() && e.getValue().order > latest) {
                found = e.getKey();
                latest = e.getValue().order;
            }
        }
        return found;
    }

    /** The view model of the given class that a back stack entry of a NavHost still composing holds: the latest host's, the top-most entry's (for tests and diagnostics). */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> cls) {
        T found = null;
        int latest = 0;
        for (Map.Entry<androidx.navigation.NavController, NavHostState> e : new ArrayList<>(HOSTS.entrySet())) {
            NavHostState h = e.getValue();
            if (e.getKey() == null || !h.owns || !h.live() || !Rt.active(h.composition) || h.order < latest) continue;
            for (androidx.navigation.NavBackStackEntry b : e.getKey().getCurrentBackStack().getValue()) {
                if (b.getViewModelStore().keys().contains("androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName())) {
                    found = new androidx.lifecycle.ViewModelProvider(b).get(cls);
                    latest = h.order;
                }
            }
        }
        return found;
    }

    /** A state read during a pass of this host. */
    void read(Object state) {
        reads.add(state);
    }

    /** A state changed: each host whose last pass read it composes again, on the main thread. */
    static void changed(final Object state) {
        if (HOSTS.isEmpty()) return;
        try {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main == null) return;
            if (main.isCurrentThread()) {
                for (NavHostState h : new ArrayList<>(HOSTS.values())) {
                    if (h.reads.contains(state) && h.live()) h.schedule();
                }
            } else {
                new android.os.Handler(main).post(() -> changed(state));
            }
        } catch (RuntimeException | LinkageError e) {
            // no Android main looper here (a plain unit test): nothing is composed
        }
    }

    private void schedule() {
        if (composing) {
            dirty = true;
            return;
        }
        if (scheduled || recompositions >= MAX_RECOMPOSITIONS) return;
        scheduled = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            scheduled = false;
            recompositions++;
            compose();
        });
    }
}
