/*
 * Tests the mod's registered blocks in the overworld that ModTestSupport provides: placement
 * state, collision box, loot, turning, the altar's item trade, wall joins and neighbour updates,
 * and client render layers. Small helpers wrap the block calls that every test repeats, all
 * centred on the fixed position P, and the tests combine them with expected numbers. Tests that
 * write blocks around P with set also clear the neighbours they no longer want, as the gate case
 * does, rather than rely on an empty world.
 */
package net.mcreator.darksteelmod;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.SimpleTickList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks placed, used and broken, and their render layers. */
class BlocksTest {
	static final BlockPos P = new BlockPos(0, 64, 0);
	static final DirectionProperty F = HorizontalBlock.field_185512_D;
	static final List<String> HEADS = List.of("darksteel_knight_head", "darksteel_lightsprayer_head", "darksteel_mage_head",
			"darksteel_spearman_head", "darksteel_warrior_head");
	/**
	 * Boxes are given as minX, minY, minZ, maxX, maxY, maxZ in block units, the order that box
	 * compares in; the altar fills the block but for a 0.05 margin on four sides and the top.
	 */
	static final double[] ALTAR = { .05, 0, .05, .95, .95, .95 }, HEAD = { .1, .1, .1, .9, .7, .9 };
	static final String WALL = "dark_ruinstone_wall";
	/**
	 * Built here and never registered; tests only set it beside P in its default state.
	 */
	static final Block GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
	/**
	 * JUnit creates a new test instance per method, so this lookup runs before every test.
	 */
	final ServerWorld w = ModTestSupport.overworld();

	static Block b(String path) {
		return ModTestSupport.registered(ForgeRegistries.BLOCKS, path);
	}

	/**
	 * Returns the state the block chooses when placed at P against face by a placer looking toward
	 * placerFacing.
	 */
	BlockState place(String path, Direction face, Direction placerFacing) {
		return b(path).func_196258_a(new BlockItemUseContext(w, P, face, placerFacing));
	}

	void set(BlockPos pos, Block block) {
		// Writes the block's default state, so gates and walls set this way carry their default
		// properties.
		w.func_180501_a(pos, block.func_176223_P(), 3);
	}

	void box(double[] expected, BlockState s) {
		// Compares a single AxisAlignedBB taken from the shape at P, with a tolerance of 1e-9 and
		// the state's text as the failure message.
		AxisAlignedBB a = s.func_177230_c().func_220053_a(s, w, P, null).func_197752_a();
		assertArrayEquals(expected, new double[] { a.field_72340_a, a.field_72338_b, a.field_72339_c, a.field_72336_d, a.field_72337_e, a.field_72334_f },
				1e-9, s.toString());
	}

	List<ItemStack> loot(BlockState s) {
		// The loot context is built from the world alone.
		return s.func_177230_c().func_220076_a(s, new LootContext.Builder(w));
	}

	void drops(BlockState s, int count) {
		// Expects exactly one stack of the block's own item with the given count, so a drop split
		// into two stacks would fail.
		List<ItemStack> d = loot(s);
		assertEquals(1, d.size(), s.toString());
		assertSame(s.func_177230_c().func_199767_j(), d.get(0).func_77973_b());
		assertEquals(count, d.get(0).func_190916_E());
	}

	void turns(String path, double[] expected) {
		BlockState s = b(path).func_176223_P();
		for (Direction d : List.of(NORTH, EAST, SOUTH, WEST))
			box(expected, s.func_206870_a(F, d));
		// Rotating the default state clockwise by 90 gives EAST only if the default facing is
		// NORTH; mirroring FRONT_BACK swaps EAST and WEST.
		assertEquals(EAST, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(F));
		assertEquals(WEST, s.func_206870_a(F, EAST).func_185902_a(Mirror.FRONT_BACK).func_177229_b(F));
	}

