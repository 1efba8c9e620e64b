/*
 * Holds the screen's three fixed test-tag strings, each resolved once through StringResolver.
 * INSTANCE is assigned first because every resolve call is given it.
 */
package hc;

import r7.StringResolver;

public final class TodoStrings
{

	public static final TodoStrings INSTANCE;

	public static final String todoBackButton;
	public static final String todoBodyTitle;
	public static final String todoHeaderTitle;

	static {
		INSTANCE = new TodoStrings();
		todoBackButton = StringResolver.resolve("Todo Back Button", TodoStrings.INSTANCE);

		todoHeaderTitle = StringResolver.resolve("Todo Header Title", TodoStrings.INSTANCE);
		
		todoBodyTitle = StringResolver.resolve("Todo Body Title", TodoStrings.INSTANCE);
	}

}
