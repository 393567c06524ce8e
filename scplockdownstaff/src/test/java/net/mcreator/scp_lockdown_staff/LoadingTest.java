/*
 * Checks, using the mod state reached through the inherited loader and elements() helpers, that
 * element discovery, sorting and registration produced the expected registries, creative tab and
 * prop item. The first test compares the element count with the tagged classes in the ASM data,
 * then pins exact entity, block, item, model and renderer results. The second walks every
 * registered item and block to check its tab. The third probes the prop item's values. All three
 * read global Forge registries and static fields rather than objects they create.
 */
package net.mcreator.scp_lockdown_staff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadingTest extends LoadedMod {
	private static EntityEntry entity(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_lockdown_staff", name));
	}

	/** The mod loads, its elements are found and sorted, and everything they supply is registered. */
	@Test
	public void theModLoadsAndRegistersWhatItsElementsSupply() throws Exception {
		Elementsscp_lockdown_staff elements = elements();
		// Each class carrying the element Tag annotation must yield one element; only the counts
		// are compared, not which classes they are.
		assertEquals(loader.getASMDataTable().getAll(Elementsscp_lockdown_staff.ModElement.Tag.class.getName()).size(),
				elements.elements.size());
		// Checking each neighbouring pair for non-decreasing sortid proves the whole list is
		// sorted; equal sortids pass, and a list of zero or one element skips the loop.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);

		assertEquals(28, ForgeRegistries.ENTITIES.getValuesCollection().size());
		// HashSet.add returns false for an id already seen, so the message names the id that was
		// registered twice.
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue("entity id " + entry.id + " is taken twice", ids.add(entry.id));
		EntityEntry mtf = entity("mtf");
		assertSame(MCreatorMtf.EntityCustom.class, mtf.getEntityClass());
		assertEquals("mtf", mtf.getName());
		assertEquals(MCreatorMtf.ENTITYID, mtf.id);
		// Egg and tracker arrays are compared element by element; the bullet entry below has no
		// egg, so its egg is null.
		assertArrayEquals(new int[]{-16777216, -256}, mtf.egg);
		assertArrayEquals(new int[]{64, 1, 1}, mtf.tracker);
		assertNull(entity("entitybulletmtf").egg);
		assertArrayEquals(new int[]{74, 1, 1}, entity("sirenhead").tracker);

		assertEquals(Collections.emptyList(), loader.emptyObjectHolders());
		// The p90 registry entry must be the very object held in the static field, not an equal
		// copy, so identity is checked.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_lockdown_staff:p90")), MCreatorP90.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_lockdown_staff:tvoff")), MCreatorTVoff.block);
		assertEquals(9, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(18, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals("scp_lockdown_staff:vhs1981#inventory", ModelLoader.itemModels.get(MCreatorVHS1981.block).toString());
		// There are 15 factories for 28 entities, so they cover at most 15 entity classes; the
		// Scarlet King's arrow class must be one of them.
		assertEquals(15, RenderingRegistry.factories.size());
		assertTrue(RenderingRegistry.factories.containsKey(MCreatorScarletking.EntityArrowCustom.class));
	}

	/** The Site987 tab shows its icon item and holds the mod's items and blocks. */
	@Test
	public void theSite987TabHoldsTheModsItemsAndBlocks() {
		assertEquals("tabsite987tab", MCreatorSite987tab.tab.func_78013_b());
		assertSame(MCreatorSite987tabicon.block, MCreatorSite987tab.tab.func_78016_d().func_77973_b());
		// The P90 prop is skipped here because the last test expects it to have no tab; the
		// registry name serves as the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item != MCreatorP90prop.block)
				assertSame(item.getRegistryName().toString(), MCreatorSite987tab.tab, item.func_77640_w());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertSame(MCreatorSite987tab.tab, block.func_149708_J());
		// The cast throws ClassCastException unless the tv993 item is an ItemBlock, and the block
		// it wraps must be the same instance as the static field.
		assertSame(MCreatorTv993.block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_lockdown_staff:tv993"))).func_179223_d());
	}

	/** The P90 prop is registered as p90prop, in no tab, with no use of its own. */
	@Test
	public void theP90PropIsAPlainItemInNoTab() {
		Item prop = MCreatorP90prop.block;
		assertEquals("scp_lockdown_staff:p90prop", prop.getRegistryName().toString());
		assertNull(prop.func_77640_w());
		assertEquals(64, prop.func_77639_j());
		assertEquals(0, prop.func_77619_b());
		assertEquals(0, prop.func_77626_a(new ItemStack(prop, 1)));
		assertEquals(1.0F, prop.func_150893_a(new ItemStack(prop, 1), MCreatorTVoff.block.func_176223_P()), 0);
		assertEquals("scp_lockdown_staff:p90prop#inventory", ModelLoader.itemModels.get(prop).toString());
	}
}
