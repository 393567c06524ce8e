package net.mcreator.scp_lockdown_staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProceduresTest extends LoadedMod {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	/** The entities of the type in the world, in the order they were spawned. */
	private List<Entity> spawned(Class<?> type) {
		return world.field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private void assertSpawnedAt(Class<?> type, int count, double x, double y, double z) {
		List<Entity> spawned = spawned(type);
		assertEquals(count, spawned.size());
		for (Entity entity : spawned)
			assertEquals(x + "," + y + "," + z, entity.field_70165_t + "," + entity.field_70163_u + "," + entity.field_70161_v);
	}

	private void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(potion + " duration", duration, effect.func_76459_b());
		assertEquals(potion + " amplifier", amplifier, effect.func_76458_c());
	}

	private int count(Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** A player touching the Alien loses one each of paper, water bucket, map, review paper and filled map. */
	@Test
	public void alienTouchTakesOneOfEachPaper() throws Exception {
		MCreatorAlien.EntityCustom alien = spawn(world, "alien", 0, 0, 0);
		Item[] taken = {Items.field_151121_aF, Items.field_151131_as, Items.field_151148_bJ, MCreatorReviewPaper.block, Items.field_151098_aY};
		for (Item item : taken)
			player.field_71071_by.func_70441_a(new ItemStack(item, 2));
		player.field_71071_by.func_70441_a(new ItemStack(MCreatorVHS1981.block, 1));
		alien.func_70100_b_(player);
		for (Item item : taken)
			assertEquals(item.getRegistryName().toString(), 1, count(item));
		assertEquals(1, count(MCreatorVHS1981.block));
	}

	/** The SCP-001 sword, carried in an inventory, gives its holder its seven effects. */
	@Test
	public void scp001SwordInAnInventoryGivesItsSevenEffects() {
		Item sword = MCreatorScp001Sword.block;
		assertEquals(1, sword.func_77639_j());
		sword.func_77663_a(new ItemStack(sword, 1), world, player, 0, false);
		for (Potion potion : new Potion[]{MobEffects.field_76432_h, MobEffects.field_76429_m, MobEffects.field_76426_n, MobEffects.field_76444_x,
				MobEffects.field_76443_y, MobEffects.field_188423_x})
			assertEffect(player, potion, 60, 60);
		assertEffect(player, MobEffects.field_76439_r, 480, 60);
	}

	/** Touching SCP-999 heals a player to full health. */
	@Test
	public void scp999TouchHeals() throws Exception {
		MCreatorAccurateSCP999.EntityCustom scp999 = spawn(world, "accuratescp999", 0, 0, 0);
		player.func_70606_j(5);
		scp999.func_70100_b_(player);
		assertEquals(20, player.func_110143_aJ(), 0);
	}

	/** Every hit on the Scarlet King, even one it shrugs off, gives it Regeneration. */
	@Test
	public void scarletKingHurtRegenerates() throws Exception {
		MCreatorScarletking.EntityCustom king = spawn(world, "scarletking", 0, 0, 0);
		assertFalse(king.func_70097_a(DamageSource.field_76379_h, 5));
		PotionEffect regeneration = king.func_70660_b(MobEffects.field_76428_l);
		assertEquals(60, regeneration.func_76459_b());
		assertEquals(1, regeneration.func_76458_c());
	}

	/** Touching Sirenhead costs a player 4 health. */
	@Test
	public void sirenheadTouchHurts() throws Exception {
		MCreatorSirenhead.EntityCustom sirenhead = spawn(world, "sirenhead", 0, 0, 0);
		sirenhead.func_70100_b_(player);
		assertEquals(16, player.func_110143_aJ(), 0);
	}

	/** Right-clicking the SCP-008 zombie poisons the player. */
	@Test
	public void zombieRightClickPoisons() throws Exception {
		MCreatorZombie.EntityCustom zombie = spawn(world, "zombie", 0, 0, 0);
		assertTrue(zombie.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEffect(player, MobEffects.field_76436_u, 200, 1);
	}

	/** A zombie's kill raises a new zombie where the zombie stands. */
	@Test
	public void zombieKillRaisesAZombie() throws Exception {
		MCreatorZombie.EntityCustom zombie = spawn(world, "zombie", -3.7, 64, 5.5);
		zombie.func_70074_a(new EntityVillager(world));
		List<Entity> zombies = spawned(MCreatorZombie.EntityCustom.class);
		assertEquals(2, zombies.size());
		// The mob passes the block it stands in.
		assertEquals("-4.0,64.0,5.0", zombies.get(1).field_70165_t + "," + zombies.get(1).field_70163_u + "," + zombies.get(1).field_70161_v);
	}

	/** A dead SCP-610 spore brings an infected person. */
	@Test
	public void sporeDeathBringsAnInfectedPerson() throws Exception {
		MCreatorScp610mediumspore.EntityCustom spore = spawn(world, "scp610mediumspore", 4, 70, 8);
		assertTrue(spore.func_70097_a(DamageSource.field_76377_j, 1));
		assertSpawnedAt(MCreatorSixtenhuman.EntityCustom.class, 1, 4, 70, 8);
	}

	/** A dead big pile splits in two medium, a medium in two small, and a small leaves sand. */
	@Test
	public void scp165DeathsSplitIntoSmallerPilesAndSand() throws Exception {
		MCreatorScp165big.EntityCustom big = spawn(world, "scp165big", 1, 2, 3);
		big.func_70645_a(DamageSource.field_76377_j);
		assertSpawnedAt(MCreatorScp165medium.EntityCustom.class, 2, 1, 2, 3);
		spawned(MCreatorScp165medium.EntityCustom.class).get(0).func_70097_a(DamageSource.field_76377_j, 50);
		assertSpawnedAt(MCreatorScp165small.EntityCustom.class, 2, 1, 2, 3);
		spawned(MCreatorScp165small.EntityCustom.class).get(0).func_70097_a(DamageSource.field_76377_j, 10);
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(1, 2, 3)).func_177230_c());
		// At negative x and z the sand fills the block the pile stood in, not the one beside it.
		MCreatorScp165small.EntityCustom small = spawn(world, "scp165small", -0.5, 2, -3.5);
		small.func_70645_a(DamageSource.field_76377_j);
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(-1, 2, -4)).func_177230_c());
	}

	/** A pile's kill leaves a small pile; the medium and small piles consume the body, the big pile does not. */
	@Test
	public void scp165KillsLeaveASmallPile() throws Exception {
		for (String name : new String[]{"scp165big", "scp165medium", "scp165small"}) {
			World world = new World(false);
			EntityPig victim = new EntityPig(world);
			EntityLiving pile = spawn(world, name, 5, 6, 7);
			pile.func_70074_a(victim);
			Entity small = world.field_72996_f.get(1);
			assertSame(name, MCreatorScp165small.EntityCustom.class, small.getClass());
			assertEquals(5, small.field_70165_t, 0);
			assertEquals(name, !name.equals("scp165big"), victim.field_70128_L);
		}
	}

	private static HashMap<String, Object> dependencies(Object... keysAndValues) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** A procedure missing a key it reads returns without acting; one given another kind of entity than it acts on leaves it be. */
	@Test
	public void proceduresReturnOnMissingKeysAndPassOverOtherEntities() {
		MCreatorSirenheadPlayerCollidesWithThisEntity.executeProcedure(dependencies("entity", player));
		assertEquals(20, player.func_110143_aJ(), 0);
		MCreatorScp165smallThisEntityKillsAnotherOne.executeProcedure(dependencies("entity", player, "x", 0, "y", 0, "world", world));
		assertFalse(player.field_70128_L);
		MCreatorScp165bigEntityDies.executeProcedure(dependencies("x", 0, "y", 0, "z", 0));
		MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure(dependencies());

		EntityItem item = new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151121_aF, 1));
		MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure(dependencies("entity", new EntityPig(world)));
		MCreatorAccurateSCP999PlayerCollidesWithThisEntity.executeProcedure(dependencies("entity", item));
		MCreatorZerozeroeightRightClickedInAir.executeProcedure(dependencies("entity", item));
		MCreatorScarletkingEntityIsHurt.executeProcedure(dependencies("entity", item));
		assertTrue(world.field_72996_f.isEmpty());
	}

	/** Mobs rise, and Sirenhead hurts, on the server only. */
	@Test
	public void proceduresSpawnAndHurtOnTheServerOnly() {
		World client = new World(true);
		MCreatorZombieThisEntityKillsAnotherOne.executeProcedure(dependencies("x", 0, "y", 0, "z", 0, "world", client));
		MCreatorScp165mediumEntityDies.executeProcedure(dependencies("x", 0, "y", 0, "z", 0, "world", client));
		assertTrue(client.field_72996_f.isEmpty());
		MCreatorSirenheadPlayerCollidesWithThisEntity.executeProcedure(dependencies("entity", player, "world", client));
		assertEquals(20, player.func_110143_aJ(), 0);
	}
}
