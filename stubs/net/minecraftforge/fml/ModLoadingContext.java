// Stand-in for Forge's mod loading context: ForgeConfigSpec reads the values.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Empty here; Forge binds the spec to a config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
