/*
 * Registers a very tall mob built on EntityZombie, binds it to a client renderer, and defines its
 * behavior and an animated model. initElements queues a builder for EntityCustom with id ENTITYID.
 * On the client, preInit pairs the entity with a RenderLiving that draws ModelLargeSiren with a
 * fixed texture. The entity wanders, looks around, swims and targets whatever hurts it. It takes
 * no damage from a potion-carried source or from four fixed sources, and it hands each colliding
 * player, plus its world, to MCreatorSirenheadPlayerCollidesWithThisEntity. The model builds a
 * tree of parts under Body once, draws it at four times scale, and swings the arms and legs from
 * the walk values on each call.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
public class MCreatorSirenhead extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Numeric id passed with the resource location when the entry is built.
	 */
	public static final int ENTITYID = 360;
	public static final int ENTITYID_RANGED = 361;
	public MCreatorSirenhead(Elementsscp_lockdown_staff instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier and runs only when elements.entities invokes it.
		// tracker(74, 1, true) sets a range of 74, an update interval of 1 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "sirenhead"), ENTITYID).name("sirenhead")
				.tracker(74, 1, true).egg(-11193344, -16777216).build());
	}
	/**
	 * Collects every biome from the registry's iterator into an array, in order; an empty registry
	 * gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelLargeSiren(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_lockdown_staff:textures/largesiren.png");
					}
				});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 15f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Priorities 1 to 3 go to the task list and 4 to the target list; Minecraft's task
			// lists favor the lower number when tasks conflict. These are added on top of whatever
			// tasks EntityZombie sets up itself.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false turns off calling others for help, and the empty Class array excludes no
			// types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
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

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the superclass entirely, so the hit has no effect at all. This
			// first check tests the entity that func_76364_f returns, so anything carried by a
			// thrown EntityPotion is blocked whatever its type.
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// These checks compare by reference, so only those shared DamageSource instances are
			// blocked. A separately created source with the same type name still reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs first. Then the procedure receives the player under "entity" and this
			// mob's world under "world". There is no cooldown here, so the procedure runs on every
			// call for as long as the calls keep coming.
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorSirenheadPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super fills in the zombie's attributes first, so these values replace them. The null
			// check skips any attribute that isn't registered. The values set are 0, 0.3, 1000 and
			// 10.
			super.func_110147_ax();
			if (this
					.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this
						.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0);
			if (this
					.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this
						.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3D);
			if (this
					.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this
						.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(1000);
			if (this
					.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this
						.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(10);
		}
	}

	/**
	 * Thirteen parts arranged as a tree rooted at Body; only Body is rendered directly. The fields
	 * are public, and the animation method rewrites the limb angles through them.
	 */
	public static class ModelLargeSiren extends ModelBase {
		public ModelRenderer Body;
		public ModelRenderer Neck;
		public ModelRenderer RightH;
		public ModelRenderer LeftH;
		public ModelRenderer RightL;
		public ModelRenderer LeftL;
		public ModelRenderer Chest;
		public ModelRenderer HeadA;
		public ModelRenderer HeadB;
		public ModelRenderer PartA;
		public ModelRenderer PartB;
		public ModelRenderer RightHChild;
		public ModelRenderer LeftHChild;

		public ModelLargeSiren() {
			// The texture is 120 by 120 and holds the part offsets below, whose largest value is
			// 100.
			this.field_78090_t = 120;
			this.field_78089_u = 120;
			// Each part takes a texture offset in its constructor, then a pivot and one box. The
			// pivot of a part later added as a child is relative to its parent's pivot.
			this.PartA = new ModelRenderer(this, 25, 100);
			this.PartA.func_78793_a(-8.0F, -0.5F, -0.5F);
			this.PartA.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 6, 0.0F);
			this.PartB = new ModelRenderer(this, 45, 65);
			this.PartB.func_78793_a(-8.0F, -0.5F, -0.5F);
			this.PartB.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 6, 0.0F);
			this.HeadA = new ModelRenderer(this, 0, 100);
			this.HeadA.func_78793_a(-7.5F, 1.0F, -5.0F);
			this.HeadA.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
			this.RightH = new ModelRenderer(this, 16, 40);
			this.RightH.func_78793_a(4.0F, -4.5F, 0.5F);
			this.RightH.func_78790_a(0.0F, -1.5F, -2.0F, 3, 16, 3, 0.0F);
			// -0.02617994 radians is about -1.5 degrees and 0.091106184 is about 5.2 degrees.
			// LeftH uses the same values with the z sign flipped, so the two arms mirror each
			// other.
			setRotateAngle(RightH, -0.02617994F, 0.0F, -0.091106184F);
			this.RightL = new ModelRenderer(this, 0, 70);
			this.RightL.func_78793_a(1.7F, 14.0F, 0.5F);
			this.RightL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 24, 3, 0.0F);
			setRotateAngle(RightL, -0.02617994F, 0.0F, 0.0F);
			this.Chest = new ModelRenderer(this, 74, 5);
			this.Chest.func_78793_a(-5.5F, -7.0F, -3.0F);
			this.Chest.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 6, 0.0F);
			this.LeftH = new ModelRenderer(this, 16, 20);
			this.LeftH.func_78793_a(-4.0F, -4.5F, 0.5F);
			this.LeftH.func_78790_a(-4.0F, -1.5F, -2.0F, 3, 16, 3, 0.0F);
			setRotateAngle(LeftH, -0.02617994F, 0.0F, 0.091106184F);
			this.Neck = new ModelRenderer(this, 0, 0);
			this.Neck.func_78793_a(2.0F, -21.5F, 2.5F);
			this.Neck.func_78790_a(-4.0F, -8.0F, -4.0F, 3, 23, 3, 0.0F);
			setRotateAngle(Neck, -0.02617994F, 0.0F, 0.0F);
			this.HeadB = new ModelRenderer(this, 50, 50);
			this.HeadB.func_78793_a(2.5F, -4.0F, 0.0F);
			this.HeadB.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
			// -π is a half turn about y, so HeadB faces opposite HeadA.
			setRotateAngle(HeadB, 0.0F, -(float) Math.PI, 0.0F);
			this.LeftL = new ModelRenderer(this, 0, 39);
			this.LeftL.func_78793_a(-1.7F, 14.0F, 0.5F);
			this.LeftL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 24, 3, 0.0F);
			setRotateAngle(LeftL, -0.02617994F, 0.0F, 0.0F);
			this.Body = new ModelRenderer(this, 40, 0);
			// Every other part descends from Body, so this pivot at y -128 positions the whole
			// tree.
			this.Body.func_78793_a(2.0F, -128.0F, 0.0F);
			this.Body.func_78790_a(-4.0F, -6.0F, -2.0F, 7, 20, 4, 0.0F);
			setRotateAngle(Body, 0.02617994F, 0.0F, 0.0F);
			this.RightHChild = new ModelRenderer(this, 16, 20);
			// RightHChild and LeftHChild sit 15 below their parent arm's pivot and tilt about 5
			// degrees in opposite directions about z.
			this.RightHChild.func_78793_a(3.91F, 15.0F, 0.0F);
			this.RightHChild.func_78790_a(-4.0F, -1.5F, -2.0F, 3, 14, 3, 0.0F);
			setRotateAngle(RightHChild, 0.0F, 0.0F, 0.08761553F);
			this.LeftHChild = new ModelRenderer(this, 16, 20);
			this.LeftHChild.func_78793_a(0.09F, 15.0F, 0.0F);
			this.LeftHChild.func_78790_a(-4.0F, -1.5F, -2.0F, 3, 14, 3, 0.0F);
			setRotateAngle(LeftHChild, 0.0F, 0.0F, -0.08761553F);
			// Children are attached only after every part is built; RightHChild goes under RightH
			// and LeftHChild under LeftH.
			this.HeadA.func_78792_a(this.PartA);
			this.HeadB.func_78792_a(this.PartB);
			this.Neck.func_78792_a(this.HeadA);
			this.Body.func_78792_a(this.RightH);
			this.Body.func_78792_a(this.RightL);
			this.Body.func_78792_a(this.Chest);
			this.Body.func_78792_a(this.LeftH);
			this.Body.func_78792_a(this.Neck);
			// HeadB hangs from Neck next to HeadA, not from HeadA, so it keeps its own pivot and
			// does not inherit HeadA's.
			this.Neck.func_78792_a(this.HeadB);
			this.Body.func_78792_a(this.LeftL);
			this.RightH.func_78792_a(this.RightHChild);
			this.LeftH.func_78792_a(this.LeftHChild);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// draw the whole model scaled up four times around the body's pivot
			GlStateManager.func_179094_E();
			// Translate to the pivot, scale, then translate back, so the scale keeps Body's pivot
			// fixed. With y -128 and scale 0.0625 the pivot stays at -8 instead of moving to -32.
			// The first pair also carries Body's own offset fields.
			GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
			GlStateManager.func_179109_b(Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
			GlStateManager.func_179139_a(4.0D, 4.0D, 4.0D);
			GlStateManager.func_179109_b(-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
			GlStateManager.func_179109_b(-Body.field_78800_c * scale, -Body.field_78797_d * scale, -Body.field_78798_e * scale);
			// Drawing Body draws its whole subtree inside the scaled matrix.
			Body.func_78785_a(scale);
			// Restores the matrix saved at the start, so the 4x scale and the translations don't
			// carry over to whatever is drawn next.
			GlStateManager.func_179121_F();
		}

		/**
		 * Radians setter that overwrites all three angles at once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The right arm and leg share phase π and the left ones phase 0, so the two sides
			// swing opposite each other; limbSwingAmount sets the amplitude. At limbSwing = 0 the
			// right parts sit at -limbSwingAmount and the left at +limbSwingAmount.
			this.RightH.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.RightL.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// 0.6662 sets the frequency: one full swing takes 2π / 0.6662 ≈ 9.43 units of
			// limbSwing. These lines replace the -0.02617994 x tilt the constructor gave all four
			// limbs, so at limbSwingAmount 0 they hang at x angle 0. The arms' z tilts are left
			// alone.
			this.LeftL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftH.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
