/*
 * Turns the block at a position into the default state of MCreatorTVoff.block, keeping its
 * horizontal facing, and gives a player one MCreatorVHS1981.block item. This only happens when the
 * acting entity holds the MCreatorTvremote item in its main hand. executeProcedure pulls the
 * entity, coordinates and world out of a string-keyed dependency map and checks the held item. It
 * then runs two facing chains in order: north/south first, then west/east against the freshly
 * re-read world. A replaced block faces north or south, or reads as north through the fallback, so
 * the second chain cannot fire after the first. Each call therefore swaps at most one block and
 * gives at most one item.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTvReagonturnoff extends Elementsscp_lockdown_staff.ModElement {

	public MCreatorTvReagonturnoff(Elementsscp_lockdown_staff instance) {
		super(instance, 738);
	}

	/**
	 * All five keys must be present; the first null one is logged to standard error and nothing
	 * else happens. x, y and z must hold Integers for the (int) unboxing casts, entity must be an
	 * Entity and world a World, or the casts throw.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTvReagonturnoff!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTvReagonturnoff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTvReagonturnoff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTvReagonturnoff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTvReagonturnoff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares items rather than stacks, so the count, damage and NBT of the held stack do not
		// matter. A non-living entity is compared through the empty stack. The new one-item stack
		// only serves to fetch the remote's item.
		if (new ItemStack(MCreatorTvremote.block, 1).func_77973_b() == (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Reads the "facing" property of the current state and returns NORTH when the block
			// has none or reading it throws. A block without a facing therefore takes the NORTH
			// branch and is still swapped and rewarded.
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
				// The new block starts in its default state, so the loop below re-reads it and
				// writes NORTH back. If the new block has no "facing" property, the loop does
				// nothing.
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
					}
				} catch (Exception e) {
				}
				// The item goes only to players; other living entities holding the remote still
				// cause the swap but receive nothing.
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorVHS1981.block, 1));
			} else if (new Object() {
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
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
					}
				} catch (Exception e) {
				}
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorVHS1981.block, 1));
			}
			// Re-reads the world instead of reusing the earlier result, so after a NORTH or SOUTH
			// swap it sees the new block and does not match here. This is what keeps the reward to
			// one item per call.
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
				// WEST case: same swap, facing restore and player reward.
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
					}
				} catch (Exception e) {
				}
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorVHS1981.block, 1));
			} else if (new Object() {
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
				world.func_180501_a(new BlockPos(x, y, z), MCreatorTVoff.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (java.util.Iterator<?> it = _bs.func_177228_b().keySet().iterator(); it.hasNext();) {
						IProperty<?> prop = (IProperty<?>) it.next();
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
					}
				} catch (Exception e) {
				}
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(MCreatorVHS1981.block, 1));
			}
		}
	}
}
