/*
 * Builds annotated text from what A3.l_2.R gives for resId, then marks spans on it. Each range
 * pair holds two integer resource ids; these are looked up through the composition's Context into
 * start and end values and passed with the style to builder.b. rememberIntegers does this inside
 * composer groups using the n pair, and annotatedStringResource uses kotlin.Pair with no group
 * calls.
 */
package app.ui.compose;

import Di.n;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.j_2;
import i0.l1_2;

public final class ResourceIntegersKt {
    public static final Y0.b_2 rememberIntegers(int resId, Y0.w_2 placeholder, n<Integer, Integer>[] ranges, j_2 $composer, int $changed) {
        $composer.K(-235776557);
        Y0.b_2.a_2 builder = new Y0.b_2.a_2();
        builder.d(A3.l_2.R(resId, $composer));
        $composer.K(-1776572908);
        n[] items = ranges;
        int size = ranges.length;
        int index = 0;
        while (index < size) {
            n element$iv = items[index];
            index = index + 1;
            int start = ((Number) element$iv.s).intValue();
            l1_2 it = AndroidCompositionLocals_androidKt.b_5;
            Object obj = $composer.v(it);
            // The pair holds ids, not offsets: if the two integer resources contain 4 and 9,
            // builder.b receives 4 and 9. An id naming no integer resource makes getInteger throw
            // Resources.NotFoundException.
            int startValue = ((Context) obj).getResources().getInteger(start);
            int end = ((Number) element$iv.F).intValue();
            Object obj2 = $composer.v(it);
            int endValue = ((Context) obj2).getResources().getInteger(end);
            builder.b(placeholder, startValue, endValue);
        }
        $composer.C();
        Y0.b_2 annotatedText = builder.i();
        $composer.C();
        return annotatedText;
    }

    /**
     * The same for the user data sheet: the string resource with style over each range, whose pair
     * holds the integer resource ids of start and end.
     */
    public static final androidx.compose.ui.text.AnnotatedString annotatedStringResource(int resId, androidx.compose.ui.text.SpanStyle style, kotlin.Pair<Integer, Integer>[] ranges, j_2 $composer, int $changed) {
        Y0.b_2.a_2 builder = new Y0.b_2.a_2();
        builder.d(A3.l_2.R(resId, $composer));
        for (kotlin.Pair<Integer, Integer> range : ranges) {
            Context context = (Context) $composer.v(AndroidCompositionLocals_androidKt.b_5);
            builder.b(style, context.getResources().getInteger(range.getFirst().intValue()), context.getResources().getInteger(range.getSecond().intValue()));
        }
        return builder.i();
    }
}
