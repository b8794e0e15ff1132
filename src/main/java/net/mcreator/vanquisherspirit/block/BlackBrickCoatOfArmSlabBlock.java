/*
 * Registers vanquisher_spirit:black_brick_coat_of_arm_slab, a pickaxe-harvested slab at level 1,
 * and its BlockItem in the BlocksItemGroup tab. initElements queues the block supplier first and
 * the item supplier second; the item reads the block from the @ObjectHolder field after injection.
 * Everything about slab halves and placement is inherited from SlabBlock, while this class adds
 * redstone connectivity and a drop count that follows the slab type.
 */
package net.mcreator.vanquisherspirit.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.mcreator.vanquisherspirit.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanquisherSpiritModElements.ModElement.Tag
public class BlackBrickCoatOfArmSlabBlock extends VanquisherSpiritModElements.ModElement {
	@ObjectHolder("vanquisher_spirit:black_brick_coat_of_arm_slab")
	public static final Block block = null;
	public BlackBrickCoatOfArmSlabBlock(VanquisherSpiritModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("black_brick_coat_of_arm_slab");
		}

		/**
		 * Always true, whatever the side, state or position, so redstone treats every face of the
		 * slab as connectable.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Used only when the loot table returns nothing: the slab-type property inherited from
			// SlabBlock decides the count, so a DOUBLE slab drops 2 and a single TOP or BOTTOM
			// half drops 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
