/*
 * A procedure element that registers nothing. Its static executeProcedure takes the "entity"
 * dependency and, if it is an EntityLivingBase, passes a new PotionEffect of
 * MobEffects.field_76428_l to its func_70690_d.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Gives a living entity Regeneration for 60 ticks at amplifier 1.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorScarletkingEntityIsHurt extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorScarletkingEntityIsHurt(Elementsscp_lockdown_staff instance) {
		super(instance, 832);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or missing "entity" prints to stderr and returns, so no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorScarletkingEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 60-tick duration is 3 seconds at 20 ticks per second. Amplifier 1 is the second
		// level, since amplifier 0 is the first.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
	}
}
