// Stand-in for Minecraft 1.15.2 (not the real game): a command manager that keeps each command with its source instead of running it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Commands {
	private final List<IssuedCommand> issued = new ArrayList<>();

	/** handleCommand: kept, and answered as a success. */
	public int func_197059_a(CommandSource source, String command) {
		// The command is only kept and never parsed or run, and 1 comes back every time; the game
		// executes it and returns its result.
		issued.add(new IssuedCommand(source, command));
		return 1;
	}

	/** Every command handed over, in order. */
	public List<IssuedCommand> getIssuedCommands() {
		return Collections.unmodifiableList(issued);
	}
}
