/*
 * Defines a passive wandering mob and the box model it is drawn with, and hooks both into the mod.
 * initElements adds a supplier that builds the entity entry, with id 89 and a spawn egg, when the
 * mod's entity list is read. preInit, on the client only, binds a living-entity renderer that
 * draws ModelTickleBoi with one fixed texture. The mob wanders and never despawns. It ignores
 * arrows, thrown potions and three built-in damage sources, and passes each player collision to
 * MCreatorAccurateSCP999PlayerCollidesWithThisEntity through a dependency map keyed "entity".
 */
package net.mcreator.scp_lockdown_staff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorAccurateSCP999 extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 89;
	public static final int ENTITYID_RANGED = 90;

	public MCreatorAccurateSCP999(Elementsscp_lockdown_staff instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// With tracker(64, 1, true), clients within 64 blocks get this entity's position every
		// tick, velocity included; the two ints given to egg are the spawn egg's base and spot
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "accuratescp999"), ENTITYID).name("accuratescp999").tracker(64, 1, true)
				.egg(-25600, -5613824).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelTickleBoi(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("scp_lockdown_staff:textures/scp999accurate.png");
			}
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 by 1.8 blocks and a kill is worth 5 experience; the mob is not
			// fire-immune, keeps its AI and is made persistent.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// When tasks compete for movement or look control, lower numbers win; swimming keeps
			// the mob afloat in water.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Vanilla collision handling runs first, then the procedure gets the touching player;
			// it runs on every collision callback, so it repeats while contact lasts.
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorAccurateSCP999PlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class ModelTickleBoi extends ModelBase {
		private final ModelRenderer group;
		private final ModelRenderer bone;
		private final ModelRenderer group2;
		public ModelTickleBoi() {
			// The texture atlas is 64 by 64 pixels, and every box's texture offset below is read
			// against that size.
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			// This is the pivot for the 0.6981-radian (about 40 degree) tilt about z; the box
			// corner is given relative to it.
			group.func_78793_a(-15.0F, 16.0F, 8.0F);
			setRotationAngle(group, 0.0F, 0.0F, 0.6981F);
			group.field_78804_l.add(new ModelBox(group, 0, 3, 8.0F, -6.0F, -15.0F, 3, 6, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes a texture offset, a corner relative to the pivot, a size in
			// pixels, zero inflation and no mirroring; the four slabs stack upward from y 24.
			bone.field_78804_l.add(new ModelBox(bone, 0, 15, -5.0F, -1.0F, -8.0F, 10, 1, 15, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 14, -5.0F, -2.0F, -8.0F, 10, 1, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, -5.0F, -8.0F, -8.0F, 10, 6, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, -4.0F, -9.0F, -8.0F, 8, 1, 12, 0.0F, false));

			group2 = new ModelRenderer(this);
			group2.func_78793_a(-5.0F, 16.0F, 7.0F);
			setRotationAngle(group2, 0.0F, 3.1416F, -0.6981F);
			group2.field_78804_l.add(new ModelBox(group2, 0, 3, -7.0F, 7.0F, 11.0F, 3, 6, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			group.func_78785_a(scale);
			bone.func_78785_a(scale);
			group2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
