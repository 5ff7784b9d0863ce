/*
 * Loads config/armoreffects.cfg into effect rules: each line is an effect id followed by item ids.
 * Lines with exactly one item become per-item rules, and all other lines become set rules that
 * need every listed item among the given stacks.
 */
package com.prireno.armoreffects;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;

class ConfigParser {

    static boolean initialized;

    static int applyEveryNTicks = 20;

    static Map<Item, ItemEffectRule> itemEffectRules = new HashMap<>();

    static List<SetEffectRule> setEffectRules = new ArrayList<>();

    static void initialize() {
        // This is set before reading, so a failed read is not retried.
        initialized = true;
        try {
            for (String line: Files.readAllLines(Path.of("config/armoreffects.cfg"))) {
                Scanner ids = new Scanner(line);
                SetEffectRule rule = new SetEffectRule();
                rule.effect = Effect.func_188412_a(ids.nextInt());
                while (ids.hasNextInt())
                    rule.items.add(Item.func_150899_d(ids.nextInt()));
                // A line with no item ids goes to setEffectRules with an empty list, which then
                // matches any slots.
                if (rule.items.size() == 1)
                    itemEffectRules.put(rule.items.get(0), rule);
                else
                    setEffectRules.add(rule);
            }
        } catch (IOException e) {}
    }

}

class ItemEffectRule {

    Effect effect;

    void apply(PlayerEntity player) {
        // The duration is one tick longer than the interval, for example 21 ticks at the default
        // 20.
        player.func_195064_c(new EffectInstance(effect, ConfigParser.applyEveryNTicks + 1));
    }

}

class SetEffectRule extends ItemEffectRule {

    List<Item> items = new ArrayList<>();

    boolean appliesTo(Iterable<ItemStack> slots) {
        List<Item> worn = new ArrayList<>();
        slots.forEach(slot -> worn.add(slot.func_77973_b()));
        // containsAll ignores counts, so an item listed twice needs to be worn only once.
        return worn.containsAll(items);
    }

}
