/*
 * Checks how CompositeCondition combines its children's results by operator. Evaluation gets a
 * null context, since YES and NO ignore theirs.
 */
package app.condition;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Conditions joined by "and" or "or"; null children are skipped, other operators never match. */
public final class CompositeConditionTest {
    private static final Condition YES = context -> ConditionResult.TRUE;
    /**
     * A ConditionResult built with no arguments counts as not matched, as the "and" case with NO
     * shows.
     */
    private static final Condition NO = context -> new ConditionResult();

    private static boolean matches(String operator, Condition... children) {
        return new CompositeCondition(operator, new ArrayList<>(Arrays.asList(children))).evaluate(null).matched;
    }

    @Test
    public void andOrAndUnknownOperators() {
        assertEquals(true, matches("and", YES, null, YES));
        assertEquals(false, matches("and", YES, NO));
        // An empty "and" matches and an empty "or" does not, as with all and any over nothing.
        assertEquals(true, matches("and"));
        assertEquals(true, matches("or", NO, null, YES));
        assertEquals(false, matches("or"));
        // The operator match is case-sensitive: "AND" and a null operator fail even with a
        // matching child.
        assertEquals(false, matches("AND", YES));
        assertEquals(false, matches(null, YES));
    }
}
