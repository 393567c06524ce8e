/*
 * Defines a mob that extends EntityZombie and is drawn as a wide stepped pile, and hooks both into
 * the mod's element list. initElements queues a builder lambda for the entity entry, and preInit,
 * on the client only, binds the entity class to a RenderLiving that pairs Modelscp165hugepile with
 * one texture. EntityCustom sets up its task lists and attribute values, and when it dies or kills
 * another entity it floors its position to block coordinates. It then passes those coordinates and
 * the world in a map to a procedure class.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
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
public class MCreatorScp165big extends Elementsscp_lockdown_staff.ModElement {
	public static final int ENTITYID = 414;
	public static final int ENTITYID_RANGED = 415;
	public MCreatorScp165big(Elementsscp_lockdown_staff instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built only when whatever drains
		// elements.entities invokes it; tracker(64, 1, true) gives a 64-block tracking range, an
		// update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "scp165big"), ENTITYID).name("scp165big")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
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
		// A factory is registered rather than a renderer, so a RenderLiving is made per render
		// manager; 0.5f is its shadow size, and the texture override ignores the entity passed in,
		// so every instance draws with 165.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscp165hugepile(), 0.5f) {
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
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Movement tasks go to field_70714_bg and targeting tasks to field_70715_bh; the
			// numbers run 1 to 11 across both lists, but each list compares only its own tasks,
			// where the lower number takes precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Each target task seeks the nearest entity of one class; all use the same flags, so
			// they differ only in class and rank, chickens at 5 outranking villagers at 9.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCow.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPig.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIMoveIndoors(this));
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
			// super runs first, so the library's own death handling finishes before the procedure
			// is handed the position.
			super.func_70645_a(source);
			// Flooring gives the block the pile stands in, so a position of -3.7 gives -4, where
			// a plain cast would give -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The map is the only input the procedure gets here: three block coordinates and
				// the world, under plain string keys.
				MCreatorScp165bigEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			super.func_70074_a(entity);
			// Same flooring as the death hook, so a pile standing at (12.9, 64.0, -0.2) reports
			// block (12, 64, -1).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Unlike the kill hook in MCreatorScp165medium, no "entity" key is added, so the
				// procedure learns where this pile stood but not what it killed.
				MCreatorScp165bigThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so these values overwrite whatever it set; each lookup is
			// null-checked, so a missing attribute is skipped instead of throwing. The values 0,
			// 0.3, 100 and 50 compare with 0, 0.3, 50 and 20 in the medium pile.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
	}

	/**
	 * Fourteen stacked boxes make a stepped pile centred on the model's vertical axis. With the
	 * pivot at (40, 24, -40), the bottom box's local x -80..0 and z 0..80 both become -40..40, and
	 * the top box (-58, width 36) becomes -18..18. Layers touch without gaps from local y 0 up to
	 * -21, and every box samples texture offset 0,0.
	 */
	public static class Modelscp165hugepile extends ModelBase {
		private final ModelRenderer bone;

		public Modelscp165hugepile() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			bone.func_78793_a(40.0F, 24.0F, -40.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -80.0F, -1.0F, 0.0F, 80, 1, 80, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -79.0F, -2.0F, 1.0F, 78, 1, 78, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -78.0F, -4.0F, 2.0F, 76, 2, 76, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -77.0F, -6.0F, 3.0F, 74, 2, 74, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -75.0F, -8.0F, 5.0F, 70, 2, 70, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -72.0F, -10.0F, 8.0F, 64, 2, 64, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -70.0F, -12.0F, 10.0F, 60, 2, 60, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -69.0F, -13.0F, 11.0F, 58, 1, 58, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -67.0F, -14.0F, 13.0F, 54, 1, 54, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -65.0F, -16.0F, 15.0F, 50, 2, 50, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -63.0F, -17.0F, 17.0F, 46, 1, 46, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -62.0F, -19.0F, 18.0F, 44, 2, 44, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -61.0F, -20.0F, 19.0F, 42, 1, 42, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -58.0F, -21.0F, 22.0F, 36, 1, 36, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Everything hangs off the one renderer, so this single call draws all fourteen boxes
			// at the given scale.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles onto the renderer's fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
