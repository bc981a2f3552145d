package unnamed;

// How a single model is shown: where, turned how, and the head offset.
public record CameraSetting(PositionVector position, PositionVector rotation, PositionVector offset) {
}
