// Stand-in for Minecraft's hostile mob.
package net.minecraft.world.entity.monster;

public class Monster extends net.minecraft.world.entity.LivingEntity {}
