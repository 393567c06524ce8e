/*
 * Registers the "reviewpaper" item in three linked steps: initElements queues an ItemCustom
 * supplier, ObjectHolder injection fills the static field after registration, and registerModels
 * gives metadata 0 the matching inventory model.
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
public class MCreatorReviewPaper extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * The ID here, scp_lockdown_staff:reviewpaper, must match the registry name set in ItemCustom,
	 * or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("scp_lockdown_staff:reviewpaper")
	public static final Item block = null;

	public MCreatorReviewPaper(Elementsscp_lockdown_staff instance) {
		super(instance, 817);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 receives a model location.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("scp_lockdown_staff:reviewpaper", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77655_b("reviewpaper");
			// Keep this registry name in step with the ObjectHolder string and the model path
			// above.
			this.setRegistryName("reviewpaper");
			this.func_77637_a(MCreatorSite987tab.tab);
		}
	}
}
