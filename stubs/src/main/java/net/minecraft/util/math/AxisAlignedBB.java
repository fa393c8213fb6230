// Stand-in for Minecraft 1.15.2 (not the real game): an axis-aligned box whose corners are sorted into min and max.
package net.minecraft.util.math;

/**
 * Holds a box as six bounds, with the constructor sorting each axis's pair, so corners (2,0,0) and
 * (1,1,1) give min X 1 and max X 2; offset shifts both ends alike.
 */
public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	/** maxX */
	public final double field_72336_d;
	/** maxY */
	public final double field_72337_e;
	/** maxZ */
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof AxisAlignedBB))
			return false;
		AxisAlignedBB box = (AxisAlignedBB) other;
		return Double.compare(box.field_72340_a, field_72340_a) == 0 && Double.compare(box.field_72338_b, field_72338_b) == 0
				&& Double.compare(box.field_72339_c, field_72339_c) == 0 && Double.compare(box.field_72336_d, field_72336_d) == 0
				&& Double.compare(box.field_72337_e, field_72337_e) == 0 && Double.compare(box.field_72334_f, field_72334_f) == 0;
	}

	@Override
	public int hashCode() {
		int result = Double.hashCode(field_72340_a);
		result = 31 * result + Double.hashCode(field_72338_b);
		result = 31 * result + Double.hashCode(field_72339_c);
		result = 31 * result + Double.hashCode(field_72336_d);
		result = 31 * result + Double.hashCode(field_72337_e);
		return 31 * result + Double.hashCode(field_72334_f);
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", "
				+ field_72334_f + "]";
	}
}
