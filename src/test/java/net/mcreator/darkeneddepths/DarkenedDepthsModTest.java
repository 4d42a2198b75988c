/*
 * Loads the mod once, then checks through the registries and small in-memory levels what its
 * items, fluids, entities, features and dimension effects do. load() fills the registries before
 * any test runs, and item() fetches registered items by path. use() and place() wrap the two
 * interactions that several tests repeat. Every test builds its own ServerLevel and Player rather
 * than sharing one.
 */
package net.mcreator.darkeneddepths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModEntities;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModFluids;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.mcreator.darkeneddepths.world.features.QuazarboxFeature;
import net.mcreator.darkeneddepths.world.features.lakes.PitchFeature;
import net.mcreator.darkeneddepths.world.features.ores.SolrockFeature;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DarkenedDepthsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, and every later lookup reads the registries this fills.
		ModLoader.load();
	}

	/**
	 * Tests pass only the path, such as "cringe"; the darkened_depths namespace is added here.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("darkened_depths", id));
	}

	@Test
	void startFillsTheRegistriesAndTheTab() {
		// Counts only keys in the darkened_depths namespace, in each of five registries in order:
		// items, blocks, fluids, entities, features. Adding or dropping a single registration
		// changes the matching number.
		assertEquals(List.of(14L, 9L, 2L, 5L, 15L), List.of(ForgeRegistries.ITEMS.getKeys(), ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.FLUIDS.getKeys(),
				ForgeRegistries.ENTITIES.getKeys(), ForgeRegistries.FEATURES.getKeys()).stream().map(keys -> keys.stream().filter(k -> k.m_135827_().equals("darkened_depths")).count()).toList());
		// The stack from the tab's m_6976_ must hold depths_essence.
		assertEquals(item("depths_essence"), DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS.m_6976_().m_41720_());
	}

	@Test
	void tooltipLinesFollowTheBaseLines() {
		List<Component> lines = new ArrayList<>();
		// Stack, level and flag are all null, so m_7373_ must add its two lines without using
		// them.
		item("depth_stone_pickaxe").m_7373_(null, null, lines, null);
		assertEquals(List.of("Lost in Beta", "Now here for your Creative uses"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void foodValuesAndCringeGivesNausea() {
		Item waste = item("a_waste_of_time");
		var food = waste.m_41473_();
		// Six values compared at once: the three food properties, the use animation, the use
		// duration and m_6473_. They are expected to be -30, -10, true, BOW, 12000 and -20.
		assertEquals(List.of(-30, -10f, true, UseAnim.BOW, 12000, -20), List.of(food.m_38744_(), food.m_38745_(), food.m_38747_(), waste.m_6164_(null), waste.m_8105_(null), waste.m_6473_()));
		Player player = new Player(new ServerLevel(Level.f_46428_));
		ItemStack cringe = new ItemStack(item("cringe"));
		// Finishing one use must give the player the f_19604_ effect for 200 ticks and leave the
		// stack at count 0.
		cringe.m_41720_().m_5922_(cringe, player.f_19853_, player);
		assertEquals(List.of(200, 0), List.of(player.effects.get(MobEffects.f_19604_).duration(), cringe.count));
	}

	@Test
	void droppedRefinedPrismaticMetalStrikesThePlayersSpot() {
		Player player = new Player(new ServerLevel(Level.f_46428_));
		// From (3, 70, -5) the expected spawn is (3.5, 70.0, -4.5): x and z each gain 0.5 and y
		// stays. The level must then hold exactly that one entity, since the flattened list has
		// three values.
		player.m_6034_(3, 70, -5);
		assertTrue(item("refined_prismatic_metal").onDroppedByPlayer(null, player));
		assertEquals(List.of(3.5, 70.0, -4.5), player.f_19853_.entities.stream().flatMap(bolt -> List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()).stream()).toList());
	}

	@Test
	void voidBreakerWearsAndBlastsTheBlocksAround() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Two f_50069_ blocks sit one and three steps along +x from the mined origin. Afterwards
		// only the near one should read true from m_46859_, and the stack takes 1 damage.
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		ItemStack stack = new ItemStack(item("void_breaker"));
		stack.m_41720_().m_6813_(stack, level, Blocks.f_50069_.m_49966_(), new BlockPos(0, 0, 0), new Player(level));
		assertEquals(List.of(true, false, 1), List.of(level.m_46859_(new BlockPos(1, 0, 0)), level.m_46859_(new BlockPos(3, 0, 0)), stack.damage));
	}

	@Test
	void swordDamageAndSpeedAndPickaxeRepairs() {
		SwordItem antibody = (SwordItem) item("the_antibody");
		// Reads the sword's fields directly, expecting 64 and -3.2.
		assertEquals(List.of(64f, -3.2f), List.of(antibody.attackDamage, antibody.attackSpeed));
		ItemStack essence = new ItemStack(item("depths_essence"));
		TieredItem voidBreaker = (TieredItem) item("void_breaker");
		// The pickaxe's tier ingredient accepts depths_essence. void_breaker's tier rejects
		// depths_essence and accepts void_ingot.
		assertEquals(List.of(true, false, true), List.of(((TieredItem) item("depth_stone_pickaxe")).tier.m_6282_().test(essence),
				voidBreaker.tier.m_6282_().test(essence), voidBreaker.tier.m_6282_().test(new ItemStack(item("void_ingot")))));
	}

	/**
	 * Puts a fresh stack in the main hand, uses it on the clicked block's UP face, and returns the
	 * result, the stack's damage and the block at clicked + (0, 3, 1). From (0, 0, 0) that is (0,
	 * 3, 1), the top of the frame's inside.
	 */
	private static List<Object> use(Player player, String item, BlockPos clicked) {
		ItemStack stack = new ItemStack(item(item));
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, clicked, Direction.UP));
		return List.of(result, stack.damage, player.f_19853_.m_8055_(clicked.m_142082_(0, 3, 1)).m_60734_());
	}

	@Test
	void portalItemsFillAWholeFrameOnly() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Builds a frame in the x = 0 plane from columns at z = -1 and z = 2 and rows at y = 0 and
		// y = 4. That is 14 blocks around a 2 by 3 inside (z 0 to 1, y 1 to 3), with f_152490_ at
		// (0, 4, 1) in place of f_50723_.
		for (int z = -1; z <= 2; z++)
			for (int y = 0; y <= 4; y++)
				if (z < 0 || z > 1 || y % 4 == 0)
					level.m_7731_(new BlockPos(0, y, z), (z == 1 && y == 4 ? Blocks.f_152490_ : Blocks.f_50723_).m_49966_(), 3);
		Player player = new Player(level);
		BlockPos bottom = new BlockPos(0, 0, 0);
		// With that one block different, the use still returns SUCCESS and costs 1 damage, but the
		// inside stays f_50016_.
		assertEquals(List.of(InteractionResult.SUCCESS, 1, Blocks.f_50016_), use(player, "the_depths", bottom));
		// Now every frame block is f_50723_, and the same use leaves THE_DEPTHS_PORTAL inside.
		level.m_7731_(new BlockPos(0, 4, 1), Blocks.f_50723_.m_49966_(), 3);
		assertEquals(List.of(InteractionResult.SUCCESS, 1, DarkenedDepthsModBlocks.THE_DEPTHS_PORTAL.get()), use(player, "the_depths", bottom));
		// The other dimension's item fails on this same frame.
		assertEquals(InteractionResult.FAIL, use(player, "the_prismatic_fractle", bottom).get(0));
		// With the f_35938_ flag cleared and no frame near (5, 0, 5), the use must fail, cost no
		// damage and leave f_50016_.
		player.m_150110_().f_35938_ = false;
		assertEquals(List.of(InteractionResult.FAIL, 0, Blocks.f_50016_), use(player, "the_prismatic_fractle", new BlockPos(5, 0, 5)));
	}

	@Test
	void entityTypesAttributesAndSpawnPlacements() {
		// Takes every registered entity type in the registry's key order. The five-element lists
		// below rely on exactly five types in that order.
		var types = ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).toList();
		assertEquals(List.of(0.9f, 0.6f, 0.6f, 0.6f, 1f), types.stream().map(type -> type.width).toList());
		assertEquals(List.of(true, true, true, false, true), types.stream().map(type -> type.fireImmune).toList());
		// Default f_22276_ values come from the Forge attribute suppliers, in the same order as
		// the widths. Every type must also have ON_GROUND spawn placement.
		assertEquals(List.of(30.0, 50.0, 250.0, 400.0, 60.0), types.stream().map(type -> DefaultAttributes.FORGE_SUPPLIERS.get(type).values.get(Attributes.f_22276_)).toList());
		types.forEach(type -> assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.TYPES.get(type)));
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// A freshly created TERRORIST must be accepted by the level's m_7967_.
		assertTrue(level.m_7967_(DarkenedDepthsModEntities.TERRORIST.get().m_20615_(level)));
	}

	@Test
	void pitchFluidSourceFlowingBucketBlockAndLayer() {
		Fluid source = DarkenedDepthsModFluids.PITCH.get(), flowing = DarkenedDepthsModFluids.FLOWING_PITCH.get();
		// The source state gives m_7430_ 8 and m_7444_ true. A flowing state with f_75948_ set to
		// 5 gives 5 and false.
		assertEquals(List.of(8, true, 5, false), List.of(source.m_7430_(source.m_76145_()), source.m_7444_(source.m_76145_()),
				flowing.m_7430_(flowing.m_76145_().m_61124_(FlowingFluid.f_75948_, 5)), flowing.m_7444_(flowing.m_76145_())));
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.m_7731_(new BlockPos(-1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		// With f_50069_ only at (-1, 0, 0), the source's m_7000_ at the origin must have first
		// component 2.0.
		assertEquals(2.0, source.m_7000_(level, new BlockPos(0, 0, 0), source.m_76145_()).f_82479_);
		// Ties the fluid to its particle, bucket item and block, and requires its render check to
		// accept m_110466_.
		assertEquals(List.of(ParticleTypes.f_123810_, item("pitch_bucket"), DarkenedDepthsModBlocks.PITCH.get(), true), List.of(source.m_7792_(), ((ForgeFlowingFluid) source).bucket.get(),
				((ForgeFlowingFluid) flowing).block.get(), ItemBlockRenderTypes.FLUID_RENDER_CHECKS.get(flowing).test(RenderType.m_110466_())));
	}

	private static boolean place(ServerLevel level, int x) {
		// nextInt ignores its bound and returns 0, 0, 3, 5, 1, 2 in turn, so each placement sees
		// the same sequence. A seventh call would run past the array and throw.
		Random random = new Random() {
			private final int[] draws = {0, 0, 3, 5, 1, 2};
			private int next;

			@Override
			public int nextInt(int bound) {
				return draws[next++];
			}
		};
		// Runs the Quazarbox placed feature's m_191782_ at (x, 0, 0) with the scripted random and
		// returns its result.
		return QuazarboxFeature.placedFeature().m_203334_().m_191782_(level, random, new BlockPos(x, 0, 0));
	}

	@Test
	void featuresReachTheirBiomesAndStructuresTheirGround() {
		// depths_forest's LAKES step must hold only PitchFeature's placed feature. Every loaded
		// biome's UNDERGROUND_ORES step must contain SolrockFeature's.
		assertEquals(List.of(PitchFeature.placedFeature()), ModLoader.BIOMES.get(new ResourceLocation("darkened_depths:depths_forest")).getFeatures(GenerationStep.Decoration.LAKES));
		assertTrue(ModLoader.BIOMES.values().stream().allMatch(biome -> biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(SolrockFeature.placedFeature())));
		ServerLevel depths = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkened_depths:the_depths")));
		// The only f_50440_ block is at (3, 40, 5), where the template is expected. Origin x = 16
		// moves the matching spot to (19, 40, 5), which holds f_50069_, and that placement must
		// fail, as must one in a Level.f_46428_ level.
		depths.m_7731_(new BlockPos(3, 40, 5), Blocks.f_50440_.m_49966_(), 3);
		depths.m_7731_(new BlockPos(19, 40, 5), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(List.of(true, false, false), List.of(place(depths, 0), place(depths, 16), place(new ServerLevel(Level.f_46428_), 0)));
		// The quazarbox template records its placement: (3, 40, 5), mirrored LEFT_RIGHT and turned
		// CLOCKWISE_180.
		StructureTemplate template = depths.m_8875_().m_74341_(new ResourceLocation("darkened_depths", "quazarbox"));
		assertEquals(List.of(new BlockPos(3, 40, 5), Mirror.LEFT_RIGHT, Rotation.CLOCKWISE_180), List.of(template.placedAt, template.placedWith.mirror, template.placedWith.rotation));
	}

	@Test
	void prismaticFractleCarversAndSky() {
		List<Object> added = List.of(Blocks.f_50069_, Blocks.f_50147_, Blocks.f_50440_, Blocks.f_50493_);
		// Both carvers' f_64983_ sets must contain all four listed blocks.
		assertTrue(WorldCarver.f_64974_.f_64983_.containsAll(added) && WorldCarver.f_64976_.f_64983_.containsAll(added));
		Vec3 sky = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("darkened_depths:the_prismatic_fractle")).m_5927_(new Vec3(0, 0, 0), 0);
		// Scaled by 255 and rounded, the components give roughly 0.318, 0.843 and 1.0 (81/255,
		// 215/255, 255/255). The input color is zero, so these are fixed values.
		assertEquals(List.of(81L, 215L, 255L), List.of(Math.round(sky.f_82479_ * 255), Math.round(sky.f_82480_ * 255), Math.round(sky.f_82481_ * 255)));
	}
}
