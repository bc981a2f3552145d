package unnamed;

// Another name for the profiler and shared scheduler in Profiler.
final class ProfilerHandler extends Profiler {
}
