/*
 * Registers the "alien" entity with numeric ID 15. Its entity class overrides func_70100_b_, which
 * receives an EntityPlayer, and forwards that player under the key "entity" to
 * MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorAlien extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id. It differs from every other entity ID among this mod's
	 * shown elements.
	 */
	public static final int ENTITYID = 15;

	public MCreatorAlien(Elementsscp_lockdown_staff instance) {
		super(instance, 813);
	}

	@Override
	public void initElements() {
		// The arguments to tracker are range 64, update frequency 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "alien"), ENTITYID).name("alien").tracker(64, 1, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Super runs first, so the inherited behaviour happens before the procedure.
			super.func_70100_b_(entity);
			// A fresh map is built on each call and holds only "entity", so the procedure gets
			// nothing else.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorAlienPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}
	}
}
