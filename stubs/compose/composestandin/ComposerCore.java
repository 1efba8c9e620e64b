/*
 * Gives composable code one Composer under all its names, while Rt keeps what is remembered and
 * what composition locals are provided.
 */
package composestandin;



/**
 * Compose stand-in (@hand): the Composer, carrying the members of all its names. It never skips,
 * always inserts and reports every input changed, so each composable body runs in full; it remembers
 * within a NavHost's entry (Rt.remembered: by the reading call), elsewhere nothing (rememberedValue
 * is Empty); groups, nodes and restart scopes are otherwise no-ops.
 */
public class ComposerCore {
    public boolean O = true;
    public int P = 0;
    public androidx.compose.runtime.Applier a = new androidx.compose.runtime.Applier();
    public androidx.compose.runtime.Applier applier = a;
    public int compoundKeyHash = 0;
    public boolean inserting = true;
    public boolean x = false;

    public ComposerCore() {}

    /**
     * The cast holds only when this object is a TheComposer, so on any other instance p and
     * startRestartGroup throw ClassCastException.
     */
    private TheComposer self() { return (TheComposer) this; }

    // restart groups
    public TheComposer p(int p0) { return self(); }
    public TheComposer startRestartGroup(int p0) { return self(); }
    public androidx.compose.runtime.ScopeUpdateScope Z() { return null; }
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return null; }
    // skipping
    public boolean s() { return false; }
    /**
     * Always false, unlike Compose, where it is true when a group's inputs are unchanged and its
     * body may be skipped.
     */
    public boolean getSkipping() { return false; }
    public void x() {}
    public void skipToGroupEnd() {}
    public boolean e0() { return true; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean m() { return true; }
    public boolean getInserting() { return true; }
    // changed: every input counts as changed
    public boolean J(java.lang.Object p0) { return true; }
    public boolean c(boolean p0) { return true; }
    public boolean g(float p0) { return true; }
    public boolean i(int p0) { return true; }
    public boolean j(long p0) { return true; }
    public boolean l(java.lang.Object p0) { return true; }
    public boolean changed(java.lang.Object p0) { return true; }
    public boolean changed(boolean p0) { return true; }
    public boolean changed(int p0) { return true; }
    public boolean changed(long p0) { return true; }
    public boolean changed(float p0) { return true; }
    public boolean changedBoolean(boolean p0) { return true; }
    public boolean changedInstance(java.lang.Object p0) { return true; }
    public boolean changedInt(int p0) { return true; }
    // remember: a value's place is the call that reads it (Rt.remembered)
    public java.lang.Object f() { return Rt.remembered(); }
    public java.lang.Object rememberedValue() { return f(); }
    /**
     * Unlike rememberedValue, this name and nextSlot return Empty without asking Rt, so nothing
     * remembered is read through them.
     */
    public java.lang.Object getRememberedValue() { return Rt.EMPTY; }
    public java.lang.Object nextSlot() { return Rt.EMPTY; }
    public void D(java.lang.Object p0) { Rt.updateRemembered(p0); }
    public void updateRememberedValue(java.lang.Object p0) { D(p0); }
    /**
     * Ignores its argument, where Compose writes the value into the current slot.
     */
    public void updateValue(java.lang.Object p0) {}
    // composition locals
    @SuppressWarnings("unchecked")
    public <T> T v(java.lang.Object p0) { return (T) Rt.consume(p0); }
    @SuppressWarnings("unchecked")
    public <T> T consume(java.lang.Object p0) { return (T) Rt.consume(p0); }
    public androidx.compose.runtime.CompositionLocalMap A() { return new androidx.compose.runtime.CompositionLocalMap(); }
    public androidx.compose.runtime.CompositionLocalMap R() { return A(); }
    /**
     * A new map on each call, unlike Compose, which returns the composition's current locals.
     */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap currentContext() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap getCompositionContext() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentLocalMap() { return A(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentLocals() { return A(); }
    // keys and applier
    public int E() { return 0; }
    public int getCompositeKeyHash() { return 0; }
    /**
     * Always zero, not the compoundKeyHash field, while Compose derives this hash from the keys of
     * the enclosing groups.
     */
    public int getCompoundKeyHash() { return 0; }
    public java.lang.Object w() { return a; }
    public androidx.compose.runtime.Applier getApplier() { return a; }
    // groups and nodes: nothing is drawn
    public void B() {}
    public void C() {}
    public void H() {}
    public void I() {}
    public void K(int p0) {}
    public void V(boolean p0) {}
    public void W() {}
    public void e(int p0) {}
    public void h() {}
    public void r() {}
    public void t(int p0, java.lang.Object p1) {}
    public void t0() {}
    public void u() {}
    public void y(java.lang.Object p0) {}
    public void apply(java.lang.Object p0, java.lang.Object p1) {}
    public void createNode(java.lang.Object p0) {}
    public void disableReusing() {}
    public void enableReusing() {}
    public void end(boolean p0) {}
    public void endDefaults() {}
    public void endGroup() {}
    public void endGroup(boolean p0) {}
    public void endMovableGroup() {}
    public void endNode() {}
    public void endReplaceGroup() {}
    public void endReplaceableGroup() {}
    public void endReplaceableGroup(boolean p0) {}
    public void startDefaults() {}
    public void startGroup(int p0) {}
    public void startMovableGroup(int p0, java.lang.Object p1) {}
    public void startReplaceGroup(int p0) {}
    public void startReplaceableGroup(int p0) {}
    public void startReusableNode() {}
    public void useNode() {}
    public void validateNodeExpected() {}

    /** Composer.Companion (shrunk); the Empty sentinel's type a is Companion's, inherited (the code writes Composer.a_2.a for it). */
    public static class a_2 extends Companion {
        public static ComposerCompanion.Empty a = Rt.EMPTY;
        public static ComposerCompanion.Empty Empty = Rt.EMPTY;
        public a_2() {}
        public static java.lang.Object getEmpty() { return Rt.EMPTY; }
    }

    /** Composer.Companion. */
    public static class Companion {
        public static ComposerCompanion.Empty a = Rt.EMPTY;
        public static ComposerCompanion.Empty Empty = Rt.EMPTY;
        public static ComposerCompanion.Empty EMPTY = Rt.EMPTY;
        public static ComposerCompanion.Empty EmptySlot = Rt.EMPTY;
        public static ComposerCompanion.Empty empty = Rt.EMPTY;
        public Companion() {}
        public static java.lang.Object getEmpty() { return Rt.EMPTY; }

        /** The Empty sentinel's type. */
        public static class a extends i0.j_2$a_2$a {
            public a() {}
        }

        /** The Empty sentinel's type. */
        public static class EmptySlot extends a {
            public EmptySlot() {}
        }

        /** The Empty sentinel's type. */
        public static class Empty extends EmptySlot {
            public Empty() {}
        }
    }

    /** Composer.Companion under another name. */
    public static class ComposerCompanion {
        public static ComposerCompanion.Empty Empty = Rt.EMPTY;
        public static ComposerCompanion.Empty EMPTY = Rt.EMPTY;
        public static ComposerCompanion.Empty ComposerEmptySlot = Rt.EMPTY;
        public ComposerCompanion() {}
        public static java.lang.Object getEmpty() { return Rt.EMPTY; }

        /** The Empty sentinel's type. */
        public static class ComposerEmptySlot extends Companion.Empty {
            public ComposerEmptySlot() {}
        }

        /** The Empty sentinel's type: the one sentinel object is of every one of these types. */
        public static class Empty extends ComposerEmptySlot {
            public Empty() {}
        }
    }
}
