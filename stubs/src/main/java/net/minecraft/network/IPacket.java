// Stand-in for Minecraft 1.15.2 (not the real game): a network packet (nothing is sent in the stand-in).
package net.minecraft.network;

/**
 * Has no methods here; the game's packets read, write and process themselves through this
 * interface.
 */
public interface IPacket<T> {
}
