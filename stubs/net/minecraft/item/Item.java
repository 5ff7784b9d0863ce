// Minecraft stand-in.
package net.minecraft.item;

public record Item(int id) {
    /**
     * Here every id gives a new Item, unlike Minecraft, where unknown ids give air.
     */
    public static Item func_150899_d(int id) {
        return new Item(id);
    }
}
