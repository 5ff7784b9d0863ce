// Minecraft stand-in.
package net.minecraft.item;

public record ItemStack(Item func_77973_b) {
    public boolean func_190926_b() {
        // Only a null item counts as empty here, unlike Minecraft, which also treats air and zero
        // counts as empty.
        return func_77973_b == null;
    }
}
