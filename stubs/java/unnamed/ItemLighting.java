// Stand-in for the game's item lighting switch (RenderHelper): GL calls do nothing.
package unnamed;

public class ItemLighting {
	public static void enableStandardItemLighting() {
	}

	public static void disableStandardItemLighting() {
	}
}
