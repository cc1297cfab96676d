/*
 * Defines the common config spec for ammo drops: a drop chance from 0.0 to 1.0 and minimum and
 * maximum stack counts from 1 to 64, all built once in the static initializer.
 */
package com.example.tacz_ammo_drops;

import net.minecraftforge.common.ForgeConfigSpec;

public class AmmoConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue DROP_CHANCE;
    public static final ForgeConfigSpec.IntValue MIN_AMMO;
    public static final ForgeConfigSpec.IntValue MAX_AMMO;

    static {
        // All three values sit under this section, so the pop must come after the last define.
        BUILDER.push("General Ammo Drop Settings");

        DROP_CHANCE = BUILDER
                .comment("EN: Ammo drop chance (from 0.0 to 1.0, where 1.0 = 100%)",
                         "RU: Шанс выпадения патронов (от 0.0 до 1.0, где 1.0 = 100%)")
                .defineInRange("dropChance", 1.0, 0.0, 1.0);

        MIN_AMMO = BUILDER
                .comment("EN: Minimum ammo count per stack",
                         "RU: Минимальное количество патронов в пачке")
                .defineInRange("minAmmoCount", 3, 1, 64);

        // Nothing here keeps this at or above minAmmoCount; the death handler raises it to the
        // minimum when it is lower.
        MAX_AMMO = BUILDER
                .comment("EN: Maximum ammo count per stack",
                         "RU: Максимальное количество патронов в пачке")
                .defineInRange("maxAmmoCount", 8, 1, 64);

        BUILDER.pop();
        // Built only after every value is defined; the mod constructor registers this spec as a
        // COMMON config.
        SPEC = BUILDER.build();
    }
}
