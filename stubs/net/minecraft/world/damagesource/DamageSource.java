// Stand-in for Minecraft's damage source: the entity credited with the damage, or null.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity entity) {
    public LivingEntity m_7639_() { return entity; }
}
