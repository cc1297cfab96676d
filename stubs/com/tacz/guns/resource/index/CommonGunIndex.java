// Replacement for the gun mod's index of a loaded gun and its data.
package com.tacz.guns.resource.index;

import net.minecraft.resources.ResourceLocation;

public record CommonGunIndex(GunData getGunData) {
    public record GunData(ResourceLocation getAmmoId) {}
}
