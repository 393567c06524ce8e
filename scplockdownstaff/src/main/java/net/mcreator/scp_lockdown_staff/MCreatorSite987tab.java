/*
 * Creates a creative inventory tab whose icon is one stack of MCreatorSite987tabicon.block and
 * which shows no search bar.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorSite987tab extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public MCreatorSite987tab(Elementsscp_lockdown_staff instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsite987tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call.
				return new ItemStack(MCreatorSite987tabicon.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
