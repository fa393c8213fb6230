// Stand-in for Minecraft 1.15.2 (not the real game): a chunk's x and z.
package net.minecraft.util.math;

public class ChunkPos {
	/** x */
	public final int field_77276_a;
	/** z */
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ChunkPos))
			return false;
		ChunkPos pos = (ChunkPos) other;
		return field_77276_a == pos.field_77276_a && field_77275_b == pos.field_77275_b;
	}

	@Override
	public int hashCode() {
		// The game hashes chunk positions by a different formula; only equality here matches it.
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
