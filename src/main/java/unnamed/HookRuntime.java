package unnamed;

// Another name for the error hook in ErrorHandlerHolder.
final class HookRuntime extends ErrorHandlerHolder {
}
