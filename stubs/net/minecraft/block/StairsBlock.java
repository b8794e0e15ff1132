// Host stand-in: stairs, made from the state of the block they are cut from.
// Their shape properties are left out: nothing here reads them.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
