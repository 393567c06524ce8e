/*
 * Replaces the block at (x, y, z) with the default state of MCreatorTvReagon1.block and keeps the
 * old block's horizontal facing. The position and world come from a dependency map. A local lookup
 * reads the current facing from the block's "facing" property. Two if-chains then test NORTH/SOUTH
 * and WEST/EAST. Each matching branch writes the new block and then writes that facing onto it.
 * The second chain reads the state the first one left, so a block already swapped to NORTH or
 * SOUTH normally fails the WEST/EAST test.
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
 * A procedure element whose only work is the static executeProcedure, so it keeps no per-instance
 * state.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvreaganstartstaticUpdateTick extends Elementsscp_lockdown_staff.ModElement {

	public MCreatorTvreaganstartstaticUpdateTick(Elementsscp_lockdown_staff instance) {
		super(instance, 741);
	}

	/**
	 * Callers must put Integer values under "x", "y" and "z" and a World under "world". A facing
	 * of UP or DOWN matches no branch, and the block is left as it was.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key logs to stderr and aborts before any world access, so nothing is
		// half-changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvreaganstartstaticUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvreaganstartstaticUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvreaganstartstaticUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvreaganstartstaticUpdateTick!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so a Long or Double stored here would
		// throw ClassCastException rather than convert.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (new Object() {
			// Scans the state's property keys for one named "facing" and returns its value. Any
			// exception is swallowed, so this lookup never throws.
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
				// A block with no "facing" property reads as NORTH, so such a block still takes
				// the NORTH branch and gets swapped.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Flag 3 notifies neighbours and sends the change to clients. This write alone leaves
			// the new block with its default facing, and the loop below corrects it.
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvReagon1.block.func_176223_P(), 3);
			{
				try {
					// The state is read again because the block at this spot is now the new one.
					// The old state's property would not belong to it.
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
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvReagon1.block.func_176223_P(), 3);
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
		// This chain is separate from the one above, not an else, so it runs after it and sees the
		// block as that chain left it.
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
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvReagon1.block.func_176223_P(), 3);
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
			world.func_180501_a(new BlockPos(x, y, z), MCreatorTvReagon1.block.func_176223_P(), 3);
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
