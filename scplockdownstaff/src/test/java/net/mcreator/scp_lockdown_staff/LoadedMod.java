package net.mcreator.scp_lockdown_staff;

import org.junit.BeforeClass;

import net.minecraftforge.fml.common.Loader;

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
}
