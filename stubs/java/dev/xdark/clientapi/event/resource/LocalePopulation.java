// Stand-in for the clientapi mod API: the event of a language being loaded.
package dev.xdark.clientapi.event.resource;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.language.Locale;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface LocalePopulation extends Event {
    EventBus<LocalePopulation> BUS = new SafeEventBus<>(LocalePopulation.class);

    Locale getLocale();
}
