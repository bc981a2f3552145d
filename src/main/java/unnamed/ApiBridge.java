package unnamed;

// Another name for the cast helper in Utils.
final class ApiBridge extends Utils {
}
