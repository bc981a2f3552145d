package unnamed;

// Another name for the cast helper in Utils.
final class ClassNames extends Utils {
}
