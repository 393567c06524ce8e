/*
 * Registers one item, "ak". initElements queues a factory for ItemCustom, Forge's ObjectHolder
 * injection later fills the static field once an item with that ID exists, and registerModels
 * binds metadata 0 of that item to the inventory model of the same name.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorAk extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Declared null and set only by injection, so registerModels must run after the item is
	 * registered.
	 */
	@GameRegistry.ObjectHolder("scp_lockdown_staff:ak")
	public static final Item block = null;

	public MCreatorAk(Elementsscp_lockdown_staff instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location string has to match the registry name set in ItemCustom and the
		// ObjectHolder ID.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("scp_lockdown_staff:ak", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77655_b("ak");
			this.setRegistryName("ak");
			// MCreatorSite987tab.tab is read only when the supplier builds the item, not during
			// preInit.
			this.func_77637_a(MCreatorSite987tab.tab);
		}
	}
}
