// Stand-in for the clientapi mod API: a key of an entity's watched data.
package dev.xdark.clientapi.entity;

public interface DataParameter<T> {
}
