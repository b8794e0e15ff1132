// Host stand-in: one value for each property of its block's container.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;
	public BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = new LinkedHashMap<>(values);
	}
	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		if (!values.containsKey(property) || !property.allowedValues.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
		// Each call builds a new state, unlike Minecraft, which returns one shared instance per
		// combination of values.
		BlockState state = new BlockState(block, values);
		state.values.put(property, value);
		return state;
	}
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}
}
