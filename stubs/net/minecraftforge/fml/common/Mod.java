// Stand-in for Forge's annotation marking a mod's main class.
package net.minecraftforge.fml.common;

/**
 * Not kept at runtime, unlike Forge's annotation.
 */
public @interface Mod { String value(); }
