package unnamed;

/**
 * An enabled flag setter, plus a method that takes a ScaledResolution2 value.
 */
public interface Toggleable {
    void setEnabled(boolean enabled);
    void accept(ScaledResolution2 resolution);
}
