// Stand-in for Minecraft 1.12.2: what hurts an entity; the shared sources are compared by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private Entity immediateSource;

	public DamageSource(String damageType) {
	}

	/** The entity that struck the blow: the arrow or the thrown potion itself, or null. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}
}
