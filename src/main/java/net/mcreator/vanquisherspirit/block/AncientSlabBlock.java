/*
 * Registers vanquisher_spirit:ancient_slab, a slab harvested with an axe at level 1, along with
 * its BlockItem in the BlocksItemGroup tab. initElements queues a block supplier and an item
 * supplier, and the item picks up the block through the @ObjectHolder field once it is registered.
 * Slab shape and placement come from SlabBlock; this class adds redstone connectivity and a
 * self-drop fallback.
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
public class AncientSlabBlock extends VanquisherSpiritModElements.ModElement {
	@ObjectHolder("vanquisher_spirit:ancient_slab")
	public static final Block block = null;
	public AncientSlabBlock(VanquisherSpiritModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("ancient_slab");
		}

		/**
		 * Answers true for every side, position and state, so redstone always treats the slab as
		 * connectable.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With an empty loot result the fallback count follows the inherited slab-type
			// property: a DOUBLE slab gives 2 items, a TOP or BOTTOM slab gives 1, matching the
			// two halves it holds.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
