// Stand-in for the game's key binding (KeyBinding) under the name the session hub uses; KeyBindingImpl holds it.
package unnamed;

public interface KeyBinding {
}
