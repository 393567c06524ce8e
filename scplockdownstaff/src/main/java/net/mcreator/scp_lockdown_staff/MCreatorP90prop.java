package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item-only prop version of the P90, with no functionality
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorP90prop extends Elementsscp_lockdown_staff.ModElement {

	/**
	 * Forge fills this field once the item is registered, so it stays null until then and should
	 * only be read afterwards, as registerModels does.
	 */
	@GameRegistry.ObjectHolder("scp_lockdown_staff:p90prop")
	public static final Item block = null;

	public MCreatorP90prop(Elementsscp_lockdown_staff instance) {
		super(instance, 800);
		// Register the item only
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Inventory model for the prop item
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("scp_lockdown_staff:p90prop", "inventory"));
	}

	// Item-only version (no functionality, just shows the model in hand)
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("p90prop");
			this.setRegistryName("p90prop");
			this.func_77637_a(null); // Not shown in any creative tab
		}

		// Not enchantable
		@Override
		public int func_77619_b() {
			return 0;
		}

		// No use duration
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		// Mining speed against any block
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// 1F means no speed boost on any block.
			return 1F;
		}
	}
}
