/*
 * Procedure element: executeProcedure checks that "x", "y", "z" and "world" are all present,
 * logging and returning at the first missing one, then builds one MCreatorZombie.EntityCustom and
 * adds it to the world.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On the server, raises a new SCP-008 zombie at x, y, z.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorZombieThisEntityKillsAnotherOne extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorZombieThisEntityKillsAnotherOne(Elementsscp_lockdown_staff instance) {
		super(instance, 835);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorZombieThisEntityKillsAnotherOne!");
			return;
		}
		// The (int) casts unbox Integer values such as those BlockTv's dependency map stores; any
		// other boxed type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorZombie.EntityCustom(world);
			// Integer coordinates put the mob on a block corner, not its centre; the fourth
			// argument is a random angle in [0, 360), e.g. nextFloat 0.25 gives 90, and the fifth
			// is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
