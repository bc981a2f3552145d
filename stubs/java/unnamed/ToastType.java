// Stand-in for the game's system toast kinds (SystemToast.Type).
package unnamed;

public enum ToastType {
	TUTORIAL_HINT,
	NARRATOR_TOGGLE
}
