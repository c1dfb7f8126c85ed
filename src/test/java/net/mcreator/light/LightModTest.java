/*
 * JUnit tests that load the mod once in BeforeAll and then check the twelve blocks in NAMES
 * through the Forge registries: registration order, items and tab, light levels, waterlogging,
 * replacement, drops, render layer and resource files. A block's expected light level is the two
 * digits that end its name. Tests only read the shared registries, and each test that needs a
 * world builds a fresh World.
 */
package net.mcreator.light;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.light.itemgroup.LightBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class LightModTest {
	/**
	 * Kept in the required registration order; substring(6) of "light_08" is "08", which gives
	 * light level 8 and the class name Light08Block.
	 */
	static final List<String> NAMES = Arrays.asList("light_00", "light_01", "light_02", "light_03", "light_08", "light_09", "light_10", "light_11", "light_12", "light_13",
			"light_14", "light_15");
	/**
	 * ABOVE, one block over POS, stays dry in the placement test, which puts water only at POS.
	 */
	static final BlockPos POS = new BlockPos(4, 64, 4);
	static final BlockPos ABOVE = new BlockPos(4, 65, 4);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("light", name));
	}

	/**
	 * func_206870_a throws IllegalArgumentException if the block has no state with waterlogged
	 * true.
	 */
	static BlockState waterlogged(Block block) {
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true);
	}

	@Test
	void loadingRegistersTheTwelveBlocksAndTheirItemsInTheTab() throws Exception {
		List<String> registered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			registered.add(block.getRegistryName().func_110623_a());
		// An ordered comparison, so registration must give exactly NAMES, in this order.
		assertEquals(NAMES, registered);
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		for (String name : NAMES) {
			Block block = block(name);
			assertEquals("light", block.getRegistryName().func_110624_b());
			// The block class's public static field block, filled by the loader's object holders,
			// must hold this same instance.
			assertSame(block, Class.forName("net.mcreator.light.block.Light" + name.substring(6) + "Block").getField("block").get(null));
			// The item shares the block's registry name; if that entry is missing, the next line
			// fails with a NullPointerException.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(LightBlocksItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	void theTabShowsOneLight15AndNoSearchBar() {
		assertEquals("tablight_blocks", LightBlocksItemGroup.tab.func_200300_c());
		ItemStack icon = LightBlocksItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("light:light_15")), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(LightBlocksItemGroup.tab.hasSearchBar());
	}

	@Test
	void everyStateGivesItsBlocksLightLevel() {
		for (String name : NAMES) {
			int level = Integer.parseInt(name.substring(6));
			assertEquals(level, block(name).func_176223_P().func_185906_d(), name);
			// The waterlogged state keeps the same level.
			assertEquals(level, waterlogged(block(name)).func_185906_d(), name);
		}
	}

	@Test
	void placementHoldsWaterOnlyWhereStillWaterIs() {
		Block block = block("light_03");
		World world = new World();
		// Still water is set only at POS: placing there must waterlog the block and hold water,
		// while placing at ABOVE must stay dry with the empty fluid.
		world.setFluidState(POS, Fluids.field_204546_a.func_207204_a(false));
		BlockState placed = block.func_196258_a(new BlockItemUseContext(world, POS, new ItemStack(block, 1)));
		assertTrue(placed.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a.func_207204_a(false), block.func_204507_t(placed));
		placed = block.func_196258_a(new BlockItemUseContext(world, ABOVE, new ItemStack(block, 1)));
		assertFalse(placed.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204541_a.func_207188_f(), block.func_204507_t(placed));
	}

	@Test
	void neighbourChangeSchedulesWaterOnlyWhenWaterlogged() {
		Block block = block("light_12");
		World world = new World();
		BlockState wet = waterlogged(block);
		// A wet state is returned unchanged and schedules one water tick at POS with delay 5,
		// which is water's tick rate in Fluids.
		assertSame(wet, block.func_196271_a(wet, Direction.UP, block.func_176223_P(), world, POS, ABOVE));
		assertEquals(1, world.fluidTicks.size());
		NextTickListEntry<Fluid> tick = world.fluidTicks.get(0);
		assertEquals(POS, tick.position);
		assertSame(Fluids.field_204546_a, tick.target);
		assertEquals(5, tick.delay);
		BlockState dry = block.func_176223_P();
		// The dry state adds no tick, so the count stays at the one entry from the wet call.
		assertSame(dry, block.func_196271_a(dry, Direction.UP, wet, world, POS, ABOVE));
		assertEquals(1, world.fluidTicks.size());
	}

	@Test
	void anyItemButItsOwnReplacesTheBlock() {
		Block block = block("light_09");
		World world = new World();
		assertTrue(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, POS, new ItemStack(block("light_10"), 1))));
		assertFalse(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, POS, new ItemStack(block, 1))));
	}

	@Test
	void dropsItsLootTableElseOneStackOfAir() {
		Block block = block("light_14");
		List<ItemStack> table = Collections.singletonList(new ItemStack(block, 2));
		// Keyed by the name that Block.func_220076_a derives: the namespace plus "blocks/" and the
		// path.
		assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder().withLootTable(new ResourceLocation("light:blocks/light_14"), table)));
		// With no table the base Block gives an empty list; this block must instead give one air
		// stack of count 1.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(Items.field_190931_a, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void clientRendersEveryBlockCutoutWithTheFluidOverlay() {
		for (String name : NAMES) {
			Block block = block(name);
			// getRenderLayer is null for a block that was never set, so client setup must have
			// reached every block.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), name);
			assertTrue(block.shouldDisplayFluidOverlay(waterlogged(block), new World(), POS, block.func_204507_t(waterlogged(block))), name);
		}
	}

	@Test
	void everyBlockHasItsNameModelsAndTexture() throws Exception {
		read("pack.mcmeta");
		String lang = read("assets/light/lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.tablight_blocks\""));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			assertTrue(lang.contains("\"block.light." + name + "\""), name);
			// The blockstate's "model" and the item model's "parent" each name a block model whose
			// "all" texture must exist; "light:block/light_08" resolves to
			// assets/light/models/block/light_08.json.
			for (String model : Arrays.asList(named(read("assets/light/blockstates/" + name + ".json"), "model"), named(read("assets/light/models/item/" + name + ".json"), "parent")))
				read(asset(named(read(asset(model, "models", ".json")), "all"), "textures", ".png"));
		}
	}

	static String named(String json, String key) {
		// Takes only the first "key": "value" match, at any depth, and fails when there is none.
		Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		assertTrue(matcher.find(), key);
		return matcher.group(1);
	}

	static String asset(String name, String folder, String suffix) {
		// A name without a colon gets the minecraft namespace; "light:block/x" with textures and
		// .png gives assets/light/textures/block/x.png.
		ResourceLocation location = new ResourceLocation(name);
		return "assets/" + location.func_110624_b() + "/" + folder + "/" + location.func_110623_a() + suffix;
	}

	static String read(String resource) throws Exception {
		URL url = LightModTest.class.getClassLoader().getResource(resource);
		assertNotNull(url, resource);
		// Paths.get needs a file URI, so resources must be plain files on the classpath, not
		// entries in a jar.
		return new String(Files.readAllBytes(Paths.get(url.toURI())), "UTF-8");
	}
}