	void altarUse(String item, int ticks) {
		// The player stands at y 65, right above the altar at P, and holds three of the item in
		// the main hand.
		ServerPlayerEntity p = ModTestSupport.player(w, GameType.SURVIVAL, 0, 65, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModTestSupport.registered(ForgeRegistries.ITEMS, item), 3));
		BlockState s = b("brillaltar").func_176223_P();
		assertEquals(ActionResultType.SUCCESS,
				s.func_177230_c().func_225533_a_(s, w, P, p, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, UP, P, false)));
		EffectInstance e = p.func_70660_b(Effects.field_76439_r);
		assertEquals(ticks, e == null ? 0 : e.func_76459_b(), item);
		// A paid trade consumes exactly one item, and an unpriced item leaves all three. Example:
		// lightpearl_dust gives 1200 ticks and leaves 2.
		assertEquals(ticks == 0 ? 3 : 2, p.func_184614_ca().func_190916_E(), item);
	}

	/** Asserts which of the wall's properties are true, named in {@code on}. */
	static void wallIs(BlockState s, String on) {
		// Matching uses contains, so the order and spacing of the names in on don't matter.
		for (BooleanProperty p : List.of(WallBlock.field_176256_a, WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c,
				WallBlock.field_196414_y, WallBlock.field_204514_u))
			assertEquals(on.contains(p.func_177701_a()), s.func_177229_b(p), p.func_177701_a() + " of " + s);
	}

	@Test
	void altarFacesThePlacerDropsItselfAndTradesDustForNightVision() {
		BlockState s = place("brillaltar", UP, NORTH);
		// Placed against UP by a player facing NORTH, the altar faces SOUTH, back toward the
		// player.
		assertEquals(SOUTH, s.func_177229_b(F));
		box(ALTAR, s);
		drops(s, 1);
		altarUse("lightpearl_dust", 1200);
	}

	@Test
	void altarKeepsItsBoxWhenTurnedAndPricesEachLightpearlItem() {
		turns("brillaltar", ALTAR);
		// Prices: lightpearl 6000 ticks (five minutes at 20 ticks a second) and lightpearl_block
		// 45000 (37.5 minutes), against 1200 for dust; an ingot buys nothing.
		altarUse("lightpearl", 6000);
		altarUse("lightpearl_block", 45000);
		altarUse("darksteel_ingot", 0);
	}

	@Test
	void fungusFacesTheClickedFaceAndDropsItself() {
		BlockState s = place("burial_tree_fungus", UP, NORTH);
		// Unlike the altar, the fungus takes the clicked face as its facing, whichever way the
		// placer looks.
		assertEquals(UP, s.func_177229_b(DirectionalBlock.field_176387_N));
		box(new double[] { .1, 0, 0, .95, .7, .625 }, s);
		drops(s, 1);
	}

	@Test
	void fungusShapeFollowsEveryFacing() {
		// by Direction order: DOWN, UP, NORTH, SOUTH, WEST, EAST
		double[][] boxes = { { .1, .3, .375, .95, 1, 1 }, { .1, 0, 0, .95, .7, .625 }, { .1, 0, .3, .95, .625, 1 }, { .05, 0, 0, .9, .625, .7 },
				{ .3, 0, .05, 1, .625, .9 }, { 0, 0, .1, .7, .625, .95 } };
		for (Direction d : Direction.values()) {
			// The placer always faces WEST, so each box can depend only on the clicked face.
			BlockState s = place("burial_tree_fungus", d, WEST);
			assertEquals(d, s.func_177229_b(DirectionalBlock.field_176387_N));
			box(boxes[d.ordinal()], s);
		}
	}

	@Test
	void headsFaceThePlacerAndDropThemselves() {
		for (String h : HEADS) {
			BlockState s = place(h, UP, EAST);
			// A placer facing EAST gets a head facing WEST, the same rule as the altar.
			assertEquals(WEST, s.func_177229_b(F), h);
			box(HEAD, s);
			drops(s, 1);
		}
	}

	@Test
	void headsKeepTheirBoxWhenTurned() {
		HEADS.forEach(h -> turns(h, HEAD));
	}

	@Test
	void plainBlocksDropOneOfThemselves() {
		// Default states only, so the slab here is a single slab worth one item.
		for (String p : List.of("chiseled_ruinstone", "chiseled_dark_ruinstone_bricks", "dark_ruinstone_stairs", WALL, "dark_ruinstone_slab"))
			drops(b(p).func_176223_P(), 1);
	}

	@Test
	void doubleSlabDropsTwoLeavesAnEmptyStackAndOnlyTheLowerDoorHalfDrops() {
		// A DOUBLE slab still drops a single stack, of size 2.
		drops(b("dark_ruinstone_slab").func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		List<ItemStack> leaves = loot(b("coffee_leaves").func_176223_P());
		assertEquals(1, leaves.size());
		// Leaves return one empty stack rather than an empty list, so drops would not fit here.
		assertTrue(leaves.get(0).func_190926_b());
		BlockState door = b("coffee_door").func_176223_P();
		drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		// The upper half drops nothing, so only the lower half yields the door's single item.
		assertEquals(List.of(), loot(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void wallBetweenWallsNorthAndSouthJoinsThemWithoutAPost() {
		set(P.func_177978_c(), b(WALL));
		set(P.func_177968_d(), b(WALL));
		// Two walls in a line with nothing above need no post, so up stays false.
		wallIs(place(WALL, UP, NORTH), "north south");
	}

	@Test
	void wallStandsAPostAloneOrUnderABlockJoinsParallelGatesAndSolidSidesAndTakesWater() {
		// With no neighbours, the wall is only a post.
		wallIs(place(WALL, UP, NORTH), "up");
		set(P.func_177978_c(), b(WALL));
		set(P.func_177968_d(), b(WALL));
		set(P.func_177984_a(), Blocks.field_150346_d);
		// A block above forces the post even between two walls.
		wallIs(place(WALL, UP, NORTH), "up north south");
		// a gate facing NORTH runs east-west: it joins a wall to its west, not one to its south
		set(P.func_177978_c(), GATE);
		set(P.func_177974_f(), GATE);
		set(P.func_177968_d(), Blocks.field_150350_a);
		set(P.func_177976_e(), Blocks.field_150346_d);
		set(P.func_177984_a(), Blocks.field_150350_a);
		// The wall joins the east gate and the solid block to its west; with those two in line and
		// nothing above, there is no post.
		wallIs(place(WALL, UP, NORTH), "east west");
		w.setFluid(P, Fluids.field_204546_a.func_207188_f());
		// Water at P before placement makes the placed state waterlogged.
		wallIs(place(WALL, UP, NORTH), "east west waterlogged");
	}

	@Test
	void neighbourChangeRetestsOnlyThatSideAndWaterloggedWallsScheduleWater() {
		set(P.func_177978_c(), b(WALL));
		set(P.func_177968_d(), b(WALL));
		BlockState s = place(WALL, UP, NORTH);
		Block wall = s.func_177230_c();
		set(P.func_177978_c(), Blocks.field_150350_a);
		set(P.func_177968_d(), Blocks.field_150350_a);
		// the stored sides stay while the changed one is joined, then left again
		BlockState t = wall.func_196271_a(s, EAST, GATE.func_176223_P(), w, P, P.func_177974_f());
		// Only EAST is retested: north and south stay although both are now empty, and up turns
		// true because the joined sides no longer run straight.
		wallIs(t, "up north east south");
		// Clearing the east neighbour drops east and the post again, leaving the stale north and
		// south.
		wallIs(wall.func_196271_a(t, EAST, Blocks.field_150350_a.func_176223_P(), w, P, P.func_177974_f()), "north south");
		set(P.func_177984_a(), Blocks.field_150346_d);
		// An UP update with a block above brings the post back onto the original state.
		wallIs(wall.func_196271_a(s, UP, Blocks.field_150346_d.func_176223_P(), w, P, P.func_177984_a()), "up north south");
		@SuppressWarnings("unchecked")
		SimpleTickList<Fluid> ticks = (SimpleTickList<Fluid>) w.func_205219_F_();
		assertEquals(-1, ticks.getScheduledDelay(P, Fluids.field_204546_a));
		BlockState wet = s.func_206870_a(WallBlock.field_204514_u, true);
		// A waterlogged wall returns the very same state for a DOWN update, yet schedules a water
		// tick at P while doing so.
		assertSame(wet, wall.func_196271_a(wet, DOWN, Blocks.field_150350_a.func_176223_P(), w, P, P.func_177977_b()));
		assertEquals(5, ticks.getScheduledDelay(P, Fluids.field_204546_a)); // water's tick rate
	}

	@Test
	void clientSetupGivesTheShapedBlocksTheCutoutLayer() {
		// Every shaped block, all five heads included, must use the cutout layer after client
		// setup.
		for (String p : List.of("brillaltar", "burial_tree_fungus", "coffee_door", HEADS.get(0), HEADS.get(1), HEADS.get(2), HEADS.get(3), HEADS.get(4)))
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(b(p)), p);
	}
}
