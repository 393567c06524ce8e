/*
 * JUnit checks of the mod's client-side rendering, run once LoadedMod has loaded the mod. Each
 * check builds a renderer from the factory RenderingRegistry holds for an entity class, with a new
 * RenderManager, then reads its private model and layers by reflection through read. Drawn boxes
 * land in GlStateManager.drawn with their final coordinates, which the texture, part and scale
 * checks inspect. The pose checks call func_78087_a with the fixed constants below and work out
 * the expected angles from the same constants.
 */
package net.mcreator.scp_lockdown_staff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientTest extends LoadedMod {
	/**
	 * DEGREE is degrees per radian, about 57.2958, so in the head checks YAW 40 becomes 0.6981 rad
	 * and PITCH -20 becomes -0.3491 rad.
	 */
	private static final float SWING = 1.3F, AMOUNT = 0.7F, YAW = 40F, PITCH = -20F, DEGREE = 180F / (float) Math.PI;

	@SuppressWarnings("unchecked")
	private static Render<Entity> render(Class<?> type, RenderManager manager) {
		// Looks the factory up by the exact entity class; a class with no registered factory gives
		// null here and then a NullPointerException.
		return ((IRenderFactory<Entity>) RenderingRegistry.factories.get(type)).createRenderFor(manager);
	}

	private static Entity entity(Class<?> type) throws Exception {
		return (Entity) type.getConstructor(World.class).newInstance(new World(false));
	}

	/**
	 * getDeclaredField sees only the fields declared on owner, so callers name the declaring
	 * class, e.g. RenderLivingBase for a renderer subclass's model.
	 */
	private static Object read(Class<?> owner, Object target, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	private static ModelBase model(Class<?> type) throws Exception {
		return (ModelBase) read(RenderLivingBase.class, render(type, new RenderManager()), "field_77045_g");
	}

	/**
	 * Collects only the ModelRenderer fields the model class itself declares, in the order
	 * getDeclaredFields returns them; parts held in lists or inherited fields are left out.
	 */
	private static ModelRenderer[] parts(ModelBase model) throws Exception {
		List<ModelRenderer> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				parts.add((ModelRenderer) read(model.getClass(), model, field.getName()));
		return parts.toArray(new ModelRenderer[0]);
	}

	/**
	 * Three angle fields per part, flattened so that a whole pose compares in one
	 * assertArrayEquals: parts a and b give [a1, a2, a3, b1, b2, b3].
	 */
	private static float[] angles(ModelRenderer... parts) {
		float[] angles = new float[parts.length * 3];
		for (int i = 0; i < parts.length; i++) {
			angles[3 * i] = parts[i].field_78795_f;
			angles[3 * i + 1] = parts[i].field_78796_g;
			angles[3 * i + 2] = parts[i].field_78808_h;
		}
		return angles;
	}

	private static ModelBase posed(Class<?> type) throws Exception {
		ModelBase model = model(type);
		model.func_78087_a(SWING, AMOUNT, 5F, YAW, PITCH, 0.0625F, entity(type));
		return model;
	}

	/**
	 * The part name is the Java field name looked up by reflection and also serves as the failure
	 * message; tolerance is 1e-6.
	 */
	private static void assertPitch(ModelBase model, float pitch, String... names) throws Exception {
		for (String name : names)
			assertEquals(name, pitch, ((ModelRenderer) read(model.getClass(), model, name)).field_78795_f, 1e-6);
	}

	private static void assertHeadTurned(ModelBase model, String name) throws Exception {
		assertPitch(model, PITCH / DEGREE, name);
		assertEquals(YAW / DEGREE, ((ModelRenderer) read(model.getClass(), model, name)).field_78796_g, 1e-6);
	}

	/**
	 * Draws with a null entity, so the model's draw code must not use it; the corners hold two x,
	 * y, z triples, each paired with pivot[i % 3]. Expected value = pivot/16 + times × corner/16:
	 * with times 10, pivot y 2 and corner y -3, that is 0.125 - 1.875 = -1.75.
	 */
	private static void assertDrawnScaled(ModelBase model, ModelRenderer body, double times) {
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		ModelBox box = body.field_78804_l.get(0);
		double[] pivot = {body.field_78800_c * 0.0625, body.field_78797_d * 0.0625, body.field_78798_e * 0.0625};
		float[] corners = {box.field_78252_a, box.field_78250_b, box.field_78251_c, box.field_78248_d, box.field_78249_e, box.field_78246_f};
		double[] drawn = GlStateManager.drawn.get(box);
		for (int i = 0; i < 6; i++)
			assertEquals(pivot[i % 3] + times * corners[i] * 0.0625, drawn[i], 1e-4);
	}

	/** Each mob renders with its own model, every part drawn, and its own texture; the bipeds with the biped armor layer. */
	@Test
	public void eachMobRendersWithItsModelAndTexture() throws Exception {
		// Each row: entity class, texture file name, model class; the three SCP-165 sizes share
		// texture 165.
		Object[][] mobs = {{MCreatorMtf.EntityCustom.class, "guard", ModelBiped.class},
				{MCreatorCHAOS.EntityCustom.class, "ciagent", ModelBiped.class},
				{MCreatorZombie.EntityCustom.class, "008instance", ModelBiped.class},
				{MCreatorSixtenhuman.EntityCustom.class, "610", MCreatorSixtenhuman.Modelinfectedperson.class},
				{MCreatorParamorphic.EntityCustom.class, "953_new", MCreatorParamorphic.ModelPolymorphicHumanoid.class},
				{MCreatorAccurateSCP999.EntityCustom.class, "scp999accurate", MCreatorAccurateSCP999.ModelTickleBoi.class},
				{MCreatorScp610mediumspore.EntityCustom.class, "brainbugsixten", MCreatorScp610mediumspore.Modelscp610mediumspore.class},
				{MCreatorSirenhead.EntityCustom.class, "largesiren", MCreatorSirenhead.ModelLargeSiren.class},
				{MCreatorScarletking.EntityCustom.class, "thescarletking", MCreatorScarletking.ModelScarletKing.class},
				{MCreatorScp165big.EntityCustom.class, "165", MCreatorScp165big.Modelscp165hugepile.class},
				{MCreatorScp165medium.EntityCustom.class, "165", MCreatorScp165medium.Modelscp165medium.class},
				{MCreatorScp165small.EntityCustom.class, "165", MCreatorScp165small.Modelscp165small.class}};
		for (Object[] mob : mobs) {
			String name = ((Class<?>) mob[0]).getName();
			RenderManager manager = new RenderManager();
			Render<Entity> render = render((Class<?>) mob[0], manager);
			// One render at the origin binds the texture and records every drawn box before the
			// checks below.
			render.func_76986_a(entity((Class<?>) mob[0]), 0, 0, 0, 0, 0);
			assertEquals(name, "scp_lockdown_staff:textures/" + mob[1] + ".png", manager.field_78724_e.getBoundTexture().toString());
			ModelBase model = (ModelBase) read(RenderLivingBase.class, render, "field_77045_g");
			assertSame(name, mob[2], model.getClass());
			// Every box of every declared part must have been drawn, so a part left out of the
			// model's draw call fails here.
			for (ModelRenderer part : parts(model))
				for (ModelBox box : part.field_78804_l)
					assertTrue(name, GlStateManager.drawn.containsKey(box));
			List<?> layers = (List<?>) read(RenderLivingBase.class, render, "field_177097_h");
			// Custom models must render with no layers, and ModelBiped mobs with exactly one armor
			// layer.
			if (mob[2] != ModelBiped.class) {
				assertTrue(name, layers.isEmpty());
				continue;
			}
			assertEquals(name, 1, layers.size());
			LayerBipedArmor armor = (LayerBipedArmor) layers.get(0);
			// The armor layer's two biped models must differ: head box corners of -4.5 and -5,
			// matched exactly with delta 0.
			assertEquals(name, -4.5F, ((ModelBiped) read(LayerArmorBase.class, armor, "field_177189_c")).field_78116_c.field_78804_l.get(0).field_78252_a, 0);
			assertEquals(name, -5F, ((ModelBiped) read(LayerArmorBase.class, armor, "field_177186_d")).field_78116_c.field_78804_l.get(0).field_78252_a, 0);
		}
	}

	/** The MTF and CHAOS bullets draw the Bullet item, the Scarlet King's shots blaze powder. */
	@Test
	public void theShotsDrawTheirItems() throws Exception {
		Class<?>[] shots = {MCreatorMtf.EntityArrowCustom.class, MCreatorCHAOS.EntityArrowCustom.class, MCreatorScarletking.EntityArrowCustom.class};
		// Parallel to shots: index i is the item the renderer of shots[i] must show for a new
		// shot; a renderer that is not a RenderSnowball fails the cast.
		Item[] items = {MCreatorBullet.block, MCreatorBullet.block, Items.field_151065_br};
		for (int i = 0; i < shots.length; i++)
			assertSame(shots[i].getName(), items[i],
					((RenderSnowball<Entity>) render(shots[i], new RenderManager())).func_177082_d(entity(shots[i])).func_77973_b());
	}

	/** The walking models swing their limbs with the limb swing and turn their heads by the head angles; Sirenhead only swings. */
	@Test
	public void theWalkingModelsSwingLimbsAndTurnHeads() throws Exception {
		// With SWING 1.3 and AMOUNT 0.7: front = cos(0.86606) × 0.7 ≈ 0.4535, back is π out of
		// phase so ≈ -0.4535, and leg = cos(1.3) × 0.7 ≈ 0.1872, since the legs take the swing
		// without the 0.6662 factor.
		float front = (float) Math.cos(SWING * 0.6662F) * AMOUNT, back = (float) Math.cos(SWING * 0.6662F + (float) Math.PI) * AMOUNT;
		float leg = (float) Math.cos(SWING) * AMOUNT;
		ModelBase paramorphic = posed(MCreatorParamorphic.EntityCustom.class);
		assertPitch(paramorphic, back, "RightArm");
		assertPitch(paramorphic, front, "LeftArm");
		assertPitch(paramorphic, leg, "RightLeg");
		assertPitch(paramorphic, -leg, "LeftLeg");
		// Paramorphic: the arms use the 0.6662 phase with right opposite left; the legs use the
		// plain phase with left the negative of right.
		assertHeadTurned(paramorphic, "Head");
		ModelBase sixten = posed(MCreatorSixtenhuman.EntityCustom.class);
		assertPitch(sixten, back, "arm");
		assertPitch(sixten, leg, "rightleg");
		assertPitch(sixten, -leg, "leftleg");
		assertHeadTurned(sixten, "head");
		ModelBase king = posed(MCreatorScarletking.EntityCustom.class);
		// Right hand and right leg both take back and the left pair takes front, so each side's
		// limbs move together.
		assertPitch(king, back, "RightH", "RightL");
		assertPitch(king, front, "LeftH", "LeftL");
		assertHeadTurned(king, "Head");

		MCreatorSirenhead.ModelLargeSiren siren = (MCreatorSirenhead.ModelLargeSiren) model(MCreatorSirenhead.EntityCustom.class);
		// Snapshot of the body, neck and both heads before posing; the delta-0 assertArrayEquals
		// below requires that posing leaves them exactly unchanged.
		float[] heads = angles(siren.Body, siren.Neck, siren.HeadA, siren.HeadB);
		siren.func_78087_a(SWING, AMOUNT, 5F, YAW, PITCH, 0.0625F, entity(MCreatorSirenhead.EntityCustom.class));
		assertPitch(siren, back, "RightH", "RightL");
		assertPitch(siren, front, "LeftH", "LeftL");
		assertArrayEquals(heads, angles(siren.Body, siren.Neck, siren.HeadA, siren.HeadB), 0);
	}

	/** Scarlet King draws ten times and Sirenhead four times its size about the body's pivot; the scale ends with the draw. */
	@Test
	public void theGiantsDrawScaledAboutTheBodysPivot() throws Exception {
		MCreatorScarletking.ModelScarletKing king = (MCreatorScarletking.ModelScarletKing) model(MCreatorScarletking.EntityCustom.class);
		assertDrawnScaled(king, king.Body, 10);
		MCreatorSirenhead.ModelLargeSiren siren = (MCreatorSirenhead.ModelLargeSiren) model(MCreatorSirenhead.EntityCustom.class);
		assertDrawnScaled(siren, siren.Body, 4);
		ModelBase pile = model(MCreatorScp165small.EntityCustom.class);
		// Scale 1 for the small pile checks plain drawing; parts(pile)[0] is whichever part
		// reflection lists first.
		assertDrawnScaled(pile, parts(pile)[0], 1);
	}

	/** SCP-999, SCP-610 and the SCP-165 piles keep the pose their constructors give. */
	@Test
	public void theOtherModelsKeepTheirFixedPose() throws Exception {
		// The angles read before posing are the constructors' values; posing with the same
		// arguments as posed must leave every declared part unchanged, with delta 0.
		Class<?>[] types = {MCreatorAccurateSCP999.EntityCustom.class, MCreatorScp610mediumspore.EntityCustom.class, MCreatorScp165big.EntityCustom.class,
				MCreatorScp165medium.EntityCustom.class, MCreatorScp165small.EntityCustom.class};
		for (Class<?> type : types) {
			ModelBase model = model(type);
			float[] fixed = angles(parts(model));
			model.func_78087_a(SWING, AMOUNT, 5F, YAW, PITCH, 0.0625F, entity(type));
			assertArrayEquals(type.getName(), fixed, angles(parts(model)), 0);
		}
	}
}
