/*
 * Defines a second pile mob on EntityZombie with a six-box model, registered like
 * MCreatorScp165big but with its own ids, name and element number. initElements queues a deferred
 * builder for the entity entry, and preInit, on the client only, ties the entity class to a
 * RenderLiving using Modelscp165medium and the same 165.png texture as the big pile. EntityCustom
 * adds a panic task and a far longer target list, including EntityZombie itself. On death and on
 * each kill it floors its position and passes block coordinates and the world in a map to a
 * procedure class; the kill hook also passes the victim.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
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
public class MCreatorScp165medium extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 416;
	public static final int ENTITYID_RANGED = 417;
	public MCreatorScp165medium(Elementsscp_lockdown_staff instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		// Only the path, name and ENTITYID differ from the big pile's entry; tracker(64, 1, true)
		// keeps the same 64-block range, per-tick updates and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "scp165medium"), ENTITYID).name("scp165medium")
				.tracker(64, 1, true).build());
	}

	/**
	 * Collects every biome from the registry iterator into an array in iteration order; with no
	 * biomes the result has length zero.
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

		// Registering a factory lets a new RenderLiving be made per render manager; shadow size
		// stays 0.5f, and the texture override returns 165.png whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscp165medium(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_lockdown_staff:textures/165.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// 5 here against 0 in the big pile is one of the few constructor differences between
			// the two EntityCustom classes.
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Movement tasks go to field_70714_bg and targeting tasks to field_70715_bh; numbering
			// runs 1 to 22 across both lists, though each list ranks only its own tasks, the lower
			// number first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// EntityAIPanic at speed 1.2 sits in the movement list after wander, look and swim, a
			// task the big pile does not have.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Entity lookups match by class assignability, so EntityZombie here also covers
			// subclasses, which include both EntityCustom classes in this document; it outranks
			// every animal target below it.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityCow.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityDonkey.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityHorse.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityLlama.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityMule.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityMule.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityOcelot.class, true, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityParrot.class, true, true));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityPig.class, true, true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityRabbit.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityWolf.class, true, true));
			// Villagers come last at 20, so any animal task above them that can start takes
			// precedence.
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(21, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(22, new EntityAIMoveIndoors(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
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
		public void func_70645_a(DamageSource source) {
			// super runs first, so the library's death handling completes before the procedure is
			// called with the position.
			super.func_70645_a(source);
			// Flooring gives the block the pile stands in, so x = -0.4 becomes -1 and y = 63.9
			// becomes 63.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure gets three block coordinates and the world under string keys, and
				// nothing identifying the killer.
				MCreatorScp165mediumEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			super.func_70074_a(entity);
			// Same flooring as the death hook, so a pile at (-0.4, 63.9, 7.0) reports block (-1,
			// 63, 7).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The victim goes in under "entity" next to the position, which the big pile's
				// kill hook leaves out.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorScp165mediumThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so these overwrite its values; each null check skips a missing
			// attribute instead of throwing. The values 0, 0.3, 50 and 20 are half or less of the
			// big pile's 100 and 50 on the last two.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Six stacked boxes form a stepped pile centred on the vertical axis. With the pivot at (24,
	 * 24, -24), the bottom box's local x -48..0 and z 0..48 both become -24..24, and the top box
	 * (-43, width 38) becomes -19..19. The layers touch from local y 0 up to -10, half the height
	 * of the big pile's model.
	 */
	public static class Modelscp165medium extends ModelBase {
		private final ModelRenderer bone;

		public Modelscp165medium() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			bone.func_78793_a(24.0F, 24.0F, -24.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -48.0F, -1.0F, 0.0F, 48, 1, 48, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -47.0F, -3.0F, 1.0F, 46, 2, 46, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -46.0F, -5.0F, 2.0F, 44, 2, 44, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -45.0F, -7.0F, 3.0F, 42, 2, 42, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -44.0F, -9.0F, 4.0F, 40, 2, 40, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -43.0F, -10.0F, 5.0F, 38, 1, 38, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// One renderer holds all six boxes, so this single call draws the whole pile at the
			// given scale.
			bone.func_78785_a(scale);
		}

		/**
		 * Copies the three angles onto the given renderer in x, y, z order, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// Only defers to the base class, so no box position or angle changes with the
			// arguments.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
