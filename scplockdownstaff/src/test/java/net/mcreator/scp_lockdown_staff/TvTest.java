/*
 * Drives the TV blocks through their update ticks, remote right-clicks, placement and metadata at
 * one fixed position in a fresh server world, checking block, facing and dropped tapes after each
 * step. Helpers place a TV with a facing, run one update, or right-click with the test's player;
 * the tape procedures are also called directly with a dependency map. Each step reads the block
 * state at the position again, so every tick acts on whatever block the previous tick left there.
 * Tapes show up either as item entities in the world or as stacks in the player's inventory.
 */
package net.mcreator.scp_lockdown_staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TvTest extends LoadedMod {
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(10, 64, -3);
	private final EntityPlayer player = new EntityPlayer(world);

	/**
	 * Sets the block's default state with the horizontal facing property at the test position.
	 */
	private void place(Block block, EnumFacing facing) {
		world.func_180501_a(pos, block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing), 3);
	}

	private void assertTv(Block block, EnumFacing facing) {
		IBlockState state = world.func_180495_p(pos);
		assertSame(block.getRegistryName().toString(), block, state.func_177230_c());
		assertSame(facing, state.func_177229_b(BlockHorizontal.field_185512_D));
	}

	/**
	 * The block must report true for this check before its update is run with a fresh Random; the
	 * TVoff and TV 993 blocks report false.
	 */
	private void tick() {
		IBlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_149653_t());
		state.func_177230_c().func_180650_b(world, pos, state, new Random());
	}

	/**
	 * Right-clicks the top face at its centre (0.5, 1, 0.5) with the main hand.
	 */
	private void rightClick() {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	/**
	 * Counts stacks holding the tape, not the items in them.
	 */
	private int tapesHeld() {
		return (int) player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == MCreatorVHS1981.block).count();
	}

	/** The Reagan tape plays step by step, keeping the facing, and ends as TVoff with the tape dropped above it. */
	@Test
	public void reaganTapePlaysThroughToTvOffAndDropsTheTape() {
		place(MCreatorTvReagonstart.block, EnumFacing.EAST);
		for (Block next : new Block[]{MCreatorTvreaganstartstatic.block, MCreatorTvReagon1.block, MCreatorTvreagon1static.block,
				MCreatorTvreagon2.block, MCreatorTvreagon2static.block, MCreatorTvreagon3.block, MCreatorTVoff.block}) {
			// No entity may exist before each tick, so only the last step, into TVoff, drops the
			// tape.
			assertTrue(world.field_72996_f.isEmpty());
			tick();
			assertTv(next, EnumFacing.EAST);
		}
		assertFalse(MCreatorTVoff.block.func_149653_t());
		assertEquals(1, world.field_72996_f.size());
		EntityItem tape = (EntityItem) world.field_72996_f.get(0);
		assertSame(MCreatorVHS1981.block, tape.func_92059_d().func_77973_b());
		// The tape lies at the block's corner coordinates one block up: y 64 + 1 = 65, with x and
		// z unchanged at 10.0 and -3.0.
		assertEquals("10.0,65.0,-3.0", tape.field_70165_t + "," + tape.field_70163_u + "," + tape.field_70161_v);
	}

	/** The remote turns a playing Reagan TV off, keeping its facing, and gives the tape back; without it nothing changes. */
	@Test
	public void remoteTurnsAReaganTvOffAndGivesTheTapeBack() {
		place(MCreatorTvreagon2.block, EnumFacing.SOUTH);
		// The player holds nothing yet, so this click must leave the TV and the inventory as they
		// were.
		rightClick();
		assertTv(MCreatorTvreagon2.block, EnumFacing.SOUTH);
		assertEquals(0, tapesHeld());

		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorTvremote.block, 1));
		rightClick();
		assertTv(MCreatorTVoff.block, EnumFacing.SOUTH);
		assertEquals(1, tapesHeld());
	}

	/** The remote turns TV 993 off, keeping its facing; without it nothing changes. */
	@Test
	public void remoteTurnsTv993Off() {
		place(MCreatorTv993.block, EnumFacing.WEST);
		assertFalse(MCreatorTv993.block.func_149653_t());
		rightClick();
		assertTv(MCreatorTv993.block, EnumFacing.WEST);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorTvremote.block, 1));
		rightClick();
		assertTv(MCreatorTVoff.block, EnumFacing.WEST);
		// Unlike the Reagan TVs, turning TV 993 off gives no tape.
		assertEquals(0, tapesHeld());
	}

	/** A TV is placed facing the player who places it, and its facing is kept in metadata. */
	@Test
	public void tvFacesThePlayerWhoPlacesItAndKeepsItInMetadata() {
		// A yaw of 90 makes the TV face EAST here, back toward the player.
		player.field_70177_z = 90;
		IBlockState placed = MCreatorTvReagonstart.block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1, 0.5F, 0, player);
		assertSame(EnumFacing.EAST, placed.func_177229_b(BlockHorizontal.field_185512_D));
		for (EnumFacing facing : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
			IBlockState state = placed.func_177226_a(BlockHorizontal.field_185512_D, facing);
			// Facing must survive a round trip through metadata for all four horizontal
			// directions.
			assertEquals(state, MCreatorTvReagonstart.block.func_176203_a(MCreatorTvReagonstart.block.func_176201_c(state)));
		}
	}

	/**
	 * The tape steps leave a block facing up or down as it is; on a client the last step drops no tape; a step missing a
	 * dependency returns before it touches anything.
	 */
	@Test
	public void tapeStepsPassOverUpFacingClientsAndMissingDependencies() {
		PropertyDirection anyFacing = PropertyDirection.create("facing", Arrays.asList(EnumFacing.values()));
		// A bare block whose facing property also allows UP and DOWN, so the procedure can be
		// given a state the TV blocks never have.
		Block upright = new Block(Material.field_151576_e) {
			@Override
			protected BlockStateContainer func_180661_e() {
				return new BlockStateContainer(this, anyFacing);
			}
		};
		IBlockState up = upright.func_176223_P().func_177226_a(anyFacing, EnumFacing.UP);
		world.func_180501_a(pos, up, 3);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		dependencies.put("world", world);
		MCreatorTVreagonENDUpdateTick.executeProcedure(dependencies);
		// The UP state must come back unchanged and no tape may drop.
		assertEquals(up, world.func_180495_p(pos));
		assertTrue(world.field_72996_f.isEmpty());

		World client = new World(true);
		client.func_180501_a(pos, MCreatorTvreagon3.block.func_176223_P(), 3);
		dependencies.put("world", client);
		MCreatorTVreagonENDUpdateTick.executeProcedure(dependencies);
		// On the client world the block still becomes TVoff, but no tape entity is added.
		assertSame(MCreatorTVoff.block, client.func_180495_p(pos).func_177230_c());
		assertTrue(client.field_72996_f.isEmpty());

		// Without z the start procedure must return early, and the client block stays TVoff.
		dependencies.remove("z");
		MCreatorTvReagonstartUpdateTick.executeProcedure(dependencies);
		assertSame(MCreatorTVoff.block, client.func_180495_p(pos).func_177230_c());
	}
}
