/*
 * Swaps the block at a given position for the default state of MCreatorTvreaganstartstatic.block
 * while keeping the horizontal direction the old block faced. executeProcedure takes its position
 * and world from a string-keyed dependency map and reads the old block's "facing" value. For
 * north, south, west or east, it places the new block and then writes that same direction onto it.
 * Two if/else chains run in order against the live world. After the first chain replaces a block,
 * the second can only read north or south, so each call swaps at most one block. Up, down or any
 * other value leaves the block untouched.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvReagonstartUpdateTick extends Elementsscp_lockdown_staff.ModElement {

	/**
	 * Passes this instance and a fixed element number to the shared ModElement base; the static
	 * procedure uses no instance state.
	 */
	public MCreatorTvReagonstartUpdateTick(Elementsscp_lockdown_staff instance) {
		super(instance, 742);
	}

	/**
	 * Each of x, y, z and world must map to a non-null value; the first missing one is reported on
	 * standard error and the method returns without touching the world. The coordinates must be
	 * boxed Integers, since the (int) casts unbox them and throw on any other type.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvReagonstartUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvReagonstartUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvReagonstartUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvReagonstartUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous helper looks for the state's property named "facing" and returns its
		// value. If there is none, or reading or casting it throws, it falls back to NORTH, so a
		// block without a facing property is treated as north-facing and gets replaced too.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// The new block is placed in its default state, which can carry any facing, so the
			// loop re-reads it and writes NORTH back. If the new block has no "facing" property,
			// the loop finds nothing and the default state stays.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreaganstartstatic.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
					IProperty<?> prop = (IProperty<?>) it.next();
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
				}
			} catch (Exception e) {
			}
		} else {
			// Checked only when the facing is not NORTH; a SOUTH-facing block is swapped the same
			// way, with SOUTH written back.
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
							IProperty<?> prop = (IProperty<?>) it.next();
							if (prop.func_177701_a().equals("facing"))
								return _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreaganstartstatic.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// This second chain reads the world again rather than reusing the first result, so it sees
		// any block the first chain just placed. That block faces NORTH or SOUTH, or reads as
		// NORTH through the fallback, so it cannot match WEST or EAST here.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
			// WEST case: same swap, with WEST restored on the new block.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreaganstartstatic.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
					IProperty<?> prop = (IProperty<?>) it.next();
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
				}
			} catch (Exception e) {
			}
		} else {
			// EAST is tried only when the block did not face WEST and is handled identically.
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
							IProperty<?> prop = (IProperty<?>) it.next();
							if (prop.func_177701_a().equals("facing"))
								return _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreaganstartstatic.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
