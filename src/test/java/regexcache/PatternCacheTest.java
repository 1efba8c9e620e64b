package regexcache;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.junit.Test;

/** The compiled input patterns: reused, and the least recently used dropped past the maximum. */
public final class PatternCacheTest {
    @Test
    public void keepsRecentlyUsedPatternsUpToTheMaximum() {
        PatternCache cache = new PatternCache(2);
        Pattern digits = cache.getPattern("\\d+");
        Pattern letters = cache.getPattern("[a-z]+");
        assertSame(digits, cache.getPattern("\\d+"));
        // A third pattern evicts the least recently used one: letters, not the digits just read.
        cache.getPattern("\\s+");
        assertSame(digits, cache.getPattern("\\d+"));
        assertNotSame(letters, cache.getPattern("[a-z]+"));
        assertThrows(PatternSyntaxException.class, () -> cache.getPattern("("));
    }
}
