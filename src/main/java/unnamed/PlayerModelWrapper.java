package unnamed;

// A player the cosmetic models are drawn on; the game's player implements it.
public interface PlayerModelWrapper {
}
