// Minecraft stand-in.
package net.minecraft.potion;

public record Effect(int id) {
    /**
     * Here every id gives an Effect, unlike Minecraft, which returns null for unknown ids.
     */
    public static Effect func_188412_a(int id) {
        return new Effect(id);
    }
}
