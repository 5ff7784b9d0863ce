// Minecraft stand-in.
package net.minecraft.potion;

/**
 * Unlike Minecraft's, carries no amplifier.
 */
public record EffectInstance(Effect effect, int duration) {}
