/*
 * Forge mod entry point: preInit subscribes this object to the event bus and pre-initialises the
 * element container and then each element, and the handlers below turn the queued suppliers into
 * registered blocks, items and entity types. Each supplier is called only inside its registry
 * event, so the objects are built then; Forge fires Block registration before Item, which the
 * ItemBlock suppliers need because they read block holder fields.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: sets its elements up and registers what they supply.
 */
@Mod(modid = scp_lockdown_staff.MODID)
public class scp_lockdown_staff {
	public static final String MODID = "scp_lockdown_staff";
	public final Elementsscp_lockdown_staff elements = new Elementsscp_lockdown_staff();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this registration the @SubscribeEvent methods below receive no events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the item elements read their holder fields here, and item registration has
		// already filled them.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
