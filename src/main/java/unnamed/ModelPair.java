package unnamed;

// The model of a stateful model holder.
public class ModelPair {
}
