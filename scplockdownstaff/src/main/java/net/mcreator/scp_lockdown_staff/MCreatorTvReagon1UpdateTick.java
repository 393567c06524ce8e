/*
 * Replaces the block at a position with the MCreatorTvreagon1static block while keeping its
 * horizontal facing. executeProcedure pulls x, y, z and world from a dependency map, logs to
 * stderr and returns if any is null. It then runs two separate if/else chains, one for NORTH/SOUTH
 * and one for WEST/EAST, and each branch writes the new block's default state and reapplies the
 * facing. There is no item or entity condition, so a call with complete dependencies replaces any
 * block except one facing UP or DOWN. A block with no facing property counts as NORTH and is
 * replaced as well.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvReagon1UpdateTick extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorTvReagon1UpdateTick(Elementsscp_lockdown_staff instance) {
		super(instance, 744);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world, and the first null one is logged and
	 * ends the call before the world is touched. The (int) casts need Integer values in the map,
	 * otherwise they throw.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvReagon1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvReagon1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvReagon1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvReagon1UpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// The helper returns the value of the property named "facing", or NORTH when the block has
		// no such property or the lookup throws. Each test builds a fresh helper and reads the
		// state again, so the SOUTH test repeats the scan when the NORTH test fails.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState blockState = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = blockState.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
						if (_prop.func_177701_a().equals("facing"))
							return blockState.func_177229_b((PropertyDirection) _prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Flag 3 makes the change notify neighbours and reach clients. Placing the default
			// state drops the old facing, so the following block reads the new state and writes
			// the remembered direction onto it.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon1static.block.func_176223_P(), 3);
			try {
				// The property is looked up on the replacement's state, not the old one. If the
				// cast or withProperty call throws, the error is swallowed and the block keeps its
				// default facing.
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
						.hasNext();) {
					net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
					if (_prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.NORTH), 3);
				}
			} catch (Exception e) {
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState blockState = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = blockState.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
						if (_prop.func_177701_a().equals("facing"))
							return blockState.func_177229_b((PropertyDirection) _prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon1static.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
						.hasNext();) {
					net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
					if (_prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.SOUTH), 3);
				}
			} catch (Exception e) {
			}
		}
		// This chain runs after the first one whatever its result and sees the block as it is now.
		// For example, an EAST-facing block fails the NORTH, SOUTH and WEST tests, matches the
		// EAST test, is replaced and set back to EAST.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState blockState = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = blockState.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
						if (_prop.func_177701_a().equals("facing"))
							return blockState.func_177229_b((PropertyDirection) _prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
			// The same steps as in the NORTH branch, with WEST written onto the replacement block.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon1static.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
						.hasNext();) {
					net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
					if (_prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.WEST), 3);
				}
			} catch (Exception e) {
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState blockState = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = blockState.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
						if (_prop.func_177701_a().equals("facing"))
							return blockState.func_177229_b((PropertyDirection) _prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon1static.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (com.google.common.collect.UnmodifiableIterator<net.minecraft.block.properties.IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
						.hasNext();) {
					net.minecraft.block.properties.IProperty<?> _prop = iterator.next();
					if (_prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.EAST), 3);
				}
			} catch (Exception e) {
			}
		}
	}
}
