/*
 * Adapts a client API Locale into a LocalePopulation event object that simply exposes the wrapped
 * locale.
 */
package unnamed;

import dev.xdark.clientapi.event.resource.LocalePopulation;
import dev.xdark.clientapi.language.Locale;

public final class LocaleWrapper implements LocalePopulation {
    private final Locale locale;

    public Locale getLocale() {
        return locale;
    }

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
