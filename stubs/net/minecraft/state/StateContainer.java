// Host stand-in: the properties of a block; its base state takes
// each property's first allowed value.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) {
		this.baseState = baseState;
	}
	public S func_177621_b() {
		return baseState;
	}
	public static class Builder<O, S> {
		private final O owner;
		private final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();
		public Builder(O owner) {
			this.owner = owner;
		}
		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				values.put(property, property.allowedValues.get(0));
			return this;
		}
		/**
		 * Builds only the base state; Minecraft builds every combination of values up front.
		 */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<EnumProperty<?>, Object>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
