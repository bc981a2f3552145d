/*
 * Boolean active flag that implementers can set and read back.
 */
package unnamed;

public interface Activatable {
    void setActive(boolean active);
    boolean isActive();
}
