// Stand-in for Minecraft 1.12.2: a block state property over some of the directions.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final List<EnumFacing> allowedValues;

	protected PropertyDirection(String name, Collection<EnumFacing> allowedValues) {
		this.name = name;
		// Duplicate values are kept here, unlike the game, which stores the allowed values as a
		// set.
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	public static PropertyDirection create(String name, Collection<EnumFacing> allowedValues) {
		return new PropertyDirection(name, allowedValues);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return Collections.unmodifiableList(allowedValues);
	}
}
