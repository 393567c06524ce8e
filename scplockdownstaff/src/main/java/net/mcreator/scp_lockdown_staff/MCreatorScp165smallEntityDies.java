/*
 * A procedure that, given x, y, z and world, places the default state of Blocks.field_150354_m at
 * that BlockPos using flag 3. Unlike the spawning procedures, it has no field_72995_K check, so it
 * acts whatever that field holds.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Leaves a sand block at x, y, z.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorScp165smallEntityDies extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorScp165smallEntityDies(Elementsscp_lockdown_staff instance) {
		super(instance, 839);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in order, and a missing one prints to stderr and returns before the
		// world is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorScp165smallEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorScp165smallEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorScp165smallEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorScp165smallEntityDies!");
			return;
		}
		// Each coordinate must be an Integer; the (int) cast throws ClassCastException on any
		// other boxed type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Integer coordinates go straight into BlockPos, so no rounding is involved. Flag 3 is
		// passed as given.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150354_m.func_176223_P(), 3);
	}
}
