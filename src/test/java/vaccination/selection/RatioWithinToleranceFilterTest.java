package vaccination.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The camera's picture size: the largest of the sizes with the wanted ratio, else the largest. */
public final class RatioWithinToleranceFilterTest {
    private final Qi.l_2 select = new FirstNonNullMapper(new Qi.l_2[] {
            new FilteredListMapper(0, MaxAreaSelector.instance, new RatioWithinToleranceFilter(0.01, 16f / 9f)),
            MaxAreaSelector.instance});

    @Test
    public void picksLargestSizeOfTheRatioElseLargestOfAll() {
        // 1920x1080 is 1.7778, 16/9 within 0.01; 4000x3000 is larger but 4:3; 1920x0 has no ratio.
        assertEquals(new rh.f_2(1920, 1080), select.invoke(Arrays.asList(
                new rh.f_2(1280, 720), new rh.f_2(4000, 3000), new rh.f_2(1920, 1080), new rh.f_2(1920, 0))));
        // No 16:9 size: the filtered list is empty, so the largest of all is taken.
        assertEquals(new rh.f_2(4000, 3000), select.invoke(Arrays.asList(
                new rh.f_2(640, 480), new rh.f_2(4000, 3000), new rh.f_2(1000, 1000))));
        assertNull(select.invoke(Collections.emptyList()));
    }
}
