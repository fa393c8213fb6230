// Stand-in for Minecraft 1.15.2 (not the real game): whatever a command is run on behalf of.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY: a source that is no one. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
