// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * Unlike Minecraft's, extends no entity class.
 */
public abstract class PlayerEntity {
    public int field_70173_aa;

    public abstract Iterable<ItemStack> func_184193_aE();

    public abstract boolean func_195064_c(EffectInstance effect);
}
