/*
 * Serves two jobs, chosen by the constructor used, with store and fallback typed to suit each job.
 * The Context constructor fills store with the app's Resources and fallback with a resource
 * package name, which getStringResource needs. The int constructor, for any value but 3, fills
 * store with a map from operator names to handler groups and fallback with an F_2 handler, which
 * registerOperators and evaluate need. The value 3 instead sets an AtomicReference and a Container
 * that no method here reads. Calling a method on an evaluator built for the other job can fail
 * with ClassCastException at its casts.
 */
package app.macro.eval;

import app.parcel.Checks;
import collection.Container;
import tracking.ProcessEvent;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import de.ixvorix.kranken.app.R;

public class MacroEvaluator {
    /**
     * Untyped so each constructor can put its own kind of object here; every reader casts it back
     * to the type it expects.
     */
    public final Object store;
    public final Object fallback;

    public MacroEvaluator(Object store, Object fallback) {
        this.store = store;
        this.fallback = fallback;
    }

    // Looks up a string resource by name in the package held in fallback; null if it does not exist.
    public String getStringResource(String name) {
        String packageName = (String) this.fallback;
        Resources resources = (Resources) store;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name; returning null here avoids the
        // Resources.NotFoundException that getString would throw.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public MacroEvaluator(int variant) {
        // Only 3 takes the first branch; 0, 1 or any other value builds the operator table.
        switch (variant) {
            case 3:
                this.store = new AtomicReference<>();
                this.fallback = new Container<>();
                return;
            default:
                this.store = new HashMap<>();
                this.fallback = new F_2();

                // Each group object collects its operator codes in list a. registerOperators then
                // maps every code's name to that same group, so one handler serves all the names
                // it lists.
                w_2 bitwiseOperators = new v_2();
                bitwiseOperators.a.add(H_2.BITWISE_AND);
                bitwiseOperators.a.add(H_2.BITWISE_LEFT_SHIFT);
                bitwiseOperators.a.add(H_2.BITWISE_NOT);
                bitwiseOperators.a.add(H_2.BITWISE_OR);
                bitwiseOperators.a.add(H_2.BITWISE_RIGHT_SHIFT);
                bitwiseOperators.a.add(H_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOperators.a.add(H_2.BITWISE_XOR);
                registerOperators(bitwiseOperators);

                w_2 comparisonOperators = new x_2();
                comparisonOperators.a.add(H_2.EQUALS);
                comparisonOperators.a.add(H_2.GREATER_THAN);
                comparisonOperators.a.add(H_2.GREATER_THAN_EQUALS);
                comparisonOperators.a.add(H_2.IDENTITY_EQUALS);
                comparisonOperators.a.add(H_2.IDENTITY_NOT_EQUALS);
                comparisonOperators.a.add(H_2.LESS_THAN);
                comparisonOperators.a.add(H_2.LESS_THAN_EQUALS);
                comparisonOperators.a.add(H_2.NOT_EQUALS);
                registerOperators(comparisonOperators);

                w_2 controlOperators = new y_2();
                controlOperators.a.add(H_2.APPLY);
                controlOperators.a.add(H_2.BLOCK);
                controlOperators.a.add(H_2.BREAK);
                controlOperators.a.add(H_2.CASE);
                controlOperators.a.add(H_2.DEFAULT);
                controlOperators.a.add(H_2.CONTINUE);
                controlOperators.a.add(H_2.DEFINE_FUNCTION);
                controlOperators.a.add(H_2.FN);
                controlOperators.a.add(H_2.IF);
                controlOperators.a.add(H_2.QUOTE);
                controlOperators.a.add(H_2.RETURN);
                controlOperators.a.add(H_2.SWITCH);
                controlOperators.a.add(H_2.TERNARY);
                registerOperators(controlOperators);

                w_2 logicalOperators = new B_2();
                logicalOperators.a.add(H_2.AND);
                logicalOperators.a.add(H_2.NOT);
                logicalOperators.a.add(H_2.OR);
                registerOperators(logicalOperators);

                w_2 loopOperators = new D_2();
                loopOperators.a.add(H_2.FOR_IN);
                loopOperators.a.add(H_2.FOR_IN_CONST);
                loopOperators.a.add(H_2.FOR_IN_LET);
                loopOperators.a.add(H_2.FOR_LET);
                loopOperators.a.add(H_2.FOR_OF);
                loopOperators.a.add(H_2.FOR_OF_CONST);
                loopOperators.a.add(H_2.FOR_OF_LET);
                loopOperators.a.add(H_2.WHILE);
                registerOperators(loopOperators);

                w_2 arithmeticOperators = new E_2();
                arithmeticOperators.a.add(H_2.ADD);
                arithmeticOperators.a.add(H_2.DIVIDE);
                arithmeticOperators.a.add(H_2.MODULUS);
                arithmeticOperators.a.add(H_2.MULTIPLY);
                arithmeticOperators.a.add(H_2.NEGATE);
                arithmeticOperators.a.add(H_2.POST_DECREMENT);
                arithmeticOperators.a.add(H_2.POST_INCREMENT);
                arithmeticOperators.a.add(H_2.PRE_DECREMENT);
                arithmeticOperators.a.add(H_2.PRE_INCREMENT);
                arithmeticOperators.a.add(H_2.SUBTRACT);
                registerOperators(arithmeticOperators);

                w_2 assignmentOperators = new G_2();
                assignmentOperators.a.add(H_2.ASSIGN);
                assignmentOperators.a.add(H_2.CONST);
                assignmentOperators.a.add(H_2.CREATE_ARRAY);
                assignmentOperators.a.add(H_2.CREATE_OBJECT);
                assignmentOperators.a.add(H_2.EXPRESSION_LIST);
                assignmentOperators.a.add(H_2.GET);
                assignmentOperators.a.add(H_2.GET_INDEX);
                assignmentOperators.a.add(H_2.GET_PROPERTY);
                assignmentOperators.a.add(H_2.NULL);
                assignmentOperators.a.add(H_2.SET_PROPERTY);
                assignmentOperators.a.add(H_2.TYPEOF);
                assignmentOperators.a.add(H_2.UNDEFINED);
                assignmentOperators.a.add(H_2.VAR);
                registerOperators(assignmentOperators);
                return;
        }
    }

    public MacroEvaluator(Context context) {
        // The context is checked before any field is read from it.
        Checks.checkNotNull(context);
        this.store = context.getResources();
        // This is the package of a known app string resource, so later name lookups search that
        // same package.
        this.fallback = ((Resources) this.store).getResourcePackageName(R.string.fallback_0102);
    }

    public void registerOperators(w_2 operators) {
        // Requires store to be a HashMap and the group's list a to be an ArrayList, as the int
        // constructor arranges.
        Iterator<H_2> iterator = ((ArrayList<H_2>) operators.a).iterator();
        while (iterator.hasNext()) {
            // The key is the name of the operator code. HashMap.put replaces any earlier entry, so
            // a name listed in two groups ends up with the group registered last.
            String s = iterator.next().g().toString();
            ((HashMap) store).put(s, operators);
        }
    }

    public p_2 evaluate(ProcessEvent processEvent, p_2 expression) {
        // Runs before the type check, so it sees every call, including those whose expression is
        // returned unchanged.
        W1_2.c(processEvent);
        // Only q_2 expressions are dispatched; any other p_2 comes back as passed in.
        if (expression instanceof q_2) {
            ArrayList arrayList = ((q_2) expression).F;
            HashMap operatorMap = (HashMap) store;
            String str = ((q_2) expression).s;
            // Name s picks the registered group if there is one, else the F_2 fallback; either
            // gets the name, the event and the argument list F. For example, a name registered by
            // the loop group goes to that D_2 object, while an unregistered name goes to fallback.
            expression = (operatorMap.containsKey(str) ? (w_2) operatorMap.get(str) : (F_2) fallback).a(str, processEvent, arrayList);
        }
        return expression;
    }
}
