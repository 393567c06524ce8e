/*
 * Registers tvreagon3 as a BlockTv that runs MCreatorTVreagonENDUpdateTick on random ticks and
 * MCreatorTvReagonturnoff when right-clicked; like the other TV elements, its ItemBlock supplier
 * relies on block being filled by block registration first.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreagon3 extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreagon3")
	public static final Block block = null;

	public MCreatorTvreagon3(Elementsscp_lockdown_staff instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreagon3", MCreatorTVreagonENDUpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
