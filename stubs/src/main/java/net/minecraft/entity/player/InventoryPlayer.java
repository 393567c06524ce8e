// Stand-in for Minecraft 1.12.2: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		return !stack.func_190926_b() && field_70462_a.add(stack);
	}

	/** Takes up to maxCount of the item (any metadata), or all of them where maxCount is negative; returns how many. */
	public int func_174925_a(Item item, int metadata, int maxCount, NBTTagCompound compound) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_77973_b() != item || (maxCount >= 0 && removed >= maxCount))
				continue;
			int taken = maxCount < 0 ? stack.func_190916_E() : Math.min(stack.func_190916_E(), maxCount - removed);
			stack.func_190918_g(taken);
			removed += taken;
		}
		field_70462_a.removeIf(ItemStack::func_190926_b);
		return removed;
	}
}
