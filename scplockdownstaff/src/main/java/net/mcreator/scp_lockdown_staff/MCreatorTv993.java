/*
 * Registers tv993 as a BlockTv that never ticks at random, since its tick procedure is null, and
 * that runs MCreatorTv993OnBlockRightClicked when right-clicked; the ItemBlock supplier reads
 * block, so it works only after the block is registered.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTv993 extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tv993")
	public static final Block block = null;

	public MCreatorTv993(Elementsscp_lockdown_staff instance) {
		super(instance, 830);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tv993", null, MCreatorTv993OnBlockRightClicked::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
