// Stand-in for Forge 1.12.2: a registered entity type with its network id, tracking and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	public final int id;
	/** Tracking range, update frequency, and 1 where velocity updates are sent. */
	public final int[] tracker;
	/** Primary and secondary spawn egg colours, or null for no egg. */
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, String name, int id, int[] tracker, int[] egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.id = id;
		this.tracker = tracker;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	/** Creates the entity as the game does when it spawns or loads one. */
	public Entity newInstance(World world) throws ReflectiveOperationException {
		return entityClass.getConstructor(World.class).newInstance(world);
	}
}
