/*
 * Registers tvreaganstartstatic as a BlockTv: random ticks call
 * MCreatorTvreaganstartstaticUpdateTick, and right-clicks call MCreatorTvReagonturnoff with the
 * player added; the ItemBlock supplier takes its registry name from block, which must be
 * registered first.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreaganstartstatic extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreaganstartstatic")
	public static final Block block = null;

	public MCreatorTvreaganstartstatic(Elementsscp_lockdown_staff instance) {
		super(instance, 823);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreaganstartstatic", MCreatorTvreaganstartstaticUpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
