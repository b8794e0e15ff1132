package net.mcreator.vanquisherspirit.itemgroup;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.mcreator.vanquisherspirit.block.AncientPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Element for the creative tab of the mod's blocks. The tab is made in initElements(), before any
 * item supplier reads it.
 */
@VanquisherSpiritModElements.ModElement.Tag
public class BlocksItemGroup extends VanquisherSpiritModElements.ModElement {
	public static ItemGroup tab;
	public BlocksItemGroup(VanquisherSpiritModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AncientPlanksBlock.block, 1);
			}
		};
	}
}
