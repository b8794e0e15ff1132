/*
 * Defines the vanquisher_spirit:black_brick_coat_of_arm block and its BlockItem in the
 * BlocksItemGroup tab, mined with a pickaxe at level 1. initElements queues suppliers; the item
 * supplier uses the static block field, so the block must be registered and injected through
 * @ObjectHolder before the item is built. CustomBlock adds a FACING property, NORTH by default,
 * that is set on placement and transformed by rotation and mirroring. Breaking it falls back to
 * dropping one copy when the loot table is empty.
 */
package net.mcreator.vanquisherspirit.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.mcreator.vanquisherspirit.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanquisherSpiritModElements.ModElement.Tag
public class BlackBrickCoatOfArmBlock extends VanquisherSpiritModElements.ModElement {
	/**
	 * Forge assigns the registered block to this final field through reflection; reading it before
	 * registration yields null.
	 */
	@ObjectHolder("vanquisher_spirit:black_brick_coat_of_arm")
	public static final Block block = null;
	public BlackBrickCoatOfArmBlock(VanquisherSpiritModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Registration order matters: the block supplier must be resolved before the item
		// supplier, since the item is built from block and copies its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the HorizontalBlock property object, shared rather than declared anew.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Sets the default state's FACING to NORTH; this needs FACING to be declared in
			// func_206840_a, which this class overrides below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("black_brick_coat_of_arm");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would not belong to this block's states and every FACING
			// read or write in this class would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the current facing to its new direction; only FACING is rewritten.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overrides the NORTH default with a direction obtained from the placement context
			// when the block is placed from an item.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item only when the loot table produced an empty list; otherwise
			// the loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
