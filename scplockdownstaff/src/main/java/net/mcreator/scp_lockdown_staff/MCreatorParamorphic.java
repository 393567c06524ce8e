/*
 * Registers a zombie-based creature and its client renderer, which draws it with a hand-built
 * humanoid model on a 64 by 64 texture. initElements queues one builder supplier. preInit binds a
 * RenderLiving that pairs ModelPolymorphicHumanoid with the 953_new texture. EntityCustom layers
 * its own tasks, sounds, stats and damage filter on top of EntityZombie, and its target tasks pick
 * out the guard, nerd, jan and mtf entities. The model lays out fixed boxes once at construction,
 * then sets the arm, leg and head angles each time func_78087_a runs.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
public class MCreatorParamorphic extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 57;
	public static final int ENTITYID_RANGED = 58;
	public MCreatorParamorphic(Elementsscp_lockdown_staff instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Only one entry is queued, under ENTITYID. Like the other elements, it is a supplier that
		// runs only when elements.entities is read.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "paramorphic"), ENTITYID).name("paramorphic").tracker(64, 1, true)
				.egg(-65536, -16711681).build());
	}

	/**
	 * Copies the registry's biomes into an array, keeping iteration order; an empty registry gives
	 * an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();
		while (itr.hasNext())
			biomeList.add(itr.next());
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a new ModelPolymorphicHumanoid each time it runs, with a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPolymorphicHumanoid(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_lockdown_staff:textures/953_new.png");
					}
				});
	}
	/**
	 * super(world) runs EntityZombie's own setup first, so the tasks added below join any the
	 * zombie class already registered instead of replacing them.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Target order places four EntityAINearestAttackableTarget entries at 5 to 8, then
			// EntityAIHurtByTarget at 9. This reverses MCreatorMtf's fighter, which puts
			// retaliation ahead of its target searches.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorGuard.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorNerd.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorJan.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorMtf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in SoundEvent.field_187505_a on
			// every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets the same four attributes as MCreatorMtf's fighter, except that the third is
			// 100.0 instead of 40.0. The null checks skip any attribute that is not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.00);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The model is built from six ModelRenderer parts. None is added as a child of another, so
	 * each is positioned and drawn on its own.
	 */
	public static class ModelPolymorphicHumanoid extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelPolymorphicHumanoid() {
			// The texture size is 64 by 64, and every ModelBox texture offset below has to fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Constructor angles are in radians, here about -6 and 5 degrees. func_78087_a later
			// overwrites both the x and y angles of Head, so these hold only until it runs.
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			// The main head box is 8 by 8 by 8, spanning x -4 to 4 and y -8 to 0. The 1 by 1 cubes
			// after it have origins between x -5 and 4 and y -11 and -8, all at z -3.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, -3.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 4, 2.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, 2.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 3.0F, -11.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, 4.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, 4.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, 4.0F, -8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, -3.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -11.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, -5.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, -5.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 31, 4, -5.0F, -8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 3, -4.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 3, -4.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 3, 3.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 3, 3.0F, -9.0F, -3.0F, 1, 1, 1, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso is 8 by 12 by 4, from z -2 to 2. A column of cubes sharing texture offset
			// 33, 43 then runs from the lower back at z 2, y 11 up to z 6 at y 0.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 11.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, 0.0F, 11.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, 0.0F, 10.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 10.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 10.0F, 3.0F, 2, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 9.0F, 3.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 8.0F, 4.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 7.0F, 5.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 5.0F, 5.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 3.0F, 5.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 1.0F, 5.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 33, 43, -1.0F, 0.0F, 6.0F, 2, 1, 1, 0.0F, false));

			RightArm = new ModelRenderer(this);
			// Arm pivots sit 5 units to either side at y 2. Leg pivots sit 1.9 units to either
			// side at y 12, the torso's bottom edge, so each limb turns about its own joint.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 16, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs' z angles of about plus and minus 2 degrees are the only constructor limb
			// angles that func_78087_a leaves alone. The x angles set here are replaced once it
			// runs.
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Draws the six parts in a fixed order, each at scaleFactor. The entity and pose arguments
		 * are not read here, because the angles are set in func_78087_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			Head.func_78785_a(scaleFactor);
			Body.func_78785_a(scaleFactor);
			RightArm.func_78785_a(scaleFactor);
			LeftArm.func_78785_a(scaleFactor);
			RightLeg.func_78785_a(scaleFactor);
			LeftLeg.func_78785_a(scaleFactor);
		}

		/**
		 * Writes all three angles in one call; in the shown code it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, and each assignment below then replaces its angle outright, so
			// these six angles keep nothing from super's result.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Adding pi shifts the right arm half a cycle, so the arms swing opposite each other.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs share frequency 1.0 with opposite signs, so one leg swings forward as the
			// other swings back. The swing size scales with limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees per radian, converts the yaw and pitch
			// arguments from degrees to radians; for example, 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			// When limbSwingAmount is 0, every limb angle set here is 0 whatever limbSwing is, so
			// a standing entity loses the constructor tilts. The arms use 0.6662 against the legs'
			// 1.0, so they cycle more slowly and drift out of step with the legs.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
