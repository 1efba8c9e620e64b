/*
 * Holds five tag strings, each built once by r7.b_2.r from a fixed name and a throwaway TestTags
 * instance; TitleCard attaches them to its titles, description, button and footnote.
 */
package app.ui.controls;

public final class TestTags {
	public static final String title1Tag;
	public static final String title2Tag;
	public static final String subtitle1Tag;
	public static final String activateButtonTag;
	public static final String footnoteTag;

	static {
		TestTags testTags = new TestTags();
		title1Tag = r7.b_2.r("Title1", testTags);
		title2Tag = r7.b_2.r("Title2", testTags);
		subtitle1Tag = r7.b_2.r("Subtitle1", testTags);
		activateButtonTag = r7.b_2.r("AActivateButton", testTags);
		footnoteTag = r7.b_2.r("Footnote", testTags);
	}
}
