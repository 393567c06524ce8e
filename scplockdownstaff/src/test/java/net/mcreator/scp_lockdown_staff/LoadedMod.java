package net.mcreator.scp_lockdown_staff;

import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Tests run against the mod as the stand-in host loads it: once per test run, as the game does.
 */
public abstract class LoadedMod {
	static Loader loader;

	@BeforeClass
	public static void loadTheMod() throws Exception {
		loader = Loader.load(scp_lockdown_staff.class);
	}

	static Elementsscp_lockdown_staff elements() {
		return ((scp_lockdown_staff) loader.getMod()).elements;
	}

	/** Creates the mob registered under the name, as the game does, and spawns it at x, y, z. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, String name, double x, double y, double z) throws ReflectiveOperationException {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_lockdown_staff", name)).newInstance(world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return (T) entity;
	}
}
