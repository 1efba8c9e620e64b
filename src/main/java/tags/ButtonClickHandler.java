package tags;

/**
 * The test tag builder under the name the camera info sheet uses; see TestTags.
 */
public final class ButtonClickHandler extends TestTags {
}
