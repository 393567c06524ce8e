/*
 * Registers the skeleboi mob type under network id 4, tracked within 64 blocks, sent every tick
 * and with velocity updates; its entity class adds nothing to EntityCreature, so it has only that
 * class's default behaviour.
 */
package net.mcreator.scp_lockdown_staff;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorSkeleboi extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Each entity element needs its own id; MCreatorTreeClone uses 7.
	 */
	public static final int ENTITYID = 4;

	public MCreatorSkeleboi(Elementsscp_lockdown_staff instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "skeleboi"), ENTITYID).name("skeleboi").tracker(64, 1, true).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
