/*
 * A procedure that, given x, y, z and world, creates two MCreatorScp165medium.EntityCustom
 * instances at that position when world.field_72995_K is false. Each one gets its own random value
 * for the fourth argument of func_70012_b.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On the server, splits into two medium piles at x, y, z.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorScp165bigEntityDies extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorScp165bigEntityDies(Elementsscp_lockdown_staff instance) {
		super(instance, 837);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is reported, and the
		// method returns before anything spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorScp165bigEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorScp165bigEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorScp165bigEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorScp165bigEntityDies!");
			return;
		}
		// Casting an Object with (int) unboxes an Integer, so any other boxed type under these
		// keys throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When field_72995_K is true, the method does nothing at all.
		if (!world.field_72995_K) {
			// Exactly two copies are made, and both share the same x, y and z.
			for (int index = 0; index < 2; index++) {
				Entity entityToSpawn = new MCreatorScp165medium.EntityCustom(world);
				// Fourth argument: nextFloat() * 360F, drawn fresh for each copy, in [0, 360); a
				// draw of 0.25 gives 90F. The last argument is always 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				// Each iteration builds a new instance, so the same object is never passed twice.
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
