/*
 * Registers a boss creature and its projectile as mod entities, and on the client binds each to a
 * renderer: the creature to a tenfold-scaled part model with a fixed texture, and the projectile
 * to a flat item sprite. initElements queues two suppliers into the shared elements.entities list,
 * so each EntityEntryBuilder chain runs only when its supplier is invoked. The creature's ranged
 * AI calls func_82196_d, which spawns an EntityArrowCustom. Every incoming hit is first passed to
 * MCreatorScarletkingEntityIsHurt, and several damage sources are then ignored. Its health ratio
 * is mirrored each tick into a red boss bar, which holds exactly the players passed to
 * func_184178_b and not yet passed to func_184203_c.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorScarletking extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Numeric ids passed to the two EntityEntryBuilder.id calls; ENTITYID goes with the
	 * "scarletking" name and ENTITYID_RANGED with "entitybulletscarletking".
	 */
	public static final int ENTITYID = 362;
	public static final int ENTITYID_RANGED = 363;

	public MCreatorScarletking(Elementsscp_lockdown_staff instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) gives the tracking range, the update interval and whether velocity
		// is sent, and egg gives the spawn egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "scarletking"), ENTITYID).name("scarletking").tracker(64, 1, true)
				.egg(-65536, -655360).build());
		// This entry has no egg call, so the projectile gets no spawn egg; its tracker settings
		// match the creature's.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "entitybulletscarletking"), ENTITYID_RANGED).name("entitybulletscarletking")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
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
		// Client only: draws the creature with ModelScarletKing and a shadow size of 0.5, and
		// func_110775_a builds a new location for the same texture path on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelScarletKing(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("scp_lockdown_staff:textures/thescarletking.png");
			}
		}

		);
		// The constructor gets a null item, but the sprite comes from the func_177082_d override,
		// which returns one stack of Items.field_151065_br.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
				renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Items.field_151065_br, 1);
			}
		});
	}

	/**
	 * Projectile fired by EntityCustom. It adds no behaviour to EntityTippedArrow, but its own
	 * class lets the entry and renderer above be keyed on it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Shooter form, the one func_82196_d uses.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Built on EntityZombie and also implements IRangedAttackMob, so EntityAIAttackRanged can call
	 * func_82196_d for each shot.
	 */
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(3.2F, 15F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Lower numbers mean higher priority. The movement tasks go into field_70714_bg, and
			// the targeting tasks go into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// EntityLiving.class matches any mob derived from EntityLiving. Players derive from
			// EntityLivingBase instead, so they only become targets through the hurt-by task at
			// priority 4.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLiving.class, false, false));
			// Shares priority 1 with the wander task. It moves at 1.25 times speed, fires every 20
			// ticks and shoots within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// Runs before the source checks, so the procedure fires even for hits that are
				// then ignored.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				MCreatorScarletkingEntityIsHurt.executeProcedure($_dependencies);
			}
			// Checks the immediate source entity, so any hit delivered by a thrown EntityPotion is
			// dropped.
			if ((source.func_76364_f() instanceof EntityPotion)) {
				return false;
			}
			// Compared with ==, so only these shared DamageSource instances match; a separate
			// DamageSource with the same name would fall through to super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim point: for a target at y 64 whose func_70047_e is 1.62, this gives 64 + 1.62 -
			// 1.1 = 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component is the height gap to the aim point, plus 0.2 times
			// MathHelper.func_76133_a of the squared horizontal offset. For example, dx = 6 and dz
			// = 8 pass 100 to it.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The arrow enters the world only here; before this call it is aimed but not spawned.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The title comes from func_145748_c_ once, when the field is initialised, so later
		 * changes to that value do not retitle the bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Adds the player after super's handling; func_184203_c below removes them the same
			// way.
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs each tick after super. It sets the bar's fill to func_110143_aJ divided by
			// func_110138_aP, so 2500 of 10000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Fourteen parts rooted at Body. Only Body is rendered directly, and the others are drawn
	 * through the child links made at the end of the constructor.
	 */
	public static class ModelScarletKing extends ModelBase {
		public ModelRenderer Body;
		public ModelRenderer Head;
		public ModelRenderer RightH;
		public ModelRenderer LeftH;
		public ModelRenderer RightL;
		public ModelRenderer LeftL;
		public ModelRenderer AntlerRight;
		public ModelRenderer AntlerLeft;
		public ModelRenderer AntlerRightBranch;
		public ModelRenderer AntlerRightBranch_1;
		public ModelRenderer AntlerRightBranch_2;
		public ModelRenderer AntlerLeftBranch;
		public ModelRenderer AntlerLeftBranch_1;
		public ModelRenderer AntlerLeftBranch_2;

		public ModelScarletKing() {

			// Sets a 64 by 64 texture sheet. The two ints in each ModelRenderer constructor are
			// that part's offset into the sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.RightH = new ModelRenderer(this, 40, 16);
			// For each part, func_78793_a sets the pivot relative to its parent. func_78790_a then
			// adds a box from a corner relative to that pivot, with width, height and depth in
			// pixels and zero inflation.
			this.RightH.func_78793_a(4.0F, -4.6F, 0.0F);
			this.RightH.func_78790_a(0.0F, -1.5F, -2.0F, 4, 12, 4, 0.0F);
			this.Head = new ModelRenderer(this, 0, 0);
			this.Head.func_78793_a(-0.0F, -6.0F, 0.0F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.RightL = new ModelRenderer(this, 0, 16);
			this.RightL.func_78793_a(2.0F, 6.0F, 0.0F);
			this.RightL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.AntlerLeftBranch_1 = new ModelRenderer(this, 0, 40);
			this.AntlerLeftBranch_1.func_78793_a(5.0F, -3.3F, 0.0F);
			this.AntlerLeftBranch_1.func_78790_a(0.1F, -0.2F, 0.0F, 1, 6, 1, 0.0F);
			// Angles are in radians; this turn of about 1.0 about z tilts the branch away from its
			// antler.
			setRotateAngle(AntlerLeftBranch_1, 0.0F, 0.0F, 1.0016445F);
			this.AntlerRightBranch_2 = new ModelRenderer(this, 0, 40);
			this.AntlerRightBranch_2.func_78793_a(3.9F, -6.5F, 0.0F);
			this.AntlerRightBranch_2.func_78790_a(0.1F, -0.2F, 0.0F, 1, 8, 1, 0.0F);
			setRotateAngle(AntlerRightBranch_2, 0.0F, 0.0F, 0.5462881F);
			this.AntlerRightBranch = new ModelRenderer(this, 0, 55);
			this.AntlerRightBranch.func_78793_a(3.0F, 3.7F, 0.0F);
			this.AntlerRightBranch.func_78790_a(0.1F, -0.2F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(AntlerRightBranch, 0.0F, 0.0F, 0.5009095F);
			this.AntlerRightBranch_1 = new ModelRenderer(this, 0, 40);
			this.AntlerRightBranch_1.func_78793_a(5.0F, -3.3F, 0.0F);
			this.AntlerRightBranch_1.func_78790_a(0.1F, -0.2F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(AntlerRightBranch_1, 0.0F, 0.0F, 1.0016445F);
			this.AntlerLeftBranch_2 = new ModelRenderer(this, 0, 40);
			this.AntlerLeftBranch_2.func_78793_a(3.9F, -6.5F, 0.0F);
			this.AntlerLeftBranch_2.func_78790_a(0.1F, -0.2F, 0.0F, 1, 8, 1, 0.0F);
			setRotateAngle(AntlerLeftBranch_2, 0.0F, 0.0F, 0.5462881F);
			this.AntlerLeft = new ModelRenderer(this, 0, 50);
			this.AntlerLeft.func_78793_a(-8.2F, -14.0F, 0.0F);
			this.AntlerLeft.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
			setRotateAngle(AntlerLeft, 0.0F, 0.0F, -0.59184116F);
			this.LeftH = new ModelRenderer(this, 32, 48);
			this.LeftH.func_78793_a(-4.0F, -4.6F, 0.0F);
			this.LeftH.func_78790_a(-4.0F, -1.5F, -2.0F, 4, 12, 4, 0.0F);
			this.AntlerRight = new ModelRenderer(this, 0, 50);
			this.AntlerRight.func_78793_a(8.2F, -14.0F, 0.0F);
			this.AntlerRight.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
			// Unlike AntlerLeft, which turns only about z, this antler also turns about x, by
			// roughly -pi.
			setRotateAngle(AntlerRight, -3.159046F, 0.0F, -2.5497515F);
			this.Body = new ModelRenderer(this, 16, 16);
			this.Body.func_78793_a(-0.0F, -156.0F, 0.0F);
			this.Body.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F);
			this.LeftL = new ModelRenderer(this, 16, 48);
			this.LeftL.func_78793_a(-2.0F, 6.0F, 0.0F);
			this.LeftL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.AntlerLeftBranch = new ModelRenderer(this, 0, 40);
			this.AntlerLeftBranch.func_78793_a(3.0F, 3.7F, 0.0F);
			this.AntlerLeftBranch.func_78790_a(0.1F, -0.2F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(AntlerLeftBranch, 0.0F, 0.0F, 0.5009095F);
			// Children inherit their parent's pivot and rotation, so the head follows the body,
			// each antler follows the head, and every branch follows its antler. A part
			// left unattached would never be drawn.
			this.Body.func_78792_a(this.RightH);
			this.Body.func_78792_a(this.Head);
			this.Body.func_78792_a(this.RightL);
			this.AntlerLeft.func_78792_a(this.AntlerLeftBranch_1);
			this.AntlerRight.func_78792_a(this.AntlerRightBranch_2);
			this.AntlerRight.func_78792_a(this.AntlerRightBranch);
			this.AntlerRight.func_78792_a(this.AntlerRightBranch_1);
			this.AntlerLeft.func_78792_a(this.AntlerLeftBranch_2);
			this.Head.func_78792_a(this.AntlerLeft);
			this.Body.func_78792_a(this.LeftH);
			this.Head.func_78792_a(this.AntlerRight);
			this.Body.func_78792_a(this.LeftL);
			this.AntlerLeft.func_78792_a(this.AntlerLeftBranch);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The push here and the pop at the end keep the tenfold scale from reaching anything
			// rendered afterwards.
			GlStateManager.func_179094_E();
			// The five calls below scale the part tree tenfold about Body's pivot: move to the pivot,
			// scale by 10, then move back, so the pivot itself stays put. With scale 0.0625,
			// Body's y of -156 puts that pivot at -9.75.
			GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
			GlStateManager.func_179109_b(this.Body.field_78800_c * scale, this.Body.field_78797_d * scale,
					this.Body.field_78798_e * scale);
			GlStateManager.func_179139_a(10.0, 10.0, 10.0);
			GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
			GlStateManager.func_179109_b(-this.Body.field_78800_c * scale, -this.Body.field_78797_d * scale,
					-this.Body.field_78798_e * scale);
			// Rendering Body also draws all of its children, so this one call draws the whole
			// tree.
			this.Body.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}

		/**
		 * Overwrites all three angles at once, so passing 0 clears that axis instead of leaving
		 * its old value.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// super runs first; the assignments below then overwrite the angles for these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/pi, so a yaw of 90 gives about 1.571.
			// Head is a child of Body, so these angles are relative to Body.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb follows the cosine of limbSwing * 0.6662, scaled by limbSwingAmount. The
			// right pair adds pi, so it swings opposite the left pair, and an amount of 0 holds
			// all four limbs at 0.
			this.RightH.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.RightL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LeftL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0F * limbSwingAmount;
			this.LeftH.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0F * limbSwingAmount;
		}
	}

}
