package unnamed;

public final class Utilities {
    private Utilities() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
