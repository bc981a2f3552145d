package unnamed;

// Another name for the error hook in ErrorHandlerHolder.
final class Errors extends ErrorHandlerHolder {
}
