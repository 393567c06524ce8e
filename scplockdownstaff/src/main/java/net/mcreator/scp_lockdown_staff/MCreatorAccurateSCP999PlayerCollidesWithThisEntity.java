/*
 * A procedure element that registers nothing. Its static executeProcedure reads the "entity"
 * dependency and, for an EntityLivingBase, passes that entity's own func_110138_aP value to
 * func_70606_j.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Heals a living entity to full health.
 */
@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorAccurateSCP999PlayerCollidesWithThisEntity extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorAccurateSCP999PlayerCollidesWithThisEntity(Elementsscp_lockdown_staff instance) {
		super(instance, 831);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" only prints a line to stderr and returns; nothing is thrown.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAccurateSCP999PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase are skipped without any message.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP());
	}
}
