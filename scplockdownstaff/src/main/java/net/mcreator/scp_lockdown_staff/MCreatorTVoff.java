/*
 * Registers the plain tvoff block and its ItemBlock, and defines BlockTv, which MCreatorTv993 and
 * the Tvreagon elements also build with their own names and procedures. Each TV block is built
 * from a queued supplier when the Block registry event runs, and its ItemBlock supplier then reads
 * the holder field that registration filled.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorTVoff extends Elementsscp_lockdown_staff.ModElement {
	@GameRegistry.ObjectHolder("scp_lockdown_staff:tvoff")
	public static final Block block = null;

	public MCreatorTVoff(Elementsscp_lockdown_staff instance) {
		super(instance, 822);
	}

	@Override
	public void initElements() {
		// tvoff passes null for both procedures, so it never ticks at random and right-clicks on
		// it return false.
		elements.blocks.add(() -> new BlockTv("tvoff", null, null));
		// block is read only when this supplier runs; before block registration it is still null,
		// and getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The TV blocks: each faces one horizontal direction, turned towards the player who places it
	 * and kept in metadata. A block with a tick procedure ticks at random and runs it with "x",
	 * "y", "z" and "world"; a right-click procedure gets the player as "entity" as well.
	 */
	public static class BlockTv extends BlockHorizontal {
		/**
		 * Either procedure may be null: with no tick procedure random ticking stays off, and with
		 * no right-click procedure a click returns false.
		 */
		private final Consumer<HashMap<String, Object>> tickProcedure;
		private final Consumer<HashMap<String, Object>> rightClickProcedure;

		public BlockTv(String registryName, Consumer<HashMap<String, Object>> tickProcedure,
				Consumer<HashMap<String, Object>> rightClickProcedure) {
			super(Material.field_151576_e);
			this.tickProcedure = tickProcedure;
			this.rightClickProcedure = rightClickProcedure;
			func_149663_c(registryName);
			setRegistryName(registryName);
			func_149647_a(MCreatorSite987tab.tab);
			func_149675_a(tickProcedure != null);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, field_185512_D);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing's horizontal index, which func_176203_a turns back into a facing;
			// the two must stay in step, or saved TVs load facing another way.
			return state.func_177229_b(field_185512_D).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Only the placer's facing matters; the clicked side, hit point and meta are ignored.
			return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			if (tickProcedure != null)
				tickProcedure.accept(dependencies(world, pos));
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The superclass result is discarded: the return value is true only when a right-click
			// procedure exists and has run, so clicks on tvoff fall through.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			if (rightClickProcedure == null)
				return false;
			HashMap<String, Object> $_dependencies = dependencies(world, pos);
			// Only right-clicks add "entity"; tick procedures get the four shared keys alone.
			$_dependencies.put("entity", entity);
			rightClickProcedure.accept($_dependencies);
			return true;
		}

		/**
		 * Builds a new map on each call, so one procedure's changes never reach the next; x, y and
		 * z go in as boxed Integers, the type that procedures such as
		 * MCreatorZombieThisEntityKillsAnotherOne cast back with (int).
		 */
		private static HashMap<String, Object> dependencies(World world, BlockPos pos) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			return $_dependencies;
		}
	}
}
