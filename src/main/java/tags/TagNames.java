package tags;

/**
 * The test tag builder under the name the TorlaRo screen uses; see TestTags.
 */
public final class TagNames extends TestTags {
}
