// Part of the plain stand-in for Minecraft/Forge: the config of a placement that takes none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
