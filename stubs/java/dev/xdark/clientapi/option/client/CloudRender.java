// Stand-in for the clientapi mod API: the cloud option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

public interface CloudRender {
    CloudRender FAST = null;
    CloudRender FANCY = null;
    CloudRender OFF = null;
}
