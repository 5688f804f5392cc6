// Stand-in for the Bukkit API: only the colours that Special uses.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), BLUE('9'), GOLD('6'), DARK_GREEN('2'), DARK_PURPLE('5'), WHITE('f'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The chat colour code: '§' followed by the colour's code character. */
	@Override
	public String toString() {
		return "§" + code;
	}
}
