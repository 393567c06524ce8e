/*
 * Swaps the block at the given position for the default state of MCreatorTvreagon3.block while
 * keeping its horizontal direction. The block's current "facing" is read and the block is
 * replaced. That direction is then written back onto the new block. Two independent if/else-if
 * chains run in order: one handles NORTH and SOUTH, the other WEST and EAST. Each check reads the
 * world again, so the second chain sees the block the first chain may already have placed.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTVreagon2statictickupdate extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorTVreagon2statictickupdate(Elementsscp_lockdown_staff instance) {
		// The number is passed unchanged to the parent ModElement constructor.
		super(instance, 750);
	}

	/**
	 * Expects "x", "y" and "z" as Integer values and "world" as a World in the map; it returns
	 * nothing and acts only through world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is logged,
		// and the method returns before touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTVreagon2statictickupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTVreagon2statictickupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTVreagon2statictickupdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTVreagon2statictickupdate!");
			return;
		}
		// Casting Object to int unboxes an Integer, so a value of any other type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The helper scans the block's properties for one named "facing". A block without it, or
		// any exception while reading, yields NORTH, so such a block takes this NORTH branch.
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
			// Placing the default state drops the old direction, which is why the following block
			// restores it explicitly.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon3.block.func_176223_P(), 3);
			{
				try {
					// The state is read back after placing so the "facing" lookup uses the new
					// block's own properties. If it has none, the loop ends with no second write
					// and the block keeps its default state.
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
			// Same swap as the NORTH branch, restoring SOUTH.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon3.block.func_176223_P(), 3);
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
		}
		// Example: a block facing WEST fails both checks above and matches here. A block just
		// rewritten to NORTH or SOUTH reads back as that direction, or as NORTH if it has no
		// facing, so it is not swapped a second time.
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
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon3.block.func_176223_P(), 3);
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
		} else if (new Object() {
			// UP or DOWN match neither chain, and the block is left untouched.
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
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon3.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
							// Only the first property named "facing" is rewritten.
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
