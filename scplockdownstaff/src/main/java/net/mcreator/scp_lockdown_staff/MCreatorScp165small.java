/*
 * Defines a mod element that registers a zombie-based mob and, on the client, its renderer and
 * block-like model. initElements queues a supplier that builds the entity entry under the numeric
 * id and the scp165small name, while preInit binds the entity class to a renderer that draws the
 * stepped mound with one fixed texture. EntityCustom sets up its goals in the constructor and its
 * attribute values in an override. When it dies or kills something, it packs floored coordinates
 * and the world into a string-keyed map and hands that map to a separate procedure class.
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
public class MCreatorScp165small extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Numeric id paired with the namespaced resource name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 418;
	public static final int ENTITYID_RANGED = 419;

	public MCreatorScp165small(Elementsscp_lockdown_staff instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		// The builder runs only when the stored supplier is invoked. tracker(64, 1, true) gives a
		// tracking range of 64, an update frequency of 1 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "scp165small"), ENTITYID).name("scp165small").tracker(64, 1, true)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * With SideOnly(CLIENT) the method exists only on the client, so the renderer and model
	 * classes are never referenced on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with a render manager and returns a new RenderLiving with a fresh
		// model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscp165small(), 0.5f) {
				// Every entity gets the same texture path, and each call builds a new
				// ResourceLocation for it.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_lockdown_staff:textures/165.png");
				}
			};
		});
	}

	/**
	 * Extends EntityZombie, so any behaviour not overridden here comes from the zombie class.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Movement goals go into field_70714_bg and target goals into field_70715_bh, and each
			// is added with its own integer from 1 to 20. These numbers run on across both lists
			// rather than restarting in each one.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// false means no other mobs are called for help, and the empty class array excludes no
			// attacker types from retaliation.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Both true flags ask for a target in line of sight and only nearby. Because
			// EntityCustom is itself an EntityZombie, this goal also matches other instances of
			// this entity.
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
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWolf.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(19, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(20, new EntityAIOpenDoor(this, true));
		}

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
			// The damage source is ignored, so every kind of hit plays the same registry entry,
			// looked up by key on each call.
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
			// The super call runs first, and only then is the death procedure given the position
			// and world.
			super.func_70645_a(source);
			// Flooring gives the block the pile stands in, so a position of -0.5 becomes -1, not 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A new map is built on every call, so nothing carries over between deaths or
				// between entities. Coordinates go in as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The death map has no entity entry. Only x, y, z and the world are passed, unlike
				// the kill map below.
				$_dependencies.put("world", field_70170_p);
				MCreatorScp165smallEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// The super call runs before the procedure, which receives the killed entity together
			// with this entity's floored coordinates.
			super.func_70074_a(entity);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The killed entity is stored under the key entity, next to this entity's own
				// floored position.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorScp165smallThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the base attributes exist. Each value is then set
			// only if its lookup returns non-null, so an attribute that is missing is skipped
			// instead of causing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}

	/**
	 * The whole model is one part holding five boxes, with no moving pieces.
	 */
	public static class Modelscp165small extends ModelBase {
		private final ModelRenderer bone;

		public Modelscp165small() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			// The pivot offsets every box. For example, the base box spans x from -22 to 0 and z
			// from 0 to 22, so with the pivot at (11, 24, -11) it covers -11 to 11 on both axes,
			// centred on the origin. Its y range of -1 to 0 becomes 23 to 24.
			bone.func_78793_a(11.0F, 24.0F, -11.0F);
			// Five layers shrink by 1 per side (22, 20, 18, 16, 14) and each sits on the one
			// below, giving a stepped mound 7 units tall.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -22.0F, -1.0F, 0.0F, 22, 1, 22, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -21.0F, -2.0F, 1.0F, 20, 1, 20, 0.0F, false));
			// Layer heights are 1, 1, 2, 2 and 1, so this layer fills y from -4 to -2, directly
			// above the 1-high layer at -2 to -1.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -20.0F, -4.0F, 2.0F, 18, 2, 18, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -19.0F, -6.0F, 3.0F, 16, 2, 16, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -18.0F, -7.0F, 4.0F, 14, 1, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is used. The motion and angle arguments are ignored, so the mound is
			// drawn the same way every frame.
			bone.func_78785_a(scale);
		}

		/**
		 * Copies the three given values straight onto the part's angle fields, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only delegates to the parent. Nothing changes the pose, so the single part keeps the
			// position set in the constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
