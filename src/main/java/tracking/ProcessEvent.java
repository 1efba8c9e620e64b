/*
 * Plays two unrelated roles through the same four fields, and the constructor decides which. Built
 * with a parent and a MacroEvaluator, it is a variable scope: lookups and assignments walk up the
 * parent chain, declarations stay local, and statements are evaluated in order. Built with a
 * BusinessEvent and three strings, it is a tracking event whose getPath and getAttributes describe
 * one process step. Calling scope methods on a tracking instance, or tracking methods on a scope,
 * throws ClassCastException.
 */
package tracking;

import Di.n;

import Ei.J_2;

import app.di.ComposeHelpers;
import app.macro.eval.MacroEvaluator;
import app.text.StringHelpers;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.p_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProcessEvent implements Trackable {
    // Parent scope when evaluating, business event when tracking.
    public final Object businessEvent;
    // Evaluator when evaluating, process name when tracking.
    public final Object evaluator;
    // Variable map when evaluating, step number when tracking.
    public final Serializable variables;
    // Names that cannot be reassigned when evaluating, step name when tracking.
    public final Serializable parameters;

    /**
     * Starts with empty variable and protected-name maps; a null parent marks the root scope.
     */
    public ProcessEvent(ProcessEvent parent, MacroEvaluator evaluator) {
        this.businessEvent = parent;
        this.evaluator = evaluator;
        this.variables = new HashMap();
        this.parameters = new HashMap();
    }

    /**
     * The child shares this scope's evaluator and resolves names it lacks through this scope.
     */
    public ProcessEvent createChild() {
        return new ProcessEvent(this, (MacroEvaluator) this.evaluator);
    }

    public p_2 evaluate(p_2 expr) {
        return ((MacroEvaluator) this.evaluator).evaluate(this, expr);
    }

    /**
     * Evaluates the statements in iteration order and returns the last result. An h_2 result stops
     * the loop early and is returned as it is, and an empty list returns p_2.m.
     */
    public p_2 evaluateAll(f_2 statements) {
        Iterator iterator = statements.x();
        p_2 res = p_2.m;
        while (iterator.hasNext()) {
            res = statements.s((Integer) iterator.next());
            res = ((MacroEvaluator) this.evaluator).evaluate(this, res);
            if (res instanceof h_2) {
                break;
            }
        }
        return res;
    }

    /**
     * Searches this scope and then each ancestor; if no scope has the name, the root throws
     * IllegalArgumentException with "<name> is not defined".
     */
    public p_2 lookup(String name) {
        HashMap variables = (HashMap) this.variables;
        if (variables.containsKey(name)) {
            return (p_2) variables.get(name);
        } else {
            ProcessEvent parent = (ProcessEvent) this.businessEvent;
            if (parent == null) {
                throw new IllegalArgumentException(ComposeHelpers.concat(name, " is not defined"));
            } else {
                return parent.lookup(name);
            }
        }
    }

    /**
     * Binds only in this scope and ignores parents. Names in the parameters map are left as they
     * are, and a null value removes the local binding.
     */
    public void declare(String name, p_2 value) {
        if (((HashMap) this.parameters).containsKey(name)) {
            return;
        }
        HashMap variables = (HashMap) this.variables;
        if (value == null) {
            variables.remove(name);
        } else {
            variables.put(name, value);
        }
    }

    /**
     * If the name is not local but an ancestor defines it, the write goes to that ancestor;
     * otherwise it stays here unless the name is protected in this scope. For example, with x
     * defined only in the parent, assign on the child updates the parent, and later lookups from
     * both scopes see the new value.
     */
    public void assign(String name, p_2 value) {
        HashMap variables = (HashMap) this.variables;
        if (!variables.containsKey(name)) {
            ProcessEvent parent = (ProcessEvent) this.businessEvent;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        if (((HashMap) this.parameters).containsKey(name)) {
            return;
        }
        if (value == null) {
            variables.remove(name);
        } else {
            variables.put(name, value);
        }
    }

    /**
     * Checks only the variable maps up the chain, so a name held only in parameters is not
     * counted.
     */
    public boolean isDefined(String name) {
        if (((HashMap) this.variables).containsKey(name)) {
            return true;
        }
        ProcessEvent parent = (ProcessEvent) this.businessEvent;
        if (parent != null) return parent.isDefined(name);
        return false;
    }

    public ProcessEvent(BusinessEvent businessEvent, String processName, String stepNumber, String stepName) {
        Ri.k_2.f("businessEvent", businessEvent);
        this.businessEvent = businessEvent;
        this.evaluator = processName;
        this.variables = stepNumber;
        this.parameters = stepName;
    }

    @Override
    public String getPath() {
        // Joins process name, step number and step name; for example, Registration, 04 and
        // contract-data give "Registration/04.contract-data".
        return (String) this.evaluator + "/" + (String) this.variables + "." + (String) this.parameters;
    }

    @Override
    public Map getAttributes() {
        // The path gets the "/acme/healthapp/" prefix and serves as both screen name and page ID.
        String screenName = StringHelpers.concat("/acme/healthapp/", this.getPath());
        // Both location attributes are empty strings, and event.businessEvent uses the enum's
        // string value, such as "start".
        return J_2.q(new n[]{
                new n<>("process.category", "selfservice"),
                new n<>("process.processLocation", ""),
                new n<>("process.processName", (String) this.evaluator),
                new n<>("process.stepNumber", (String) this.variables),
                new n<>("process.stepName", (String) this.parameters),
                new n<>("azde.genericApp.screenName", screenName),
                new n<>("azde.genericApp.appLocation", ""),
                new n<>("azde.genericApp.appName", "ACME-HealthApp"),
                new n<>("page.pageInfo.pageID", screenName),
                new n<>("page.attributes.context", "ACME"),
                new n<>("user.role", "customer"),
                new n<>("event.businessEvent", ((BusinessEvent) this.businessEvent).getValue())
        });
    }
}
