/*
 * Once per configured interval of player ticks, applies the effect rule for each non-empty stack
 * returned by func_184193_aE, then every set rule whose appliesTo accepts that same iterable.
 * Settings and rule tables are static fields of ConfigParser, loaded lazily on first use.
 */
package com.prireno.armoreffects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModEventHandler {

    @SubscribeEvent
    public static void checkArmor(TickEvent.PlayerTickEvent event) {
        // Loading happens here so applyEveryNTicks and both rule tables are filled before the
        // reads below.
        if (!ConfigParser.initialized) {
            ConfigParser.initialize();
        }

        PlayerEntity player = event.player;
        // With applyEveryNTicks 20, only counter values 0, 20, 40 and so on reach the effect step.
        if (player.field_70173_aa % ConfigParser.applyEveryNTicks != 0)
            return;

        applyAllArmorEffects(player);
    }

    public static void applyAllArmorEffects(PlayerEntity player) {
        Iterable<ItemStack> slots = player.func_184193_aE();

        // Apply per-item effects
        for (ItemStack slot: slots) {
            if (slot.func_190926_b()) continue;

            // Stacks whose func_77973_b value has no entry get no per-item effect.
            ItemEffectRule itemRule = ConfigParser.itemEffectRules.get(slot.func_77973_b());

            if (itemRule != null) {
                itemRule.apply(player);
            }
        }

        // Apply set effects
        for (SetEffectRule setRule: ConfigParser.setEffectRules) {
            if (setRule.appliesTo(slots)) {
                setRule.apply(player);
            }
        }
    }

}
