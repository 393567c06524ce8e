/*
 * Registers tvreagon1 as a BlockTv whose random ticks run MCreatorTvReagon1UpdateTick and whose
 * right-clicks run MCreatorTvReagonturnoff, plus an ItemBlock built from the holder field once
 * block registration has filled it.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvReagon1 extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreagon1")
	public static final Block block = null;

	public MCreatorTvReagon1(Elementsscp_lockdown_staff instance) {
		super(instance, 824);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreagon1", MCreatorTvReagon1UpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
