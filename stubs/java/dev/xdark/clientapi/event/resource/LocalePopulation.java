// Stand-in for the clientapi mod API: the event of a language being loaded.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.language.Locale;

public interface LocalePopulation {
    Locale getLocale();
}
