/*
 * Callback contract: an implementation receives one NamedEntry per inject call.
 */
package unnamed;

public interface Injector {

    void inject(NamedEntry entry);
}
