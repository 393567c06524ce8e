/*
 * Builds the mod's elements and gathers what they register. preInit reads every class tagged
 * ModElement.Tag from the event's ASM data and creates each one by reflection, passing in this
 * instance. It then sorts the elements by sortid and calls initElements on each, which adds
 * suppliers to the shared blocks, items and entities lists. Each element keeps a reference back to
 * this object, which is how it reaches those lists.
 */
package net.mcreator.scp_lockdown_staff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements and collects what they register.
 */
public class Elementsscp_lockdown_staff {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These hold suppliers, not objects: initElements only queues factories, so preInit itself
	 * builds no Block, Item or EntityEntry.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag with this instance, in sortid order, and lets each
	 * add what it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor that takes exactly one
		// Elementsscp_lockdown_staff. Without it, getConstructor throws NoSuchMethodException and
		// preInit stops right there.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(Elementsscp_lockdown_staff.class).newInstance(this));
		// List.sort is stable, so elements with equal sortid keep their discovery order. For
		// example, MCreatorP90 (814) sorts before MCreatorAk (815).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs only after every element exists and is sorted, so suppliers are added to the
		// lists in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsscp_lockdown_staff elements;
		/**
		 * Used only as the sort key in preInit, and the code does not require it to be unique.
		 */
		protected final int sortid;

		public ModElement(Elementsscp_lockdown_staff elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
