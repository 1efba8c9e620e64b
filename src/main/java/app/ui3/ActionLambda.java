/*
 * Acts as one Function1 whose behavior is chosen by kind, with target as its shared input. Kinds 0
 * and 1 configure a semantics receiver using target. Kind 2 turns a JSON rule object with a
 * condition and consequences into an m3.a_2 rule, using target as the extension API. Any other
 * kind tests a navigation destination against target's controller. Any throwable from these steps
 * leaves through sneakyThrow unchanged and unwrapped.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The kind is fixed at construction and decides both how obj is cast and how target is cast, so
 * the two must be created as a matching pair.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // The receiver is first handed to W0.x_2.i. Then key W0.k_2.s is set to a
                        // W0.a_2 that holds a null first value and an X.N_2 built from 1 and the
                        // owner in target.
                        W0.A_2 semantics = (W0.A_2) obj;
                        W0.x_2.i(semantics);
                        X.N_2 action = new X.N_2(1, (ActionOwner) this.target);
                        semantics.f(W0.k_2.s, new W0.a_2<>(null, action));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        W0.A_2 semantics = (W0.A_2) obj;
                        // This kind does no work of its own beyond the null check, and passes the
                        // receiver and target to q1.y_2.a.
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        q1.y_2.a(semantics, (q1.w_2) this.target);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Intrinsics.checkNotNullParameter(obj, "it");
                        // Input that is not a JSONObject is not rejected here, but it leaves
                        // jsonRule null and so ends in the throw below.
                        boolean isJsonObject = obj instanceof JSONObject;
                        m3.a_2 rule = null;
                        JSONObject ruleJson;
                        if (isJsonObject) {
                            ruleJson = (JSONObject) obj;
                        } else {
                            ruleJson = null;
                        }
                        o3.i_2 jsonRule;
                        if (ruleJson != null) {
                            // With org.json, getJSONObject and getJSONArray throw when the key is
                            // absent or holds another type, and that exception propagates through
                            // the catch.
                            JSONObject condition = ruleJson.getJSONObject("condition");
                            JSONArray consequences = ruleJson.getJSONArray("consequences");
                            if (condition != null && consequences != null) {
                                jsonRule = new o3.i_2(condition, consequences);
                            } else {
                                q3.j_2.b("LaunchRulesEngine", "JSONRule",
                                        "Failed to extract [rule.condition] or [rule.consequences].");
                                jsonRule = null;
                            }
                        } else {
                            jsonRule = null;
                        }
                        if (jsonRule != null) {
                            e3.g_2 extensionApi = (e3.g_2) this.target;
                            Intrinsics.checkNotNullParameter(extensionApi, "extensionApi");
                            // A null parser and a parser that yields no evaluable are both handled
                            // by the same logged branch below.
                            o3.c_2 conditionParser = o3.c_2.a_2.a(jsonRule.a, extensionApi);
                            p3.d_2 evaluable;
                            if (conditionParser != null) {
                                evaluable = conditionParser.a();
                            } else {
                                evaluable = null;
                            }
                            if (evaluable == null) {
                                q3.j_2.b("LaunchRulesEngine", "JSONRule",
                                        "Failed to build LaunchRule from JSON, the [rule.condition] can't be parsed to Evaluable.");
                            } else {
                                JSONArray consequenceArray = jsonRule.b;
                                // The consequence array is converted to a list by a helper that is
                                // also given o3.h_2.s, and the rule pairs that list with the
                                // parsed evaluable.
                                List list = com.adobe.marketing.mobile.internal.util.f_2.a(o3.h_2.s, consequenceArray);
                                rule = new m3.a_2(evaluable, list);
                            }
                            if (rule != null) {
                                return rule;
                            }
                        }
                        // This is reached on non-object input, a failed extraction, or an
                        // unparseable condition, so this kind never returns null.
                        throw new Exception();
                    }
                default:
                    {
                        androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                        Intrinsics.checkNotNullParameter(destination, "destination");
                        // The result is true only when the destination's id is not yet a key in
                        // the controller's map m, and it is returned boxed as a Boolean.
                        return !((androidx.navigation.NavController) this.target).m.containsKey(destination.getId());
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as itself, even a checked exception, instead of
            // being wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
