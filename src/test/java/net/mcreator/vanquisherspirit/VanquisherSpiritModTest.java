/*
 * Checks the loaded mod against the host classes: load() runs the host launcher once before all
 * tests. The tests then read the static holders the mod filled and the launcher's registries. They
 * exercise block facing, drops and redstone, the entity and its renderer, and the halberd
 * procedure's commands, each right-click on a new server.
 */
package net.mcreator.vanquisherspirit;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.vanquisherspirit.block.*;
import net.mcreator.vanquisherspirit.entity.GoldenBlacksmithEntity;
import net.mcreator.vanquisherspirit.procedures.HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod does, as loaded by the host's launcher. */
class VanquisherSpiritModTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	static Object registered(Class<?> registry, String name) {
		// Names are given without the namespace: "ancient_slab" is looked up as
		// vanquisher_spirit:ancient_slab.
		return HostLauncher.registries.get(registry).get(new ResourceLocation("vanquisher_spirit:" + name));
	}

	static Block[] blocks() {
		// Same order as the names in the registry test, which pairs the two by index.
		return new Block[]{AncientPlanksBlock.block, BlackBrickBlock.block, BlackBrickCoatOfArmBlock.block, AncientStairsBlock.block,
				BlackBrickCoatOfArmStairBlock.block, AncientSlabBlock.block, BlackBrickCoatOfArmSlabBlock.block};
	}

	@Test
	void loadingRegistersEveryBlockItemAndTheEntityAndFillsTheHolders() {
		String[] names = {"ancient_planks", "black_brick", "black_brick_coat_of_arm", "ancient_stairs", "black_brick_coat_of_arm_stair",
				"ancient_slab", "black_brick_coat_of_arm_slab"};
		// Seven of each, so an extra block or item, or a block left without its item, fails here.
		assertEquals(7, HostLauncher.registries.get(Block.class).size());
		assertEquals(7, HostLauncher.registries.get(Item.class).size());
		for (int i = 0; i < names.length; i++) {
			assertSame(blocks()[i], registered(Block.class, names[i]));
			Item item = (Item) registered(Item.class, names[i]);
			// Item's block-to-item map is filled by BlockItem's constructor, so this holds only if
			// the registered item was built for this block.
			assertSame(item, blocks()[i].func_199767_j());
			assertEquals("tabblocks", item.func_77640_w().func_78013_b());
		}
		assertSame(GoldenBlacksmithEntity.entity, registered(EntityType.class, "golden_blacksmith"));
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	void facingBlocksFaceAwayFromThePlacerAndTurnWithRotateAndMirror() {
		// Clockwise order, so index (i + 2) % 4 is the opposite direction: i = 1, EAST, gives 3,
		// WEST.
		Direction[] turned = {NORTH, EAST, SOUTH, WEST};
		for (Block block : new Block[]{AncientPlanksBlock.block, BlackBrickBlock.block, BlackBrickCoatOfArmBlock.block}) {
			BlockState north = block.func_176223_P();
			assertEquals(NORTH, facing(north));
			for (int i = 0; i < 4; i++) {
				// A placed block faces the placer: looking NORTH yields SOUTH.
				assertEquals(turned[(i + 2) % 4], facing(block.func_196258_a(new BlockItemUseContext(turned[i]))));
				// Rotation.values() runs NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90,
				// so from NORTH the i-th one lands on turned[i], e.g. CLOCKWISE_180 gives SOUTH.
				assertEquals(turned[i], facing(block.func_185499_a(north, Rotation.values()[i])));
			}
			BlockState east = block.func_185499_a(north, Rotation.CLOCKWISE_90);
			// Each mirror turns a facing by 180° only along its own axis: LEFT_RIGHT swaps north
			// and south but keeps east, and FRONT_BACK swaps east and west but keeps north.
			assertEquals(SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)));
			assertEquals(WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
		}
	}

	static void assertDrops(Block block, BlockState state, int count) {
		// Base Block gives an empty list here, so a single drop can only come from the mod block's
		// own override.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		// The drop must be the item registered under the block's own path, e.g. ancient_slab drops
		// the ancient_slab item.
		assertSame(registered(Item.class, block.getRegistryName().func_110623_a()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void emptyLootDropsTheBlocksOwnItemAndEveryBlockConnectsRedstone() {
		for (Block block : blocks()) {
			// World and position are null, so the blocks' check may use only the state and side.
			assertTrue(block.canConnectRedstone(block.func_176223_P(), null, null, Direction.UP));
			if (block instanceof SlabBlock)
				for (SlabType type : SlabType.values())
					assertDrops(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), type == SlabType.DOUBLE ? 2 : 1);
			else
				assertDrops(block, block.func_176223_P(), 1);
		}
	}

	@Test
	void goldenBlacksmithIsMadeByItsTypeAndDrawnAsAVillager() {
		EntityType<?> type = GoldenBlacksmithEntity.entity;
		assertTrue(type.func_200721_a(new World(false, null)) instanceof GoldenBlacksmithEntity.CustomEntity);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) HostLauncher.renderManager.renderers.get(type);
		assertTrue(renderer.func_217764_d() instanceof VillagerModel);
		// 0.5 is the shadow size the renderer passed to MobRenderer.
		assertEquals(0.5f, renderer.field_76989_e);
		assertEquals(new ResourceLocation("vanquisher_spirit:textures/warrior_blacksmith.png"), HostLauncher.texture(type));
	}

	static Commands rightClick(boolean isRemote) {
		MinecraftServer server = new MinecraftServer();
		Entity entity = GoldenBlacksmithEntity.entity.func_200721_a(new World(isRemote, server));
		HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure.executeProcedure(Collections.singletonMap("entity", entity));
		// The entity's own command source is level 0 with feedback on, so these checks fail if the
		// procedure uses it unchanged; with no commands the loop checks nothing, so the caller
		// checks the count.
		for (int i = 0; i < server.func_195571_aL().sources.size(); i++) {
			assertSame(entity, server.func_195571_aL().sources.get(i).entity);
			assertEquals(4, server.func_195571_aL().sources.get(i).permissionLevel);
			assertTrue(server.func_195571_aL().sources.get(i).feedbackDisabled);
		}
		return server.func_195571_aL();
	}

	@Test
	void halberdRightClickHandsTheServerItsFourCommandsInOrder() {
		List<String> lines = rightClick(false).lines;
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).startsWith("title @a title {\"text\":\"!!!"));
		assertEquals("particle minecraft:smoke ~ ~ ~ 4 0.1 4 0.07 2500 force @a", lines.get(1));
		assertEquals("playsound vanquisher_spirit:warrior ambient @a ~ ~ ~ 10000", lines.get(2));
		assertEquals("effect give @p minecraft:levitation 3", lines.get(3));
		// In a remote (client) world the procedure sends no command.
		assertTrue(rightClick(true).lines.isEmpty());
	}

	@Test
	void halberdRightClickWithoutAnEntityRunsNothingAndLogsOnlyAMissingKey() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Autoflush makes each write reach the buffer at once; finally restores the real stderr
		// even if a call throws.
		System.setErr(new PrintStream(err, true));
		try {
			HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure.executeProcedure(Collections.singletonMap("entity", null));
			// With the key present but null, nothing may be written yet.
			assertEquals("", err.toString());
			HalberdOfTheVictoriousWarriorRightClickedInAir2Procedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(stderr);
		}
		// trim() drops the trailing line break, so the empty map's missing-key message must be the
		// only output.
		assertEquals("Failed to load dependency entity for procedure HalberdOfTheVictoriousWarriorRightClickedInAir2!", err.toString().trim());
	}
}
