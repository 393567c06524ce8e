/*
 * Registers tvreagonstart, a BlockTv that ticks at random with MCreatorTvReagonstartUpdateTick and
 * hands right-clicks to MCreatorTvReagonturnoff, the right-click procedure the other Tvreagon
 * blocks also use; its ItemBlock reads block after registration.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvReagonstart extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvreagonstart")
	public static final Block block = null;

	public MCreatorTvReagonstart(Elementsscp_lockdown_staff instance) {
		super(instance, 829);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorTVoff.BlockTv("tvreagonstart", MCreatorTvReagonstartUpdateTick::executeProcedure, MCreatorTvReagonturnoff::executeProcedure));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
