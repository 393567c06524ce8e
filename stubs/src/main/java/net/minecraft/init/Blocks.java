// Stand-in for Minecraft 1.12.2: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("minecraft", "air"));
	public static final Block field_150354_m = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("minecraft", "sand"));
}
