/*
 * executeProcedure may grow a two-option structure at a given block position. A call proceeds only
 * when Math.random() is at least 0.92, the world's func_201696_r value at the position is at least
 * 7, and the block underneath is one of four listed vanilla blocks. It then picks
 * "coffee_sapling1" or "coffee_sapling2" in the "darksteel" namespace and fetches it through the
 * server world's template lookup. The template is placed with its corner one block back on x and
 * z, with no rotation and no mirroring. A template that is not found is skipped quietly.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DarksteelModElements.ModElement.Tag
public class CoffeeSaplingTickProcedure extends DarksteelModElements.ModElement {
	public CoffeeSaplingTickProcedure(DarksteelModElements instance) {
		super(instance, 521);
	}

	/**
	 * All four keys are required. Each missing or null one returns before any work, with a message
	 * printed only for keys that are absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CoffeeSaplingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CoffeeSaplingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CoffeeSaplingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CoffeeSaplingTick!");
			return;
		}
		// Coordinates may arrive as an Integer, which is unboxed and widened, or as a Double. Any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double TreeNumber = 0;
		double Height = 0;
		boolean found = false;
		boolean LeafPattern = false;
		// Math.random() is in [0, 1), so the test passes on about 8% of calls. Positions are cut
		// to int by truncation toward zero, so x = -3.5 becomes -3 rather than -4.
		if ((Math.random() >= 0.92) && (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) >= 7)) {
			// The block directly below, at y - 1, must be one of four vanilla blocks. Anything
			// else ends the call with no change.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
				// Math.random()*2 lies in [0, 2), and ceil maps it to 1 or 2. For example, 0.3
				// gives 0.6 and so 1, while 0.7 gives 1.4 and so 2. A draw of exactly 0.0 yields
				// 0, and then neither branch runs.
				TreeNumber = Math.ceil(Math.random() * 2);
				if (TreeNumber == 1) {
					// The cast of func_201672_e() to ServerWorld is reached only when its
					// field_72995_K flag is false.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darksteel", "coffee_sapling1"));
						if (template != null) {
							// The placement corner is (x-1, y, z-1), so a call at (10, 64, 10)
							// starts the template at (9, 64, 9). The settings fix Rotation.NONE
							// and Mirror.NONE, so a template always grows with the same
							// orientation.
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// This second template uses the same corner offset and settings as the first, and
				// differs only in the name looked up.
				if (TreeNumber == 2) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("darksteel", "coffee_sapling2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
	}
}
