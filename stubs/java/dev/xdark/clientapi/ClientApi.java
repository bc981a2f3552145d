// Stand-in for the clientapi mod API: the services a mod is given when it loads.
package dev.xdark.clientapi;

public interface ClientApi {
}
