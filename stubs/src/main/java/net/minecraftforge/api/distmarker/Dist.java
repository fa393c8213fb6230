// Stand-in for Forge 31 (not the real Forge): the physical side code is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
