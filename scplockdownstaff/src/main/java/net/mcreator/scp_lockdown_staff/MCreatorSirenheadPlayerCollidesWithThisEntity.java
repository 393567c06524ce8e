/*
 * Procedure element: executeProcedure takes "entity" and "world" from the map it is handed, casts
 * them and applies the damage described below; the constructor only passes the element container
 * and 833 up to ModElement.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * On the server, hurts the entity by 4 with generic damage.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorSirenheadPlayerCollidesWithThisEntity extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorSirenheadPlayerCollidesWithThisEntity(Elementsscp_lockdown_staff instance) {
		super(instance, 833);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key only logs to stderr and returns, so nothing is damaged; values that are
		// present must be an Entity and a World, or the casts below throw.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSirenheadPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSirenheadPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
