package unnamed;

// How a single model is shown: where, turned how, and the head offset.
public record CameraSetting(Vec3 position, Vec3 rotation, Vec3 offset) {
}
