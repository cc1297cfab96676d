// Replacement for the gun mod's API: looks a gun up among the loaded guns.
package com.tacz.guns.api;

import com.tacz.guns.resource.index.CommonGunIndex;
import java.util.HashMap;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class TimelessAPI {
    public static final HashMap<ResourceLocation, CommonGunIndex> GUNS = new HashMap<>();

    public static Optional<CommonGunIndex> getCommonGunIndex(ResourceLocation gunId) { return Optional.ofNullable(GUNS.get(gunId)); }
}
