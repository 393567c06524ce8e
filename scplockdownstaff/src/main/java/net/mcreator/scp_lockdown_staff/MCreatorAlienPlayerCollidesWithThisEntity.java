/*
 * When the given entity is a player, removes at most one of each of five item types from its
 * inventory. Any other entity is left alone, and a missing "entity" entry prints an error to
 * standard error and returns.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorAlienPlayerCollidesWithThisEntity extends Elementsscp_lockdown_staff.ModElement {
	public MCreatorAlienPlayerCollidesWithThisEntity(Elementsscp_lockdown_staff instance) {
		super(instance, 190);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAlienPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call passes metadata -1 to match any damage value and a limit of 1 so at most one
		// item of that type is taken. It also passes null NBT to match any tag; a type the player
		// lacks removes nothing.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151121_aF, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151131_as, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151148_bJ, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorReviewPaper.block, 1).func_77973_b(), -1, 1, null);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151098_aY, 1).func_77973_b(), -1, 1, null);
	}
}
