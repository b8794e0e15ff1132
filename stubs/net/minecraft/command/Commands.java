// Host stand-in: a plain command manager. It does not run the game's commands: it keeps each
// line (its leading '/' stripped) with its source, for a caller to read back, and prints it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<CommandSource> sources = new ArrayList<>();
	public final List<String> lines = new ArrayList<>();
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		sources.add(source);
		lines.add(line);
		System.out.println("[command] " + line);
		return 1;
	}
}
