// Stand-in for the clientapi mod API: the event of a language being loaded.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.language.Locale;

@SidedApi(Side.BOTH)
public interface LocalePopulation {
    Locale getLocale();
}
