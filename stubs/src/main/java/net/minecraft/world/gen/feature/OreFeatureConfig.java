// Stand-in for Minecraft 1.15.2 and Forge 31 (not the real ones): what an ore feature replaces, with which state, in veins of which size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	/** target */
	public final OreFeatureConfig.FillerBlockType field_214642_a;
	/** state */
	public final BlockState field_202444_d;
	/** size */
	public final int field_202443_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_214642_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** deserialize: nothing here reads configs from data. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// The game reads size, target and state from the Dynamic here instead of throwing.
		throw new UnsupportedOperationException("the stand-in does not deserialize feature configs");
	}

	/** The kinds of block an ore may replace: a named predicate on block states. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/** Forge's extension point for new filler types. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored here; in Forge it names the new enum constant.
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return predicate;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
