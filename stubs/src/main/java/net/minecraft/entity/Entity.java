// Stand-in for Minecraft 1.15.2 (not the real game): the base of every entity, with a world, a type, a position, motion and removal.
package net.minecraft.entity;


import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	private double posX;
	private double posY;
	private double posZ;
	private double motionX;
	private double motionY;
	private double motionZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70126_B = yaw;
		this.field_70125_A = pitch;
	}

	/** setRenderYawOffset: entities that are not living have no body yaw. */
	public void func_181013_g(float offset) {
	}

	public void func_213293_j(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
	}

	public Vec3d func_213322_ci() {
		return new Vec3d(motionX, motionY, motionZ);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public float func_213302_cg() {
		return type == null ? 0 : type.getHeight();
	}

	public ITextComponent func_145748_c_() {
		// This is the type id as plain text, while the game shows the custom or translated name
		// with hover details.
		return new StringTextComponent(type == null ? "" : type.getId());
	}

	/** Plays the sound at this entity's block through the world (which records it). */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The category is always NEUTRAL, the position is the block, and silent entities are not
		// skipped; the game uses the entity's own category and exact position.
		if (field_70170_p != null)
			field_70170_p.func_184133_a(null, new BlockPos(this), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** playStepSound: silent by default. */
	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** createSpawnPacket: the stand-in has no network. */
	public IPacket<?> func_213297_N() {
		// This gives null, while in the game the method is abstract and each entity builds its own
		// packet.
		return null;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** tick: nothing moves on its own here. */
	public void func_70071_h_() {
	}
}
