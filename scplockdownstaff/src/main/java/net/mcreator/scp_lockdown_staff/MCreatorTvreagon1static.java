/*
 * Registers tvreagon1static as a BlockTv that runs MCreatorTvreagon1staticUpdateTick on random
 * ticks and MCreatorTvReagonturnoff on right-click, together with its ItemBlock, whose supplier
 * needs the block holder already filled by block registration.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreagon1static extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreagon1static")
	public static final Block block = null;

	public MCreatorTvreagon1static(Elementsscp_lockdown_staff instance) {
		super(instance, 825);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreagon1static", MCreatorTvreagon1staticUpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
