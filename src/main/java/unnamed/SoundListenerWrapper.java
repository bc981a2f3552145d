package unnamed;

/**
 * A mod's sound listener as the game's; the client does not take listeners yet (SoundHandlerImpl.addListener).
 */
final class SoundListenerWrapper {
}
