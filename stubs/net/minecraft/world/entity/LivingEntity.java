// Stand-in for Minecraft's living entity: its main-hand stack and the stacks it dropped.
package net.minecraft.world.entity;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private final ItemStack mainHand = new ItemStack(null, 0);
    public final ArrayList<ItemStack> drops = new ArrayList<>();

    public ItemStack m_21205_() { return mainHand; }
    public void m_19983_(ItemStack stack) { drops.add(stack); }
}
