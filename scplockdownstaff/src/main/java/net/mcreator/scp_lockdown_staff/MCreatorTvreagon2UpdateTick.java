/*
 * Replaces the block at (x, y, z) with the default state of MCreatorTvreagon2static.block while
 * keeping its horizontal facing. The inputs are read from a dependency map. A local lookup finds
 * the block's "facing" property, with NORTH as the default. Two chains follow: the first handles
 * NORTH and SOUTH, the second handles WEST and EAST. Each does the block swap and then a second
 * write restoring the facing. The second chain checks the state after the first has run, so a
 * block just turned NORTH or SOUTH normally does not match WEST or EAST.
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
 * The class has no state of its own; callers use the static executeProcedure.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreagon2UpdateTick extends Elementsscp_lockdown_staff.ModElement {

	public MCreatorTvreagon2UpdateTick(Elementsscp_lockdown_staff instance) {
		super(instance, 748);
	}

	/**
	 * The map must hold Integer x, y, z and a World. A block facing UP or DOWN hits no branch and
	 * is not changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each absent key prints to stderr and returns early, leaving the world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvreagon2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvreagon2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvreagon2UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvreagon2UpdateTick!");
			return;
		}
		// The (int) cast unboxes an Integer; a value stored as another boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (new Object() {
			// Walks the state's properties for the name "facing" and returns its value. Exceptions
			// are caught and ignored, so the caller always gets a direction.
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
				// The fallback means a block lacking "facing" is treated as NORTH and is still
				// swapped.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Flag 3 notifies neighbours and sends the update to clients. The default state
			// carries its own facing, which the following block overwrites.
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorTvreagon2static.block.func_176223_P(), 3);
			{
				try {
					// The state is read again so the "facing" property found here is the new
					// block's, not the old block's.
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
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorTvreagon2static.block.func_176223_P(), 3);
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
		// This separate if runs after the NORTH/SOUTH chain and reads the block that chain may
		// have replaced.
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
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorTvreagon2static.block.func_176223_P(), 3);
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
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorTvreagon2static.block.func_176223_P(), 3);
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
