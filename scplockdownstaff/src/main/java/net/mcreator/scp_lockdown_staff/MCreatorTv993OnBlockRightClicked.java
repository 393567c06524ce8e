/*
 * Turns the block at a position into the MCreatorTVoff block when an entity holding the
 * MCreatorTvremote item uses it, keeping the horizontal facing the block had. executeProcedure
 * takes its inputs from a dependency map and logs to stderr and stops if any is missing. It then
 * reads the block's facing in two separate if/else chains: the first handles NORTH and SOUTH, the
 * second WEST and EAST. Each matching branch writes the replacement's default state and then
 * copies the old facing back onto it. A block facing UP or DOWN, or a held item that does not
 * match, leaves the world unchanged.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTv993OnBlockRightClicked extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorTv993OnBlockRightClicked(Elementsscp_lockdown_staff instance) {
		super(instance, 735);
	}

	/**
	 * Dependencies are checked for null in the order entity, x, y, z, world, and the first missing
	 * one is logged and ends the call before anything is read or written. x, y and z are unboxed
	 * with an (int) cast, so they must be stored as Integer or the cast throws.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTv993OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTv993OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTv993OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTv993OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTv993OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// This compares Item references: a one-item stack of MCreatorTvremote.block yields the
		// remote's item, and the other side is the item of the stack the entity holds. An entity
		// that is not an EntityLivingBase is compared using the empty stack instead.
		if (new ItemStack(MCreatorTvremote.block, 1).func_77973_b() == (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// The anonymous helper scans the block state's properties for one named "facing" and
			// returns its value. With no such property, or on any exception, it falls back to
			// NORTH, so a block without a facing is handled as if it faced north.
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
				// Writing the default state with flag 3 (notify neighbours and send to clients)
				// replaces the block but resets its facing, which is why the state is read again
				// and the old facing is written back.
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
				try {
					// This rereads the freshly placed state, so the facing property found belongs
					// to the replacement block. If the lookup or cast throws, the exception is
					// swallowed and the block stays in its default orientation.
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
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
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
			// This chain is not an else of the first one and reads the block again after any
			// replacement, so it tests whatever block is there now. For example, a WEST-facing
			// block fails the NORTH and SOUTH tests, then matches here, is replaced and has WEST
			// written back.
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
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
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
				// The replace-then-restore steps are the same as in the other branches, with EAST
				// written back onto the new block.
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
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
}
