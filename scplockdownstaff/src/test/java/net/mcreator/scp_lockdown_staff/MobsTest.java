/*
 * Spawns each mod mob into a fresh server-side world and checks its held item, attributes, hunting
 * targets, damage immunities and ranged attacks. Mobs come from the inherited spawn helper, and
 * projectiles and drops are read back from the world's entity list by index. This works because
 * JUnit builds a new test instance, and so a new empty world, for every test method: the spawned
 * mob is always index 0 and whatever it fires or drops follows it. The targets helper turns a
 * mob's target tasks into an ordered class list, and assertRejects checks immunity by health
 * staying at its maximum.
 */
package net.mcreator.scp_lockdown_staff;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class MobsTest extends LoadedMod {
	/**
	 * A fresh world per test instance keeps the entity indexes used below starting from zero in
	 * every test.
	 */
	private final World world = new World(false);

	/** The classes the mob hunts, by priority. */
	private static List<Class<?>> targets(EntityLiving mob) {
		// Only nearest-attackable-target tasks are kept. They are sorted ascending by priority
		// number, so the lowest number comes first, and the sort is stable, so equal priorities
		// keep their task-list order. Each task is mapped to its target class; a mob with no such
		// task gives an empty list.
		return mob.field_70715_bh.field_75782_a.stream().filter(entry -> entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				.sorted((a, b) -> a.field_75731_b - b.field_75731_b)
				.map(entry -> ((EntityAINearestAttackableTarget) entry.field_75733_a).targetClass).collect(Collectors.toList());
	}

	/** Hits the mob once with each source and checks that it takes none of them. */
	private static void assertRejects(EntityLivingBase mob, DamageSource... sources) {
		// Each source must be refused and health must still equal the maximum. This assumes the
		// mob starts at full health, and because health is rechecked after every source, one that
		// did harm fails the test at once.
		for (DamageSource source : sources) {
			assertFalse(mob.func_70097_a(source, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0);
		}
	}

	private DamageSource potion() {
		// A damage source whose causing entity is a new thrown-potion entity, with null for the
		// second entity; the tests use it as the potion harm the mobs are immune to.
		return DamageSource.func_76354_b(new EntityPotion(world), null);
	}

	/**
	 * The player is only positioned; it is not added to the world, so it takes no slot in the
	 * entity list.
	 */
	private EntityPlayer playerAt(double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		return player;
	}

	/** The Mtf holds the P90, hunts CHAOS and the like, and fires its bullet at its target. */
	@Test
	public void mtfHuntsChaosAndShootsItsBulletAtTheTarget() throws Exception {
		MCreatorMtf.EntityCustom mtf = spawn(world, "mtf", 0, 0, 0);
		assertSame(MCreatorP90.block, mtf.func_184614_ca().func_77973_b());
		assertEquals(40, mtf.func_110138_aP(), 0);
		assertEquals(0.3, mtf.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		// The attribute lookup returns null because the Mtf never gets an attack damage attribute,
		// unlike CHAOS below, which has 3.
		assertNull("a creature has no attack damage to set", mtf.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(asList(MCreatorSkeleboi.EntityCustom.class, MCreatorCHAOS.EntityCustom.class, MCreatorChaosbomber.EntityCustom.class,
				MCreatorZombie.EntityCustom.class, MCreatorClockworkBoi.EntityCustom.class), targets(mtf));
		assertFalse(mtf.func_70692_ba());
		// The Mtf gives no sound for generic damage, whereas CHAOS gives the generic hurt sound.
		assertNull(mtf.func_184601_bQ(DamageSource.field_76377_j));

		mtf.func_82196_d(playerAt(6, 0, 8), 1);
		// Index 1 because the Mtf itself is entry 0 and the target player was never added to the
		// world.
		MCreatorMtf.EntityArrowCustom bullet = (MCreatorMtf.EntityArrowCustom) world.field_72996_f.get(1);
		assertSame(mtf, bullet.field_70250_c);
		// From just below the Mtf's eyes (1.43) to 1.1 below the target's (0.43), lifted by 0.2 of the 10 blocks between them.
		double length = Math.sqrt(6 * 6 + 1 * 1 + 8 * 8);
		// With dx 6, dy 1 and dz 8 the length is √101 ≈ 10.05, so at speed 1.6 the components are
		// about 0.955, 0.159 and 1.274.
		assertEquals(1.6 * 6 / length, bullet.field_70159_w, 1e-6);
		assertEquals(1.6 * 1 / length, bullet.field_70181_x, 1e-6);
		assertEquals(1.6 * 8 / length, bullet.field_70179_y, 1e-6);
	}

	/** CHAOS is a hostile ranged mob holding the P90 that hunts the staff, shoots, and drops the Ak. */
	@Test
	public void chaosHuntsTheStaffShootsAndDropsTheAk() throws Exception {
		MCreatorCHAOS.EntityCustom chaos = spawn(world, "chaos", 2, 64, 3);
		assertSame(MCreatorP90.block, chaos.func_184614_ca().func_77973_b());
		assertEquals(EnumCreatureAttribute.UNDEAD, chaos.func_70668_bt());
		assertEquals(3, chaos.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(asList(MCreatorGuard.EntityCustom.class, MCreatorMtf.EntityCustom.class, MCreatorNerd.EntityCustom.class,
				MCreatorJan.EntityCustom.class, MCreatorFemale_nerd.EntityCustom.class, MCreatorFemale_Guard.EntityCustom.class,
				MCreatorFamale_Janitor.EntityCustom.class, MCreatorMaleDClass.EntityCustom.class, MCreatorFemaleDClass.EntityCustom.class),
				targets(chaos));
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")), chaos.func_184601_bQ(DamageSource.field_76377_j));

		// The target stands 10 blocks straight along z from the CHAOS at (2, 64, 3).
		chaos.func_82196_d(playerAt(2, 64, 13), 1);
		assertSame(chaos, ((MCreatorCHAOS.EntityArrowCustom) world.field_72996_f.get(1)).field_70250_c);

		assertTrue(chaos.func_70097_a(DamageSource.field_76377_j, 50));
		// The drop is entry 2, after the CHAOS and its bullet, and must lie at the mob's own
		// height of 64.
		EntityItem drop = (EntityItem) world.field_72996_f.get(2);
		assertSame(MCreatorAk.block, drop.func_92059_d().func_77973_b());
		assertEquals(64, drop.field_70163_u, 0);
	}

	/** The Scarlet King is a boss immune to potions, falls, cacti, drowning and lightning, with a bar that follows its health. */
	@Test
	public void scarletKingIsABossWhoseBarFollowsItsHealth() throws Exception {
		MCreatorScarletking.EntityCustom king = spawn(world, "scarletking", 0, 0, 0);
		assertFalse(king.func_184222_aU());
		assertRejects(king, potion(), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);

		// The boss bar is a private field read by reflection; renaming the field makes
		// getDeclaredField throw, failing the test through its throws clause.
		Field field = MCreatorScarletking.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(king);
		EntityPlayerMP player = new EntityPlayerMP(world);
		king.func_184178_b(player);
		assertEquals(Collections.singleton(player), bar.getPlayers());
		// If the bar shows health over maximum health, 0.25 after 7500 damage puts the maximum at
		// 10000 (2500 / 10000); the percent is read only after one update call.
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 7500));
		king.func_70071_h_();
		assertEquals(0.25F, bar.getPercent(), 1e-6);
		// Once the tracked player is removed, the bar has no viewers left.
		king.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());

		king.func_82196_d(player, 1);
		assertSame(king, ((MCreatorScarletking.EntityArrowCustom) world.field_72996_f.get(1)).field_70250_c);
	}

	/** Sirenhead is huge and immune to potions, falls, cacti, drowning and lightning, not to other harm. */
	@Test
	public void sirenheadIsHugeAndShrugsOffTheSameHarm() throws Exception {
		MCreatorSirenhead.EntityCustom sirenhead = spawn(world, "sirenhead", 0, 0, 0);
		assertEquals(15, sirenhead.field_70131_O, 0);
		assertEquals(1000, sirenhead.func_110138_aP(), 0);
		assertRejects(sirenhead, potion(), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		assertTrue(sirenhead.func_70097_a(DamageSource.field_76377_j, 10));
		// The 10 generic damage lands in full: 1000 − 10 = 990.
		assertEquals(990, sirenhead.func_110143_aJ(), 0);
	}

	/** The infected person is a plain hostile mob that only strikes back. */
	@Test
	public void sixtenhumanIsAPlainHostileMob() throws Exception {
		MCreatorSixtenhuman.EntityCustom infected = spawn(world, "sixtenhuman", 0, 0, 0);
		assertEquals(10, infected.func_110138_aP(), 0);
		assertEquals(3, infected.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(Collections.emptyList(), targets(infected));
		// With no nearest-target tasks, the first task in insertion order, not sorted by priority,
		// must be the one that targets whatever hurts the mob.
		assertTrue(infected.field_70715_bh.field_75782_a.iterator().next().field_75733_a instanceof EntityAIHurtByTarget);
	}

	/** The SCP-008 zombie hunts staff, villagers and players and takes no fall or drowning damage. */
	@Test
	public void zombieHuntsStaffVillagersAndPlayers() throws Exception {
		MCreatorZombie.EntityCustom zombie = spawn(world, "zombie", 0, 0, 0);
		List<Class<?>> targets = targets(zombie);
		// Only the count, the first (lowest-priority) target and the presence of villagers and
		// players are pinned, so the rest of the order may change freely.
		assertEquals(15, targets.size());
		assertEquals(MCreatorGuard.EntityCustom.class, targets.get(0));
		assertTrue(targets.contains(EntityVillager.class) && targets.contains(EntityPlayer.class));
		assertRejects(zombie, DamageSource.field_76379_h, DamageSource.field_76369_e);
		// Cactus damage still gets through even though falls and drowning do not.
		assertTrue(zombie.func_70097_a(DamageSource.field_76367_g, 1));
	}

	/** The Paramorphic is a zombie that hunts Guard, Nerd, Jan and Mtf, and does not drown. */
	@Test
	public void paramorphicHuntsFourStaffAndDoesNotDrown() throws Exception {
		MCreatorParamorphic.EntityCustom paramorphic = spawn(world, "paramorphic", 0, 0, 0);
		assertEquals(asList(MCreatorGuard.EntityCustom.class, MCreatorNerd.EntityCustom.class, MCreatorJan.EntityCustom.class,
				MCreatorMtf.EntityCustom.class), targets(paramorphic));
		assertRejects(paramorphic, DamageSource.field_76369_e);
		// Falling hurts the Paramorphic even though drowning does not.
		assertTrue(paramorphic.func_70097_a(DamageSource.field_76379_h, 1));
	}

	/** SCP-999 is passive and takes no harm from arrows, potions, falls, cacti or lightning. */
	@Test
	public void scp999IsPassiveAndShrugsOffArrowsAndPotions() throws Exception {
		MCreatorAccurateSCP999.EntityCustom scp999 = spawn(world, "accuratescp999", 0, 0, 0);
		assertNull(scp999.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(Collections.emptyList(), targets(scp999));
		// An Mtf bullet supplies the projectile for the arrow damage source, with null as its
		// second entity.
		EntityArrow arrow = new MCreatorMtf.EntityArrowCustom(world);
		assertRejects(scp999, DamageSource.func_76353_a(arrow, null), potion(), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_180137_b);
		// Drowning is the one harm among those tried that SCP-999 takes.
		assertTrue(scp999.func_70097_a(DamageSource.field_76369_e, 1));
	}

	/** The SCP-165 piles hunt animals and villagers; the medium and small piles zombies first. */
	@Test
	public void scp165PilesHuntAnimalsAndVillagers() throws Exception {
		MCreatorScp165big.EntityCustom big = spawn(world, "scp165big", 0, 0, 0);
		assertEquals(asList(EntityChicken.class, EntityCow.class, EntityPig.class, EntitySheep.class, EntityVillager.class), targets(big));
		assertEquals(EnumCreatureAttribute.UNDEAD, big.func_70668_bt());
		for (String name : new String[]{"scp165medium", "scp165small"}) {
			List<Class<?>> targets = targets(spawn(world, name, 0, 0, 0));
			// Only the first and last targets of the medium and small piles are pinned: a zombie
			// first and a villager last.
			assertEquals(EntityZombie.class, targets.get(0));
			assertEquals(EntityVillager.class, targets.get(targets.size() - 1));
		}
	}

	/** The facility mobs the others hunt exist and spawn. */
	@Test
	public void theHuntedFacilityMobsSpawn() throws Exception {
		Class<?>[] classes = {MCreatorGuard.EntityCustom.class, MCreatorNerd.EntityCustom.class, MCreatorJan.EntityCustom.class,
				MCreatorSkeleboi.EntityCustom.class, MCreatorChaosbomber.EntityCustom.class, MCreatorClockworkBoi.EntityCustom.class,
				MCreatorTreeClone.EntityCustom.class, MCreatorFemale_nerd.EntityCustom.class, MCreatorFemale_Guard.EntityCustom.class,
				MCreatorFamale_Janitor.EntityCustom.class, MCreatorMaleDClass.EntityCustom.class, MCreatorFemaleDClass.EntityCustom.class};
		for (Class<?> type : classes) {
			// The class name of each nested EntityCustom's enclosing class gives the registry
			// name: "MCreatorClockworkBoi" minus its 8-character prefix, lowercased, is
			// "clockworkboi", and "MCreatorFemale_nerd" becomes "female_nerd".
			String name = type.getDeclaringClass().getSimpleName().substring("MCreator".length()).toLowerCase();
			Entity mob = spawn(world, name, 1, 2, 3);
			assertSame(type, mob.getClass());
		}
		// One entity per class proves each spawn added exactly one entity and nothing else.
		assertEquals(classes.length, world.field_72996_f.size());
	}
}
