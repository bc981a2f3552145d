// Stand-in for the clientapi mod API: the particle option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

public interface ParticleVisibility {
    ParticleVisibility ALL = null;
    ParticleVisibility DECREASED = null;
    ParticleVisibility OFF = null;
}
