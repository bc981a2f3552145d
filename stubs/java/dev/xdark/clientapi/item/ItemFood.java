// Stand-in for the clientapi mod API: a food item, and the builder of a mod's food.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemFood extends Item {
    int getHealAmount(ItemStack stack);

    float getSaturationModifier(ItemStack stack);

    @SidedApi(Side.BOTH)
    interface Builder extends Item.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder foodHealHandler(FoodHealHandler handler);

        Builder foodSaturationHandler(FoodSaturationHandler handler);

        Builder foodEatHandler(FoodEatHandler handler);

        Builder wolfsFavoriteMeat(boolean wolfsFavoriteMeat);

        Builder alwaysEdible(boolean alwaysEdible);

        @Override
        ItemFood build();
    }
}
