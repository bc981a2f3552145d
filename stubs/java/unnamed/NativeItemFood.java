// Stand-in for the game's food items (ItemFood).
package unnamed;

public interface NativeItemFood extends FoodItemMixin {
}
