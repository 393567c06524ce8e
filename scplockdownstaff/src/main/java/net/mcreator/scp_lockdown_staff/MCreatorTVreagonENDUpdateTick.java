/*
 * Replaces the block at the given position with the default state of MCreatorTVoff.block, keeps
 * its horizontal direction, and drops one MCreatorVHS1981.block item above it. The direction is
 * read from the block's "facing" property, and the block is replaced. That direction is then
 * written back onto the new state before the item is spawned. NORTH and SOUTH are handled by one
 * if/else-if chain and WEST and EAST by a second that runs afterwards, each reading the world
 * afresh.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTVreagonENDUpdateTick extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorTVreagonENDUpdateTick(Elementsscp_lockdown_staff instance) {
		// The number is passed unchanged to the parent ModElement constructor.
		super(instance, 751);
	}

	/**
	 * Needs "x", "y" and "z" as Integer and "world" as World in the map. A missing key is logged
	 * and ends the call before any block or item change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTVreagonENDUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTVreagonENDUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTVreagonENDUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTVreagonENDUpdateTick!");
			return;
		}
		// Unboxing casts: a non-Integer coordinate throws ClassCastException rather than being
		// converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Falls back to NORTH when no "facing" property exists or reading throws, so a
		// directionless block is handled as NORTH and still produces an item.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Setting the default state resets the direction, so the next block reapplies NORTH.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
			{
				try {
					// Re-reading after placement makes the property lookup target the new block.
					// Without a "facing" property, nothing further is written.
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// The item is spawned only when the world is not remote, so a client-side call changes
			// blocks but creates no item entity.
			if (!world.field_72995_K) {
				// Integer coordinates place the item at the block's corner one block up, for
				// example (10, 65, -3) for a block at (10, 64, -3).
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(MCreatorVHS1981.block, 1));
				// Gives a 10-tick pickup delay before the item can be collected.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
			// Mirrors the NORTH branch with SOUTH restored and the same single item dropped.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(MCreatorVHS1981.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Runs after the first chain. Once that chain has rewritten the facing to NORTH or SOUTH,
		// or left a block with no facing, which reads as NORTH, this check fails, so the swap and
		// the item are not repeated.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
			// Same swap for WEST. UP and DOWN match no branch, so no change and no item.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(MCreatorVHS1981.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
			// EAST follows the same three steps: replace, restore the direction, drop the item.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// Same server-only item drop as the other branches, with one stack of count 1.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y + 1, z, new ItemStack(MCreatorVHS1981.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
