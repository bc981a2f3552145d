// Stand-in for the clientapi mod API: an armor material, and the builder of a mod's own.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.sound.SoundEvent;

@SidedApi(Side.BOTH)
public interface ArmorMaterial {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder name(String name);

        Builder toughness(float toughness);

        Builder maxDamageFactor(int maxDamageFactor);

        Builder damageReduction(int[] damageReduction);

        Builder maxDamage(int[] maxDamage);

        Builder enchantability(int enchantability);

        Builder equipSound(SoundEvent equipSound);

        Builder repairItem(Item repairItem);

        ArmorMaterial build();
    }
}
