/*
 * Registers the "scp001sword" item. Its constructor sets field_77777_bU to 1 before naming it and
 * placing it in the site987 tab, and its func_77663_a override forwards the carrying entity to
 * MCreatorScp001SwordToolInInventoryTick.executeProcedure. As with the other items, ObjectHolder
 * injection fills the static field and registerModels binds metadata 0 to the inventory model.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorScp001Sword extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Stays null until the item is registered and injected.
	 */
	@GameRegistry.ObjectHolder("scp_lockdown_staff:scp001sword")
	public static final Item block = null;

	public MCreatorScp001Sword(Elementsscp_lockdown_staff instance) {
		super(instance, 821);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path equals the registry name "scp001sword".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("scp_lockdown_staff:scp001sword", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.field_77777_bU = 1;
			this.func_77655_b("scp001sword");
			this.setRegistryName("scp001sword");
			this.func_77637_a(MCreatorSite987tab.tab);
		}

		/**
		 * Runs every tick while the sword is in an inventory, for the entity that carries it.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Super runs first, so inherited behaviour is kept before the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// A new map is allocated on every call and holds only the entity. The stack, world,
			// slot and selected flag are not passed on, so the procedure cannot see them.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorScp001SwordToolInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
