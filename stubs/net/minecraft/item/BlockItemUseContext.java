// Host stand-in: placing a block, by a player looking toward a horizontal direction.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction lookHorizontal;
	public BlockItemUseContext(Direction lookHorizontal) {
		this.lookHorizontal = lookHorizontal;
	}
	public Direction func_195992_f() {
		return lookHorizontal;
	}
}
