/*
 * Registers vanquisher_spirit:black_brick_coat_of_arm_stair, a pickaxe-harvested stairs block at
 * level 1, and its BlockItem in the BlocksItemGroup tab. initElements queues suppliers for both,
 * and the item takes the block from the @ObjectHolder field once registration has filled it.
 * StairsBlock supplies the shape, facing and placement logic; this class adds redstone
 * connectivity and a single-item drop fallback.
 */
package net.mcreator.vanquisherspirit.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.mcreator.vanquisherspirit.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanquisherSpiritModElements.ModElement.Tag
public class BlackBrickCoatOfArmStairBlock extends VanquisherSpiritModElements.ModElement {
	@ObjectHolder("vanquisher_spirit:black_brick_coat_of_arm_stair")
	public static final Block block = null;
	public BlackBrickCoatOfArmStairBlock(VanquisherSpiritModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a base state taken from a throwaway Block built here with its
			// own minimal properties, not from a registered block; the second properties chain
			// sets the sound, the tool and the level for this stairs block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("black_brick_coat_of_arm_stair");
		}

		/**
		 * Unconditionally true for any side, position or state.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table stacks are returned whenever the list is non-empty; otherwise the result
			// is one stair item, regardless of the stair's shape or half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
