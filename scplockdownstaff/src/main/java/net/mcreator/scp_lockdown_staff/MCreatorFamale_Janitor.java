/*
 * Queues an EntityEntry supplier for "famale_janitor", numeric ID 12, whose entity class adds
 * nothing to EntityCreature.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorFamale_Janitor extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 12;

	public MCreatorFamale_Janitor(Elementsscp_lockdown_staff instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		// The resource path and the name use the same spelling, "famale_janitor", and ID 12 is not
		// shared with any other shown entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "famale_janitor"), ENTITYID).name("famale_janitor").tracker(64, 1, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Keep this World constructor: the registered entity class is built through it.
		 */
		public EntityCustom(World world) {
			super(world);
		}
	}
}
