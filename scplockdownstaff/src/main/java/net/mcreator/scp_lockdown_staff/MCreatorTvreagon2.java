/*
 * Registers tvreagon2 as a BlockTv: MCreatorTvreagon2UpdateTick runs on each random tick and
 * MCreatorTvReagonturnoff on each right-click; the ItemBlock is built from block once registration
 * has filled that field.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreagon2 extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreagon2")
	public static final Block block = null;

	public MCreatorTvreagon2(Elementsscp_lockdown_staff instance) {
		super(instance, 826);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreagon2", MCreatorTvreagon2UpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
