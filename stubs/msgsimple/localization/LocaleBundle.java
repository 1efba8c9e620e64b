package localization;

import com.github.fge.msgsimple.source.MessageSource;

/** Joins localization.LocaleBundle to msg-simple's MessageSource. */
public interface LocaleBundle extends MessageSource {
}
