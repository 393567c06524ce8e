// Stand-in for Minecraft 1.12.2: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Bare items made here; Minecraft fetches them from the item registry.
 */
public class Items {
	public static final Item field_151121_aF = new Item().setRegistryName(new ResourceLocation("minecraft", "paper"));
	public static final Item field_151131_as = new Item().setRegistryName(new ResourceLocation("minecraft", "water_bucket"));
	public static final Item field_151148_bJ = new Item().setRegistryName(new ResourceLocation("minecraft", "map"));
	public static final Item field_151098_aY = new Item().setRegistryName(new ResourceLocation("minecraft", "filled_map"));
	public static final Item field_151065_br = new Item().setRegistryName(new ResourceLocation("minecraft", "blaze_powder"));
}
