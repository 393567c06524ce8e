/*
 * Registers a mob entity in the scp_lockdown_staff namespace, gives it a renderer on the client,
 * and defines its stats and a fixed block model. initElements queues a builder for EntityCustom
 * under the numeric id ENTITYID. On the client, preInit pairs that class with a RenderLiving that
 * draws Modelscp610mediumspore with one fixed texture. The constructor adds no AI tasks of its
 * own. On death the entity passes its floored block position and its world to
 * MCreatorScp610mediumsporeEntityDies. The model builds all eight parts once, in its constructor,
 * and never changes their pose afterwards.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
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
public class MCreatorScp610mediumspore extends Elementsscp_lockdown_staff.ModElement {
	/**
	 * Numeric id handed to the builder together with the resource location in initElements.
	 */
	public static final int ENTITYID = 348;
	public static final int ENTITYID_RANGED = 349;
	public MCreatorScp610mediumspore(Elementsscp_lockdown_staff instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// Only a supplier is added to elements.entities, so the entry is built when that supplier
		// is invoked, not here. tracker(64, 1, true) gives a tracking range of 64, an update
		// interval of 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scp_lockdown_staff", "scp610mediumspore"), ENTITYID).name("scp610mediumspore")
				.tracker(64, 1, true).egg(-13168624, -12644593).build());
	}
	/**
	 * Copies each biome the registry's iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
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
		// SideOnly limits preInit to the client. The factory makes one RenderLiving per render
		// manager, each with its own new model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelscp610mediumspore(), 0.5f) {
					// Builds a new ResourceLocation on every call; every instance of the entity
					// gets the same texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_lockdown_staff:textures/brainbugsixten.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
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

		/**
		 * The DamageSource argument is ignored, so every hit plays the same registry sound.
		 */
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
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs before the procedure is called.
			super.func_70645_a(source);
			// Flooring gives the block the spore stands in: x = -3.7 gives -4 where a plain cast
			// would give -3, and 2.7 gives 2 either way.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// The procedure reads its inputs from this map by key: x, y and z go in as boxed
			// Integers, and world is the entity's own World.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorScp610mediumsporeEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super sets the base attributes first, so the values below replace them.
			super.func_110147_ax();
			// Each attribute is set only when this entity has it registered, and a missing one is
			// skipped instead of throwing. The four values set are 0, 0.3, 1 and 0.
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
						.func_111128_a(1);
			if (this
					.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this
						.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(0);
		}
	}

	/**
	 * Eight parts, all hung under bone, form one rigid shape. bone holds a 3x1x4 slab and a 2x8x2
	 * stalk, there are four tilted 1x11x1 rods, and three 10x11x10 boxes sit at different offsets.
	 */
	public static class Modelscp610mediumspore extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelscp610mediumspore() {
			// Both are set to 16, and every box reads from texture offset 0,0.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// Every other part is added as a child of bone, so their pivots are offsets from this
			// one.
			bone.func_78793_a(1.0F, 24.0F, -2.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.5F, -1.0F, 0.0F, 3, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -9.0F, 1.0F, 2, 8, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 1.0F, -3.0F);
			// -0.6109 and -0.6981 radians are about -35 and -40 degrees. Each of the four rods
			// gets a different set of angles, so they point in different directions.
			setRotationAngle(bone2, -0.6109F, -0.6981F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 1.0F, 6.0F);
			setRotationAngle(bone3, 0.5236F, -0.8727F, -0.8727F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -1.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, 1.0F, 6.0F);
			setRotationAngle(bone4, 0.4363F, -0.2618F, 0.3491F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -1.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-5.0F, 1.0F, -3.0F);
			setRotationAngle(bone5, -0.5236F, -0.3491F, 0.6981F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -1.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			// bone6 to bone8 get no rotation, so the three large boxes stay aligned with the axes.
			bone6.func_78793_a(4.0F, -9.0F, -2.0F);
			bone.func_78792_a(bone6);
			bone6.field_78804_l
					.add(new ModelBox(bone6, 0, 0, -10.0F, -11.0F, 0.0F, 10, 11, 10, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, -16.0F, -7.0F);
			bone.func_78792_a(bone7);
			bone7.field_78804_l
					.add(new ModelBox(bone7, 0, 0, -10.0F, -11.0F, 0.0F, 10, 11, 10, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, 2.0F);
			bone.func_78792_a(bone8);
			bone8.field_78804_l.add(
					new ModelBox(bone8, 0, 0, -10.0F, -11.0F, 0.0F, 10, 11, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Rendering bone draws all eight parts, because the other seven are its children.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, and they replace any earlier value rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Only defers to the superclass, so no part's rotation changes per frame and the
			// constructor's pose holds.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
