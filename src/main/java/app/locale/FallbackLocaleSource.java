/*
 * Answers locale lookups from a map filled through a Builder, giving the fallback bundle for any
 * locale that has no entry.
 */
package app.locale;

import messages.Logger2;

import localization.LocaleBundle;

import java.util.HashMap;
import java.util.Locale;

public final class FallbackLocaleSource implements LocaleSource {
	
  public static final Logger2 log = Logger2.instance;
  
	public final LocaleBundle fallback;
	public final HashMap localized;
  
  public FallbackLocaleSource(Builder builder) {
  	fallback = builder.fallback;
  	// The builder's map is copied here, so entries added to the builder afterwards do not reach
  	// this source.
  	localized = new HashMap(builder.localized);
  }

	@Override
	public LocaleBundle load(Locale reqLocale) {
		// Presence is tested with containsKey, so a locale explicitly mapped to null returns null
		// rather than the fallback.
		return localized.containsKey(reqLocale) ?
			(LocaleBundle) localized.get(reqLocale) : fallback;
	}

  public static final class Builder {
  	public final HashMap localized;
  	public LocaleBundle fallback;
  	
  	public Builder() {
  		localized = new HashMap();
  	}
  	
  }
  
}
