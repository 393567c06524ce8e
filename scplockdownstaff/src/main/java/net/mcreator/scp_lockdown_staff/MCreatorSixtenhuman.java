/*
 * Defines a mod element that registers a humanoid hostile entity and, on the client side only, a
 * renderer for it. initElements queues a lazily built registry entry under the fixed id ENTITYID.
 * preInit binds EntityCustom to a RenderLiving that draws Modelinfectedperson with a single
 * texture. EntityCustom extends EntityMob, sets up its goal lists in the constructor and fixes its
 * base attributes in func_110147_ax. Modelinfectedperson builds its boxes once in its constructor.
 * Angles written by func_78087_a stay in the part fields, and func_78088_a draws the parts with
 * whatever angles they hold.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorSixtenhuman extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;

	public MCreatorSixtenhuman(Elementsscp_lockdown_staff instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The builder chain runs only when the supplier stored in elements.entities is invoked,
		// not here. tracker(64, 1, true) gives a 64-block tracking range, an update interval of 1
		// and velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("scp_lockdown_staff", "sixtenhuman"), ENTITYID)
						.name("sixtenhuman").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method from a dedicated server, so the renderer and model
	 * classes it references are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelinfectedperson(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation on each call and returns the same texture
					// whatever entity is passed.
					return new ResourceLocation("scp_lockdown_staff:textures/610.png");
				}
			};
		});
	}
	/**
	 * Behaviour is configured entirely in the constructor. The only target goal added here is
	 * EntityAIHurtByTarget, so the target that EntityAILeapAtTarget jumps at comes from whoever
	 * hurt it.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;

			this.func_94061_f(false);
			this.func_110163_bv();
			// In the vanilla task lists a lower number takes precedence, so wandering at 1
			// outranks panicking at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false means nearby allies are not called to help, and the empty Class array excludes
			// no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		@Override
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

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Runs first so the base values set below replace any value super assigned to the same
			// attributes.
			super.func_110147_ax();
			// Each attribute is fetched and only written when present, so a missing one is skipped
			// instead of throwing NullPointerException.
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
	/**
	 * A model built from plain boxes. The head, body and bb_main share the pivot (0, 24, 0).
	 * rightleg hangs off body, while arm and leftleg have pivots of their own.
	 */
	public static class Modelinfectedperson extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer arm;
		private final ModelRenderer head;
		private final ModelRenderer leftleg;

		public Modelinfectedperson() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 1x2x2 box from x=5 to 6, sitting against the right edge of the torso near
			// its top.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 5.0F, -26.0F, -1.0F, 1, 2, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 5x12x4 boxes meet at x=0, forming a 10-wide torso from y=-27 to -15 relative to
			// the pivot.
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -27.0F, -2.0F, 5, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -27.0F, -2.0F, 5, 12, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, -15.0F, 0.0F);
			// Parenting moves rightleg with body's pivot and rotation, so its own pivot (-3, -15,
			// 0) is measured from body, not from the entity origin.
			body.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false));

			arm = new ModelRenderer(this);
			// Only one arm exists. Its pivot is not parented to anything, so it does not follow
			// the body.
			arm.func_78793_a(-6.0F, -2.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 0, 0, -1.0F, 0.0F, -1.0F, 2, 14, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 8x8x2 slabs at z=-4, -2, 0 and 2 stack into one 8x8x8 head, each slab with its
			// own texture offset.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -35.0F, -4.0F, 8, 8, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -4.0F, -35.0F, -2.0F, 8, 8, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, -4.0F, -35.0F, 0.0F, 8, 8, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 6, -4.0F, -35.0F, 2.0F, 8, 8, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 9.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// rightleg is a child of body and is rendered with it
			bb_main.func_78785_a(scale);
			body.func_78785_a(scale);
			arm.func_78785_a(scale);
			head.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into the three angle fields of the given part. func_78087_a overwrites
		 * the first two of these fields for head, legs and arm on every call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Divides by 180/π to turn degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both legs take the same value with opposite signs, so they swing in opposition. With
			// limbSwingAmount 0.5 and a func_76134_b result of 1, the right leg gets 0.5 and the
			// left gets -0.5. An amount of 0 leaves both at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Scales limbSwing by 0.6662 and shifts it by π. At limbSwing 0 the arm angle is the
			// func_76134_b of π times limbSwingAmount, so this angle follows its own rhythm rather
			// than the legs'.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
