package app.locale;

import java.util.Locale;

import localization.LocaleBundle;

public interface LocaleSource {

	/**
	 * The implementations here return null or a fallback on a miss instead of throwing.
	 */
	public LocaleBundle load(Locale reqLocale);
	
}
