/*
 * Collects armor material settings through chained setters and turns them into a material in
 * build, which hands every stored field, plus the builder itself, to the EnumScaledItemTier
 * constructor. Setters only store their argument and return this, so calls may come in any order
 * and a repeated setter keeps its last value. Each public method routes any throwable through
 * handleError, so the shared handler in ErrorHandlerHolder sees it before it is rethrown
 * unchanged.
 */
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.sound.SoundEvent;

import java.util.function.Consumer;

import static unnamed.Utils.cast;

public final class ArmorMaterialBuilderImpl implements ArmorMaterial.Builder {
    /**
     * Fields left unset keep Java defaults, null for references and zero for numbers, and reach
     * the constructor that way.
     */
    private String name;
    private float toughness;
    private int maxDamageFactor;
    /**
     * Both arrays are kept as the very array passed in, not a copy, so changes the caller makes
     * afterwards show up in a later build.
     */
    private int[] damageReduction;
    private int[] maxDamage;
    private int enchantability;
    private SoundEvent equipSound;
    private Item repairItem;

    @Override
    public ArmorMaterial.Builder name(String name) {
        try {
            this.name = name;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder toughness(float toughness) {
        try {
            this.toughness = toughness;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder maxDamageFactor(int maxDamageFactor) {
        try {
            this.maxDamageFactor = maxDamageFactor;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder damageReduction(int[] damageReduction) {
        try {
            this.damageReduction = damageReduction;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder maxDamage(int[] maxDamage) {
        try {
            this.maxDamage = maxDamage;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder enchantability(int enchantability) {
        try {
            this.enchantability = enchantability;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder equipSound(SoundEvent equipSound) {
        try {
            this.equipSound = equipSound;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial.Builder repairItem(Item repairItem) {
        try {
            this.repairItem = repairItem;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public ArmorMaterial build() {
        try {
            // Each call builds a new object from the current field values, so build can be
            // repeated after further setter calls; equipSound and the result pass through
            // Utils.cast to match the types on either side.
            return cast(new EnumScaledItemTier(this, name, maxDamageFactor, damageReduction, enchantability,
                    cast(equipSound), toughness, maxDamage, repairItem));
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    // Passes the throwable to the installed error handler, if any, and rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static RuntimeException handleError(Throwable t) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(t);
        }
        return sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
