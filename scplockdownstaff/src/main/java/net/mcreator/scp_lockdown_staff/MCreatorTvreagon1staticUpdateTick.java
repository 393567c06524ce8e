/*
 * Replaces the block at (x, y, z) with the default state of MCreatorTvreagon2.block and carries
 * over its horizontal facing. Coordinates and world are taken from the dependency map. A local
 * lookup reads the "facing" property, with NORTH as the fallback. A NORTH/SOUTH chain and then a
 * separate WEST/EAST chain each do the swap and then write the matched facing back. Because the
 * second chain reads the result of the first, a block the first chain has swapped normally fails
 * the second chain's test.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields; the only behaviour is the static executeProcedure.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreagon1staticUpdateTick extends Elementsscp_lockdown_staff.ModElement {

	public MCreatorTvreagon1staticUpdateTick(Elementsscp_lockdown_staff instance) {
		super(instance, 746);
	}

	/**
	 * Expects Integer x, y, z and a World in the map. Facings UP and DOWN fall through both chains
	 * and leave the block untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing dependency logs an error and returns before the world is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvreagon1staticUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvreagon1staticUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvreagon1staticUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvreagon1staticUpdateTick!");
			return;
		}
		// Casting Object to int requires a boxed Integer; any other numeric type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (new Object() {
			// Returns the value of the first property named "facing". A failed read or cast is
			// swallowed, and the method falls back to the line below.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				// A block without a facing property therefore counts as NORTH and is still
				// replaced.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// The first write installs the default state, with flag 3 updating neighbours and
			// clients. The facing write that follows is what keeps the old direction.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon2.block.func_176223_P(), 3);
			{
				try {
					// Reads again so the property and state belong to the block just placed, not
					// the one it replaced.
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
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
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon2.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		}
		// This is an independent if that runs after the NORTH/SOUTH chain, so the order of the two
		// chains affects what this one sees.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon2.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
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
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing"))
							return _bs.func_177229_b((PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvreagon2.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (Iterator<IProperty<?>> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> _property = it.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}

}
