// Stand-in for Minecraft's item stack: a count and a tag made when first asked for.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final int count;
    private CompoundTag tag;

    /**
     * The item argument is dropped, unlike Minecraft's stack.
     */
    public ItemStack(Item item, int count) { this.count = count; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    @Override public String toString() { return count + " " + tag; }
}
